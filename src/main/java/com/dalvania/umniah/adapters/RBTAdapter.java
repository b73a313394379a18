/*
 * Binds a list of RBTItem records to rows of rbt_item_layout in a RecyclerView. Each row shows a
 * title and a singer in English or Arabic and an activate/deactivate button. A button press passes
 * the item's getUmniahId() value to LinServicesFragment.addDeleteRBT with 0 when the item is
 * active and 1 when it is not. The fragment carries out the change; the adapter never changes the
 * item's active state itself. The item list is kept in a static field, so every instance reads the
 * list given to the most recent constructor call.
 */
package com.dalvania.umniah.adapters;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;
import com.dalvania.umniah.R;
import com.dalvania.umniah.fragments.LinServicesFragment;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.models.RBTItem;
import com.dalvania.umniah.views.CustomBoldTextView;
import com.dalvania.umniah.views.CustomTextView;
import com.dalvania.umniah.views.SpeedometerView;

import java.util.ArrayList;

public class RBTAdapter extends RecyclerView.Adapter<RBTAdapter.ViewHolder> {
    private OkHttpClient okHttpClient;
    /**
     * Static, so this list is shared by every RBTAdapter. Each constructor call replaces the list
     * that getItemCount and onBindViewHolder read for all instances.
     */
    private static ArrayList<RBTItem> MenuItemList;
    private int type = 0;
    private int index = 0;
    private Context context;
    private Activity mainActivity;
    private LinServicesFragment linServicesFragment;
    private View view;


    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    private MediaPlayer mPlayer;


    private Picasso picasso;


    /**
     * Keeps the caller's list by reference, not a copy. mainActivity supplies the language flag,
     * context supplies the button strings, and linServicesFragment receives button presses.
     */
    public RBTAdapter(Activity mainActivity, LinServicesFragment linServicesFragment, Context context, ArrayList<RBTItem> MenuItemCellList) {
        this.context = context;
        MenuItemList = MenuItemCellList;
        this.mainActivity = mainActivity;
        this.linServicesFragment = linServicesFragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself. The row is
        // stored in the view field before the holder is built, because the holder's constructor
        // looks up the speedometer through that field.
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rbt_item_layout, viewGroup, false);
        // No listener is supplied; the holder's constructor never reads it.
        return new ViewHolder(view, null);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A language flag of 0 selects the English title, and any other value selects the Arabic
        // one. The same test picks the singer text below.
        if (LanguageHelper.getLanguageFlag(mainActivity) == 0) {
            holder.title.setText(MenuItemList.get(position).getTitleEn());
        }else{
            holder.title.setText(MenuItemList.get(position).getTitleAr());

        }
        if (LanguageHelper.getLanguageFlag(mainActivity) == 0) {
            holder.CustomTextViewSong.setText(MenuItemList.get(position).getSingerEn());
        }else{
            holder.CustomTextViewSong.setText(MenuItemList.get(position).getSingerAr());
        }

        // An active item is labelled Deactivate and an inactive one activate, so the label names
        // the action a press will request.
        if (MenuItemList.get(position).getActive()) {
            holder.buttonLineActive.setText(context.getText(R.string.Deactivate));

        } else {
            holder.buttonLineActive.setText(context.getText(R.string.activate));

        }
        if (MenuItemList.get(position).getActive()) {
            holder.buttonLineActive.setText(context.getText(R.string.Deactivate));

        } else {
            holder.buttonLineActive.setText(context.getText(R.string.activate));

        }
        holder.buttonLineActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActive() is read when the button is pressed, not when the row is bound. For
                // example, an active item sends addDeleteRBT(id, 0), while an inactive one sends
                // addDeleteRBT(id, 1).
                if (MenuItemList.get(position).getActive()) {
                    linServicesFragment.addDeleteRBT(MenuItemList.get(position).getUmniahId(),0);
                }else{
                    linServicesFragment.addDeleteRBT(MenuItemList.get(position).getUmniahId(),1);
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        // The list must be non-null, since size() is called on it directly.
        return MenuItemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CustomBoldTextView title;
        public CustomTextView CustomTextViewSong;
        public ImageView imageButton;
        public Button buttonLineActive;
        public LinearLayout linearLayout;
        public LinearLayout socialLinearLayout;
        public SpeedometerView speedometer;


        /**
         * Caches each row widget by id so binding does not search the view tree again. Presses are
         * handled by the button listener set in onBindViewHolder, not by this holder's empty
         * onClick.
         */
        public ViewHolder(View v, final MyListener listener) {
            super(v);
            title = (CustomBoldTextView) v.findViewById(R.id.CustomBoldTextViewServiceName);
            CustomTextViewSong = (CustomTextView) v.findViewById(R.id.CustomTextViewSong);
            imageButton = (ImageView) v.findViewById(R.id.thumb);
            buttonLineActive = (Button) v.findViewById(R.id.buttonLineActive);
            linearLayout = (LinearLayout) v.findViewById(R.id.linearLayoutSideMenu);
            socialLinearLayout = (LinearLayout) v.findViewById(R.id.linearLayoutSideMenuSocial);
            speedometer = (SpeedometerView) view.findViewById(R.id.speedometer1);


        }
        @Override
        public void onClick(View v) {

        }


    }

    /**
     * Callback shape for row clicks that ViewHolder accepts; onCreateViewHolder passes null for
     * it.
     */
    public interface MyListener {
        void onItemClicked(View v);
    }
}
