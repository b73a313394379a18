/*
 * A RecyclerView adapter that shows a list of StringDecoder items. Each row gets a title, and a
 * subtitle built from the bullet string resource, " : " and the item's subtitle. Each row also
 * gets a click handler that passes the row's position to an ItemClickListener. onCreateViewHolder
 * inflates rows through createViewHolder, and onBindViewHolder hands each row to bindItem.
 * bindItem reaches the row's TextViews through ItemViewHolder's static accessors and reaches the
 * adapter's listener through getListener. Most methods also rewrite the static readState and
 * valueState counters, which every adapter instance shares.
 */
package app;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter {
    /**
     * Static, so every adapter instance shares it with valueState. Each update adds a constant to
     * one counter and stores the sum modulo 128 in the other, so both stay within 0 to 127.
     */
    private static int readState;
    private static int valueState = 1;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<StringDecoder> items;
    private Activity activity;
    private ItemClickListener listener;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i = readState;
        // The xor-plus-doubled-and form equals readState + 103, so from the initial 0 this stores
        // 103 in valueState.
        int i1 = (i & ~103 | ~i & 103) + ((i & 103) << 1);
        valueState = i1 % 128;
        int i2 = i1 % 2;
        bindItem((ItemViewHolder) holder, position);
        int i3 = valueState;
        int i4 = (i3 & 57) + (i3 | 57);
        readState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        int i = valueState;
        // Equals valueState + 43, so with the initial valueState of 1 this sets readState to 44.
        int i3 = (i ^ 43) + ((i & 43) << 1);
        readState = i3 % 128;
        ItemViewHolder holder;
        if (i3 % 2 != 0) {
            holder = createViewHolder(group);
            int i2 = 60 / 0;
        } else {
            holder = createViewHolder(group);
        }
        int i4 = readState;
        int i5 = (i4 ^ 95) + ((i4 & 95) << 1);
        valueState = i5 % 128;
        int i6 = i5 % 2;
        return holder;
    }

    /**
     * The caller's list replaces the empty ArrayList and is kept as the same object, so later
     * changes the caller makes to it are what getItemCount and bindItem read.
     */
    public ItemAdapter(Activity activity2, List<StringDecoder> items2, ItemClickListener listener2) {
        this.items = new ArrayList<>();
        this.activity = activity2;
        this.items = items2;
        this.listener = listener2;
    }

    /**
     * Looks up both TextViews once, when the row is created, so binding only reads the cached
     * fields.
     */
    static final class ItemViewHolder extends RecyclerView.ViewHolder {
        private static int holderState;
        private static int holderValue = 1;
        private TextView subtitleView;
        private TextView titleView;

        static TextView getTitleView(ItemViewHolder holder) {
            int i = holderState;
            // Lines up to i3 compute holderState + 115 as twice (i | 115) minus (i ^ 115).
            // Starting from 0, holderValue becomes 115.
            int i1 = ((i ^ 115) | (i & 115)) << 1;
            int i2 = -((~i & 115) | (i & ~115));
            int i3 = (i1 & i2) + (i2 | i1);
            holderValue = i3 % 128;
            int i4 = i3 % 2;
            TextView textView = holder.titleView;
            int i5 = holderState;
            int i6 = (i5 & 93) + (i5 | 93);
            holderValue = i6 % 128;
            int i7 = i6 % 2;
            return textView;
        }

        public ItemViewHolder(View view) {
            super(view);
            // A layout without these ids leaves the field null, and the setText call in bindItem
            // then throws inside its outer try.
            this.titleView = (TextView) view.findViewById(R.id.text_view_title);
            this.subtitleView = (TextView) view.findViewById(R.id.text_view_subtitle);
        }

        static TextView getSubtitleView(ItemViewHolder holder) {
            int i = holderValue;
            // Equals holderValue + 121, reduced modulo 128 into holderState.
            int i1 = (i ^ 121) + ((i & 121) << 1);
            holderState = i1 % 128;
            TextView textView = holder.subtitleView;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
            }
            int i2 = holderValue;
            int i3 = (i2 & ~29 | ~i2 & 29) - ~((i2 & 29) << 1) - 1;
            holderState = i3 % 128;
            if (i3 % 2 == 0) {
                return textView;
            }
            int i4 = 31 / 0;
            return textView;
        }
    }

    private ItemViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and RecyclerView
        // attaches the row itself.
        View v = LayoutInflater.from(this.activity).inflate(R.layout.item_layout, parent, false);
        ItemViewHolder holder = new ItemViewHolder(v);
        int i = valueState;
        int i1 = i & 53;
        int i2 = (i | 53) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 & i3) + (i2 | i3);
        readState = i4 % 128;
        if (i4 % 2 == 0) {
            return holder;
        }
        int i5 = 88 / 0;
        return holder;
    }

    private void bindItem(ItemViewHolder holder, int position) {
        int i = valueState;
        // i1 is valueState ^ 125 and i2 is the carry, so i3 works out to valueState + 125.
        int i1 = i & ~125 | ~i & 125;
        int i2 = (i & 125) << 1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        readState = i3 % 128;
        int i4 = i3 % 2;
        // Any failure while binding leaves the row as it is
        try {
            TextView titleTextView = ItemViewHolder.getTitleView(holder);
            // A position outside the list throws here. The outer catch then returns before any
            // click listener is set.
            StringDecoder item = this.items.get(position);
            if (i4 != 0) {
                int length = ((Object[]) null).length;
            }
            titleTextView.setText(item.getTitle());
            try {
                TextView subtitle = ItemViewHolder.getSubtitleView(holder);
                // sb2 holds only the bullet text, which is then copied into sb ahead of " : ".
                StringBuilder sb = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();
                Activity activity2 = this.activity;
                int i5 = readState + 63 - 1 - 0 - 1;
                valueState = i5 % 128;
                int i6 = i5 % 2;
                sb2.append(activity2.getResources().getString(R.string.bullet));
                int i7 = readState;
                int i8 = i7 & 47;
                int i9 = ((i7 ^ 47) | i8) << 1;
                int i10 = -((i7 | 47) & ~i8);
                int i11 = (i9 & i10) + (i10 | i9);
                valueState = i11 % 128;
                int i12 = i11 % 2;
                sb.append(sb2.toString());
                sb.append(" : ");
                if (i12 == 0) {
                    int i13 = 22 / 0;
                }
                int i14 = readState;
                int i15 = i14 & 69;
                int i16 = i14 | 69;
                int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
                valueState = i17 % 128;
                int i18 = i17 % 2;
                // Reads the same element as item above. A null subtitle makes str.toString() throw
                // a NullPointerException, which only the outer catch handles, so this row gets no
                // click listener.
                String str = this.items.get(position).getSubtitle();
                if (i18 == 0) {
                    int length2 = ((Object[]) null).length;
                }
                int i19 = readState;
                int i20 = i19 & 87;
                int i21 = ((i19 ^ 87) | i20) << 1;
                int i22 = -((i19 | 87) & ~i20);
                int i23 = ((i21 | i22) << 1) - (i22 ^ i21);
                valueState = i23 % 128;
                int i24 = i23 % 2;
                // If the bullet resolves to B and the subtitle is "x", the view shows "B : x".
                subtitle.setText(sb.append(str.toString()).toString());
                if (i24 == 0) {
                    int i25 = 53 / 0;
                }
                int i26 = readState;
                int i27 = i26 & 95;
                int i28 = ((i26 | 95) & ~i27) + (i27 << 1);
                valueState = i28 % 128;
                int i29 = i28 % 2;
            } catch (Resources.NotFoundException e) {
                // A missing label leaves the subtitle empty; the click listener is still set
            }
            View itemView = holder.itemView;
            // The position is copied when the row is bound, so a click reports the index this row
            // had at its last bind.
            View.OnClickListener clickListener = new View.OnClickListener() {
                private static int clickState = 1;
                private static int clickValue;
                private int itemPosition;

                {
                    itemPosition = position;
                }

                @Override
                public final void onClick(View view) {
                    int j1 = clickState + 91;
                    clickValue = j1 % 128;
                    int j2 = j1 % 2;
                    // Goes through the static getListener accessor to reach the adapter's private
                    // listener field.
                    ItemAdapter.getListener(ItemAdapter.this).onItemClick(this.itemPosition);
                    int j3 = clickValue;
                    int j4 = ((j3 ^ 9 | j3 & 9) << 1) - (~j3 & 9 | j3 & ~9);
                    clickState = j4 % 128;
                    int j5 = j4 % 2;
                }
            };
            int i30 = valueState;
            int i31 = i30 | 75;
            int i32 = i31 << 1;
            int i33 = -(~(i30 & 75) & i31);
            int i34 = (i32 & i33) + (i33 | i32);
            readState = i34 % 128;
            int i35 = i34 % 2;
            itemView.setOnClickListener(clickListener);
        } catch (Exception e) {
            return;
        }
        int i36 = valueState;
        int i37 = i36 & ~15 | ~i36 & 15;
        int i38 = (i36 & 15) << 1;
        int i39 = ((i37 | i38) << 1) - (i38 ^ i37);
        readState = i39 % 128;
        int i40 = i39 % 2;
    }

    @Override
    public final int getItemCount() {
        int i = readState;
        // (i & 18) + (i | 18) equals i + 18, so i2 is readState + 17.
        int i2 = (i & 18) + (i | 18) - 1;
        valueState = i2 % 128;
        List<StringDecoder> list = this.items;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        // A null list reports zero rows, and size() is never called on it.
        if (list == null) {
            int i3 = readState;
            int i4 = (i3 & 69) + (i3 | 69);
            valueState = i4 % 128;
            int i5 = i4 % 2;
            int i6 = valueState;
            int i7 = i6 & 91;
            int i8 = (((i6 ^ 91) | i7) << 1) - ((i6 | 91) & ~i7);
            readState = i8 % 128;
            int i9 = i8 % 2;
            return 0;
        }
        int size = list.size();
        int i10 = valueState;
        int i11 = i10 & ~117 | ~i10 & 117;
        int i12 = (i10 & 117) << 1;
        int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
        readState = i13 % 128;
        if (i13 % 2 == 0) {
            return size;
        }
        ((Object) null).hashCode();
        return size;
    }

    static ItemClickListener getListener(ItemAdapter adapter) {
        // Adds 29 to valueState before storing it modulo 128 in readState.
        int i = valueState + 30 - 1;
        readState = i % 128;
        int i1 = i % 2;
        ItemClickListener itemClickListener = adapter.listener;
        int i2 = readState;
        int i3 = i2 & 117;
        int i4 = (i2 ^ 117) | i3;
        // i5 works out to readState + 117, which is stored back into valueState.
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        valueState = i5 % 128;
        int i6 = i5 % 2;
        return itemClickListener;
    }
}
