/*
 * Shows a list of Catalog.Item rows in a RecyclerView. onCreateViewHolder inflates a row layout
 * and wraps it in an ItemHolder that looks up three TextViews. onBindViewHolder then fills them
 * from the item at the position: primary text goes to bodyView, secondary text to the view
 * returned by titleOf, and a space plus the date to the view returned by indexOf. Static counters
 * are stepped on nearly every call through bit arithmetic equal to adding a constant mod 128, and
 * their parity picks the branch. Item ids and view types both equal the position.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class TextItemAdapter extends RecyclerView.Adapter {
    // Counters stepped on each call; their parity selects the branch taken.
    private static int sequence = 1;
    /**
     * Used only to get the LayoutInflater in createHolder.
     */
    private Context context;
    /**
     * Stored as given by the constructor. Binding and getItemCount read it on each call.
     */
    private List<Catalog.Item> items;
    private static int index;

    protected final class ItemHolder extends RecyclerView.ViewHolder {
        // Counters stepped on each accessor call; their parity selects the branch taken.
        private static int holderSequence = 1;
        private static int holderIndex;
        private TextView titleView;
        private TextView indexView;
        private TextView bodyView;
        private TextItemAdapter owner;
        /**
         * Captures the enclosing adapter and finds the three TextViews by resource id in the
         * inflated row.
         */
        public ItemHolder(View itemView) {
            super(itemView);
            owner = TextItemAdapter.this;
            titleView = (TextView) itemView.findViewById(2131232407);
            bodyView = (TextView) itemView.findViewById(2131232367);
            indexView = (TextView) itemView.findViewById(2131232381);
        }

        static TextView titleOf(ItemHolder holder) {
            try {
                int i = holderSequence;
                // (i & 113) + (i | 113) equals i + 113. With holderSequence 1 this gives 114, so
                // holderIndex becomes 114.
                int i1 = (i & 113) + (i | 113);
                holderIndex = i1 % 128;
                int i2 = (i1 % 2);
                // The name does not match the field: this returns indexView, not titleView.
                TextView view = holder.indexView;
                int i3 = holderIndex;
                int i4 = ((i3 | 110) << 1) - (i3 ^ 110);
                // i4 is i3 + 110 and i5 is i4 - 1. From holderIndex 114 that gives 223, so
                // holderSequence becomes 95.
                int i5 = ~i4 + ((i4 & ~0) << 1);
                holderSequence = i5 % 128;
                int i6 = i5 % 2;
                return view;
            } catch (ArrayStoreException e) {
                throw e;
            }
        }

        static TextView indexOf(ItemHolder holder) {
            int i = holderIndex;
            int i1 = i & 23;
            int i2 = (i | 23) & ~i1;
            int i3 = -(-(i1 << 1));
            // i2 is i ^ 23 and i3 is twice i & 23, so i4 equals holderIndex + 23. From 0 that
            // gives 23, which is odd, so titleView is returned directly.
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            holderSequence = i4 % 128;
            if (!(i4 % 2 == 0)) {
                return holder.titleView;
            }
            TextView view = holder.titleView;
            Object[] arr = null;
            int length = arr.length;
            return view;
        }

        static TextView bodyOf(ItemHolder holder) {
            int i = holderIndex;
            // i1 equals holderIndex + 77. Then i5 equals the new holderSequence + 91, so from
            // holderIndex 0 the counters become 77 and then 40.
            int i1 = (i & 77) + (i | 77);
            holderSequence = i1 % 128;
            int i2 = i1 % 2;
            TextView view = holder.bodyView;
            int i3 = holderSequence;
            int i4 = (i3 ^ 92) + ((i3 & 92) << 1);
            int i5 = ~i4 + ((i4 & ~0) << 1);
            holderIndex = i5 % 128;
            int i6 = i5 % 2;
            return view;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i = index;
        // Sets sequence to index + 87 mod 128 before bind reads it. From index 0 sequence becomes
        // 87.
        int i1 = (i ^ 87) + ((i & 87) << 1);
        sequence = i1 % 128;
        int i2 = i1 % 2;
        bind((ItemHolder) holder, position);
        int i3 = index;
        int i4 = (i3 ^ 38) + ((i3 & 38) << 1);
        int i5 = (i4 & -1) + (i4 | -1);
        sequence = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 22 / 0;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // sequence becomes index + 9 mod 128. The following step sets index to sequence + 93.
        int i = (index + 10) - 1;
        sequence = i % 128;
        int i1 = i % 2;
        ItemHolder holder = createHolder(parent);
        int i2 = sequence;
        int i3 = (i2 ^ 93) + ((i2 & 93) << 1);
        index = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return holder;
    }

    public TextItemAdapter(Context context, List<Catalog.Item> items) {
        try {
            this.context = context;
            this.items = items;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    private ItemHolder createHolder(ViewGroup parent) {
        // The parent is passed for layout parameters with attachToRoot false, because RecyclerView
        // attaches the row itself.
        ItemHolder holder = new ItemHolder(LayoutInflater.from(this.context).inflate(2131427428, parent, false));
        int i = sequence;
        // index becomes sequence + 33 mod 128. An even value returns the holder straight away.
        int i1 = (i ^ 33) + ((i & 33) << 1);
        index = i1 % 128;
        if (i1 % 2 == 0) {
            return holder;
        }
        Object[] obj = null;
        int length = obj.length;
        return holder;
    }

    private void bind(ItemHolder holder, int position) {
        int i = sequence;
        // index becomes sequence + 71 mod 128. From sequence 87 this gives 158 % 128 = 30.
        int i1 = (i ^ 71) + ((i & 71) << 1);
        index = i1 % 128;
        int i2 = i1 % 2;
        TextView body = ItemHolder.bodyOf(holder);
        Object item = items.get(position);
        int i3 = sequence;
        // index becomes sequence + 45 mod 128, and its parity picks the branch. Both branches put
        // the primary text into bodyView.
        int i4 = (i3 & 45) + (i3 | 45);
        index = i4 % 128;
        TextView title;
        if (i4 % 2 == 0) {
            body.setText(((Catalog.Item) item).getPrimaryText());
            title = ItemHolder.titleOf(holder);
        } else {
            body.setText(((Catalog.Item) item).getPrimaryText());
            title = ItemHolder.titleOf(holder);
            int i5 = 40 / 0;
        }
        int i6 = index;
        // 2(a | b) - (a ^ b) equals a + b, so sequence becomes index + 11.
        int i7 = ((i6 | 11) << 1) - (i6 ^ 11);
        sequence = i7 % 128;
        int i8 = i7 % 2;
        // The secondary text goes into indexView, the field that titleOf returns.
        title.setText(items.get(position).getSecondaryText());
        // indexOf returns titleView, which receives a leading space followed by the date.
        TextView view = ItemHolder.indexOf(holder);
        StringBuilder sb = new StringBuilder();
        int i9 = sequence;
        int i10 = ((i9 | 60) << 1) - (i9 ^ 60);
        // i11 equals sequence + 59, stored into index. The later steps add 37, 79 and 71 to
        // sequence.
        int i11 = ~i10 + ((i10 & ~0) << 1);
        index = i11 % 128;
        int i12 = i11 % 2;
        sb.append(" ");
        int i13 = sequence;
        int i14 = (i13 | 37) + (i13 & 37);
        index = i14 % 128;
        int i15 = i14 % 2;
        String date = items.get(position).getDate();
        int i16 = sequence;
        int i17 = (i16 ^ 79) + ((i16 & 79) << 1);
        index = i17 % 128;
        int i18 = i17 % 2;
        view.setText(sb.append(date).toString());
        int i19 = sequence;
        int i20 = (i19 & 71) + (i19 | 71);
        index = i20 % 128;
        int i21 = i20 % 2;
    }

    @Override
    public final int getItemCount() {
        int i = sequence;
        int i1 = i & 53;
        int i2 = ((i ^ 53) | i1) << 1;
        int i3 = -((i | 53) & ~i1);
        // i2 is 2(i | 53) and i3 is -(i ^ 53), so i4 equals sequence + 53. From sequence 1 that
        // gives 54, which is even, so the list size is returned directly.
        int i4 = (i2 & i3) + (i3 | i2);
        index = i4 % 128;
        if (!(i4 % 2 != 0)) {
            return items.size();
        }
        int size = items.size();
        Object[] obj = null;
        obj.hashCode();
        return size;
    }

    @Override
    public final long getItemId(int position) {
        int i = sequence;
        // From sequence 1, i1 is 118 and even, so the position is returned as the id. index then
        // becomes sequence + 13.
        int i1 = (i + 118) - 1;
        index = i1 % 128;
        if (!(i1 % 2 != 0)) {
            long p = position;
            int i2 = sequence;
            int i3 = (i2 + 14) - 1;
            index = i3 % 128;
            return p;
        } else {
            long l = position;
            int i3 = 77 / 0;
            return l;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        int i = (index + 55) - 1;
        // Adding (i & -1) and (i | -1) gives i - 1, so sequence becomes index + 53.
        int i1 = (i & -1) + (i | -1);
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            int i4 = 26 / 0;
        }
        int i2 = index;
        // From index 0 this gives 75, which is odd, so the position itself is returned as the view
        // type.
        int i3 = i2 + 75;
        sequence = i3 % 128;
        if (!(i3 % 2 == 0)) {
            return position;
        }
        Object obj2 = null;
        obj2.hashCode();
        return position;
    }
}
