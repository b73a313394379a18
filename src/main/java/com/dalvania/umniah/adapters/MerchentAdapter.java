/*
 * Lists redeemable offers and lets the user redeem one. Each row shows internet, SMS, local
 * minutes, network minutes and a point cost. Tapping a row's redeem text checks connectivity and
 * compares the offer's cost with the fragment's point total. It then shows either a confirmation
 * dialog or an insufficient-points alert. Confirming posts the offer code and the stored
 * sub-account to the redeem API while the row shows a progress view, and success asks the fragment
 * to fetch points again.
 */
package com.dalvania.umniah.adapters;

import android.content.Context;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.fragments.MerchentFragment;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.helper.NetworkHelper;
import com.dalvania.umniah.models.MershentsModel;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.NetworkManger;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomTextView;

import java.util.ArrayList;

public class MerchentAdapter extends RecyclerView.Adapter<MerchentAdapter.ItemViewHolder> {


    private static final String TAG = "AppsAdapter";
    Context mContext;
    /**
     * The caller's list, held by reference. The row count, every bind and every click read it
     * directly, so a change to it needs a notify call on this adapter before rows reflect it.
     */
    ArrayList<MershentsModel> mValueArrayList;
    /**
     * Supplies the point total checked before redeeming, the activity that hosts the alerts, and
     * the point refresh triggered after a successful redeem.
     */
    private MerchentFragment mFragment;


