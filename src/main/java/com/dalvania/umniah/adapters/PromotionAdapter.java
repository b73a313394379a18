/*
 * Shows promotions as rows with an image and a localized title. Tapping a row opens a Yes/No
 * dialog. Yes calls NetworkManger.addPromotionApi with the user's sub-account and that row's
 * service code, and closes the dialog without waiting for the reply. The reply is parsed as JSON:
 * an O_ERR_CODE of "0" shows a success alert, and any other code, an unreadable reply or a failed
 * request shows a general error alert. Result alerts are shown on the fragment's activity.
 */
package com.dalvania.umniah.adapters;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.fragments.MyPromotionFragment;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.models.PromotionModel;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.NetworkManger;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomBoldTextView;
import com.dalvania.umniah.views.CustomTextView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.ViewHolder> {

    /**
     * Each instance keeps its own list, passed in by the constructor.
     */
    private ArrayList<PromotionModel> mValueList;
    private Activity mainActivity;
    private Context mContext;
    private Picasso picasso;
    private View view;
    private OkHttpClient okHttpClient;
    private MyPromotionFragment mFragment;
    private CustomBoldTextView vGetNow;

    private int type = 0;
    private int index = 0;
    private MediaPlayer mPlayer;

    public PromotionAdapter(Activity mainActivity, MyPromotionFragment fragment,
                            Context context, ArrayList<PromotionModel> MenuItemCellList) {
        this.mContext = context;
        this.mValueList = MenuItemCellList;
        this.mainActivity = mainActivity;
        this.mFragment = fragment;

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
                .inflate(R.layout.my_promotion_item_layout, viewGroup, false);

        return new ViewHolder(view, null);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The image URL is the fixed uploads base followed by the item's image path. A placeholder
        // drawable is shown until the image loads, and centerCrop fills the view by cropping the
        // overflow.
        Glide.with(mContext)
                .load("https://mobileapp.telco.example/uploads/" + mValueList.get(position).getImagePath())
                .crossFade()
                .placeholder(R.drawable.promotions_one)
                .placeholder(R.drawable.promotions_one)
                .centerCrop()
                .into(holder.ivImage);

        // A missing English or Arabic title is replaced by a fixed default before both texts are
        // passed to LanguageHelper.setTextLanguage.
        LanguageHelper.setTextLanguage(mContext,
                holder.tvName,
                mValueList.get(position).getTitleEn() == null ? "Title" : mValueList.get(position).getTitleEn(),
                mValueList.get(position).getTitleAr() == null ? "العنوان" : mValueList.get(position).getTitleAr()
        );

    }

    @Override
    public int getItemCount() {
        return mValueList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CustomBoldTextView type, price, value;
        public Button activeButton;
        public LinearLayout linearLayoutDescription, linearLayoutActiveItem;
        /**
         * Only the image and name views are looked up here; the public fields in this class are
         * never assigned and stay null.
         */
        private final ImageView ivImage;

        private final TextView tvName;

        public ViewHolder(View v, final MyListener listener) {
            super(v);

            ivImage = (ImageView) v.findViewById(R.id.ivImage);
            tvName = (TextView) v.findViewById(R.id.tvName);

            // The whole row is clickable, and the tap is handled by this holder's onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getLayoutPosition reads the row's position at click time, so the dialog acts on the
            // item currently shown in that row.
            godialog(mContext.getString(R.string.promotion_buy), getLayoutPosition());
        }
    }

    public interface MyListener {
        public void onItemClicked(View v);
    }

    /**
     * Builds a Yes/No dialog showing msg. Yes starts the purchase request for pos and then closes
     * the dialog, and No just closes it.
     */
    private void godialog(String msg, final int pos) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.multy_dailog_layout_mfq, null);
        Button bYes = (Button) dialogView.findViewById(R.id.bYes);
        Button bNo = (Button) dialogView.findViewById(R.id.bNo);
        CustomTextView title = (CustomTextView) dialogView.findViewById(R.id.Message);
        title.setText(msg);
        dialogBuilder.setView(dialogView);

        final AlertDialog dialog = dialogBuilder.create();
        bYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only starts the request; its result arrives later through the callback in
                // fetchGetNow.
                fetchGetNow(pos);

                dialog.dismiss();
            }
        });
        bNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The dialog cannot be dismissed by Back or an outside tap, only by one of its two
        // buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Sends the add-promotion request for the item at position and turns the reply into an alert.
     */
    private void fetchGetNow(int position) {
        NetworkManger.addPromotionApi(mContext, Utils.getSubAccount(mContext),
                mValueList.get(position).getServiceCode(), new APICoordinator() {
                    @Override
                    public void apiCallSuccess(int method, String route, Object response) {

                        Log.d("promotion", "apiCallSuccess: " + response.toString());

                        try {
                            // The reply is converted to a string and parsed as JSON. A missing
                            // O_ERR_CODE key or an unparsable body throws JSONException, which
                            // leads to the error alert below.
                            JSONObject jsonObject = new JSONObject(response.toString());
                            // Only the exact string "0" counts as success, so codes such as "00"
                            // or "1" show the general error.
                            if (jsonObject.getString("O_ERR_CODE").equals("0")
                                    && jsonObject.getString("O_ERR_CODE").length()==1) {

                                AlertView.showOneButtonAlert(mFragment.getActivity(), mContext
                                        , "", mContext.getString(R.string.success)
                                        , mContext.getString(R.string.ok), null);

                            } else {
                                AlertView.showOneButtonAlert(mFragment.getActivity(), mContext
                                        , "", mContext.getString(R.string.general_errorrr)
                                        , mContext.getString(R.string.ok), null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            AlertView.showOneButtonAlert(mFragment.getActivity(), mContext
                                    , "", mContext.getString(R.string.general_errorrr)
                                    , mContext.getString(R.string.ok), null);
                        }
                    }

                    @Override
                    public void apiCallFailed(int method, String route, VolleyError error) {
                        // Request failures show the same general error as a rejected reply, and
                        // the VolleyError details are not shown.
                        AlertView.showOneButtonAlert(mFragment.getActivity(), mContext
                                , "", mContext.getString(R.string.general_errorrr)
                                , mContext.getString(R.string.ok), null);
                    }
                });
    }

}
