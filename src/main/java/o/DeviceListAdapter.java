/*
 * Shows a list of devices in a RecyclerView, one inflated row per shared list entry, styling the
 * selected entry differently and choosing each row's title and icon from the entry's type, model
 * and nickname. Tapping a row marks only that entry as selected, reports it to the ModuleLoader
 * and redraws every row. Each styling step of bindItem sits in its own try block, so a failure in
 * one step leaves the later steps to run.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class DeviceListAdapter extends RecyclerView.Adapter {
    /**
     * Static, so every adapter instance reads the list most recently passed to a constructor.
     */
    private static ArrayList<ListItem> items;
    Activity activity;
    private Activity hostActivity;
    private ModuleLoader loader;
    private int position;

    public DeviceListAdapter(Activity activity, ArrayList<ListItem> list, ModuleLoader loader) {
        this.position = 0;
        items = list;
        this.activity = activity;
        this.hostActivity = activity;
        this.loader = loader;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((DeviceViewHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    private DeviceViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131427622, parent, false);
        return new DeviceViewHolder(view);
    }

    private void bindItem(DeviceViewHolder holder, int position) {
        // The click listener below captures this entry, so a tap always acts on the entry bound
        // here, not on whatever position the holder later shows.
        final ListItem item = items.get(position);
        try {
            holder.detail.setText(item.getDisplayName());
        } catch (Exception e) {
            // ignored
        }

        try {
            // Selection is kept as the string "true" or "false"; a null value throws and skips
            // both branches, leaving the row's previous styling.
            if (item.getSelected().equals("true")) {
                holder.container.setBackgroundResource(2131166581);
                holder.badge.setVisibility(8);
                holder.name.setTextColor(-1);
                holder.detail.setTextColor(-1);
                holder.icon.setColorFilter(ContextCompat.getColor(activity, 2131035552), PorterDuff.Mode.MULTIPLY);
            } else {
                holder.container.setBackgroundResource(2131166652);
                holder.badge.setVisibility(8);
                holder.name.setTextColor(-12235952);
                holder.detail.setTextColor(-12235952);
                holder.icon.setColorFilter(ContextCompat.getColor(activity, 2131034405), PorterDuff.Mode.MULTIPLY);
            }
        } catch (Exception e) {
            // ignored
        }

        // Title: a placeholder label for unnamed devices, otherwise the nick name or the model
        try {
            // Example: type 1 with nickname "Nick Name" shows "EVO"; model "VOB" shows "FIXED"
            // whatever the nickname; model "VOBB" with nickname "Den" falls through to the third
            // branch and shows "Den". A null model or type throws here and lands in the catch.
            if (item.getType().intValue() == 1 && (item.getNickName() == null
                    || item.getNickName().equalsIgnoreCase("Nick Name")
                    || item.getNickName().equals(""))) {
                holder.name.setText("EVO");
                holder.icon.setImageResource(2131166680);
            } else if (item.getModel().equalsIgnoreCase("VOB")
                    || (item.getModel().equalsIgnoreCase("VOBB") && (item.getNickName() == null
                            || item.getNickName().equalsIgnoreCase("Nick Name")
                            || item.getNickName().equals("")))) {
                holder.name.setText("FIXED");
                holder.icon.setImageResource(2131166680);
            } else if (item.getNickName() != null
                    && !item.getNickName().equalsIgnoreCase("Nick Name")
                    && !item.getNickName().equals("")) {
                holder.name.setText(item.getNickName());
                holder.icon.setImageResource(item.getType().intValue() == 1 ? 2131166680 : 2131165342);
            } else {
                holder.name.setText(item.getModel());
                holder.icon.setImageResource(2131165342);
            }
        } catch (Exception e) {
            // Clear what the recycled view still shows; the fallback step below sets the default name.
            holder.name.setText("");
            holder.icon.setImageResource(2131165342);
        }

        // Fall back to the default name when nothing usable was set
        try {
            // Catches a title that is empty or reads literally "null", which can come from the
            // catch above or from a blank model.
            String shownName = holder.name.getText().toString();
            if (shownName.equals("") || holder.name.getText().toString().equals("null")) {
                holder.name.setText(hostActivity.getString(2131756902));
            }
        } catch (Exception e) {
            holder.name.setText(hostActivity.getString(2131756902));
        }

        getItemCount();
        holder.moreButton.setVisibility(8);
        // Clearing every entry before setting this one keeps at most one entry selected;
        // notifyDataSetChanged then rebinds every row so the old selection loses its highlight.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelected("false");
                }
                item.setSelected("true");
                loader.onItemSelected(item);
                notifyDataSetChanged();
            }
        });
        holder.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(activity, DeviceDetailActivity.class);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Holds the row's child views, looked up once per inflated row so rebinding avoids repeated
     * findViewById calls; a missing ID leaves its field null.
     */
    public final class DeviceViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;
        TextView badge;
        TextView detail;
        ImageView moreButton;
        LinearLayout container;

        public DeviceViewHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(2131231750);
            name = (TextView) view.findViewById(2131231799);
            badge = (TextView) view.findViewById(2131231411);
            detail = (TextView) view.findViewById(2131232259);
            moreButton = (ImageView) view.findViewById(2131231624);
            container = (LinearLayout) view.findViewById(2131232104);
        }
    }
}
