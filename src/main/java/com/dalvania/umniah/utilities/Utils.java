package com.dalvania.umniah.utilities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.dalvania.umniah.R;
import com.dalvania.umniah.models.Model.AppSettingsModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import common.Prefs;

/**
 * Shared helpers of the older part (written from their callers): the signed-in user name and the
 * selected line kept in common.Prefs, the one progress dialog, dates and small UI helpers.
 */
public class Utils {
    /**
     * These are the keys in common.Prefs. Changing them loses the names already stored.
     */
    static final String MASTER_USER_NAME = "master_user_name";
    static final String USER_NAME = "user_name";
    private static AlertDialog progressDialog;
    private static AppSettingsModel imageInfo;

    /** The signed-in account's user name; "" when nobody is signed in. */
    public static String getMasterUserName(Context context) {
        return Prefs.getString(context, MASTER_USER_NAME, "");
    }

    public static void setUserMasterName(String name, Context context) {
        Prefs.putString(context, MASTER_USER_NAME, name);
    }

    /** The selected line (a mobile number or a broadband user name). */
    public static String getUserName(Context context) {
        return Prefs.getString(context, USER_NAME, "");
    }

    public static void setUserName(String name, Context context) {
        Prefs.putString(context, USER_NAME, name);
    }

    /** The line the line screens ask about: the selected one. */
    public static String getSubAccount(Context context) {
        return getUserName(context);
    }

    public static void showProccessDialog(Context context, Activity activity) {
        // Only one tracked dialog exists, so a new one first closes the old one.
        dismissProccessDialog();
        progressDialog = new AlertDialog.Builder(activity).setView(new ProgressBar(context)).setCancelable(false).create();
        progressDialog.show();
    }

    /**
     * This dialog is not kept in progressDialog, so the caller must dismiss the returned dialog
     * itself.
     */
    public static AlertDialog showProccessDialogWithText(Context context, Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(new ProgressBar(context))
                .setMessage(R.string.loading).setCancelable(false).create();
        dialog.show();
        return dialog;
    }

    public static void dismissProccessDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The field is cleared even when the dialog was not showing, so a second call does
        // nothing.
        progressDialog = null;
    }

    public static Typeface getTypeFace(Context context) {
        return Typeface.DEFAULT;
    }

    public static String getTimeNow() {
        // Locale.ENGLISH keeps ASCII digits even when the device language is Arabic.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(getTimeNowDATE());
    }

    public static Date getTimeNowDATE() {
        return new Date();
    }

    public static long getDateDiff(Date date1, Date date2, TimeUnit timeUnit) {
        // The result is positive when date2 is later. convert truncates, so 90 seconds in MINUTES
        // gives 1.
        return timeUnit.convert(date2.getTime() - date1.getTime(), TimeUnit.MILLISECONDS);
    }

    public static void toastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void hideKeyboardOnSubmit(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void openGPSSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /** The watch page of a YouTube link, long (youtube.com/watch?v=ID) or short (youtu.be/ID). */
    public static String youtubeVideoUrl(Context context, String link) {
        return "https://www.youtube.com/watch?v=" + youtubeVideoId(link);
    }

    /** The cover picture of a YouTube link's video. */
    public static String getYoutubeVideoImage(Context context, String link) {
        return "https://img.youtube.com/vi/" + youtubeVideoId(link) + "/0.jpg";
    }

    /** A link's video id: what follows "v=", else the last '/', up to a '&', '?' or '#'. */
    static String youtubeVideoId(String link) {
        int v = link.indexOf("v=");
        // For example, "youtu.be/abc?t=5" gives "abc" and "watch?v=abc&list=x" gives "abc". A link
        // with neither form gives the text after the last '/'. A null link throws.
        return (v >= 0 ? link.substring(v + 2) : link.substring(link.lastIndexOf('/') + 1)).split("[&?#]")[0];
    }

    /** The login screen's logo from the app settings, when they were read; else null. */
    public static AppSettingsModel getImageInfo() {
        // This may be null, so callers must check it.
        return imageInfo;
    }
}
