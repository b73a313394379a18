/*
 * Displays premium services as rows, each with a localized title, a price and an HTML description
 * in a WebView that the user can expand or collapse by tapping the row. A row shows either an
 * activate button or a deactivate button, depending on the item's active flag. If a SIM phone
 * number longer than five characters is stored, either button opens a confirmation dialog through
 * addDeleteService. Confirming sends an SMS to the item's shortcode whose body is the subcommand,
 * with "U" in front of it for deactivation. If no such number is stored, a generic error alert is
 * shown instead.
 */
package com.dalvania.umniah.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.telephony.SmsManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;
import com.dalvania.umniah.R;
import com.dalvania.umniah.fragments.LinServicesFragment;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.helper.SharedPerfConstants;
import com.dalvania.umniah.helper.SharedPreferencesHelper;
import com.dalvania.umniah.models.PremiumServiceItem;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomBoldTextView;
import com.dalvania.umniah.views.CustomTextView;

import java.util.ArrayList;

public class PremiumItemAdapter extends RecyclerView.Adapter<PremiumItemAdapter.ViewHolder> {

    /**
     * The list is static, so every instance shares it, and each constructor call replaces the list
     * that all existing instances read.
     */
    private static ArrayList<PremiumServiceItem> MenuItemList;
    private Activity mainActivity;
    private Context context;
    private Picasso picasso;
    private View view;
    private OkHttpClient okHttpClient;
    private LinServicesFragment linServicesFragment;
    private int type = 0;
    private int index = 0;
    private MediaPlayer mPlayer;

    private int kind=0;
    /**
     * Holds the dialog most recently built by addDeleteService. Its Yes and No listeners read this
     * field when clicked, not when they are created.
     */
    AlertDialog alertDialog=null;
    /**
     * The type argument is stored in kind, not in the type field.
     */
    public PremiumItemAdapter(Activity mainActivity, LinServicesFragment linServicesFragment,
                              Context context, ArrayList<PremiumServiceItem> MenuItemCellList, int type) {
        this.context = context;
        this.MenuItemList = MenuItemCellList;
        this.mainActivity = mainActivity;
        this.kind=type;
        this.linServicesFragment = linServicesFragment;

    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public PremiumItemAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflated row is also kept in the view field, and the animation step at the end of
        // onBindViewHolder is applied to that field.
        view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.line_premium_services_item, viewGroup, false);

