/*
 * Decides when to show a star-rating survey, fetches the survey question and shows it in a dialog,
 * then posts the user's answer. mainFun checks the day count since the last rating, stored as
 * RATED_DATE in shared preferences, against the survey duration. It then calls surveyApiCall,
 * whose success handler stores the duration and opens rateDialog. The dialog's send and cancel
 * controls each call ratingApiCall, and only send records a new rated date. The static fields are
 * shared by all calls in the process: the duration stays 0 until a survey has loaded, and the
 * rating stays at the last value set in any dialog.
 */
package com.dalvania.umniah.utilities;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.android.volley.VolleyError;
import com.dalvania.umniah.Interface.ApiCorrespondence;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.helper.SharedPerfConstants;
import com.dalvania.umniah.helper.SharedPreferencesHelper;
import com.dalvania.umniah.models.Model.SurveyModel;
import com.dalvania.umniah.views.CustomBoldTextView;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class will handle the survey Manager for popping up Survey dialog
 * .
 */
public class SurveyManger{

    /**
     * Set from SurveyModel.getDuration() on each successful survey fetch and compared with a
     * whole-day count in mainFun. At its initial 0, any day count passes the check.
     */
    static int durationMilliseconds=0;
    /**
     * Last rating chosen in any dialog. If the user never touches the bar, the previous dialog's
     * value (or 0 at first) is what gets sent.
     */
    static float rate=0.0f;

    public static void mainFun(final Context context,final String RatID){

        // Example: rated 3 days ago with duration 7 gives 3 >= 7 false, not negative and a stored
        // date present, so no survey is fetched. A negative day count, which happens when the
        // stored time is later than now, also triggers the fetch.
        if (getDateINT(context)>=durationMilliseconds || getDateINT(context)<0||isDateNull(context)){
            surveyApiCall(context,RatID);
        }
    }
    public static void rateDialog(final Context context, final String serviceId,final String surveyId,String Question){
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_rate_box, null);

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(dialogView); // Setting the view.

        CustomBoldTextView dialogBoxTitleTextView = (CustomBoldTextView) dialogView.findViewById(R.id.dialogBoxTitleTextView);
        CustomBoldTextView dialogBoxMessageTextView = (CustomBoldTextView) dialogView.findViewById(R.id.dialogBoxMessageTextView);

