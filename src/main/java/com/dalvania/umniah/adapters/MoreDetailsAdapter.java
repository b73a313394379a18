/*
 * Shows a list of name/value detail rows and makes each row's value text scroll as an endless
 * marquee one second after it is bound. Rows come from the list handed to the constructor. That
 * list is kept in a static field, so the row count and every bind read whichever list the latest
 * instance stored.
 */
package com.dalvania.umniah.adapters;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;
import com.dalvania.umniah.R;
import com.dalvania.umniah.models.detailesModel;
import com.dalvania.umniah.views.CustomBoldTextView;

import java.util.ArrayList;

public class MoreDetailsAdapter extends RecyclerView.Adapter<MoreDetailsAdapter.ViewHolder> {

    public interface MyListener {
        void onItemClicked(View v);
    }

    /**
     * Static and shared across instances, and each constructor call replaces it, so two adapters
     * alive at once both show the last list given.
     */
    private static ArrayList<detailesModel> MenuItemList;
    private int type = 0;
    private int index = 0;
    private View view;
    private Context context;
    private Activity mainActivity;
    private OkHttpClient okHttpClient;
    private Picasso picasso;
    private MediaPlayer mPlayer;

    /**
     * @param mainActivity    the main activity.
     * @param context         the context.
     * @param MenuItemCellList the detail items.
     */
    public MoreDetailsAdapter(Activity mainActivity,final Context context, ArrayList<detailesModel> MenuItemCellList) {
        this.context = context;
        this.MenuItemList = MenuItemCellList;
        this.mainActivity = mainActivity;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.more_details_item, viewGroup, false);
        // The holder receives no listener.
        return new ViewHolder(view, null);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Each row takes its name and value text straight from the model at that position.
        holder.type.setText(MenuItemList.get(position).getName());
        holder.value.setText(MenuItemList.get(position).getValue());
        // start scrolling the value text as a marquee after a short delay
        holder.value.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // Single-line text with horizontal scrolling lets the value run past the row width
                // instead of wrapping, which the marquee ellipsize mode relies on.
                holder.value.setSingleLine();
                holder.value.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                // A limit of -1 makes the marquee repeat indefinitely.
                holder.value.setMarqueeRepeatLimit(-1);
                holder.value.setHorizontallyScrolling(true);
                // A TextView marquee runs only while the view is selected or focused, so selecting
                // it is what starts the scroll.
                holder.value.setSelected(true);
            }
        }, 1000);

    }

    @Override
    public int getItemCount() {
        // The count comes from the static list, so it reflects whichever list was stored last.
        return MenuItemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CustomBoldTextView type;
        public CustomBoldTextView price;
        public CustomBoldTextView value;
        public Button activeButton;
        public LinearLayout linearLayoutDescription;
        public LinearLayout linearLayoutActiveItem;

        /**
         * Looks up the row's views by id once per holder. Only type and value are filled in by
         * onBindViewHolder.
         */
        public ViewHolder(View v, final MyListener listener) {
            super(v);
            type = (CustomBoldTextView) v.findViewById(R.id.CustomBoldTextViewServiceName);
            price = (CustomBoldTextView) v.findViewById(R.id.CustomTextViewPrice);
            value = (CustomBoldTextView) v.findViewById(R.id.CustomBoldTextViewServiceValue);
            activeButton = (Button) v.findViewById(R.id.buttonLineActive);
            linearLayoutDescription = (LinearLayout) v.findViewById(R.id.description);
            linearLayoutActiveItem = (LinearLayout) v.findViewById(R.id.linearLayoutActiveItem);



        }

        @Override
        public void onClick(View v) {


        }
    }

}
