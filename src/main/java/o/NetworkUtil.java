/*
 * Turns a list of ErrorDetail.Entry items into RecyclerView rows, each showing an entry's label
 * and message in two TextViews held by ItemHolder. onCreateViewHolder inflates the row layout
 * through the activity and wraps it in an ItemHolder. onBindViewHolder hands the row to bind,
 * which fills both texts, aligns them using the string GrsBaseInfo.read returns, and attaches a
 * click handler that passes the entry's message to the Listener. The static counters sequence and
 * step are shared by all instances, and each method other than the constructor rewrites them
 * modulo 128, so their values depend on the order of earlier calls.
 */
package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class NetworkUtil extends RecyclerView.Adapter {
    // Counters feeding the parity checks below; some parities end in a deliberate exception.
    private static int sequence = 1;
    private static int step;
    /**
     * Supplies the LayoutInflater for new rows and the argument passed to GrsBaseInfo.read during
     * binding.
     */
    private Activity activity;
    Listener listener;
    /**
     * Kept by reference, so row count and row content are read from this list at the time of each
     * call.
     */
    List<ErrorDetail.Entry> entries;

    public NetworkUtil(Activity activity, List<ErrorDetail.Entry> list, Listener listener) {
        this.activity = activity;
        this.entries = list;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each counter is derived from the other, for example step 0 gives sequence 109, and then
        // 109 + 75 = 184 gives step 56.
        int b = step + 109;
        sequence = b % 128;
        ItemHolder holder = createHolder(viewGroup);
        int check = sequence + 75;
        step = check % 128;
        if (check % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return holder;
    }

    private ItemHolder createHolder(ViewGroup viewGroup) {
        // The parent is passed so the row's layout parameters resolve against the RecyclerView,
        // while false leaves attaching the view to RecyclerView itself.
        ItemHolder holder = new ItemHolder(LayoutInflater.from(this.activity).inflate(2131427612, viewGroup, false));
        int b = sequence + 57;
        step = b % 128;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int i2 = sequence + 31;
        step = i2 % 128;
        if (i2 % 2 == 0) {
            bind((ItemHolder) viewHolder, i);
        } else {
            bind((ItemHolder) viewHolder, i);
            ((Object) null).hashCode();
        }
        int i3 = sequence + 39;
        step = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 70 / 0;
        }
    }

    private void bind(ItemHolder holder, int position) {
        int b = step + 73;
        sequence = b % 128;
        // Any failure while binding leaves the row as it is.
        try {
            TextView labelView = ItemHolder.getLabelView(holder);
            // The same position is looked up again for the message further down, so both texts
            // come from one entry as long as the list is unchanged in between.
            ErrorDetail.Entry entry = this.entries.get(position);
            int i2 = step + 119;
            sequence = i2 % 128;
            TextView messageView;
            if (i2 % 2 != 0) {
                labelView.setText(entry.getLabel());
                messageView = ItemHolder.getMessageView(holder);
            } else {
                labelView.setText(entry.getLabel());
                messageView = ItemHolder.getMessageView(holder);
                int length = ((Object[]) null).length;
            }
            int i3 = step + 113;
            sequence = i3 % 128;
            ErrorDetail.Entry selected = this.entries.get(position);
            int i4 = sequence + 109;
            step = i4 % 128;
            String language;
            if (i4 % 2 == 0) {
                messageView.setText(selected.getMessage());
                language = GrsBaseInfo.read(this.activity);
            } else {
                messageView.setText(selected.getMessage());
                language = GrsBaseInfo.read(this.activity);
                ((Object) null).hashCode();
            }
            int i5 = sequence + 3;
            step = i5 % 128;
            boolean rightToLeft;
            if (i5 % 2 == 0) {
                // Only the exact value "ar" counts, so a value such as "ar-EG" gets left
                // alignment, and a null value throws inside the try and is swallowed.
                rightToLeft = language.equals("ar");
            } else {
                rightToLeft = language.equals("ar");
                int length = ((Object[]) null).length;
            }
            if (!rightToLeft) {
                // 19: vertically centred, left-aligned
                ItemHolder.getLabelView(holder).setGravity(19);
                TextView textView = ItemHolder.getMessageView(holder);
                int i6 = step + 49;
                sequence = i6 % 128;
                textView.setGravity(19);
                int i7 = sequence + 75;
                step = i7 % 128;
            } else {
                // 21: vertically centred, right-aligned
                ItemHolder.getLabelView(holder).setGravity(21);
                TextView textView = ItemHolder.getMessageView(holder);
                int i6 = sequence + 31;
                step = i6 % 128;
                if (i6 % 2 == 0) {
                    textView.setGravity(21);
                } else {
                    textView.setGravity(21);
                    ((Object) null).hashCode();
                }
                int i7 = step + 57;
                sequence = i7 % 128;
            }
            View itemView = holder.itemView;
            // The anonymous class captures the bind-time position and looks the entry up only when
            // clicked, so it reports whatever sits at that index at click time.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onSelect(entries.get(position).getMessage());
                }
            };
            int i8 = step + 61;
            sequence = i8 % 128;
            if (i8 % 2 != 0) {
                itemView.setOnClickListener(clickListener);
            } else {
                itemView.setOnClickListener(clickListener);
                int i9 = 24 / 0;
            }
            int i10 = sequence + 21;
            step = i10 % 128;
        } catch (Exception e) {
            // ignored: the row keeps its previous content
        }
    }

    @Override
    public final int getItemCount() {
        // The count is the list size, and a null list throws here rather than in bind, which has
        // no catch around this call.
        int b = step + 39;
        sequence = b % 128;
        int size;
        if (b % 2 != 0) {
            size = this.entries.size();
        } else {
            size = this.entries.size();
            ((Object) null).hashCode();
        }
        b = sequence + 39;
        step = b % 128;
        if (b % 2 == 0) {
            return size;
        }
        int i = 88 / 0;
        return size;
    }

    /**
     * Static accessor exposing the private activity field of the given adapter.
     */
    static Activity getActivity(NetworkUtil networkUtil) {
        int i = step + 115;
        sequence = i % 128;
        Activity activity = networkUtil.activity;
        int i2 = step + 17;
        sequence = i2 % 128;
        return activity;
    }

    /**
     * Declares its own sequence and step, which shadow the outer ones, so the accessors below
     * advance counters separate from the adapter's.
     */
    final class ItemHolder extends RecyclerView.ViewHolder {
        private static int sequence = 1;
        private static int step;
        private TextView labelView;
        private TextView messageView;

        /**
         * Both views are looked up once per holder and reused each time RecyclerView rebinds the
         * holder to another position.
         */
        private ItemHolder(View view) {
            super(view);
            this.labelView = (TextView) view.findViewById(2131232374);
            this.messageView = (TextView) view.findViewById(2131232377);
        }

        static TextView getLabelView(ItemHolder itemHolder) {
            int b = step + 73;
            sequence = b % 128;
            TextView textView;
            if (b % 2 != 0) {
                textView = itemHolder.labelView;
            } else {
                textView = itemHolder.labelView;
                int i = 16 / 0;
            }
            b = sequence + 99;
            step = b % 128;
            return textView;
        }

        static TextView getMessageView(ItemHolder itemHolder) {
            int b = step + 73;
            sequence = b % 128;
            TextView textView = itemHolder.messageView;
            b = sequence + 83;
            step = b % 128;
            if (b % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return textView;
        }
    }

    public interface Listener {
        /**
         * Receives the message text of the clicked row's entry.
         */
        void onSelect(String str);
    }
}