        // A null listener is passed because the ViewHolder does not store it.
        return new ViewHolder(view, null);
    }

    @Override
    public void onBindViewHolder(final PremiumItemAdapter.ViewHolder holder, final int position) {

        // Any exception during binding is only printed, so the row may be left partly filled.
        try {

            String Body;
            // A language flag of 0 selects the English title and body, and any other value selects
            // Arabic. The price line is the same in both branches: the localized prefix, a space,
            // then the raw price.
            if(LanguageHelper.getLanguageFlag(mainActivity)==0){//english

                holder.type.setText(MenuItemList.get(position).getTitleEn());
                holder.price.setText(mainActivity.getText(R.string.price_bun)+" "+MenuItemList.get(position).getPrice());

                Body=MenuItemList.get(position).getBodyDetailsEn();

            }else {//Arabic
                holder.type.setText(MenuItemList.get(position).getTitleAr());
                holder.price.setText(mainActivity.getText(R.string.price_bun)+" "+MenuItemList.get(position).getPrice());

                Body=MenuItemList.get(position).getBodyDetailsAr();

            }

            // Overview mode together with a wide viewport scales the HTML page to the view's
            // width. A text zoom of 300 then draws its text at three times the normal size.
            holder.description.getSettings().setLoadWithOverviewMode(true);
            holder.description.getSettings().setUseWideViewPort(true);
            holder.description.getSettings().setTextZoom(300);
            // The body is loaded as UTF-8 HTML with no base URL and no history URL.
            holder.description.loadDataWithBaseURL(null, Body, "text/html; charset=utf-8", "UTF-8", null);

            //Expand/Collapse
            holder.linearLayoutActiveItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The expanded state lives only in the view's visibility, and each tap on the
                    // row flips it.
                    if(holder.linearLayoutDescription.getVisibility()==View.GONE){
                        holder.linearLayoutDescription.setVisibility(View.VISIBLE);
                    }else {
                        holder.linearLayoutDescription.setVisibility(View.GONE);
                    }

                }
            });

            //active/deactivate button
            if(MenuItemList.get(position).getActive()) {
                // Active items show only the deactivate button and inactive ones only the activate
                // button. Each click handler checks the flag again, so a click does nothing if the
                // state does not match.
                holder.activeButton.setVisibility(View.GONE);
                holder.deactivateButton.setVisibility(View.VISIBLE);
            }
            else {
                holder.activeButton.setVisibility(View.VISIBLE);
                holder.deactivateButton.setVisibility(View.GONE);
            }
            holder.activeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!MenuItemList.get(position).getActive()) {

                        SharedPreferences sh = PreferenceManager.getDefaultSharedPreferences(context);
                        String myMSISDN = sh.getString("myMSISDN", "");
                        // The stored SIM number must be longer than five characters. The empty
                        // default has length 0, so with no stored number the error alert is shown.
                        if(SharedPreferencesHelper.getSharedPreferencesString(context, SharedPerfConstants.SIM_PHONE_NUMBER, "").length()>5)
                            addDeleteService(MenuItemList.get(position).getShortcode(), MenuItemList.get(position).getSubCommand());
                        else{
                            AlertView.showOneButtonAlert(mainActivity, mainActivity, mainActivity.getString(R.string.error), mainActivity.getString(R.string.general_error),
                                    context.getString(R.string.ok), null);
                        }
                    }
                }
            });
            holder.deactivateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (MenuItemList.get(position).getActive()){
                        // The deactivation body is "U" followed by the subcommand, so a subcommand
                        // "ABC" is sent as "UABC" to the same shortcode used for activation.
                        if(SharedPreferencesHelper.getSharedPreferencesString(context, SharedPerfConstants.SIM_PHONE_NUMBER, "").length()>5)
                            addDeleteService(MenuItemList.get(position).getShortcode(), "U"+MenuItemList.get(position).getSubCommand());
                        else{
                            AlertView.showOneButtonAlert(mainActivity, mainActivity, mainActivity.getString(R.string.error), mainActivity.getString(R.string.general_error),
                                    context.getString(R.string.ok), null);
                        }
                    }

                }
            });

            //item animation
            android.view.animation.Animation animation = AnimationUtils.loadAnimation(context, R.anim.design_bottom_sheet_slide_in);
            // Each row's start is delayed by 10 ms per position, so the row at position 5 starts
            // sliding in 50 ms after it is bound.
            animation.setStartOffset(position * 10);
            view.setAnimation(animation);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        return MenuItemList.size();
    }

    /**
     * Looks up the row's views once so binding can reuse them. The listener argument is not kept,
     * and taps are handled by listeners set in onBindViewHolder, not by onClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CustomBoldTextView type;
        public CustomTextView price;
        public WebView description;
        public Button activeButton, deactivateButton;
        public LinearLayout linearLayoutDescription, linearLayoutActiveItem;

        public ViewHolder(View v, final MyListener listener) {
            super(v);
            type = (CustomBoldTextView) v.findViewById(R.id.CustomBoldTextViewServiceName);
            price = (CustomTextView) v.findViewById(R.id.CustomTextViewPrice);
            description = (WebView) v.findViewById(R.id.CustomTextViewDescription);
            activeButton = (Button) v.findViewById(R.id.activateButton);
            deactivateButton = (Button) v.findViewById(R.id.deactivateButton);
            linearLayoutDescription = (LinearLayout) v.findViewById(R.id.description);
            linearLayoutActiveItem = (LinearLayout) v.findViewById(R.id.linearLayoutActiveItem);

        }

        @Override
        public void onClick(View v) {
        }
    }

    /**
     * Callback type accepted by the ViewHolder constructor.
     */
    public interface MyListener {
        public void onItemClicked(View v);
    }





    /**
     * Builds and shows a Yes/No confirmation dialog. On Yes it sends one SMS with serviceId as the
     * destination address and type as the message body.
     */
    public void addDeleteService(final String serviceId,final String type) {

        try {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mainActivity);
            View dialogView = LayoutInflater.from(mainActivity).inflate(R.layout.multy_dailog_layout_mfq, null);
            Button bYes = (Button) dialogView.findViewById(R.id.bYes);
            Button bNo = (Button) dialogView.findViewById(R.id.bNo);
            CustomTextView title= (CustomTextView) dialogView.findViewById(R.id.Message);

            // The suffix is a space, the stored number and a question mark, and the length test
            // counts all three. For example, a stored "12345678" gives " 12345678?" with length
            // 10, which selects the message that includes the number.
            String myMsisdn=" " + SharedPreferencesHelper.getSharedPreferencesString(context, SharedPerfConstants.SIM_PHONE_NUMBER, "")+
                    context.getString(R.string.questionMark);
            Log.d("myMsisdn", myMsisdn);
            if(myMsisdn.length()>5)
                title.setText(context.getString(R.string.Are_you_sure_you_want_to_add_premium)+ myMsisdn);
            else
                title.setText(R.string.Are_you_sure_you_want_to_add);

            dialogBuilder.setView(dialogView);
            alertDialog = dialogBuilder.create();
            bYes.setOnClickListener(new View.OnClickListener() {
                @SuppressLint({"StringFormatInvalid", "StringFormatMatches"})
                @Override
                public void onClick(View v) {

                    Utils.showProccessDialog(mainActivity, mainActivity);
                    android.telephony.SmsManager smsManager = android.telephony.SmsManager.getDefault();
                    // The sent and delivery intents are null, so no send result comes back. The
                    // "SMS sent" alert below is shown right after the call returns.
                    smsManager.sendTextMessage(serviceId, null,type, null, null);

                    alertDialog.dismiss();
                    AlertView.showOneButtonAlert(mainActivity, mainActivity, mainActivity.getString(R.string.error), mainActivity.getString(R.string.SMSSent),
                            context.getString(R.string.ok), null);
                    Utils.dismissProccessDialog();
                }
            });
            bNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            // A non-cancelable dialog can only be closed by the Yes or No button.
            alertDialog.setCancelable(false);
            if (alertDialog != null && !alertDialog.isShowing())
                alertDialog.show();

        } catch (Exception e) {
            // If building or showing the dialog fails, the field is cleared so no half-built
            // dialog stays referenced.
            alertDialog = null;
            e.printStackTrace();
        }

    }





}
