/*
 * Shows line services in a list where each row has a localized name and price, an English
 * description that a row tap shows or hides, and one action button. The kind value given at
 * construction sets the button label for every row: 0 means Deactivate, and any other value means
 * Activate. The button passes the row's service code and that kind to the fragment's
 * addDeleteService.
 */
package com.dalvania.umniah.adapters;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dalvania.umniah.R;
import com.dalvania.umniah.fragments.LinServicesFragment;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.models.GETSERVICESResponse;
import com.dalvania.umniah.views.CustomBoldTextView;
import com.dalvania.umniah.views.CustomTextView;

import java.util.ArrayList;

/**
 * Lists line services with a button to activate or deactivate each one.
 */
public class ActiveLineService extends RecyclerView.Adapter<ActiveLineService.ViewHolder> {

    private View view;
    private Context context;
    /**
     * Held in a static field, so it is shared by every instance of this adapter, and the latest
     * constructor call sets what all of them read.
     */
    private static ArrayList<GETSERVICESResponse> MenuItemList;
    private int type = 0;
    private int index = 0;
    /**
     * Holds the constructor's type argument, which is read both for the button label and for the
     * addDeleteService call.
     */
    private int kind = 0;
    private Activity mainActivity;
    private LinServicesFragment linServicesFragment;


    /**
     * create adapter for line services
     *
     * @param context,          context of activity
     * @param MenuItemCellList, services list
     * @param type,             if 0 the button deactivates the service, otherwise it activates it.
     */
    public ActiveLineService(Activity mainActivity, LinServicesFragment linServicesFragment, Context context, ArrayList<GETSERVICESResponse> MenuItemCellList, int type) {
        this.context = context;
        MenuItemList = MenuItemCellList;
        this.mainActivity = mainActivity;
        this.kind = type;
        this.linServicesFragment = linServicesFragment;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public interface MyListener {
        void onItemClicked(View view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public CustomBoldTextView type;
        public CustomTextView price;
        public CustomTextView description;
        public Button activeButton;
        public LinearLayout linearLayoutDescription;
        public LinearLayout linearLayoutActiveItem;

        public ViewHolder(View v, final MyListener listener) {
            super(v);

            type = (CustomBoldTextView) v.findViewById(R.id.CustomBoldTextViewServiceName);
            price = (CustomTextView) v.findViewById(R.id.CustomTextViewPrice);
            description = (CustomTextView) v.findViewById(R.id.CustomTextViewDescription);
            activeButton = (Button) v.findViewById(R.id.buttonLineActive);
            linearLayoutDescription = (LinearLayout) v.findViewById(R.id.description);
            linearLayoutActiveItem = (LinearLayout) v.findViewById(R.id.linearLayoutActiveItem);
        }
    }


    @Override
    public ActiveLineService.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.line_services_item, viewGroup, false);
        // The holder is inflated from the parent's context, and no listener is passed to it.
        return new ViewHolder(view, null);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Any exception during binding is printed and swallowed, leaving the row filled only up to
        // the failing step.
        try {

            // Language flag 0 selects the English name and price; any other value selects Arabic.
            if (LanguageHelper.getLanguageFlag(mainActivity) == 0){

                holder.type.setText(MenuItemList.get(position).getServiceNameEn());
            }else {
                holder.type.setText(MenuItemList.get(position).getServiceNameAr());
            }
            if (LanguageHelper.getLanguageFlag(mainActivity) == 0) {
                holder.price.setText(context.getText(R.string.price_bun) + " " + MenuItemList.get(position).getPriceEn());
            } else {
                holder.price.setText(context.getText(R.string.price_bun) + " " + MenuItemList.get(position).getPriceAr());
            }

            // The description is always the English text, whatever the language flag.
            holder.description.setText(MenuItemList.get(position).getDescriptionEn());

            // The tap toggles the description: GONE becomes VISIBLE, and any other state,
            // INVISIBLE included, becomes GONE.
            holder.linearLayoutActiveItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.linearLayoutDescription.getVisibility() == View.GONE) {
                        holder.linearLayoutDescription.setVisibility(View.VISIBLE);
                    } else {
                        holder.linearLayoutDescription.setVisibility(View.GONE);
                    }
                }
            });
            if (kind == 0) {
                holder.activeButton.setText(mainActivity.getText(R.string.Deactivate));
            } else {
                holder.activeButton.setText(mainActivity.getText(R.string.activate));
            }
            holder.activeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position captured at bind time selects the list entry whose code is sent
                    // when the button is tapped.
                    linServicesFragment.addDeleteService(MenuItemList.get(position).getServiceCode(), kind);
                }
            });
            // The start offset grows by 10 ms per row, e.g. position 4 gives 40 ms.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.design_bottom_sheet_slide_in);
            animation.setStartOffset(position * 10);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        return MenuItemList.size();
    }
}
