/*
 * Lists PremiumServiceCategory entries as RecyclerView rows, each with a name and an image. A tap
 * sends the category's id to LinServicesFragment.getPremium. Binding picks the English or Arabic
 * name by the language flag and gives the whole row layout and its button the same action. The
 * list lives in a static field, so every PremiumAdapter reads the list from the latest constructor
 * call.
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
import android.widget.RelativeLayout;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;
import com.dalvania.umniah.R;
import com.dalvania.umniah.fragments.LinServicesFragment;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.models.PremiumServiceCategory;
import com.dalvania.umniah.views.CustomBoldTextView;

import java.util.List;

public class PremiumAdapter extends RecyclerView.Adapter<PremiumAdapter.ViewHolder> {

    /**
     * Static and shared: constructing any PremiumAdapter swaps the list that all instances count
     * and bind.
     */
    private static List<PremiumServiceCategory> MenuItemList;
    private OkHttpClient okHttpClient;
    private Picasso picasso;
    private int type = 0;
    private Activity mainActivity;
    private MediaPlayer mPlayer;
    private View view;
    private int index = 0;
    private Context context;
    private final LinServicesFragment linServicesFragment;


    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * linServicesFragment is final and receives every tap; the list is stored by reference, not
     * copied.
     */
    public PremiumAdapter(Activity mainActivity,LinServicesFragment linServicesFragment, Context context, List<PremiumServiceCategory> MenuItemCellList) {
        this.context = context;
        MenuItemList = MenuItemCellList;
        this.mainActivity=mainActivity;
        this.linServicesFragment=linServicesFragment;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Rows use premium_service_item, not the package row layout; attachToRoot is false so
        // RecyclerView attaches the row.
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.premium_service_item, viewGroup, false);
        return new ViewHolder(view, null);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        // Flag 0 picks getNameEn, and any other value picks getNameAr.
        if(LanguageHelper.getLanguageFlag(mainActivity)==0)
            holder.name.setText(MenuItemList.get(position).getNameEn());
        else
            holder.name.setText(MenuItemList.get(position).getNameAr());

        // The URL is ROOT_API + "uploads/" + the image path. Unlike in the package adapters, thumb
        // stays visible here, so the loaded image shows.
        Picasso.with(context).load(Constants.ROOT_API + "uploads/" + MenuItemList.get(position).getImagePath()).into(holder.thumb);

        // The row layout and the button get the same action, so a tap on either calls getPremium
        // with the id of the category at the bound position.
        holder.RelativeLayoutPremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linServicesFragment.getPremium(MenuItemList.get(position).getId());
            }
        });
        holder.activeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linServicesFragment.getPremium(MenuItemList.get(position).getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return MenuItemList.size();
    }


    public interface MyListener {
        void onItemClicked(View v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView thumb;
        public CustomBoldTextView name;
        public Button activeButton;
        public LinearLayout linearLayoutActiveItem;
        public LinearLayout linearLayoutDescription;
        public RelativeLayout RelativeLayoutPremium;



        public ViewHolder(View v, final MyListener listener) {
            super(v);
            // Only these four views are looked up.
            thumb = (ImageView) v.findViewById(R.id.thumb);
            name = (CustomBoldTextView) v.findViewById(R.id.CustomTextViewName);
            activeButton = (Button) v.findViewById(R.id.buttonLineActive);
            RelativeLayoutPremium = (RelativeLayout) v.findViewById(R.id.RelativeLayoutPremium);


        }

        @Override
        public void onClick(View view) {


        }
    }

}
