/*
 * Adapts a list of entries into RecyclerView rows, each inflated from a single-item layout holding
 * title, subtitle and detail text views plus a badge that starts hidden. onCreateViewHolder builds
 * a holder through inflateHolder, and onBindViewHolder passes each position to bindHolder.
 * bindHolder picks the detail and subtitle text from the entry's type, its flag and the activity's
 * language, then fills the title through AppUtils.bindLabel. The adapter and its holder each keep
 * two static counters that their calls advance modulo 128; these are shared by all instances and
 * carry no row data.
 */
package app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so holders arrive as RecyclerView.ViewHolder and are cast
 * back to ItemHolder before binding.
 */
public final class EntryAdapter extends RecyclerView.Adapter {
    /**
     * The constructor replaces this empty list with the caller's list, held by reference rather
     * than copied.
     */
    private List<Entries.Entry> items = new ArrayList<>();
    /**
     * Serves as the inflater context and as the source of the language checked in bindHolder.
     */
    private Activity activity;
    // rolling counters; some of their parities lead into deliberate exceptions
    private static int state = 1;

    /**
     * Static, so it starts at zero and is shared by every adapter; each update folds it with state
     * into the range 0 to 127.
     */
    private static int counter;

    public EntryAdapter(Activity activity, List<Entries.Entry> list) {
        this.activity = activity;
        this.items = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Example: with counter at 10, state becomes 49; then i is 89, state becomes 89, and the
        // odd i skips the branch.
        state = (counter + 39) % 128;
        ItemHolder itemHolder = inflateHolder(parent);
        int i = counter + 79;
        state = i % 128;
        if (i % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        return itemHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // bindHolder runs on both paths; the parity of state plus 73 only decides what follows it.
        int i = state + 73;
        counter = i % 128;
        if (i % 2 != 0) {
            bindHolder((ItemHolder) holder, position);
            Object[] array = null;
            int length = array.length;
            return;
        }
        bindHolder((ItemHolder) holder, position);
    }

    @Override
    public final int getItemCount() {
        // Only the list size is returned; the counter writes around it do not change the count.
        counter = (state + 51) % 128;
        int size = this.items.size();
        counter = (state + 25) % 128;
        return size;
    }

    private ItemHolder inflateHolder(ViewGroup parent) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself later.
        ItemHolder itemHolder = new ItemHolder(LayoutInflater.from(this.activity).inflate(R.layout.text_single_item, parent, false));
        int i = state + 87;
        counter = i % 128;
        if (i % 2 != 0) {
            int i2 = 68 / 0;
        }
        return itemHolder;
    }

