/*
 * Lists services in a RecyclerView, where each row shows a service title, a subtitle derived from
 * its amount and a click listener that knows the row position. It also builds and shows a feedback
 * dialog, and it starts network requests for a service check, analytics and feedback, each with a
 * callback object that receives this adapter. Static accessor methods let other classes read the
 * adapter's private activity, items and account info and start analytics. Every method advances
 * the two shared static counters, storing each sum modulo 128, so both always stay between 0 and
 * 127.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class FeedbackAdapter extends RecyclerView.Adapter {
    // Rolling call state; its parity picks between equivalent paths, some of which throw.
    static int nextState = 1;
    /**
     * The other counter; methods usually add a constant to one counter and store the result mod
     * 128 in the other, for example lastState 120 plus 9 gives 129, and nextState becomes 1.
     */
    static int lastState;

    /**
     * The dialog most recently built by showFeedbackDialog; it is set to null only when that setup
     * throws.
     */
    DialogHolder dialogHolder;
    /**
     * Stays null when the activity cannot supply account info; other classes read it through
     * accountInfo(FeedbackAdapter).
     */
    private AccountInfo accountInfo;

    private Activity activity;
    /**
     * The caller's list is kept by reference, and every row, count and accessor reads through it.
     */
    private List<ServiceRegistry.Service> items;

    public FeedbackAdapter(final Activity activity, final List<ServiceRegistry.Service> items) {
        this.dialogHolder = null;
        this.items = items;
        this.activity = activity;
        try {
            // The cast fails for an activity that does not implement AccountProvider, and the
            // catch below absorbs that.
            this.accountInfo = ((AccountProvider) activity).getAccountInfo();
        } catch (Exception e) {
            // an activity without account info leaves it unset
        }
    }

    private ItemViewHolder createItemHolder(final ViewGroup parent) {
        // Passing the parent gives the row its layout params, while attachToRoot false leaves
        // attaching to RecyclerView.
        final ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(this.activity).inflate(2131427609, parent, false));
        final int sum = lastState + 9;
        nextState = sum % 128;
        if (sum % 2 == 0) {
            int crash = 11 / 0;
        }
        return holder;
    }

    /**
     * Fills one recycled row; title, subtitle and listener are reset first, so a step that throws
     * later leaves the row blank instead of showing a previous item's data.
     */
    private void bindItem(final ItemViewHolder holder, final int position) {
        int sum = lastState + 29;
        nextState = sum % 128;
        holder.titleView.setText("");
        holder.subtitleView.setText("");
        holder.itemView.setOnClickListener(null);
        try {
            final TextView titleView = holder.titleView;
            // An out-of-range position throws here and is absorbed by the outer catch, leaving the
            // row blank and without a click listener.
            final ServiceRegistry.Service item = this.items.get(position);
            sum = nextState + 31;
            lastState = sum % 128;
            titleView.setText(item.getTitle().toString());
            final ServiceRegistry.Service current = this.items.get(position);
            if (sum % 2 != 0) {
                Object[] array = null;
                int length = array.length;
            }
            lastState = (nextState + 107) % 128;
            // The amount text picks the subtitle: "0" gives a fixed string resource, "" gives
            // blank, and anything else gives the amount plus a space plus a suffix resource, e.g.
            // "25" becomes "25 " followed by the suffix.
            final String amount = current.getAmount().toString();
            try {
                if (amount.equals("0")) {
                    sum = lastState + 41;
                    nextState = sum % 128;
                    holder.subtitleView.setText(this.activity.getString(2131756256));
                    if (sum % 2 == 0) {
                        int crash = 59 / 0;
                    }
                } else {
                    final ServiceRegistry.Service entry = this.items.get(position);
                    sum = lastState + 53;
                    nextState = sum % 128;
                    final boolean empty = entry.getAmount().toString().equals("");
                    if (sum % 2 == 0) {
                        Object o = null;
                        o.hashCode();
                    }
                    if (empty) {
                        nextState = (lastState + 69) % 128;
                        holder.subtitleView.setText("");
                        nextState = (lastState + 51) % 128;
                    } else {
                        final TextView subtitleView = holder.subtitleView;
                        final StringBuilder builder = new StringBuilder();
                        sum = nextState + 111;
                        lastState = sum % 128;
                        final ServiceRegistry.Service priced = this.items.get(position);
                        if (sum % 2 != 0) {
                            Object o = null;
                            o.hashCode();
                        }
                        // The amount is read again from the list rather than reusing the earlier
                        // string, so it reflects the item now at this position.
                        builder.append(priced.getAmount().toString());
                        nextState = (lastState + 111) % 128;
                        builder.append(" ");
                        final String suffix = this.activity.getString(2131756368);
                        lastState = (nextState + 65) % 128;
                        subtitleView.setText(builder.append(suffix).toString());
                        lastState = (nextState + 89) % 128;
                    }
                }
            } catch (Exception e) {
                // A failure while building the subtitle blanks only the subtitle; execution
                // continues, so the row still gets its click listener.
                holder.subtitleView.setText("");
            }
            final View itemView = holder.itemView;
            // The position is fixed at bind time, so the listener reports the position the row had
            // when it was bound.
            final PositionClickListener listener = new PositionClickListener(this, position);
            sum = lastState + 111;
            nextState = sum % 128;
            itemView.setOnClickListener(listener);
            if (sum % 2 == 0) {
                Object[] array = null;
                int length = array.length;
            }
        } catch (Exception e) {
            // a row that fails to bind keeps what was set so far
        }
    }

    /**
     * Starts an asynchronous "Service" request; the callback carries the item, position and string
     * so the response can be matched to this row, and nothing here waits for it.
     */
    public final void checkService(final ServiceRegistry.Service item, final int position, final String string) {
        final ApiClient client = new ApiClient();
        final Activity activity = this.activity;
        final FeedbackResultCallback callback = new FeedbackResultCallback(this, item, position, string);
        final int sum = lastState + 39;
        nextState = sum % 128;
        client.fetch(activity, "Service", callback);
        if (sum % 2 == 0) {
            Object o = null;
            o.hashCode();
        }
        lastState = (nextState + 113) % 128;
    }

    /**
     * Builds a dialog around an inflated custom view, fills in five text fields, wires a send
     * action and a close icon, and shows the dialog unless it is already showing.
     */
    public final void showFeedbackDialog(final Context context, final String title, final String subtitle, final String body, final String cancel, final String ok, final ServiceRegistry.Service item, final int state) {
        shown: {
            try {
                final DialogHolder.Builder builder = new DialogHolder.Builder(context, 2131820889);
                final View inflate = LayoutInflater.from(context).inflate(2131427442, (ViewGroup) null);
                nextState = (lastState + 61) % 128;
                final RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(2131230927);
                final ImageView imageView = (ImageView) inflate.findViewById(2131231015);
                final TextView textView = (TextView) inflate.findViewById(2131230934);
                int sum = nextState + 79;
                lastState = sum % 128;
                textView.setText(title);
                ((TextView) inflate.findViewById(2131230931)).setText(subtitle);
                final TextView textView2 = (TextView) inflate.findViewById(2131231694);
                if (sum % 2 != 0) {
                    int crash = 53 / 0;
                }
                lastState = (nextState + 45) % 128;
                textView2.setText(body);
                ((TextView) inflate.findViewById(2131230933)).setText(cancel);
                final View viewById = inflate.findViewById(2131230948);
                sum = nextState + 91;
                lastState = sum % 128;
                ((TextView) viewById).setText(ok);
                final EditText editText = (EditText) inflate.findViewById(2131231074);
                if (sum % 2 != 0) {
                    Object[] array = null;
                    int length = array.length;
                }
                // The inflated view is handed over directly, so the layout id stays 0 and no extra
                // spacing is added.
                builder.params.customView = inflate;
                builder.params.customViewLayoutId = 0;
                builder.params.customViewSpacing = false;
                // The dialog is created before the listeners are attached, because the close
                // listener needs the created instance.
                this.dialogHolder = builder.create();
                // The send listener gets the EditText itself, not its text, so it can read
                // whatever the user typed at click time.
                relativeLayout.setOnClickListener(new FeedbackClickListener(this, item, state, editText, context));
                // Captured into a final local so the close icon dismisses this dialog even if a
                // later call replaces the field.
                final DialogHolder dialogToClose = this.dialogHolder;
                imageView.setOnClickListener(new View.OnClickListener() {
                    private static int clickCount;
                    private static int clickState = 1;

                    @Override
                    public final void onClick(final View view) {
                        clickState = (clickCount + 95) % 128;
                        final Dialog dialog = dialogToClose;
                        dialog.dismiss();
                        final int sum = clickCount + 77;
                        clickState = sum % 128;
                        if (sum % 2 == 0) {
                            int crash = 28 / 0;
                        }
                    }
                });
                final Dialog dialog = this.dialogHolder;
                lastState = (nextState + 15) % 128;
                dialog.setCancelable(true);
                final Dialog current = this.dialogHolder;
                // A null or already-showing dialog jumps out of the block past the reset below,
                // leaving the field unchanged.
                if (current == null) {
                    break shown;
                }
                sum = nextState + 101;
                lastState = sum % 128;
                final boolean showing = current.isShowing();
                if (sum % 2 != 0) {
                    Object o = null;
                    o.hashCode();
                }
                if (showing) {
                    break shown;
                }
                sum = nextState + 19;
                lastState = sum % 128;
                this.dialogHolder.show();
                if (sum % 2 == 0) {
                    return;
                }
                Object o = null;
                o.hashCode();
            } catch (Exception e) {
                // a failed setup drops the dialog below
            }
            // The breaks skip this line, so the field is cleared only when the setup above threw.
            this.dialogHolder = null;
        }
        nextState = (lastState + 7) % 128;
    }

    /**
     * Does nothing when there is no connection; otherwise it shows progress and sends the
     * analytics request, whose callback gets the dialog, s and n.
     */
    final void startAnalytics(final String merchantId, final int n, final String s, final String s2, final String s3, final DialogHolder dialogHolder) {
        nextState = (lastState + 121) % 128;
        if (!NetworkHelper.isConnected(this.activity)) {
            nextState = (lastState + 53) % 128;
            return;
        }
        isSampleSetEmptyFree: {
        }
        NetworkHelper.showProgress(this.activity, this.activity);
        final ApiClient client = new ApiClient();
        final Activity activity = this.activity;
        final AnalyticsDialogCallback callback = new AnalyticsDialogCallback(this, dialogHolder, s, n);
        nextState = (lastState + 23) % 128;
        // s3 is passed before s2 here, so the ApiClient parameter order differs from this method's
        // own order.
        client.sendAnalytics(activity, merchantId, s, s3, s2, callback);
        lastState = (nextState + 23) % 128;
    }

    /**
     * Uses the same offline check and progress pattern as startAnalytics, but sends feedback and
     * hands the dialog and n to an ItemClickHandler.
     */
    final void startFeedback(final String merchantId, final int n, final String s, final String s2, final String s3, final String s4, final DialogHolder dialogHolder) {
        nextState = (lastState + 29) % 128;
        if (!NetworkHelper.isConnected(this.activity)) {
            lastState = (nextState + 93) % 128;
            return;
        }
        NetworkHelper.showProgress(this.activity, this.activity);
        final ApiClient client = new ApiClient();
        final Activity activity = this.activity;
        final ItemClickHandler callback = new ItemClickHandler(this, dialogHolder, n);
        nextState = (lastState + 67) % 128;
        // s4 and s3 are swapped relative to this method's parameter order when passed to
        // sendFeedback.
        client.sendFeedback(activity, merchantId, s, s2, s4, s3, callback);
        lastState = (nextState + 47) % 128;
    }

    /**
     * Gives other classes read access to the private account info, which may be null.
     */
    static AccountInfo accountInfo(final FeedbackAdapter feedbackAdapter) {
        int sum = nextState + 71;
        lastState = sum % 128;
        final AccountInfo accountInfo = feedbackAdapter.accountInfo;
        if (sum % 2 != 0) {
            int crash = 77 / 0;
        }
        sum = nextState + 55;
        lastState = sum % 128;
        if (sum % 2 != 0) {
            int crash = 61 / 0;
        }
        return accountInfo;
    }

    /**
     * Forwards every argument, in the same order, to startAnalytics.
     */
    static void access$1600(final FeedbackAdapter feedbackAdapter, final String s, final int n, final String s1, final String s2, final String s3, final DialogHolder dialogHolder) {
        int sum = lastState + 3;
        nextState = sum % 128;
        feedbackAdapter.startAnalytics(s, n, s1, s2, s3, dialogHolder);
        if (sum % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        sum = nextState + 99;
        lastState = sum % 128;
        if (sum % 2 != 0) {
            Object o = null;
            o.hashCode();
        }
    }

    /**
     * Gives other classes access to the private activity used for strings, inflation and requests.
     */
    static Activity activityOf(final FeedbackAdapter feedbackAdapter) {
        nextState = (lastState + 125) % 128;
        final Activity activity = feedbackAdapter.activity;
        final int sum = nextState + 67;
        lastState = sum % 128;
        if (sum % 2 != 0) {
            Object[] array = null;
            int length = array.length;
        }
        return activity;
    }

    /**
     * Returns the live backing list itself, so changes made through it affect the rows directly.
     */
    static List itemsOf(final FeedbackAdapter feedbackAdapter) {
        final int sum = nextState + 19;
        lastState = sum % 128;
        final List<ServiceRegistry.Service> list = feedbackAdapter.items;
        if (sum % 2 != 0) {
            int crash = 61 / 0;
        }
        nextState = (lastState + 71) % 128;
        return list;
    }

    /**
     * The row count is the size of the backing list.
     */
    @Override
    public final int getItemCount() {
        final int sum = nextState + 9;
        lastState = sum % 128;
        if (sum % 2 == 0) {
            return this.items.size();
        }
        final int size = this.items.size();
        Object[] array = null;
        int length = array.length;
        return size;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        lastState = (nextState + 5) % 128;
        // The cast holds because onCreateViewHolder returns an ItemViewHolder for every view type.
        final ItemViewHolder obj = (ItemViewHolder) viewHolder;
        this.bindItem(obj, n);
        final int sum = lastState + 107;
        nextState = sum % 128;
        if (sum % 2 == 0) {
            Object o = null;
            o.hashCode();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // The view type n is ignored, so every row uses the same holder and layout.
        nextState = (lastState + 81) % 128;
        final ItemViewHolder itemHolder = this.createItemHolder(viewGroup);
        lastState = (nextState + 65) % 128;
        return itemHolder;
    }

    /**
     * Finds the title and subtitle views once per inflated row, so binding a recycled row does not
     * search the view tree again.
     */
    protected final class ItemViewHolder extends RecyclerView.ViewHolder
    {
        TextView titleView;
        TextView subtitleView;

        private ItemViewHolder(final View view) {
            super(view);
            this.titleView = (TextView)view.findViewById(2131232401);
            this.subtitleView = (TextView)view.findViewById(2131232381);
        }
    }
}
