/*
 * Shows a list of ResultItem rows in a RecyclerView, with each row inflated from
 * list_search_result. Each row is styled by the item's selected flag, category, format and
 * nickname. onCreateViewHolder inflates a row and finds its child views. bindItem then fills in
 * the description, background and width, title and icon, and a fallback title. It shows the detail
 * button only on the last row and attaches new click listeners. The list is static, so every
 * adapter instance reads the most recently passed list.
 */
package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ViewHolder> {

    private int pending;

    private Activity host;
    /**
     * Package-visible so DetailClickListener can start an activity from it; host holds the same
     * reference and supplies strings.
     */
    Activity activity;
    private SelectionHandler loader;
    /**
     * Static: constructing another adapter replaces the list that every existing instance reads
     * and counts.
     */
    private static ArrayList<ResultItem> items;

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = createItemView(parent);
        return holder;
    }

    public ResultAdapter(Activity activity,
                         ArrayList<ResultItem> list,
                         SelectionHandler loader) {
        pending = 0;
        items = list;
        this.activity = activity;
        this.host = activity;
        this.loader = loader;
    }

    private ViewHolder createItemView(ViewGroup parent) {
        // attachToRoot is false so RecyclerView itself adds the row, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_search_result, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    private void bindItem(ViewHolder holder, int position) {
        ResultItem item = items.get(position);

        // Display errors for a single row are ignored
        try {
            holder.detail.setText(item.getDescription());
        } catch (Exception ignored) {
        }

        try {
            // Only the exact text "true" gets the highlighted background, the visible badge and
            // the active width. A null flag throws here and leaves the row's previous styling in
            // place.
            if (item.getSelected().equals("true")) {
                holder.container.setBackgroundResource(R.drawable.tvdmb_play);
                holder.badge.setVisibility(View.VISIBLE);
                float width = activity.getResources().getDimension(R.dimen.tvdmb_banner_height_active);
                // Mutates the existing layout params in place; getDimension returns pixels as a
                // float, truncated to int.
                holder.container.getLayoutParams().width = (int) width;
            } else {
                holder.container.setBackgroundResource(R.drawable.tvdmb_icon_psearch_bg);
                holder.badge.setVisibility(View.GONE);
                float width = activity.getResources().getDimension(R.dimen.tvdmb_slide_indicator_width);
                holder.container.getLayoutParams().width = (int) width;
            }
        } catch (Exception ignored) {
        }

        try {
            // Branch order decides the result: category 1 without a usable nickname comes first,
            // then format VOB whatever the nickname, then VOBB without a usable nickname. A
            // nickname is unusable when it is null, empty or "Nick Name" ignoring case. Example:
            // category 2, format VOBB and nickname "Ann" fall through to the last branch, giving
            // title "Ann" with the cp thumbnail. A null category or format throws, and the whole
            // block is skipped.
            if (item.getCategory().intValue() == 1
                    && (item.getNickName() == null
                    || item.getNickName().equalsIgnoreCase("Nick Name")
                    || item.getNickName().equals(""))) {
                holder.title.setText("EVO");
                holder.icon.setImageResource(R.drawable.thumbnail_evo);
            } else if (item.getFormat().equalsIgnoreCase("VOB")) {
                holder.title.setText("FIXED");
                holder.icon.setImageResource(R.drawable.thumbnail_evo);
            } else if (item.getFormat().equalsIgnoreCase("VOBB")
                    && (item.getNickName() == null
                    || item.getNickName().equalsIgnoreCase("Nick Name")
                    || item.getNickName().equals(""))) {
                holder.title.setText("FIXED");
                holder.icon.setImageResource(R.drawable.thumbnail_evo);
            } else if (item.getNickName() == null
                    || item.getNickName().equalsIgnoreCase("Nick Name")
                    || item.getNickName().equals("")) {
                // Without a usable nickname the format is shown instead
                holder.title.setText(item.getFormat());
                holder.icon.setImageResource(R.drawable.thumbnail_cp);
            } else if (item.getCategory().intValue() == 1) {
                holder.title.setText(item.getNickName());
                holder.icon.setImageResource(R.drawable.thumbnail_evo);
            } else {
                holder.title.setText(item.getNickName());
                holder.icon.setImageResource(R.drawable.thumbnail_cp);
            }
        } catch (Exception ignored) {
        }

        try {
            String title = holder.title.getText().toString();
            // A blank title or the literal text "null" is replaced by the no-title string.
            if (title.equals("") || holder.title.getText().toString().equals("null")) {
                holder.title.setText(host.getString(R.string.tvdmb_no_title));
            }
        } catch (Exception e) {
            // If reading the title fails, the no-title string is still applied.
            holder.title.setText(host.getString(R.string.tvdmb_no_title));
        }

        // Only the last row shows the detail button
        if (position != getItemCount() - 1) {
            // With 5 items only position 4 shows the button; GONE is set explicitly because a
            // recycled holder may still be VISIBLE.
            holder.detailButton.setVisibility(View.GONE);
        } else {
            holder.detailButton.setVisibility(View.VISIBLE);
        }

        // Listeners are recreated on every bind so a recycled holder never keeps the previous
        // item's listener.
        holder.itemView.setOnClickListener(new ResultItemClickListener(this, item));
        holder.detailButton.setOnClickListener(new DetailClickListener(this));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Exposes the private loader to other classes in package o.
     */
    static SelectionHandler loaderOf(ResultAdapter adapter) {
        return adapter.loader;
    }

    /**
     * Returns the shared static list itself, so changes made through it show in every adapter.
     */
    static ArrayList<ResultItem> items() {
        return items;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        TextView badge;
        TextView detail;
        ImageView detailButton;
        LinearLayout container;

        public ViewHolder(View view) {
            super(view);
            // findViewById returns null for an ID absent from the inflated layout, leaving that
            // field null.
            icon = (ImageView) view.findViewById(2131231750);
            title = (TextView) view.findViewById(2131231799);
            badge = (TextView) view.findViewById(2131231411);
            detail = (TextView) view.findViewById(2131232259);
            detailButton = (ImageView) view.findViewById(2131231624);
            container = (LinearLayout) view.findViewById(2131232104);
        }
    }
}
