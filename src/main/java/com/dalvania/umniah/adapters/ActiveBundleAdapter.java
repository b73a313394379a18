/*
 * Binds each active bundle to a list row showing its localized name, used and total volume,
 * renewal or expiry date and a 180-degree usage gauge, and lets the user repurchase or
 * unsubscribe. The mandatory flag and the recurring type together decide which of the two action
 * buttons a row shows. Tapping an action checks connectivity, asks for confirmation in a dialog,
 * swaps the button for a progress view and posts an ADD or DELETE request through BusinessManager.
 * The callback restores the button and shows a result alert, and on a successful delete it also
 * removes the row from the shared list.
 */
package com.dalvania.umniah.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.helper.NetworkHelper;
import com.dalvania.umniah.managers.ApiCallResponse;
import com.dalvania.umniah.managers.BusinessManager;
import com.dalvania.umniah.models.ActiveBundel;
import com.dalvania.umniah.models.Model.AddDeleteBundleModel;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomTextView;
import com.dalvania.umniah.views.SpeedometerView;

import java.util.ArrayList;

public class ActiveBundleAdapter extends RecyclerView.Adapter<ActiveBundleAdapter.LocationViewHolder> {

    private static final String TAG = "MyAccountAdapter";
    /**
     * Backing list, held as the caller's own list object, so a successful unsubscribe removes the
     * entry from that same list.
     */
    ArrayList<ActiveBundel> mValueArrayList;
    /**
     * Fixed value passed to the rate alert that is shown after a successful add or delete
     * response.
     */
    private String serviceId = "2";
    Context mContext;
    /**
     * Its activity is passed to every result alert, on both success and failure.
     */
    private Fragment mFragment;

    public ActiveBundleAdapter(Context mContext, ArrayList<ActiveBundel> valueArrayList, Fragment fragment) {
        this.mContext = mContext;
        this.mValueArrayList = valueArrayList;
        this.mFragment = fragment;
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationViewHolder(LayoutInflater.from(mContext).inflate(R.layout.active_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, final int position) {

        // LanguageHelper picks either the English or the Arabic service name for the row.
        LanguageHelper.setTextLanguage(mContext, holder.tvName, mValueArrayList.get(position).getSERVICENAME(), mValueArrayList.get(position).getSERVICEANAME());
        // Only the exact value REC reads as renewing, and any other recurring type is labeled as
        // expiring. ENDDATE needs at least 8 characters for the substrings below, e.g. 12345678 is
        // shown as ": 5678\34\12".
        if (mValueArrayList.get(position).getRECURINGTYPE().equals("REC"))
            holder.tvRenew.setText(R.string.will_renew);
        else
            holder.tvRenew.setText(R.string.will_expire);

        // end date digits are shown in reverse group order, separated by backslashes
        holder.tvRenew.append(": " + mValueArrayList.get(position).getENDDATE().substring(4, 8) + "\\"
                + mValueArrayList.get(position).getENDDATE().substring(2, 4) + "\\"
                + mValueArrayList.get(position).getENDDATE().substring(0, 2));
        // The label uses getUsed, but the gauge below is driven by the separate USEDVOLUME string.
        holder.tvGBUsed.setText(mValueArrayList.get(position).getUsed() + " ");
        holder.tvGBUsed.append(mValueArrayList.get(position).getUnit() + " " + mContext.getString(R.string.Used));

        holder.tvGB.setText(mValueArrayList.get(position).getTotal() + " ");
        holder.tvGB.append(mValueArrayList.get(position).getUnit() + "");

        // used share of the total volume mapped onto the 180 degree gauge
        final int finalDegree = mValueArrayList.get(position).getTotal() >= 1 ? (int) (180 * Double.parseDouble(mValueArrayList.get(position).getUSEDVOLUME()) / mValueArrayList.get(position).getTotal()) : 0;
        // The gauge setup is posted to the view's queue to run 5 ms later instead of inside
        // binding. Example: USEDVOLUME 2.5 with total 10 gives (int)(180*2.5/10) = 45 degrees. A
        // total below 1 gives 0, and USEDVOLUME must parse as a number or parseDouble throws
        // during binding.
        holder.speedoMeter.postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.speedoMeter.setMaxSpeed(180);
                holder.speedoMeter.setCenterImage(R.drawable.sms_icon);
                // A result of zero or below is animated to 0, so the needle never starts below its
                // rest position.
                if (finalDegree > 0) {

                    holder.speedoMeter.setSpeed(finalDegree, true);
                } else
                    holder.speedoMeter.setSpeed(0, true);
            }
        }, 5);
        // The four blocks cover each mix of the mandatory flag (Y, in any case) and the recurring
        // type (exact case). Mandatory rows hide both actions, optional recurring rows show
        // unsubscribe and optional one-off rows show repurchase. A recurring type other than REC
        // or NON_REC matches none of them, so the reused holder keeps its earlier visibilities and
        // icon.
        if (mValueArrayList.get(position).getMANDATORYFLAG().equalsIgnoreCase("Y") && mValueArrayList.get(position).getRECURINGTYPE().equals("REC")) {
            holder.ivUnSub.setVisibility(View.GONE);
            holder.ivReperchace.setVisibility(View.GONE);
            holder.ivAppIcon.setImageResource(R.drawable.evo_daily_on);
        }
        if (mValueArrayList.get(position).getMANDATORYFLAG().equalsIgnoreCase("Y") && mValueArrayList.get(position).getRECURINGTYPE().equals("NON_REC")) {
            holder.ivUnSub.setVisibility(View.GONE);
            holder.ivReperchace.setVisibility(View.GONE);
            holder.ivAppIcon.setImageResource(R.drawable.evo_daily_off);
        }
        if (!mValueArrayList.get(position).getMANDATORYFLAG().equalsIgnoreCase("Y") && mValueArrayList.get(position).getRECURINGTYPE().equals("NON_REC")) {
            holder.ivUnSub.setVisibility(View.GONE);
            holder.ivReperchace.setVisibility(View.VISIBLE);
            holder.ivAppIcon.setImageResource(R.drawable.evo_daily_off);
        }
        if (!mValueArrayList.get(position).getMANDATORYFLAG().equalsIgnoreCase("Y") && mValueArrayList.get(position).getRECURINGTYPE().equals("REC")) {
            holder.ivAppIcon.setImageResource(R.drawable.evo_daily_on);
            holder.ivUnSub.setVisibility(View.VISIBLE);
            holder.ivReperchace.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mValueArrayList.size();
    }

