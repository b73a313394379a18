/*
 * Lists bundle offers from a list of MyAccountModel rows and lets the user request one. Binding
 * fills each row's name, description, download limit, price and an on or off icon chosen by the
 * record type. A tap on the get-now button checks connectivity, asks for confirmation in a custom
 * dialog, then posts an "ADD" / "BILLED" request through BusinessManager with the row's service
 * code. While the request runs the button is hidden and a progress view is shown, and both
 * callbacks restore them and report the result with AlertView through the hosting fragment's
 * activity. Because the request casts mContext to MainActivity, the adapter must be created with
 * that activity as its context.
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
import com.dalvania.umniah.models.Model.AddDeleteBundleModel;
import com.dalvania.umniah.models.MyAccountModel;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomTextView;

import java.util.ArrayList;

public class AvailableBundlesAdapter extends RecyclerView.Adapter<AvailableBundlesAdapter.LocationViewHolder>  {


    Context mContext;
    /**
     * Rows are read from this list by position on every bind, count and request. The field holds
     * the caller's list object itself, not a copy.
     */
    ArrayList<MyAccountModel> mValueArrayList;
    private static final String TAG = "MyAccountAdapter";
    /**
     * Supplies the activity that every result alert is shown on. It must still be attached when a
     * request returns.
     */
    private Fragment mFragment;
    /**
     * Passed unchanged to every AlertView call. Nothing in this class assigns it after this
     * declaration.
     */
    private String rateId = "1";

    public AvailableBundlesAdapter(Context context, ArrayList<MyAccountModel> mBooks, Fragment fragment) {
        mContext = context;
        mValueArrayList = mBooks;
        mFragment = fragment;
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationViewHolder(LayoutInflater.from(mContext).inflate(R.layout.available_list_item, parent, false));
    }


    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        // An exception in any step, such as a null record type, ends binding for this row and is
        // ignored. Views not yet set keep the values from the holder's previous row.
        try {
            // The same English and Arabic name pair fills both the description and the title.
            // Appending "" turns a null Arabic name into the text "null".
            LanguageHelper.setTextLanguage(mContext, holder.tvDescription, mValueArrayList.get(position).getServiceEName(), mValueArrayList.get(position).getServiceAName() + "");
            LanguageHelper.setTextLanguage(mContext, holder.tvName, mValueArrayList.get(position).getServiceEName(), mValueArrayList.get(position).getServiceAName() + "");
            // setText resets the view to the label before the value is appended, so recycled rows
            // do not accumulate text from earlier binds.
            holder.tvDownloadLimts.setText(R.string.download_limit);
            holder.tvDownloadLimts.append(mValueArrayList.get(position).getDownloadLimits() + "");

            holder.tvPrice.setText(R.string.price_bun);
            holder.tvPrice.append(mValueArrayList.get(position).getPrice() + "");
            // Only the exact string "REC" gets the "on" icon, and any other value gets the "off"
            // icon. A null type throws here and is caught below.
            if (mValueArrayList.get(position).getRecType().equals("REC")) {
                holder.ivAppIcon.setImageResource(R.drawable.evo_daily_on);
            } else {
                holder.ivAppIcon.setImageResource(R.drawable.evo_daily_off);
            }
        } catch (Exception ex) {}
    }

    @Override
    public int getItemCount() {
        return mValueArrayList.size();
    }

    protected class LocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvName, tvDownloadLimts, tvPrice, tvDescription;
        private final View container;
        private final View progress;
        private final View ivGetNow;
        private final ImageView ivAppIcon;
        private final View descriptionContainer;

        public
        LocationViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvDescription = (TextView) itemView.findViewById(R.id.tvDescription);
            tvDownloadLimts = (TextView) itemView.findViewById(R.id.tvDownloadLimts);
            tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
            descriptionContainer = itemView.findViewById(R.id.descriptionContainer);
            progress = itemView.findViewById(R.id.progress);
            ivGetNow = itemView.findViewById(R.id.ivGetNow);
            container = itemView.findViewById(R.id.container);
            ivAppIcon = (ImageView) itemView.findViewById(R.id.ivAppIcon);


            // Listeners go on the button, the whole row and the description container. onClick
            // tells them apart by view id.
            ivGetNow.setOnClickListener(this);
            itemView.setOnClickListener(this);
            descriptionContainer.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // Only ivGetNow starts a request. Every other registered view toggles the hidden
            // container between VISIBLE and GONE, so taps alternately expand and collapse the row.
            switch (view.getId()) {
                case R.id.container: {
                    if (container.getVisibility() == View.VISIBLE) {
                        container.setVisibility(View.GONE);
                    } else {
                        container.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                case R.id.ivGetNow: {
                    // When offline the user only sees a short toast, and no dialog or request
                    // follows.
                    if (NetworkHelper.isNetworkAvailable(mContext)) {
                        goDialog(mContext, mContext.getString(R.string.get_this_bundle));
                    } else {
                        Toast.makeText(mContext, R.string.no_internet, Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default: {
                    if (container.getVisibility() == View.VISIBLE) {
                        container.setVisibility(View.GONE);
                    } else {
                        container.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }

        }


        /**
         * The dialog is built from mContext, and the text passed as language is shown as the
         * dialog's message.
         */
        private void goDialog(Context context, String language) {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(mContext);
            View dialogLayout = LayoutInflater.from(mContext).inflate(R.layout.multy_dailog_layout_mfq, null);
            Button bYes = (Button) dialogLayout.findViewById(R.id.bYes);
            Button bNo = (Button) dialogLayout.findViewById(R.id.bNo);
            CustomTextView title = (CustomTextView) dialogLayout.findViewById(R.id.Message);
            title.setText(language);
            builder1.setView(dialogLayout);
            //Start dialog
            final AlertDialog yesDialog = builder1.create();
            bYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row position is read when Yes is pressed, not when the dialog opened.
                    // The request therefore uses the item currently bound to this holder.
                    fetchGetNow(getLayoutPosition());
                    yesDialog.dismiss();
                }
            });


            bNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    yesDialog.dismiss();
                }
            });

            // Back presses and outside taps cannot close the dialog. It closes only through Yes or
            // No.
            yesDialog.setCancelable(false);
            yesDialog.show();
            //End Dialog
        }

        private void fetchGetNow(int pos) {
            // The button is hidden while the request runs so it cannot be pressed again. Every
            // callback path below shows it again and hides the progress view.
            ivGetNow.setVisibility(View.INVISIBLE);
            progress.setVisibility(View.VISIBLE);
            // The language comes from MainActivity and the sub-account from Utils. The fixed
            // arguments "ADD" and "BILLED" request the bundle for this row's service code.
            BusinessManager.postAddDeleteBundle(mContext, ((MainActivity) mContext).getCurrentLanguage(), Utils.getSubAccount(mContext), mValueArrayList.get(pos).getServiceCode(), "ADD", "BILLED", new ApiCallResponse() {
                @Override
                public void onSuccess(int statusCode, Object responseObject) {
                    try {
                        ivGetNow.setVisibility(View.VISIBLE);
                        progress.setVisibility(View.GONE);
                        // The cast throws if the response is not an AddDeleteBundleModel. The
                        // catch block then restores the views and shows the message for code 310.
                        AddDeleteBundleModel objBalance = (AddDeleteBundleModel) responseObject;
                        // The server's ERRORDESC text is shown as-is whatever it says. Success and
                        // refusal therefore share this single alert.
                        AlertView.showOneButtonAlertRate(mFragment.getActivity(), mContext, "", objBalance.getERRORDESC(), mContext.getString(R.string.ok), null, rateId);
                    } catch (Exception ex) {
                        Log.d("oprjkg", ex.getMessage());
                        ivGetNow.setVisibility(View.VISIBLE);
                        progress.setVisibility(View.GONE);
                        handelMessage(310);
                    }
                }

                @Override
                public void onFailure(int statusCode, String errorResponse) {
                    ivGetNow.setVisibility(View.VISIBLE);
                    progress.setVisibility(View.GONE);
                    // Both the status code and the error body are ignored here. Every failure
                    // shows the same "operation failed" string.
                    AlertView.showOneButtonAlertRate(mFragment.getActivity(), mContext, "", mContext.getString(R.string.operation_faild), mContext.getString(R.string.ok), null, rateId);
                }
            });
        }

        /**
         * Maps code 0 to the success text, codes 301 through 310 to their own Bundel_ strings, and
         * any other code to a general error. The shown code only calls it with 310.
         */
        private void handelMessage(int errorCode) {
            switch (errorCode) {
                case 0:
                    AlertView.showOneButtonAlertRate(mFragment.getActivity(), mContext, "", mContext.getString(R.string.success), mContext.getString(R.string.ok), null, rateId);
                    break;
                case 310:
                    AlertView.showOneButtonAlertRate(mFragment.getActivity(), mContext, "", mContext.getString(R.string.Bundel_310), mContext.getString(R.string.ok), null, rateId);
                    break;
                case 301:
                    AlertView.showOneButtonAlertRate(mFragment.getActivity(), mContext, "", mContext.getString(R.string.Bundel_301), mContext.getString(R.string.ok), null, rateId);
                    break;
                case 302:
                    AlertView.showOneButtonAlertRate(mFragment.getActivity(), mContext, "", mContext.getString(R.string.Bundel_302), mContext.getString(R.string.ok), null, rateId);
                    break;
                case 303:
                    AlertView.showOneButtonAlertRate(mFragment.getActivity(), mContext, "", mContext.getString(R.string.Bundel_303), mContext.getString(R.string.ok), null, rateId);
                    break;
                case 304:
                    AlertView.showOneButtonAlertRate(mFragment.getActivity(), mContext, "", mContext.getString(R.string.Bundel_304), mContext.getString(R.string.ok), null, rateId);
                    break;
                case 305:
                    AlertView.showOneButtonAlertRate(mFragment.getActivity(), mContext, "", mContext.getString(R.string.Bundel_305), mContext.getString(R.string.ok), null, rateId);
                    break;
                case 306:
                    AlertView.showOneButtonAlertRate(mFragment.getActivity(), mContext, "", mContext.getString(R.string.Bundel_306), mContext.getString(R.string.ok), null, rateId);
                    break;
                case 307:
                    AlertView.showOneButtonAlertRate(mFragment.getActivity(), mContext, "", mContext.getString(R.string.Bundel_307), mContext.getString(R.string.ok), null, rateId);
                    break;
                case 308:
                    AlertView.showOneButtonAlertRate(mFragment.getActivity(), mContext, "", mContext.getString(R.string.Bundel_308), mContext.getString(R.string.ok), null, rateId);
                    break;
                case 309:
                    AlertView.showOneButtonAlertRate(mFragment.getActivity(), mContext, "", mContext.getString(R.string.Bundel_309), mContext.getString(R.string.ok), null, rateId);
                    break;
                default:
                    AlertView.showOneButtonAlertRate(mFragment.getActivity(), mContext, "", mContext.getString(R.string.general_errorrr), mContext.getString(R.string.ok), null, rateId);
                    break;

            }
        }


    }
}