    public MerchentAdapter(Context context, ArrayList<MershentsModel> books, MerchentFragment fragment) {
        this.mContext = context;
        this.mValueArrayList = books;
        this.mFragment = fragment;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Devices below API 17 whose stored language flag is 1 get a separate row layout, and all
        // others use the default one. Both layouts must define the ids the holder looks up, or its
        // findViewById calls return null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 && LanguageHelper.getLanguageFlag(mContext) == 1) {
            return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.merchint_erlist_item, parent, false));
        } else {
            return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.merchint_list_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {
        // Every count falls back to "0" when the model field is null, so a row never shows an
        // empty value.
        itemViewHolder.tvInternet.setText(mValueArrayList.get(position).getDataInternet() == null ? "0" : mValueArrayList.get(position).getDataInternet());
        itemViewHolder.tvSms.setText(mValueArrayList.get(position).getLocalSms() == null ? "0" : mValueArrayList.get(position).getLocalSms());
        itemViewHolder.tvLocalMins.setText(mValueArrayList.get(position).getLocalMinutes() == null ? "0" : mValueArrayList.get(position).getLocalMinutes());
        itemViewHolder.tvMins.setText(mValueArrayList.get(position).getUmniahMinutes() == null ? "0" : mValueArrayList.get(position).getUmniahMinutes());
        // This points string is the same one onClick parses as the offer's cost.
        itemViewHolder.tvPoint.setText(mValueArrayList.get(position).getPoints() == null ? "0" : mValueArrayList.get(position).getPoints());
    }


    @Override
    public int getItemCount() {
        return mValueArrayList.size();
    }


    /**
     * Holds one row's views and runs the redeem flow for that row: tap, confirmation dialog, API
     * call and result alert.
     */
    protected class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvInternet;
        TextView tvLocalMins;
        TextView tvRedeem;
        TextView tvPoint;
        TextView tvMins;
        TextView tvSms;
        /**
         * Shown in place of tvRedeem while a redeem request is in flight, which also removes the
         * redeem text from this row until a callback restores it.
         */
        private final View progress;


        public ItemViewHolder(View itemView) {
            super(itemView);
            tvPoint = (TextView) itemView.findViewById(R.id.tvPoints);
            tvMins = (TextView) itemView.findViewById(R.id.tvMins);
            tvLocalMins = (TextView) itemView.findViewById(R.id.tvLocal);
            tvInternet = (TextView) itemView.findViewById(R.id.tvInternet);
            tvSms = (TextView) itemView.findViewById(R.id.tvSms);
            tvRedeem = (TextView) itemView.findViewById(R.id.tvRedeem);
            progress = itemView.findViewById(R.id.progress);
            // Only the redeem text is clickable, with the holder itself as listener, so the row
            // index is read when the user taps rather than when the row is bound.
            tvRedeem.setOnClickListener(this);

        }

        /**
         * Does nothing at all when no network is available. The offer's points string is parsed as
         * an integer, and a tap on a null or non-numeric value is ignored. An offer costing exactly the
         * fragment's total is still allowed.
         */
        @Override
        public void onClick(View view) {
            if (NetworkHelper.isNetworkAvailable(mContext)) {
                int points;
                try {
                    // getLayoutPosition gives the row's position in the current layout, which is
                    // used to index the list.
                    points = Integer.parseInt(mValueArrayList.get(getLayoutPosition()).getPoints());
                } catch (NumberFormatException e) {
                    return;
                }
                // For example, an offer costing 300 against a total of 300 opens the confirmation,
                // while a cost of 301 shows the insufficient-points alert.
                if (points <= mFragment.getTotalPoint()) {
                    basicDialog(mContext.getString(R.string.rdeem_asking));


                } else {
                    AlertView.showOneButtonAlert(mFragment.getActivity(), mContext, "", mContext.getString(R.string.infssudfsiont_points), mContext.getString(R.string.ok), null);

                }

            }
        }

        /**
         * Builds the confirmation from a custom layout with the given message. Yes starts the
         * redeem and then closes the dialog, while No only closes it.
         */
        private void basicDialog(String message) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
            LayoutInflater inflater = LayoutInflater.from(mContext);
            final View dialogView = inflater.inflate(R.layout.multy_dailog_layout_mfq, null);
            Button yes = (Button) dialogView.findViewById(R.id.bYes);
            Button no = (Button) dialogView.findViewById(R.id.bNo);
            CustomTextView title = (CustomTextView) dialogView.findViewById(R.id.Message);
            dialogBuilder.setView(dialogView);
            title.setText(message);
            final AlertDialog yesBoxDialog = dialogBuilder.create();
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goRdeem();
                    yesBoxDialog.dismiss();
                }
            });
            final AlertDialog noBoxDialog = yesBoxDialog;
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    noBoxDialog.dismiss();
                }
            });

            // Non-cancelable, so back presses and outside taps leave it open and only Yes or No
            // close it.
            yesBoxDialog.setCancelable(false);
            yesBoxDialog.show();
        }

        /**
         * Posts the code of the row at its current position together with the stored sub-account.
         * Both callbacks swap the progress view back to the redeem text before showing their
         * alert.
         */
        private void goRdeem() {
            progress.setVisibility(View.VISIBLE);
            tvRedeem.setVisibility(View.GONE);
            NetworkManger.postRedeemApi(mContext, mValueArrayList.get(getLayoutPosition()).getCode(), Utils.getSubAccount(mContext), new APICoordinator() {


                @Override
                public void apiCallSuccess(int method, String route, Object response) {
                    progress.setVisibility(View.GONE);
                    tvRedeem.setVisibility(View.VISIBLE);
                    Log.d("leih", response.toString());
                    AlertView.showOneButtonAlert(mFragment.getActivity(), mContext, "", mContext.getString(R.string.success), mContext.getString(R.string.ok), null);
                    // Only the success path refreshes the fragment's total, so a failed redeem
                    // leaves the shown points unchanged.
                    mFragment.fetchPoint();

                }

                @Override
                public void apiCallFailed(int method, String route, VolleyError error) {
                    tvRedeem.setVisibility(View.VISIBLE);
                    progress.setVisibility(View.GONE);
                    AlertView.showOneButtonAlert(mFragment.getActivity(), mContext, "", mContext.getString(R.string.operation_faild), mContext.getString(R.string.ok), null);
                }

            });


        }
    }


}