    /**
     * As an inner class, each holder reads the adapter's list, context and fragment directly. Each
     * action button has its own progress view, and while a request is running the button is hidden
     * and its progress view is shown.
     */
    protected class LocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final View progressRepurshase;
        private final View progressUnSub;
        private final TextView tvName;
        private final TextView tvGBUsed;
        private final TextView tvGB;
        public final SpeedometerView speedoMeter;
        private final TextView tvDate;
        private final View ivReperchace;
        private final View ivUnSub;
        private final TextView tvRenew;
        private final ImageView ivAppIcon;


        public LocationViewHolder(View itemView) {
            super(itemView);

            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvGB = (TextView) itemView.findViewById(R.id.tvGB);
            tvGBUsed = (TextView) itemView.findViewById(R.id.tvGBUsed);
            speedoMeter = (SpeedometerView) itemView.findViewById(R.id.speedoMeter);
            tvDate = (TextView) itemView.findViewById(R.id.tvDate);
            tvRenew = (TextView) itemView.findViewById(R.id.tvRenew);
            progressRepurshase = itemView.findViewById(R.id.progressRepurshase);
            progressUnSub = itemView.findViewById(R.id.progressUnSub);
            ivReperchace = itemView.findViewById(R.id.ivReperchace);
            ivUnSub = itemView.findViewById(R.id.ivUnSub);
            ivAppIcon = (ImageView) itemView.findViewById(R.id.ivAppIcon);
            ivReperchace.setOnClickListener(this);
            ivUnSub.setOnClickListener(this);
        }

        /**
         * Both actions need a network connection before the confirmation dialog opens; when
         * offline, a short toast is shown and nothing else changes.
         */
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ivReperchace:
                    if (NetworkHelper.isNetworkAvailable(mContext)) {
                        godialog(mContext.getString(R.string.reperchase_bundle), true);
                    } else
                        Toast.makeText(mContext, R.string.no_internet, Toast.LENGTH_SHORT).show();

