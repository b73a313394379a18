/*
 * Shows catalog items as a single-selection RecyclerView list. Each row is inflated from one
 * layout, styled as selected or unselected, labelled with the item's title and made clickable. The
 * click handler and bindItem share the items' selected flags as their only state. A click clears
 * the flag on every item, sets it on the clicked item and redraws the whole list, so the next bind
 * restyles every row.
 */
package o;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ServiceListAdapter extends RecyclerView.Adapter {
    /**
     * The click handlers flip flags on these same item objects. The list reference is stored
     * without copying, so outside changes show up on the next redraw.
     */
    List<ServiceCatalog.Item> services;
    private Activity activity;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((ServiceViewHolder) viewHolder, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ServiceViewHolder inflateHolder = inflateHolder(viewGroup);
        return inflateHolder;
    }

    public ServiceListAdapter(Activity activity2, List<ServiceCatalog.Item> list) {
        this.services = list;
        this.activity = activity2;
    }

    private ServiceViewHolder inflateHolder(ViewGroup viewGroup) {
        // The parent is passed but the view is not attached to it, so the RecyclerView adds the
        // row itself while layout params still come from the parent.
        ServiceViewHolder serviceViewHolder = new ServiceViewHolder(LayoutInflater.from(this.activity).inflate(2131427610, viewGroup, false));
        return serviceViewHolder;
    }

    /**
     * Styling and label setup sit in separate try blocks, so a failure in one still lets the other
     * run.
     */
    private void bindItem(ServiceViewHolder serviceViewHolder, int i) {
        try {
            if (this.services.get(i).isSelected()) {
                serviceViewHolder.container.setBackgroundResource(2131166579);
                // getDimension returns pixels as a float, and the cast drops the fraction, so 96.7
                // becomes 96. The width is written into the existing layout params.
                serviceViewHolder.container.getLayoutParams().width = (int) this.activity.getResources().getDimension(2131099670);
                // Text colors are packed ARGB ints, and -1 has every bit set.
                serviceViewHolder.label.setTextColor(-1);
            } else {
                serviceViewHolder.container.setBackgroundResource(2131166650);
                Resources resources = this.activity.getResources();
                serviceViewHolder.container.getLayoutParams().width = (int) resources.getDimension(2131099648);
                serviceViewHolder.label.setTextColor(-12235952);
            }
        } catch (Exception e) {
            // a failed styling step is ignored and binding goes on
        }
        try {
            GrsBaseInfo.read(this.activity, serviceViewHolder.label, this.services.get(i).getTitle());
            serviceViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // only the clicked entry stays selected
                    for (int index = 0; index < services.size(); index++) {
                        services.get(index).setSelected(false);
                    }
                    // Uses the position captured when the row was bound, not the holder's current
                    // adapter position.
                    services.get(i).setSelected(true);
                    // Every row is redrawn because both the old and the new selection change, and
                    // the position of the old selection is not tracked.
                    notifyDataSetChanged();
                }
            });
        } catch (Exception e) {
            // the row is left without a label text or click handler
        }
    }

    @Override
    public final int getItemCount() {
        return this.services.size();
    }

    /**
     * Holds the row container, whose background and width mark selection, and the title view.
     */
    final class ServiceViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        TextView label;

        private ServiceViewHolder(View view) {
            super(view);
            this.container = (LinearLayout) view.findViewById(2131231523);
            this.label = (TextView) view.findViewById(2131232401);
        }
    }
}
