/*
 * Supplies a RecyclerView with 25 rows, each inflated from one point-item layout. Each row's
 * holder looks up type, date and value text views by id. The constructor stores the context,
 * activity and item list, and an index can be stored and read back through its accessor pair.
 */
package com.dalvania.umniah.adapters;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;
import com.dalvania.umniah.R;
import com.dalvania.umniah.views.CustomBoldTextView;

import java.util.ArrayList;

public class MerchentPoint extends RecyclerView.Adapter<MerchentPoint.ViewHolder> {

    public interface MyListener {
        void onItemClicked(View v);
    }

    /**
     * Static, so every instance shares it and each constructor call replaces it.
     */
    private static ArrayList<MenuItemCell> MenuItemList;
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
     * @param MenuItemCellList the items.
     */
    public MerchentPoint(Activity mainActivity,final Context context, ArrayList<MenuItemCell> MenuItemCellList) {
        this.context = context;
        this.MenuItemList = MenuItemCellList;
        this.mainActivity = mainActivity;
    }

    /**
     * Returns whatever setIndex last stored, or 0 before any call.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // The most recently inflated row view is also kept in this field, and each new holder
        // overwrites it.
        view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.mrechent_item_point, viewGroup, false);
        // No listener is passed, so the holder receives null for it.
        return new ViewHolder(view, null);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


    }

    @Override
    public int getItemCount() {
        // The count is constant at 25, whatever list was given to the constructor.
        return 25;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CustomBoldTextView type;
        public CustomBoldTextView date;
        public CustomBoldTextView value;

        /**
         * Looks up the three text views by id once per holder, so later uses of the holder avoid
         * searching the layout again.
         */
        public ViewHolder(View v, final MyListener listener) {
            super(v);
                type = (CustomBoldTextView) v.findViewById(R.id.charging_type);
                date = (CustomBoldTextView) v.findViewById(R.id.charging_date);
                value = (CustomBoldTextView) v.findViewById(R.id.charging_value);

        }

        @Override
        public void onClick(View v) {


        }
    }

}
