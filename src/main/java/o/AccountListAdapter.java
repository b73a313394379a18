/*
 * Shows accounts in a RecyclerView, one row per AccountItem. onCreateViewHolder inflates
 * item_account into an AccountViewHolder that caches the row's views once. onBindViewHolder hands
 * each holder and position to bindHolder. bindHolder picks the row's title and icon from the
 * item's status, code and nickname, highlights the current account and attaches click listeners.
 * The account list sits in a static field that the constructor overwrites, so every instance reads
 * the list passed last. A row tap goes to AccountSelectListener with the adapter and the row's
 * position; the arrow, shown only on the last row, goes to AccountPopupDismissListener.
 */
package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AccountListAdapter extends RecyclerView.Adapter {
    /**
     * Works together with counter: most methods add a constant to one of the two and store that
     * sum modulo 128 in the other.
     */
    static int seed;

    static int counter = 1;
    /**
     * Static and shared by every adapter instance; it stays null until the first constructor runs,
     * so getItemCount and bindHolder throw NullPointerException before then.
     */
    private static ArrayList<AccountItem> items;
    PopupWindow popupWindow;
    /**
     * Holds the same Activity as hostActivity; AccountSelectListener reads both fields directly.
     */
    Activity activity;
    Activity hostActivity;
    private AccountHelper accountHelper;
    private int position = 0;

    /**
     * All row work is done in bindHolder; size is the adapter position that RecyclerView passes
     * in.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int size) {
        int i = seed + 33;
        counter = i % 128;
        if (i % 2 == 0) {
            bindHolder((AccountViewHolder) viewHolder, size);
            int i2 = 82 / 0;
        } else {
            bindHolder((AccountViewHolder) viewHolder, size);
        }
        int i3 = seed + 111;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The view type is ignored, so every row uses the same item_account layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = seed + 15;
        counter = i2 % 128;
        int i3 = i2 % 2;
        AccountViewHolder createHolder = createHolder(viewGroup);
        int i5 = counter + 87;
        seed = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 80 / 0;
        }
        return createHolder;
    }

    /**
     * Overwrites the shared static list, so an adapter built earlier now also reads arrayList.
     */
    public AccountListAdapter(Activity activity, ArrayList<AccountItem> arrayList, PopupWindow popupWindow) {
        items = arrayList;
        this.activity = activity;
        this.hostActivity = activity;
        this.accountHelper = new AccountHelper(this.activity);
        this.popupWindow = popupWindow;
    }

    private AccountViewHolder createHolder(ViewGroup viewGroup) {
        int i = seed + 31;
        counter = i % 128;
        int i2 = i % 2;
        // Inflating with the parent but with attach set to false takes layout params from the
        // RecyclerView and leaves attaching the row to it.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_account, viewGroup, false);
        AccountViewHolder accountViewHolder = new AccountViewHolder(inflate);
        int i3 = counter + 103;
        seed = i3 % 128;
        int i4 = i3 % 2;
        return accountViewHolder;
    }

    /**
     * Fills one row in three stages: the detail line from the name, then the title, icon,
     * highlight and width, then the click listeners and arrow. Each of the first two stages sits
     * in its own try, so a failure in one does not stop the later ones.
     */
    private void bindHolder(AccountViewHolder accountViewHolder, int i) {
        int i2 = seed + 103;
        counter = i2 % 128;
        // This runs outside any try, so a position past the end of the list throws out of
        // onBindViewHolder.
        AccountItem item = items.get(i);
        // a failure here only leaves the detail line unset
        try {
            TextView detail = accountViewHolder.detail;
            if (i2 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            // The detail line always shows the raw account name, while the title below shows a
            // chosen label.
            detail.setText(item.getName());
            int i3 = counter + 115;
            seed = i3 % 128;
            int i4 = i3 % 2;
        } catch (Exception e) {
        }
        // a failure here leaves the rest of the row as bound so far
        try {
            // The "EVO" label is used only when the status is 1 and the nickname is null, empty or
            // "Nick Name" in any case. For example, status 1 with nickname "nick name" gives
            // "EVO".
            boolean showEvo = false;
            // getStatus returns an Integer, so a null status throws NullPointerException here. The
            // outer catch takes it, and the title, icon and highlight are then not set.
            if (item.getStatus().intValue() == 1) {
                int i5 = counter + 17;
                seed = i5 % 128;
                if (i5 % 2 != 0) {
                    String nickName = item.getNickName();
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                showEvo = true;
                if (item.getNickName() != null) {
                    int i6 = counter + 81;
                    seed = i6 % 128;
                    int i7 = i6 % 2;
                    if (!item.getNickName().equalsIgnoreCase("Nick Name")) {
                        int i8 = counter + 1;
                        seed = i8 % 128;
                        if (i8 % 2 != 0) {
                            boolean equals = item.getNickName().equals("");
                            Object obj = null;
                            obj.hashCode();
                        }
                        // Any real nickname clears showEvo. For example, status 1 with nickname
                        // "Home" falls through to the code and nickname rules below.
                        showEvo = item.getNickName().equals("");
                    }
                }
            }
            if (showEvo) {
                accountViewHolder.title.setText("EVO");
                int i9 = counter + 5;
                seed = i9 % 128;
                int i10 = i9 % 2;
                accountViewHolder.statusIcon.setImageResource(R.drawable.edit_account);
                int i11 = seed + 43;
                counter = i11 % 128;
                int i12 = i11 % 2;
            } else {
                // The code "VOB" in any case always gives "FIXED", whatever the nickname is.
                boolean fixed = item.getCode().equalsIgnoreCase("VOB");
                if (!fixed) {
                    int i13 = seed + 69;
                    counter = i13 % 128;
                    // "VOBB" gives "FIXED" only when the nickname is missing, that is null, empty
                    // or the "Nick Name" placeholder.
                    boolean vobb = item.getCode().equalsIgnoreCase("VOBB");
                    if (i13 % 2 == 0) {
                        int i14 = 20 / 0;
                    }
                    if (vobb) {
                        int i15 = seed + 33;
                        counter = i15 % 128;
                        if (i15 % 2 == 0) {
                            String nickName = item.getNickName();
                            Object[] objArr = null;
                            int length = objArr.length;
                        }
                        if (item.getNickName() == null) {
                            fixed = true;
                        } else {
                            int i16 = counter + 17;
                            seed = i16 % 128;
                            if (i16 % 2 != 0) {
                                boolean placeholder = item.getNickName().equalsIgnoreCase("Nick Name");
                                int i17 = 29 / 0;
                            }
                            if (item.getNickName().equalsIgnoreCase("Nick Name")) {
                                fixed = true;
                            } else if (item.getNickName().equals("")) {
                                int i18 = counter + 59;
                                seed = i18 % 128;
                                int i19 = i18 % 2;
                                fixed = true;
                            }
                        }
                    }
                    if (!fixed) {
                        // The title falls back to the account code unless the nickname is
                        // non-null, non-empty and not the placeholder.
                        boolean useCode = true;
                        if (item.getNickName() != null) {
                            int i20 = seed + 59;
                            counter = i20 % 128;
                            int i21 = i20 % 2;
                            if (!item.getNickName().equalsIgnoreCase("Nick Name")) {
                                int i22 = counter + 25;
                                seed = i22 % 128;
                                boolean empty = item.getNickName().equals("");
                                if (i22 % 2 != 0) {
                                    Object[] objArr = null;
                                    int length = objArr.length;
                                }
                                if (empty) {
                                    int i23 = seed + 53;
                                    counter = i23 % 128;
                                    int i24 = i23 % 2;
                                } else {
                                    useCode = false;
                                    // With a real nickname the title is the nickname, and the icon
                                    // depends on the status: status 1 gets edit_account, any other
                                    // status gets the numeric resource. For example, status 1,
                                    // code "ABC", nickname "Home" gives "Home" with edit_account.
                                    if (item.getStatus().intValue() != 1) {
                                        accountViewHolder.title.setText(item.getNickName());
                                        int i25 = seed + 33;
                                        counter = i25 % 128;
                                        int i26 = i25 % 2;
                                        accountViewHolder.statusIcon.setImageResource(2131165342);
                                        int i27 = seed + 83;
                                        counter = i27 % 128;
                                        int i28 = i27 % 2;
                                    } else {
                                        int i29 = counter + 97;
                                        seed = i29 % 128;
                                        accountViewHolder.title.setText(item.getNickName());
                                        if (i29 % 2 != 0) {
                                            Object obj = null;
                                            obj.hashCode();
                                        }
                                        int i30 = counter + 97;
                                        seed = i30 % 128;
                                        int i31 = i30 % 2;
                                        accountViewHolder.statusIcon.setImageResource(R.drawable.edit_account);
                                        int i32 = seed + 117;
                                        counter = i32 % 128;
                                        int i33 = i32 % 2;
                                    }
                                }
                            }
                        }
                        if (useCode) {
                            // For example, status 0, code "ABC" and a null nickname give the title
                            // "ABC".
                            accountViewHolder.title.setText(item.getCode());
                            int i34 = counter + 117;
                            seed = i34 % 128;
                            int i35 = i34 % 2;
                            accountViewHolder.statusIcon.setImageResource(2131165342);
                            int i36 = counter + 115;
                            seed = i36 % 128;
                            int i37 = i36 % 2;
                        }
                    }
                }
                // For example, status 0, code "VOBB" and nickname "Nick Name" give "FIXED" with
                // the edit_account icon.
                if (fixed) {
                    accountViewHolder.title.setText("FIXED");
                    accountViewHolder.statusIcon.setImageResource(R.drawable.edit_account);
                    int i38 = seed + 109;
                    counter = i38 % 128;
                    int i39 = i38 % 2;
                }
            }
            // an empty, "null" or unreadable title falls back to the guest label
            try {
                // This reads back the text the branches above set, so it has to run after them. If
                // those branches threw before setting text, the title still holds whatever it
                // showed before.
                String title = accountViewHolder.title.getText().toString();
                int i50 = counter + 79;
                seed = i50 % 128;
                boolean empty = title.equals("");
                if (i50 % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                boolean guest = empty;
                if (!empty) {
                    int i51 = counter + 77;
                    seed = i51 % 128;
                    int i52 = i51 % 2;
                    String title2 = accountViewHolder.title.getText().toString();
                    int i53 = counter + 55;
                    seed = i53 % 128;
                    int i54 = i53 % 2;
                    // The literal text "null" counts as missing, just as an empty title does.
                    guest = title2.equals("null");
                }
                if (guest) {
                    accountViewHolder.title.setText(this.hostActivity.getString(R.string.guest));
                    int i55 = seed + 25;
                    counter = i55 % 128;
                    int i56 = i55 % 2;
                }
            } catch (Exception e) {
                accountViewHolder.title.setText(this.hostActivity.getString(R.string.guest));
            }
            String name = item.getName();
            // A null item name throws here, and the outer catch skips the highlight and width for
            // this row.
            String currentName = AccountUtils.getCurrentAccountName(this.hostActivity);
            int i40 = seed + 71;
            counter = i40 % 128;
            int i41 = i40 % 2;
            // A row that is not the current account gets the plain background, a hidden subtitle
            // and the narrower nav_drawer_item_account_width.
            if (!name.equals(currentName)) {
                accountViewHolder.container.setBackgroundResource(R.drawable.account_background);
                TextView subtitle = accountViewHolder.subtitle;
                int i42 = seed + 119;
                counter = i42 % 128;
                if (i42 % 2 == 0) {
                    subtitle.setVisibility(61);
                } else {
                    subtitle.setVisibility(8);
                }
                int dimension = (int) this.activity.getResources().getDimension(R.dimen.nav_drawer_item_account_width);
                ViewGroup.LayoutParams layoutParams = accountViewHolder.container.getLayoutParams();
                int i43 = seed + 23;
                counter = i43 % 128;
                int i44 = i43 % 2;
                // The width is written into the existing params object and is not set through a
                // new one.
                layoutParams.width = dimension;
                int i45 = counter + 123;
                seed = i45 % 128;
                int i46 = i45 % 2;
            } else {
                int i47 = counter + 81;
                seed = i47 % 128;
                // The current account's row gets the selected background and the wider
                // nav_drawer_item_account_selected_width.
                accountViewHolder.container.setBackgroundResource(R.drawable.selected_account_background);
                if (i47 % 2 == 0) {
                    accountViewHolder.subtitle.setVisibility(0);
                } else {
                    accountViewHolder.subtitle.setVisibility(1);
                }
                int i48 = seed + 69;
                counter = i48 % 128;
                int dimension = (int) this.activity.getResources().getDimension(R.dimen.nav_drawer_item_account_selected_width);
                LinearLayout container = accountViewHolder.container;
                if (i48 % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                int i49 = counter + 105;
                seed = i49 % 128;
                container.getLayoutParams().width = dimension;
                if (i49 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
            }
        } catch (Exception e) {
        }
        // The listener keeps the position from bind time and uses it on tap as an index into
        // OnDelegateCreatedListener.TargetApi.
        accountViewHolder.itemView.setOnClickListener(new AccountSelectListener(this, i));
        int i57 = counter + 85;
        seed = i57 % 128;
        int i58 = i57 % 2;
        // Only the last row shows the arrow. With three items, rows 0 and 1 get GONE and row 2
        // gets VISIBLE.
        if (i != getItemCount() - 1) {
            accountViewHolder.arrow.setVisibility(8);
            int i59 = counter + 91;
            seed = i59 % 128;
            int i60 = i59 % 2;
        } else {
            int i61 = counter + 117;
            seed = i61 % 128;
            int i62 = i61 % 2;
            accountViewHolder.arrow.setVisibility(0);
            int i63 = counter + 101;
            seed = i63 % 128;
            int i64 = i63 % 2;
        }
        ImageView arrow = accountViewHolder.arrow;
        // Every row's arrow gets a listener holding this adapter, even while the arrow is hidden.
        AccountPopupDismissListener popupDismissListener = new AccountPopupDismissListener(this);
        int i65 = counter + 83;
        seed = i65 % 128;
        arrow.setOnClickListener(popupDismissListener);
        if (i65 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i66 = seed + 105;
        counter = i66 % 128;
        if (i66 % 2 == 0) {
            int i67 = 37 / 0;
        }
    }

    /**
     * Returns the size of the shared static list, so it reflects the list from the most recent
     * constructor call.
     */
    @Override
    public final int getItemCount() {
        int i = seed + 55;
        counter = i % 128;
        int i2 = i % 2;
        int size = items.size();
        int i3 = seed + 37;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return size;
    }

    /**
     * Caches the row's view lookups once per inflated item_account layout, so binding does no
     * findViewById calls.
     */
    public final class AccountViewHolder extends RecyclerView.ViewHolder {
        private AccountListAdapter adapter;
        ImageView arrow;
        LinearLayout container;
        TextView detail;
        ImageView statusIcon;
        TextView subtitle;
        TextView title;

        public AccountViewHolder(View view) {
            super(view);
            // Refers to the enclosing adapter; the inner class can reach it anyway.
            this.adapter = AccountListAdapter.this;
            this.statusIcon = view.findViewById(R.id.status_icon);
            this.title = view.findViewById(R.id.title);
            this.subtitle = view.findViewById(R.id.subtitle);
            this.detail = view.findViewById(R.id.detail);
            this.arrow = view.findViewById(R.id.arrow);
            this.container = view.findViewById(R.id.container);
        }
    }
}
