/*
 * Shows a list of ItemData.Item records as RecyclerView rows, all built from one inflated layout
 * whose icon, total, subtitle, title and progress views are looked up once per holder.
 * RecyclerView calls onCreateViewHolder to build holders and onBindViewHolder for each position,
 * and bindItem fills the views from the item at that position. Items with status "A" get a label,
 * amount and black subtitle; all others get a progress bar, a flag-dependent subtitle and a
 * unit-dependent title. Each call also updates two static counters, which are shared by every
 * adapter instance.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Holds the caller's list reference and reads from it on every bind and count, so changes made to
 * that list show up on the next bind.
 */
public final class ItemAdapter extends RecyclerView.Adapter {
    // Rolling counters; some branches below depend on their parity and throw.
    private static int lastState;
    private static int currentState;
    /**
     * Used to inflate rows, read dimension resources and look up the current language through
     * LanguageHelper.
     */
    Context context;
    /**
     * Indexed by adapter position in bindItem; its size is the row count.
     */
    private List<ItemData.Item> items;
    
    static {
        // lastState keeps the int default of 0, so the two counters start from different values.
        ItemAdapter.currentState = 1;
    }
    
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        final int n2 = ItemAdapter.lastState + 125;
        ItemAdapter.currentState = n2 % 128;
        if (n2 % 2 == 0) {
            this.bindItem((ItemViewHolder) viewHolder, n);
            final Object o = null;
            o.hashCode();
            return;
        }
        this.bindItem((ItemViewHolder) viewHolder, n);
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        final int n2 = ItemAdapter.currentState + 67;
        ItemAdapter.lastState = n2 % 128;
        final ItemViewHolder itemViewHolder = this.createItemViewHolder(viewGroup);
        final int n3 = ItemAdapter.currentState + 29;
        ItemAdapter.lastState = n3 % 128;
        return itemViewHolder;
    }
    
    /**
     * Stores both references as given; a null list fails only later, when getItemCount or bindItem
     * reads it.
     */
    public ItemAdapter(Context context, final List<ItemData.Item> items) {
        try {
            this.context = context;
            this.items = items;
        }
        catch (IllegalStateException ex) {
            throw ex;
        }
    }
    
    private ItemViewHolder createItemViewHolder(final ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout's size parameters resolve against it.
        final ItemViewHolder itemViewHolder = new ItemViewHolder(LayoutInflater.from(this.context).inflate(2131427415, viewGroup, false));
        final int n = ItemAdapter.lastState + 51;
        ItemAdapter.currentState = n % 128;
        if (n % 2 != 0) {
            return itemViewHolder;
        }
        final Object o = null;
        o.hashCode();
        return itemViewHolder;
    }
    
    /**
     * Reads items.get(n) afresh for each field instead of keeping one local item, then branches on
     * status, flag and unit. Any exception not caught by the inner unit try reaches the outer
     * catch, which leaves the rest of the row as it was.
     */
    private void bindItem(final ItemViewHolder itemViewHolder, final int n) {
        final int n2 = ItemAdapter.currentState + 37;
        ItemAdapter.lastState = n2 % 128;
        final TextView title = itemViewHolder.title;
        final ItemData.Item item = this.items.get(n);
        final int n3 = ItemAdapter.lastState + 29;
        ItemAdapter.currentState = n3 % 128;
        // The name is only a first value; every later branch that completes writes the title
        // again.
        title.setText(item.getName());
        try {
            final ItemData.Item statusItem = this.items.get(n);
            final int n4 = ItemAdapter.lastState + 99;
            ItemAdapter.currentState = n4 % 128;
            // Status is compared case-sensitively through toString, so a null status throws and
            // ends the bind here.
            if (statusItem.getStatus().toString().equals("A")) {
                final TextView labelView = itemViewHolder.title;
                final StringBuilder sb = new StringBuilder();
                final int n5 = ItemAdapter.lastState + 35;
                ItemAdapter.currentState = n5 % 128;
                final ItemData.Item labelItem = this.items.get(n);
                if (n5 % 2 == 0) {
                    final Object o = null;
                    o.hashCode();
                }
                final int n6 = ItemAdapter.currentState + 9;
                ItemAdapter.lastState = n6 % 128;
                sb.append(labelItem.getLabel());
                if (n6 % 2 != 0) {
                    final Object o = null;
                    o.hashCode();
                }
                // The label replaces the name that was written above.
                labelView.setText(sb.toString());
                final TextView subtitle = itemViewHolder.subtitle;
                final List<ItemData.Item> list = this.items;
                final int n7 = ItemAdapter.currentState + 103;
                ItemAdapter.lastState = n7 % 128;
                final String amount = list.get(n).getAmount();
                if (n7 % 2 != 0) {
                    final Object o = null;
                    o.hashCode();
                }
                final int n8 = ItemAdapter.lastState + 55;
                ItemAdapter.currentState = n8 % 128;
                subtitle.setText(amount);
                // INVISIBLE (4) hides the progress bar but keeps its space, and -16777216 is
                // opaque black in ARGB.
                itemViewHolder.progress.setVisibility(4);
                final int n9 = ItemAdapter.currentState + 91;
                ItemAdapter.lastState = n9 % 128;
                itemViewHolder.subtitle.setTextColor(-16777216);
                final int n10 = ItemAdapter.currentState + 107;
                ItemAdapter.lastState = n10 % 128;
            }
            else {
                // For any status other than "A", the bar is shown with progress parsed from a
                // string; a non-numeric value throws NumberFormatException and ends the bind.
                itemViewHolder.progress.setVisibility(0);
                final ItemData.Item progressItem = this.items.get(n);
                final int n5 = ItemAdapter.currentState + 83;
                ItemAdapter.lastState = n5 % 128;
                final int progress = Integer.parseInt(progressItem.getProgress());
                final ProgressBar progressBar = itemViewHolder.progress;
                final int n6 = ItemAdapter.lastState + 41;
                ItemAdapter.currentState = n6 % 128;
                progressBar.setProgress(progress);
                final ItemData.Item flagItem = this.items.get(n);
                if (n6 % 2 == 0) {
                    final Object o = null;
                    o.hashCode();
                }
                // The flag is matched ignoring case, so "y" and "Y" both take the else path.
                if (!flagItem.getFlag().equalsIgnoreCase("Y")) {
                    final TextView subtitle = itemViewHolder.subtitle;
                    final StringBuilder sb = new StringBuilder();
                    final int n7 = ItemAdapter.currentState + 23;
                    ItemAdapter.lastState = n7 % 128;
                    final ItemData.Item amountItem = this.items.get(n);
                    final int n8 = ItemAdapter.lastState + 15;
                    ItemAdapter.currentState = n8 % 128;
                    sb.append(amountItem.getAmount());
                    // For example, an amount of "5" gives the subtitle "5 JD ".
                    sb.append(" JD ");
                    if (n8 % 2 == 0) {
                        final Object o = null;
                        o.hashCode();
                    }
                    subtitle.setText(sb.toString());
                    final int n9 = ItemAdapter.lastState + 85;
                    ItemAdapter.currentState = n9 % 128;
                }
                else {
                    // A flagged item shows its description as the subtitle and its total in the
                    // total view.
                    final int n7 = ItemAdapter.currentState + 125;
                    ItemAdapter.lastState = n7 % 128;
                    final TextView subtitle = itemViewHolder.subtitle;
                    final ItemData.Item descriptionItem = this.items.get(n);
                    if (n7 % 2 != 0) {
                        final int failure = 47 / 0;
                    }
                    subtitle.setText(descriptionItem.getDescription().toString());
                    final TextView total = itemViewHolder.total;
                    final StringBuilder sb = new StringBuilder();
                    final int n8 = ItemAdapter.currentState + 31;
                    ItemAdapter.lastState = n8 % 128;
                    sb.append("  /");
                    final List<ItemData.Item> list = this.items;
                    if (n8 % 2 != 0) {
                        final Object o = null;
                        o.hashCode();
                    }
                    final int n9 = ItemAdapter.lastState + 7;
                    ItemAdapter.currentState = n9 % 128;
                    final String totalValue = list.get(n).getTotal();
                    final int n10 = ItemAdapter.lastState + 103;
                    ItemAdapter.currentState = n10 % 128;
                    // For example, a total of "10" gives "  /10", with the two leading spaces
                    // kept.
                    final String totalText = sb.append(totalValue.toString()).toString();
                    if (n10 % 2 == 0) {
                        final Object o = null;
                        o.hashCode();
                    }
                    final int n11 = ItemAdapter.lastState + 101;
                    ItemAdapter.currentState = n11 % 128;
                    total.setText(totalText);
                    if (n11 % 2 == 0) {
                        final int failure = 42 / 0;
                    }
                }
                // Failures while styling the title by unit are caught here and fall back to the
                // plain label and value, so the row still gets a title.
                try {
                    final ItemData.Item unitItem = this.items.get(n);
                    final int n12 = ItemAdapter.lastState + 97;
                    ItemAdapter.currentState = n12 % 128;
                    // Only the exact, case-sensitive units "GB" and "MB" get the two-size styled
                    // title; anything else goes to LanguageHelper.bindText.
                    boolean sizedUnit = unitItem.getUnit().toString().equals("GB");
                    if (!sizedUnit) {
                        final int n13 = ItemAdapter.lastState + 93;
                        ItemAdapter.currentState = n13 % 128;
                        final String unit = this.items.get(n).getUnit();
                        if (n13 % 2 == 0) {
                            final Object o = null;
                            o.hashCode();
                        }
                        final int n14 = ItemAdapter.currentState + 57;
                        ItemAdapter.lastState = n14 % 128;
                        if (n14 % 2 != 0) {
                            final Object o = null;
                            o.hashCode();
                        }
                        if (unit.toString().equals("MB")) {
                            final int n15 = ItemAdapter.lastState + 27;
                            ItemAdapter.currentState = n15 % 128;
                            sizedUnit = true;
                        }
                    }
                    if (sizedUnit) {
                        // For Arabic, the value comes first and the title is right-aligned
                        // (Gravity 5). For example, value "2" and unit "GB" give "2 / GB", with
                        // "2" in one dimension size and " / GB" in another size at
                        // half-transparent white.
                        if (LanguageHelper.getLanguage(this.context).equals("ar")) {
                            final SpannableString valueText = new SpannableString(this.items.get(n).getValue());
                            // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, and the span end is the full
                            // value length, so the size covers the whole value.
                            valueText.setSpan(new AbsoluteSizeSpan((int) this.context.getResources().getDimension(2131099702)), 0, this.items.get(n).getValue().length(), 18);
                            final SpannableString unitText = new SpannableString(new StringBuilder().append(" / ").append(this.items.get(n).getUnit().toString()).toString());
                            // The end index is rebuilt from the same " / " plus unit, so it equals
                            // the length of unitText and the span covers all of it.
                            unitText.setSpan(new AbsoluteSizeSpan((int) this.context.getResources().getDimension(2131099658)), 0, new StringBuilder().append(" / ").append(this.items.get(n).getUnit()).toString().length(), 18);
                            final ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#80FFFFFF"));
                            final StringBuilder unitBuilder = new StringBuilder().append(" / ").append(this.items.get(n).getUnit());
                            final int n16 = ItemAdapter.currentState + 61;
                            ItemAdapter.lastState = n16 % 128;
                            unitText.setSpan(colorSpan, 0, unitBuilder.toString().length(), 18);
                            final CharSequence text = TextUtils.concat(valueText, "", unitText);
                            final int n17 = ItemAdapter.currentState + 47;
                            ItemAdapter.lastState = n17 % 128;
                            itemViewHolder.title.setText(text);
                            itemViewHolder.title.setGravity(5);
                        }
                        else {
                            // Other languages show the label instead of the value and left-align
                            // the title (Gravity 3).
                            final SpannableString labelText = new SpannableString(this.items.get(n).getLabel());
                            labelText.setSpan(new AbsoluteSizeSpan((int) this.context.getResources().getDimension(2131099702)), 0, this.items.get(n).getLabel().length(), 18);
                            final SpannableString unitText = new SpannableString(new StringBuilder().append(" / ").append(this.items.get(n).getUnit().toString()).toString());
                            unitText.setSpan(new AbsoluteSizeSpan((int) this.context.getResources().getDimension(2131099658)), 0, new StringBuilder().append(" / ").append(this.items.get(n).getUnit()).toString().length(), 18);
                            final ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#80FFFFFF"));
                            final StringBuilder unitBuilder = new StringBuilder();
                            unitBuilder.append(" / ");
                            unitBuilder.append(this.items.get(n).getUnit());
                            final int n16 = ItemAdapter.lastState + 107;
                            ItemAdapter.currentState = n16 % 128;
                            final CharSequence text;
                            if (n16 % 2 == 0) {
                                unitText.setSpan(colorSpan, 0, unitBuilder.toString().length(), 26);
                                final CharSequence[] parts = new CharSequence[3];
                                parts[1] = labelText;
                                parts[0] = "";
                                parts[2] = unitText;
                                text = TextUtils.concat(parts);
                            }
                            else {
                                unitText.setSpan(colorSpan, 0, unitBuilder.toString().length(), 18);
                                text = TextUtils.concat(labelText, "", unitText);
                            }
                            final int n17 = ItemAdapter.lastState + 29;
                            ItemAdapter.currentState = n17 % 128;
                            itemViewHolder.title.setText(text);
                            itemViewHolder.title.setGravity(3);
                            final int n18 = ItemAdapter.lastState + 77;
                            ItemAdapter.currentState = n18 % 128;
                        }
                    }
                    else {
                        // Units other than GB and MB hand the label and value to LanguageHelper,
                        // which sets the title itself.
                        final Context context = this.context;
                        final TextView valueView = itemViewHolder.title;
                        final List<ItemData.Item> list = this.items;
                        final int n16 = ItemAdapter.lastState + 21;
                        ItemAdapter.currentState = n16 % 128;
                        final String label = list.get(n).getLabel();
                        final int n17 = ItemAdapter.lastState + 55;
                        ItemAdapter.currentState = n17 % 128;
                        final ItemData.Item valueItem = this.items.get(n);
                        final int n18 = ItemAdapter.currentState + 81;
                        ItemAdapter.lastState = n18 % 128;
                        LanguageHelper.bindText(context, valueView, label, valueItem.getValue());
                        if (n18 % 2 != 0) {
                            final Object o = null;
                            o.hashCode();
                        }
                        final int n19 = ItemAdapter.lastState + 73;
                        ItemAdapter.currentState = n19 % 128;
                    }
                }
                catch (Exception ex) {
                    // falls back to the plain label and value
                    try {
                        LanguageHelper.bindText(this.context, itemViewHolder.title, this.items.get(n).getLabel(), this.items.get(n).getValue());
                    }
                    catch (Exception ignored) {
                    }
                }
            }
            // Only the last position, itemCount - 1, can show the details icon; for example, with
            // 5 items only n = 4 reaches this branch.
            final int itemCount = this.getItemCount();
            if (n == itemCount - 1) {
                final int n20 = ItemAdapter.lastState + 111;
                ItemAdapter.currentState = n20 % 128;
                if (n20 % 2 != 0) {
                    itemViewHolder.icon.setVisibility(0);
                }
                else {
                    itemViewHolder.icon.setVisibility(1);
                }
            }
            else {
                // GONE (8) removes the icon from layout, so the icon takes no space on other rows.
                itemViewHolder.icon.setVisibility(8);
                final int n20 = ItemAdapter.lastState + 9;
                ItemAdapter.currentState = n20 % 128;
            }
            final View icon = itemViewHolder.icon;
            // A new listener is created on each bind and given this adapter; it is set even when
            // the icon is hidden.
            final ItemDetailsClickListener listener = new ItemDetailsClickListener(this);
            final int n21 = ItemAdapter.lastState + 37;
            ItemAdapter.currentState = n21 % 128;
            icon.setOnClickListener(listener);
            final int n22 = ItemAdapter.currentState + 81;
            ItemAdapter.lastState = n22 % 128;
        }
        catch (Exception ex) {
            // binding stops at the first failure
            return;
        }
    }
    
    @Override
    public final int getItemCount() {
        final int n = ItemAdapter.currentState + 19;
        ItemAdapter.lastState = n % 128;
        final int size = this.items.size();
        if (n % 2 != 0) {
            final Object o = null;
            o.hashCode();
        }
        final int n2 = ItemAdapter.lastState + 9;
        ItemAdapter.currentState = n2 % 128;
        return size;
    }
    
    @Override
    public final long getItemId(int n) {
        final int n2 = ItemAdapter.currentState + 103;
        ItemAdapter.lastState = n2 % 128;
        final long id = n;
        if (n2 % 2 != 0) {
            final Object o = null;
            o.hashCode();
        }
        final int n3 = ItemAdapter.lastState + 81;
        ItemAdapter.currentState = n3 % 128;
        return id;
    }
    
    /**
     * Caches the five child views found once when the holder is created, so binds avoid repeated
     * findViewById calls; the casts require the inflated layout to hold views of these types under
     * the given ids.
     */
    protected final class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView total;
        TextView subtitle;
        TextView title;
        ProgressBar progress;
        
        public ItemViewHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(2131231624);
            total = (TextView) view.findViewById(2131231875);
            subtitle = (TextView) view.findViewById(2131231873);
            title = (TextView) view.findViewById(2131230932);
            progress = (ProgressBar) view.findViewById(2131230739);
        }
    }
}