        final Button sendButton = (Button) dialogView.findViewById(R.id.sendButton);
        ImageView cancelImageView =(ImageView)dialogView.findViewById(R.id.cancelImageView);
        final RatingBar ratingBar = dialogView.findViewById(R.id.ratingBar);
        // Ratings below one star are pushed back to one, so a touched bar always sends a score of
        // at least 0 after getRatingValue.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                ratingBar.setRating(rating);
                rate = rating;
                if (rate <1.0f){
                    ratingBar.setRating(1);
                    rate=1.0f;
                }
            }
        });


        dialogBoxTitleTextView.setVisibility(View.GONE);
        dialogBoxMessageTextView.setText(Question);
        final AlertDialog alertDialog = alertDialogBuilder.create(); // create alert dialog

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                // Send posts answered "true" and then stamps the rated date, so the survey is held
                // back until the duration in days has passed again.
                SurveyManger.ratingApiCall(context,"true",serviceId,getRatingValue(rate),"1",Utils.getUserName(context),surveyId, Utils.getTimeNow(),Utils.getMasterUserName(context));
                SurveyManger.ratedDate(context);
            }
        });
        cancelImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                // Cancel posts answered "false" but does not stamp the rated date, so the next
                // mainFun call can fetch the survey again.
                SurveyManger.ratingApiCall(context,"false", serviceId,getRatingValue(rate),"1",
                        Utils.getUserName(context),surveyId, Utils.getTimeNow(),Utils.getMasterUserName(context));
            }
        });
        // Back and outside touches do not dismiss the dialog, so it closes only through send or
        // cancel, and both post a rating.
        alertDialog.setCancelable(false);
        alertDialog.show(); // show alert dialog

    }

    public static void ratedDate(Context context){
        // Stores the current time in milliseconds, which getDateINT later turns into days elapsed.
        SharedPreferencesHelper.putSharedPreferencesLong(context, SharedPerfConstants.RATED_DATE, Utils.getTimeNowDATE().getTime());
    }
    public static void removeRatedDate(Context context){
        // Writing 0 makes isDateNull true, so the next mainFun call fetches a survey regardless of
        // duration.
        SharedPreferencesHelper.putSharedPreferencesLong(context, SharedPerfConstants.RATED_DATE, 0);
    }
    /**
     * Maps stars 1..5 to scores 0..4 by subtracting one and rounding half up: 3.5 gives round(2.5)
     * = 3. An unset rating of 0 also gives 0, the same score as one star.
     */
    public static int getRatingValue(float rating){
        int x=0;
        if (rating!=0.0&&rating!=0) {
            x = Math.round(rating - 1);
        }
        return (x);
    }

    public static void ratingApiCall(final Context context, final String answered, String transaction, int ratee, String login,
                                     String subscription,
                                     String survey_id,
                                     String unique_id,
                                     String user){

        // The context must be an Activity, otherwise this cast throws ClassCastException. The
        // Activity is needed for the alerts shown in the callbacks.
        final Activity activity=(Activity) context;

        HashMap<String, String> requestParam = new HashMap<>();
        requestParam.put("answered", answered);
        requestParam.put("transaction", transaction);
        requestParam.put("login", login);
        requestParam.put("subaccount", subscription);
        requestParam.put("survey_id", survey_id);
        requestParam.put("unique_id", unique_id);
        requestParam.put("score", String.valueOf(ratee));
        requestParam.put("user", user);

        APICallHelper.postAPICall(context, Constants.SUBMISSION, requestParam, new ApiCorrespondence() {
            @Override
            public void apiCallSuccess(int apiCall, String methodName, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                        // The response must contain the keys "ERRORE_CODE" and "ERROR_DESC". If
                        // either is missing, getInt or getString throws, the exception is only
                        // printed, and no alert is shown.
                        int errorCode = jsonObject.getInt("ERRORE_CODE");
                        String errorDesc = jsonObject.getString("ERROR_DESC");

                    // Only answered submissions show an alert, and both error-code outcomes show
                    // the same thank-you text.
                    if(answered.equals("true")) {

                        if (errorCode == 0) {
                            AlertView.showOneButtonAlert(activity,context, context.getString(R.string.thank_you), context.getString(R.string.thank_you), context.getString(R.string.ok), null);

                        } else{

                            AlertView.showOneButtonAlert(activity,context, context.getString(R.string.thank_you), context.getString(R.string.thank_you), context.getString(R.string.ok), null);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void apiCallFailed(int apiCall, String methodName, VolleyError error) {
                Log.d("RATE","RATE");
                // A network failure shows the thank-you alert whether the survey was answered or
                // cancelled.
                AlertView.showOneButtonAlert(activity,context, context.getString(R.string.thank_you), context.getString(R.string.thank_you), context.getString(R.string.ok), null);

            }
        });
    }

    public static void surveyApiCall(final Context context, final String RatID){
        // The survey URL is Constants.SURVEY followed by the RatID, a slash and the current time
        // from Utils.getTimeNow().
        APICallHelper.getAPICall(context, Constants.SURVEY + RatID+"/"+Utils.getTimeNow(),
                new ApiCorrespondence() {
            @Override
            public void apiCallSuccess(int apiCall, String methodName, String result) {

                            // The context must be a MainActivity, whose gHelper() fromJson parses
                            // the body into SurveyModel.
                            SurveyModel surveyModel = ((MainActivity)context).gHelper().fromJson(result, SurveyModel.class);
                            // The duration is stored before the dialog opens, so later mainFun
                            // checks use this survey's value even if the user cancels.
                            durationMilliseconds=surveyModel.getDuration();
                            String survey_id=String.valueOf(surveyModel.getId());
                            // language flag 0 is English
                            if (LanguageHelper.getLanguageFlag(context) == 0){
                                SurveyManger.rateDialog(context,RatID, survey_id,surveyModel.getQuestionEn());
                            }else{
                                // Any language flag other than 0 shows the Arabic question.
                                SurveyManger.rateDialog(context,RatID, survey_id,surveyModel.getQuestionAr());
                            }

                        }

            @Override
            public void apiCallFailed(int apiCall, String methodName, VolleyError error) {
                // On failure nothing is shown and the stored duration is left unchanged.
                Log.d("RATE","RATE");
            }
        });

    }

    public static boolean isDateNull(Context context){
       // A stored 0 means no rating was ever recorded, or removeRatedDate cleared it.
       return SharedPreferencesHelper.getSharedPreferencesLong(context,SharedPerfConstants.RATED_DATE,0)==0;
    }

    public static long getDateINT(Context context){
        // When nothing is stored, the default 0 becomes the epoch date, so the day difference to
        // now is very large.
        Date d1 = new Date(SharedPreferencesHelper.getSharedPreferencesLong(context, SharedPerfConstants.RATED_DATE, 0));
        return Utils.getDateDiff(d1,Utils.getTimeNowDATE(),TimeUnit.DAYS);
    }
}
