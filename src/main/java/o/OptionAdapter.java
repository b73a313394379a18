/*
 * Shows a list of OptionData.Item rows in a RecyclerView. Each row inflates one layout and puts
 * the item's title in one TextView and "label - detail" in another. It also attaches an
 * OptionItemClickListener that carries the adapter and the row position. The adapter and its
 * ItemHolder each keep a pair of static counters, which every call rewrites from the other
 * counter. Static accessors hand out the adapter's list and Context to other code in the package.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class OptionAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * Held by reference, so later changes to the caller's list show up here, but RecyclerView only
     * redraws after a notify call.
     */
    private ArrayList<OptionData.Item> items;
    // Call-state counters; several methods throw once these reach certain parities.
    static int counter = 1;
    /**
     * Both counters stay within 0..127, because every write is a non-negative sum reduced mod 128.
     */
    static int seed = 0;

    public OptionAdapter(Context context, ArrayList<OptionData.Item> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        int i = seed;
        // The expression (i ^ 55) + ((i & 55) << 1) equals i + 55, so a seed of 0 gives 55, which
        // is odd.
        int i2 = ((i ^ 55) + ((i & 55) << 1)) % 128;
        counter = i2;
        // The count is the live size of the shared list, so an empty list gives 0 rows.
        int size = this.items.size();
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i3 = seed;
        int i4 = (((((i3 | 15) << 1) - ((i3 ^ 15) & (~(i3 & 15)))) - 1) + 1) % 128;
        counter = i4;
        int i5 = i4 % 2;
        return size;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int i = (seed + 77) % 128;
        counter = i;
        int i2 = i % 2;
        // The holder is built by createHolder, which holds the actual inflation logic.
        ItemHolder createHolder = createHolder(parent);
        int i3 = seed;
        int i4 = ((((i3 & 29) + (i3 | 29)) + 1) - 1) % 128;
        counter = i4;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return createHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i = seed;
        int i1 = ((i & 87) + (i | 87)) % 128;
        counter = i1;
        if (i1 % 2 == 0) {
            bindHolder((ItemHolder) holder, position);
            int i4 = 41 / 0;
        }
        bindHolder((ItemHolder) holder, position);
        int i2 = seed;
        int i3 = ((i2 ^ 39) + ((i2 & 39) << 1)) % 128;
        counter = i3;
        if (i3 % 2 == 0) {
            int i5 = 66 / 0;
        }
    }

    private void bindHolder(ItemHolder holder, int position) {
        // Any failure while binding leaves the row as far as it got.
        try {
            int i = counter;
            int i1 = ((i | 21) << 1) - (i ^ 21);
            seed = i1 % 128;
            // The check compares the whole Locale.toString() with "ar". A locale such as "ar_EG"
            // does not match and takes the else branch.
            boolean equals = LocaleHelper.getLocale(this.context).toString().equals("ar");
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (equals) {
                // The title goes into the view stored as countryText, taken from
                // item.getTitle().toString() on either branch.
                TextView titleView = ItemHolder.titleOf(holder);
                // An out-of-range position throws here and is caught below, so a recycled holder
                // keeps the text it showed before.
                OptionData.Item item = this.items.get(position);
                int i2 = seed;
                int i3 = (i2 & 39) + (i2 | 39);
                counter = i3 % 128;
                titleView.setText(item.getTitle().toString());
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                }
            } else {
                TextView titleView = ItemHolder.titleOf(holder);
                OptionData.Item item = this.items.get(position);
                int i4 = seed;
                int i5 = ((i4 | 91) << 1) - (i4 ^ 91);
                counter = i5 % 128;
                titleView.setText(item.getTitle().toString());
                if (i5 % 2 == 0) {
                    ((Object) null).hashCode();
                }
            }
            // The subtitle is the item's label, then " - ", then its detail. A label "Rent" and
            // detail "Monthly" give "Rent - Monthly".
            TextView subtitleView = ItemHolder.subtitleOf(holder);
            StringBuilder builder = new StringBuilder();
            int i6 = seed;
            int i7 = (i6 & 37) + (i6 | 37);
            counter = i7 % 128;
            OptionData.Item first = this.items.get(position);
            if (i7 % 2 == 0) {
                ((Object) null).hashCode();
            }
            int i8 = seed;
            counter = ((i8 & 121) + (i8 | 121)) % 128;
            builder.append(first.getLabel()).append(" - ");
            int i9 = seed;
            int i10 = (i9 ^ 83) + ((i9 & 83) << 1);
            counter = i10 % 128;
            OptionData.Item second = this.items.get(position);
            if (i10 % 2 == 0) {
                ((Object) null).hashCode();
            }
            subtitleView.setText(builder.append(second.getDetail()).toString());
            // The view stored as timeText is the one that receives clicks.
            TextView clickTarget = ItemHolder.clickTargetOf(holder);
            // A new listener is created on every bind and keeps the position from bind time. It
            // stays correct only if the row is rebound after the list shifts.
            OptionItemClickListener listener = new OptionItemClickListener(this, position);
            seed = ((counter + 92) - 1) % 128;
            clickTarget.setOnClickListener(listener);
            int i11 = seed;
            counter = ((i11 & 85) + (i11 | 85)) % 128;
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Returns the adapter's own list object, not a copy, so changes made through it affect what
     * the adapter displays.
     */
    static ArrayList getValues(OptionAdapter optionAdapter) {
        int i = counter;
        int i2 = ((i ^ 113) + ((i & 113) << 1)) % 128;
        seed = i2;
        int i3 = i2 % 2;
        ArrayList<OptionData.Item> arrayList = optionAdapter.items;
        int i4 = counter;
        int i5 = ((i4 ^ 53) + ((i4 & 53) << 1)) % 128;
        seed = i5;
        if (i5 % 2 == 0) {
            return arrayList;
        }
        ((Object) null).hashCode();
        return arrayList;
    }

    /**
     * Hands the Context that was passed to the constructor to callers outside the class.
     */
    static Context getContext(OptionAdapter optionAdapter) {
        int i = seed;
        int i2 = (i ^ 117) + ((i & 117) << 1);
        counter = i2 % 128;
        Context context = optionAdapter.context;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return context;
    }

    private ItemHolder createHolder(ViewGroup parent) {
        int i = counter;
        seed = ((i ^ 3) + ((i & 3) << 1)) % 128;
        // Passing parent gives the row the parent's layout params, and false leaves attaching the
        // view to RecyclerView.
        View inflate = LayoutInflater.from(this.context).inflate(2131427484, parent, false);
        ItemHolder itemHolder = new ItemHolder(inflate);
        int i2 = seed;
        counter = ((i2 ^ 75) + ((i2 & 75) << 1)) % 128;
        return itemHolder;
    }

    /**
     * Inner class, so each holder is tied to the adapter that created it. Its four views are
     * looked up once per holder rather than on every bind.
     */
    public final class ItemHolder extends RecyclerView.ViewHolder {
        private static int holderCounter = 1;
        private static int holderSeed;
        private OptionAdapter adapter;
        private TextView amountText;
        private LinearLayout container;
        private TextView countryText;
        private TextView timeText;

        /**
         * If the layout lacks one of these ids the field is null, and the later setText call
         * throws inside bindHolder, which ends that bind.
         */
        public ItemHolder(View view) {
            super(view);
            this.adapter = OptionAdapter.this;
            this.timeText = (TextView) view.findViewById(2131232370);
            this.countryText = (TextView) view.findViewById(2131232367);
            this.amountText = (TextView) view.findViewById(2131232415);
            this.container = (LinearLayout) view.findViewById(2131231598);
        }

        /**
         * Returns the timeText view, which bindHolder uses as the click target.
         */
        static TextView clickTargetOf(ItemHolder itemHolder) {
            int i = holderCounter;
            holderSeed = ((i ^ 39) + ((i & 39) << 1)) % 128;
            TextView textView = itemHolder.timeText;
            int i2 = holderCounter;
            holderSeed = (((i2 | 55) << 1) - (i2 ^ 55)) % 128;
            return textView;
        }

        /**
         * Returns the countryText view, which bindHolder fills with the title.
         */
        static TextView titleOf(ItemHolder itemHolder) {
            int i = holderSeed;
            int i1 = ((i & 9) + (i | 9)) % 128;
            holderCounter = i1;
            int i2 = i1 % 2;
            TextView textView = itemHolder.countryText;
            int i3 = holderCounter;
            holderSeed = (((i3 ^ 74) + ((i3 & 74) << 1)) - 1) % 128;
            return textView;
        }

        /**
         * Returns the amountText view, which bindHolder fills with the label and detail string.
         */
        static TextView subtitleOf(ItemHolder itemHolder) {
            int i = holderCounter;
            int i1 = (i ^ 73) + ((i & 73) << 1);
            holderSeed = i1 % 128;
            TextView textView = itemHolder.amountText;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
            }
            int i2 = holderCounter;
            int i3 = (i2 + 24) - 1;
            holderSeed = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return textView;
        }
    }
}
