package o;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Binds conversation entries into rows: title, subtitle, unread icon and a click handler. Every
 * method advances the static counters, which are shared by all instances.
 */
public final class ScreenAdapter extends RecyclerView.Adapter {
    // Counters updated on every call; their parity picks branches that throw.
    private static int stateCode;
    private static int stateIndex = 1;
    private Context context;
    private List<ConversationResponse.Entry> entries;
    ScreenListener listener;

    public ScreenAdapter(List<ConversationResponse.Entry> entries, Context context, ScreenListener screenListener) {
        this.context = context;
        this.entries = entries;
        this.listener = screenListener;
    }

    static List getEntries(ScreenAdapter adapter) {
        // i3 works out to stateIndex + 45. With the initial stateIndex of 1 that is 46, which is
        // even, so the null dereference is skipped.
        int i2 = stateIndex + 47 - 1;
        int i3 = ~i2 + ((i2 & ~0) << 1);
        stateCode = i3 % 128;
        List list = adapter.entries;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return list;
    }

    static void loadEntry(ScreenAdapter adapter, ConversationResponse.Entry entry) {
        int i4 = stateIndex;
        int i5 = (i4 ^ 0x23 | i4 & 0x23) << 1;
        int i6 = -(~i4 & 0x23 | i4 & ~0x23);
        int i7 = (i5 & i6) + (i6 | i5);
        stateCode = i7 % 128;
        // The load starts before the parity check, so a throw below still leaves the request
        // running. i7 equals stateIndex + 35.
        adapter.loadItem(entry);
        if (i7 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    static Context getContext(ScreenAdapter adapter) {
        int i4 = stateIndex;
        // Both steps reduce to plain addition, giving stateIndex + 33 and then stateIndex + 71.
        // Neither result is tested, so this accessor never throws.
        int i2 = (i4 & 0x21) + (i4 | 0x21);
        stateCode = i2 % 128;
        Context context = adapter.context;
        int i7 = stateIndex;
        int i8 = i7 & 0x47;
        int i9 = ((i7 | 0x47) & ~i8) - ~(i8 << 1) - 1;
        stateCode = i9 % 128;
        return context;
    }

    private ItemHolder createItemHolder(ViewGroup parent) {
        int i3 = stateCode;
        int i4 = i3 & 0x5d;
        int i5 = i4 - ~-(-(i3 ^ 0x5d | i4)) - 1;
        stateIndex = i5 % 128;
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_services_conversationlist, parent, false);
        ItemHolder itemHolder = new ItemHolder(inflate);
        int i6 = stateCode;
        int i7 = (i6 & 0x2f) + (i6 | 0x2f);
        stateIndex = i7 % 128;
        return itemHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        int i7 = stateCode;
        int i8 = i7 & 0x1b;
        // i11 is stateCode + 27 and i20 below is stateCode + 13. createItemHolder leaves stateCode
        // alone, so both have the same parity and only the first check can fire.
        int i11 = i8 - ~-(-(i7 ^ 0x1b | i8)) - 1;
        stateIndex = i11 % 128;
        ItemHolder itemHolder = createItemHolder(viewGroup);
        if (i11 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i14 = stateCode;
        int i20 = ((i14 ^ 0xd | i14 & 0xd) << 1) - ~-(~i14 & 0xd | i14 & ~0xd) - 1;
        stateIndex = i20 % 128;
        if (i20 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return itemHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        // bindItem rewrites stateCode, so i11 below depends on what binding did, not only on i7.
        int i7 = stateIndex + 15;
        stateCode = i7 % 128;
        bindItem((ItemHolder) viewHolder, i2);
        int i9 = stateCode;
        int i10 = (i9 & 0x46) + (i9 | 0x46);
        int i11 = ~i10 + ((i10 & ~0) << 1);
        stateIndex = i11 % 128;
        if (i11 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Fills one row from entries.get(i2) in order: title, subtitle, icon, then listener.
     */
    private void bindItem(ItemHolder itemHolder, int i2) {
        int i1 = stateIndex + 76 - 1;
        stateCode = i1 % 128;
        // any failure while binding leaves the row as far as it got
        try {
            TextView textView2 = itemHolder.title;
            ConversationResponse.Entry titleEntry = this.entries.get(i2);
            int i3 = stateIndex;
            int i4 = i3 & ~0x3d | ~i3 & 0x3d;
            int i5 = -(-((i3 & 0x3d) << 1));
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            stateCode = i6 % 128;
            textView2.setText(titleEntry.getTitle().toString());

            int i7 = stateCode;
            int i8 = i7 & 0x43;
            int i9 = i7 ^ 0x43 | i8;
            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
            stateIndex = i10 % 128;
            TextView textView = itemHolder.status;
            ConversationResponse.Entry subtitleEntry = this.entries.get(i2);
            if (i10 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            textView.setText(subtitleEntry.getSubtitle().toString());

            int i11 = stateIndex;
            int i12 = (i11 & 0x70) + (i11 | 0x70);
            // (x & ~0) + (x | -1) is x - 1, so i13 is stateIndex + 111.
            int i13 = (i12 & ~0) + (i12 | 0xffffffff);
            stateCode = i13 % 128;
            String status = this.entries.get(i2).getStatus();
            if (i13 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }

            int i14 = stateIndex;
            int i15 = (i14 ^ 0x29) + ((i14 & 0x29) << 1);
            stateCode = i15 % 128;
            // A null status throws here, and the catch then skips the icon and the listener. A
            // recycled holder then keeps both from its previous row. Any status other than exactly
            // "READ" counts as unread.
            boolean read = status.equals("READ");
            if (i15 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (read) {
                itemHolder.icon.setVisibility(View.INVISIBLE);
                int i16 = stateIndex + 120 - 1;
                stateCode = i16 % 128;
            } else {
                itemHolder.icon.setVisibility(View.VISIBLE);
                int i17 = stateCode;
                int i18 = (i17 ^ 0x2f) + ((i17 & 0x2f) << 1);
                stateIndex = i18 % 128;
            }

            View view = itemHolder.itemView;
            // The position is fixed at bind time, and the click reads the list at that index.
            View.OnClickListener clickListener = new ItemClickListener(this, i2);
            int i20 = stateIndex;
            int i21 = i20 ^ 0x55;
            int i22 = -(-((i20 & 0x55) << 1));
            int i24 = ((i21 | i22) << 1) - (i22 ^ i21);
            stateCode = i24 % 128;
            view.setOnClickListener(clickListener);
            if (i24 % 2 != 0) {
                Object obj2 = null;
                obj2.hashCode();
            }
        } catch (Exception ignored) {
        }
    }

    private void loadItem(ConversationResponse.Entry entry) {
        // Both a result and an error reach ScreenCallback, which tells the listener the screen
        // changed.
        new ResponseLoader().load(this.context, entry.getUrl(), new ScreenCallback(this));
        int i2 = stateCode;
        int i3 = i2 & 1;
        int i4 = ((i2 | 1) & (~i3)) + (i3 << 1);
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public final int getItemCount() {
        int i5 = stateIndex;
        int i6 = i5 & 0x5d;
        // i8 is stateIndex + 93 and i12 is stateIndex + 125. They differ by 32, so when stateIndex
        // is odd the division by zero throws first. With stateIndex at 1 both are even and the
        // size is returned.
        int i8 = i6 + (i5 ^ 0x5d | i6);
        stateCode = i8 % 128;
        int size = this.entries.size();
        if (i8 % 2 != 0) {
            int i11 = 60 / 0;
        }
        int i12 = stateIndex + 125;
        stateCode = i12 % 128;
        if (i12 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
        return size;
    }

    /**
     * Opens the entry's screen unless its id is "0". Then, for an entry not marked "READ", it
     * starts a load through the adapter.
     */
    private static final class ItemClickListener implements View.OnClickListener {
        // Counters updated on every click; their parity picks branches that throw.
        private static int stateCode;
        private static int stateIndex = 1;
        private ScreenAdapter adapter;
        private int position;

        ItemClickListener(ScreenAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public final void onClick(View view) {
            int i0 = stateIndex;
            int i = (i0 & 0x37) + (i0 | 0x37);
            stateCode = i % 128;
            ConversationResponse.Entry entry = (ConversationResponse.Entry) ScreenAdapter.getEntries(adapter).get(this.position);
            int i2 = stateCode;
            int i3 = i2 & 0x5b;
            int i4 = i2 ^ 0x5b | i3;
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            stateIndex = i5 % 128;
            // An id of "0" starts no activity, but the read handling below still runs.
            boolean noScreen = entry.getScreenId().toString().equals("0");
            if (!noScreen) {
                Context context = ScreenAdapter.getContext(adapter);
                Intent intent = new Intent(ScreenAdapter.getContext(adapter), ScreenActivity.class);
                int i8 = stateCode;
                int i9 = (i8 ^ 0x38) + ((i8 & 0x38) << 1);
                int i10 = ~i9 + ((i9 & ~0) << 1);
                stateIndex = i10 % 128;
                List list = ScreenAdapter.getEntries(adapter);
                int pos = this.position;
                int i12 = stateCode;
                int i13 = i12 ^ 0x19;
                int i14 = (i12 & 0x19) << 1;
                int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
                stateIndex = i15 % 128;
                String screenId = ((ConversationResponse.Entry) list.get(pos)).getScreenId();
                int i17 = stateIndex + 49 - 1;
                int i18 = ~i17 + ((i17 & ~0) << 1);
                stateCode = i18 % 128;
                // NEW_TASK lets the adapter's context start an activity even when it is not an
                // Activity. CLEAR_TOP drops whatever sits above an existing ScreenActivity in the
                // task.
                Intent screenIntent = intent.putExtra("screenID", screenId)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (i18 % 2 != 0) {
                    int i19 = 65 / 0;
                }
                int i19 = stateCode;
                int i20 = (i19 ^ 1) + ((i19 & 1) << 1);
                stateIndex = i20 % 128;
                context.startActivity(screenIntent);
                int i21 = stateIndex;
                int i22 = (i21 & 0x49) + (i21 | 0x49);
                stateCode = i22 % 128;
            }

            // The entry is fetched again after the launch, so its status comes from the list as it
            // is now.
            ConversationResponse.Entry clicked = (ConversationResponse.Entry) ScreenAdapter.getEntries(adapter).get(this.position);
            int i8 = stateIndex + 105 - 1 - 0 - 1;
            stateCode = i8 % 128;
            boolean read = clicked.getStatus().equals("READ");
            if (i8 % 2 != 0) {
                int i10 = 41 / 0;
            }
            if (!read) {
                List list;
                try {
                    // A failure here or in the load ends the click quietly and skips the counter
                    // update at the end.
                    list = ScreenAdapter.getEntries(adapter);
                } catch (Exception e) {
                    return;
                }
                int i11 = stateIndex;
                int i9 = (i11 ^ 0x5f) + ((i11 & 0x5f) << 1);
                stateCode = i9 % 128;
                try {
                    ScreenAdapter.loadEntry(adapter, (ConversationResponse.Entry) list.get(this.position));
                    if (i9 % 2 != 0) {
                        Object obj = null;
                        obj.hashCode();
                    }
                } catch (Exception e) {
                    return;
                }
                int i12 = stateCode;
                int i13 = (i12 ^ 0x60) + ((i12 & 0x60) << 1);
                int i14 = (i13 & ~0) + (i13 | 0xffffffff);
                stateIndex = i14 % 128;
            }
            int i15 = stateIndex;
            int i16 = (i15 ^ 0x2b) + ((i15 & 0x2b) << 1);
            stateCode = i16 % 128;
            if (i16 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        }
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView status;
        ImageView icon;

        public ItemHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(com.huawei.hms.site.R.id.title);
            this.status = (TextView) view.findViewById(R.id.status);
            this.icon = (ImageView) view.findViewById(R.id.icon);
        }
    }
}
