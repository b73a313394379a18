/*
 * Renders a list of LoyaltyConfig entries in a RecyclerView, picking one of five row layouts from
 * each entry's score band. Each row shows a month name taken from the entry's timestamp, in
 * English or a local form depending on the activity's language. Its background reflects whether
 * the entry's checked flag is "true". A click clears every entry's flag, reports the entry to the
 * listener, marks it checked and redraws all rows, so the items list is mutable state shared by
 * binding and clicks.
 */
package app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LoyaltyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    /**
     * Held by reference, so the checked flags are rewritten in place on the caller's own list.
     */
    List<LoyaltyConfig> items;
    LoyaltyItemListener listener;

    public LoyaltyAdapter(Activity activity, List<LoyaltyConfig> items, LoyaltyItemListener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type builds the same ItemHolder, so each layout needs the label and container
        // ids it looks up. Any type outside 1 to 5 throws RuntimeException, though getItemViewType
        // returns only those values.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loyalty_item_list, parent, false);
            return new ItemHolder(view);
        }
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131427615, parent, false);
            return new ItemHolder(view);
        }
        if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loyalty_item_list_sum, parent, false);
            return new ItemHolder(view);
        }
        if (viewType == 4) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131427617, parent, false);
            return new ItemHolder(view);
        }
        if (viewType == 5) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131427618, parent, false);
            return new ItemHolder(view);
        }
        throw new RuntimeException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemHolder) {
            try {
                // two-digit month starting at index 5 of the timestamp
                int month = Integer.parseInt(items.get(position).getTimestamp().substring(5, 7));
                // Subtracting one passes a zero-based index, e.g. "03" gives month 3 and index 2.
                if ("en".equals(LocaleHelper.getLanguage(activity))) {
                    ((ItemHolder) holder).label.setText(MonthNames.englishName(month - 1));
                } else {
                    ((ItemHolder) holder).label.setText(MonthNames.localName(month - 1));
                }
            } catch (Exception e) {
                // a malformed timestamp leaves the label unchanged
            }

            if (items.get(position).getChecked().equals("true")) {
                ((ItemHolder) holder).container.setBackgroundResource(2131165310);
            } else {
                ((ItemHolder) holder).container.setBackgroundResource(2131165309);
            }

            // The position is captured at bind time; notifyDataSetChanged after a click rebinds
            // every row, refreshing these listeners.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    try {
                        // only the clicked item stays checked
                        for (int index = 0; index < items.size(); index++) {
                            items.get(index).setChecked("false");
                        }
                        // The listener runs before the clicked item is set checked; if it throws,
                        // every flag is left "false" and no redraw happens.
                        listener.onItemSelected(items.get(position));
                        items.get(position).setChecked("true");
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        // click is ignored on failure
                    }
                }
            });
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        double score;
        // A null or empty score counts as 0.0 and lands in band 1; a non-numeric string makes
        // parseDouble throw out of this method.
        if (items.get(position).getScore() != null && !items.get(position).getScore().toString().equals("")) {
            score = Double.parseDouble(items.get(position).getScore());
        } else {
            score = 0.0;
        }

        // Each bound is an inclusive upper limit: 20.0 gives 1, 20.5 gives 2, 55 gives 3, 80.0
        // gives 4, above 80 gives 5.
        if (score <= 20.0) {
            return 1;
        }
        if (score <= 40.0) {
            return 2;
        }
        if (score <= 60.0) {
            return 3;
        }
        if (score <= 80.0) {
            return 4;
        }
        return 5;
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        TextView label;
        LinearLayout container;

        public ItemHolder(View view) {
            super(view);
            label = (TextView) view.findViewById(R.id.row_loyalty_label);
            container = (LinearLayout) view.findViewById(R.id.row_loyalty_item_container);
        }
    }
}