                    break;
                case R.id.ivUnSub:
                    if (NetworkHelper.isNetworkAvailable(mContext)) {
                        godialog(mContext.getString(R.string.unsubscribe_bundle), false);
                    } else
                        Toast.makeText(mContext, R.string.no_internet, Toast.LENGTH_SHORT).show();

                    break;
            }
        }

        /**
         * isAdd true means repurchase and false means unsubscribe; the flag selects which button
         * and progress view are swapped and which action is sent.
         */
        private void godialog(String msg, boolean isAdd) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
            View dialogView = LayoutInflater.from(mContext).inflate(R.layout.multy_dailog_layout_mfq, null);

            Button bYes = (Button) dialogView.findViewById(R.id.bYes);
            Button bNo = (Button) dialogView.findViewById(R.id.bNo);
            CustomTextView title = (CustomTextView) dialogView.findViewById(R.id.Message);
            title.setText(msg);

            dialogBuilder.setView(dialogView);

            AlertDialog b = dialogBuilder.create();
            final AlertDialog finalB = b;
            bYes.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    if (isAdd) {
                        // INVISIBLE rather than GONE keeps the button's space in the row while the
                        // progress view is shown.
                        ivReperchace.setVisibility(View.INVISIBLE);
                        progressRepurshase.setVisibility(View.VISIBLE);
                    } else {
                        ivUnSub.setVisibility(View.INVISIBLE);
                        progressUnSub.setVisibility(View.VISIBLE);
                    }
                    finalB.dismiss();
                    // The layout position read at tap time picks which row's service code is sent.
                    fetchGetNow(getLayoutPosition(), isAdd);

                }
            });
            final AlertDialog finalB1 = b;
            bNo.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    finalB1.dismiss();
                }
            });
            // The dialog is not cancelable, so a back press or an outside tap does not close it;
            // it is dismissed only through Yes or No.
            b.setCancelable(false);
            b.show();
        }


        /**
         * sends the bundle request and restores the buttons when it returns
         **/
        private void fetchGetNow(int posistion, final boolean isAdd) {


            // mContext must be a MainActivity, because it is cast to read the current language.
            // The call sends the row's service code with action ADD or DELETE and the fixed value
            // BILLED.
            BusinessManager.postAddDeleteBundle(mContext, ((MainActivity) mContext).getCurrentLanguage(), Utils.getSubAccount(mContext), mValueArrayList.get(posistion).getSERVICECODE(), isAdd ? "ADD" : "DELETE", "BILLED"
                    , new ApiCallResponse() {
                        @Override
                        public void onSuccess(int statusCode, Object responseObject) {
                            try {


                                Log.d(TAG, "apiCallSuccess: " + responseObject.toString());
                                if (isAdd) {
                                    ivReperchace.setVisibility(View.VISIBLE);
                                    progressRepurshase.setVisibility(View.INVISIBLE);
                                } else {
                                    ivUnSub.setVisibility(View.VISIBLE);
                                    progressUnSub.setVisibility(View.INVISIBLE);
                                    // On delete, the row is removed from the list and the adapter
                                    // is notified, using the holder's layout position at response
                                    // time rather than the position passed in.
                                    mValueArrayList.remove(getLayoutPosition());
                                    notifyItemRemoved(getLayoutPosition());

                                }
                                // The cast and the alert run after the buttons are restored and
                                // the row is removed, so an exception here only prints a stack
                                // trace and those UI changes stay.
                                AddDeleteBundleModel addDeleteBundleModel = (AddDeleteBundleModel) responseObject;

                                // The server's ERRORDESC text is shown as the message for both add
                                // and delete.
                                AlertView.showOneButtonAlertRate(mFragment.getActivity(), mContext, "", addDeleteBundleModel.getERRORDESC(), mContext.getString(R.string.ok), null, serviceId);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, String errorResponse) {

                            // On failure the button is restored, the list is left untouched and a
                            // generic error alert is shown.
                            if (isAdd) {
                                ivReperchace.setVisibility(View.VISIBLE);
                                progressRepurshase.setVisibility(View.INVISIBLE);
                            } else {
                                ivUnSub.setVisibility(View.VISIBLE);
                                progressUnSub.setVisibility(View.INVISIBLE);
                            }
                            AlertView.showOneButtonAlert(mFragment.getActivity(), mContext, "", mContext.getString(R.string.something_went_wrong), mContext.getString(R.string.ok), null);
                        }
                    });
        }


    }
}