    private void bindHolder(ItemHolder itemHolder, int position) {
        try {
            counter = (state + 27) % 128;
            // position indexes straight into items; an out-of-range position throws
            // IndexOutOfBoundsException, which the catch below swallows, leaving the row's views
            // as they were.
            Entries.Entry entry = this.items.get(position);
            int i = counter + 69;
            state = i % 128;
            // The type is compared by its string form, exactly "A" and case-sensitive; a null type
            // throws here and the catch skips the rest.
            boolean isTypeA = entry.getType().toString().equals("A");
            if (i % 2 == 0) {
                Object[] array = null;
                int length = array.length;
            }
            // Type A rows write only the raw amount into the detail view and never set the
            // subtitle, so a recycled holder keeps whatever subtitle it showed before.
            if (isTypeA) {
                TextView detailView = ItemHolder.detailOf(itemHolder);
                Entries.Entry amountEntry = this.items.get(position);
                state = (counter + 89) % 128;
                detailView.setText(amountEntry.getAmount());
                state = (counter + 49) % 128;
            } else {
                // The flag test ignores case, so "y" and "Y" both count; a null flag throws, and
                // the catch skips everything after it, including the title.
                String flag = this.items.get(position).getFlag();
                int i2 = counter + 71;
                state = i2 % 128;
                boolean isFlagged = flag.equalsIgnoreCase("Y");
                if (i2 % 2 == 0) {
                    int i3 = 37 / 0;
                }
                if (isFlagged) {
                    // Any language other than "ar" puts a leading " / " before the name, so the
                    // name Cash becomes " / Cash"; the description goes unchanged into the detail
                    // view.
                    if (!AppUtils.getLanguage(this.activity).equals("ar")) {
                        TextView subtitleView = ItemHolder.subtitleOf(itemHolder);
                        StringBuilder builder = new StringBuilder();
                        int i4 = state + 67;
                        counter = i4 % 128;
                        builder.append(" / ");
                        Entries.Entry nameEntry = this.items.get(position);
                        if (i4 % 2 != 0) {
                            Object obj = null;
                            obj.hashCode();
                        }
                        builder.append(nameEntry.getName().toString());
                        counter = (state + 75) % 128;
                        subtitleView.setText(builder.toString());
                        TextView detailView = ItemHolder.detailOf(itemHolder);
                        Entries.Entry descriptionEntry = this.items.get(position);
                        state = (counter + 61) % 128;
                        detailView.setText(descriptionEntry.getDescription().toString());
                        counter = (state + 75) % 128;
                    } else {
                        // For "ar" the name is shown bare, and a backslash and a space are
                        // appended after the description instead, so "Fee" becomes "Fee\ ".
                        state = (counter + 21) % 128;
                        TextView subtitleView = ItemHolder.subtitleOf(itemHolder);
                        Entries.Entry nameEntry = this.items.get(position);
                        state = (counter + 5) % 128;
                        subtitleView.setText(nameEntry.getName().toString());
                        TextView detailView = ItemHolder.detailOf(itemHolder);
                        StringBuilder builder = new StringBuilder();
                        state = (counter + 77) % 128;
                        Entries.Entry descriptionEntry = this.items.get(position);
                        int i5 = counter + 93;
                        state = i5 % 128;
                        builder.append(descriptionEntry.getDescription().toString());
                        if (i5 % 2 == 0) {
                            Object obj = null;
                            obj.hashCode();
                        }
                        int i6 = state + 125;
                        counter = i6 % 128;
                        builder.append("\\ ");
                        if (i6 % 2 != 0) {
                            Object[] array = null;
                            int length = array.length;
                        }
                        detailView.setText(builder.toString());
                        counter = (state + 53) % 128;
                    }
                } else {
                    // Unflagged rows that are not type A show the amount followed by " JD ", so an
                    // amount of 12.5 becomes "12.5 JD ".
                    TextView detailView = ItemHolder.detailOf(itemHolder);
                    StringBuilder builder = new StringBuilder();
                    counter = (state + 93) % 128;
                    String amount = this.items.get(position).getAmount();
                    int i7 = state + 51;
                    counter = i7 % 128;
                    builder.append(amount);
                    builder.append(" JD ");
                    if (i7 % 2 != 0) {
                        int i8 = 27 / 0;
                    }
                    detailView.setText(builder.toString());
                    state = (counter + 11) % 128;
                }
            }
            // The title is bound last on every path, so an exception earlier in the try leaves it
            // unset for this bind.
            TextView titleView = ItemHolder.titleOf(itemHolder);
            Entries.Entry labelEntry = this.items.get(position);
            counter = (state + 31) % 128;
            String label = labelEntry.getLabel();
            Entries.Entry valueEntry = this.items.get(position);
            int i9 = counter + 113;
            state = i9 % 128;
            // Both the label and its value are handed to AppUtils.bindLabel, which decides how
            // they are combined into the title view.
            AppUtils.bindLabel(this.activity, titleView, label, valueEntry.getLabelValue());
            if (i9 % 2 == 0) {
                int i10 = 85 / 0;
            }
        } catch (Exception e) {
            // a failure leaves the row bound only as far as it got
        }
    }

    /**
     * A non-static inner class, so it can only be created through an adapter instance; it looks up
     * its four views once, so binding needs no further findViewById calls.
     */
    protected final class ItemHolder extends RecyclerView.ViewHolder {
        private static int counter = 1;
        private static int state;
        private TextView detailView;
        private TextView subtitleView;
        private TextView titleView;
        private TextView hiddenView;
        private EntryAdapter outer;

        public ItemHolder(View view) {
            super(view);
            this.outer = EntryAdapter.this;
            this.hiddenView = (TextView) view.findViewById(R.id.badge);
            // 8 is View.GONE, so the badge takes no space, and nothing in this adapter shows it
            // again.
            this.hiddenView.setVisibility(8);
            this.titleView = (TextView) view.findViewById(R.id.text_title);
            this.subtitleView = (TextView) view.findViewById(R.id.text_subtitle);
            this.detailView = (TextView) view.findViewById(R.id.text_detail);
        }

        /**
         * Each static accessor lets the adapter read one private view and returns that field
         * unchanged; the counter updates around the read do not alter the result.
         */
        static TextView subtitleOf(ItemHolder holder) {
            int i = counter + 43;
            state = i % 128;
            TextView textView = holder.subtitleView;
            if (i % 2 != 0) {
                int i2 = 52 / 0;
            }
            counter = (state + 19) % 128;
            return textView;
        }

        static TextView detailOf(ItemHolder holder) {
            int i = state + 119;
            counter = i % 128;
            TextView textView = holder.detailView;
            if (i % 2 == 0) {
                int i2 = 8 / 0;
            }
            counter = (state + 1) % 128;
            return textView;
        }

        static TextView titleOf(ItemHolder holder) {
            state = (counter + 73) % 128;
            TextView textView = holder.titleView;
            state = (counter + 27) % 128;
            return textView;
        }
    }
}
