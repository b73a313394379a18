package common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.google.gson.Gson;

import java.util.Locale;
import java.util.UUID;

import app.Subscription;

/**
 * Helpers shared by the screens: language, stored session.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Applies the app's language to the activity's resources. */
    public static void applyConfiguration(Activity activity, Configuration configuration) {
        Locale locale = new Locale(LocaleHelper.getLanguage(activity));
        // This also changes the process-wide default locale, which affects formatting everywhere,
        // not just this activity.
        Locale.setDefault(locale);
        // The given configuration is copied, so the caller's object is left unchanged.
        Configuration updated = new Configuration(configuration);
        updated.setLocale(locale);
        activity.getResources().updateConfiguration(updated, activity.getResources().getDisplayMetrics());
    }

    /** The stored session ("current"), or null. */
    public static Subscription currentSubscription(Context context) {
        String json = Prefs.getString(context, "current", "");
        // A missing or empty value means signed out. Invalid JSON makes Gson throw.
        return json.isEmpty() ? null : new Gson().fromJson(json, Subscription.class);
    }

    public static boolean isLoggedIn(Context context) {
        return currentSubscription(context) != null;
    }

    public static String getMsisdn(Context context) {
        Subscription subscription = currentSubscription(context);
        // This returns "" when signed out.
        return subscription == null ? "" : subscription.getPhoneNumber();
    }

    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }

    // ---- added for sign-in ----

    private static android.app.ProgressDialog progress;

    /** Shows a message to the user; type is the style the screens pass (1 info, 2 error, ...). */
    public static void showMessage(Context context, String message, int type) {
        // Only type 1 gets a short toast; every other type gets a long one.
        android.widget.Toast.makeText(context, message, type == 1 ? android.widget.Toast.LENGTH_SHORT
                : android.widget.Toast.LENGTH_LONG).show();
    }

    /** A mobile number as entered (79.., 079.., 96279..) in its local form 07XXXXXXXX. */
    public static String formatPhone(String number) {
        // Only a bare leading 962 is stripped, then a 0 is added if missing. "962791234567" and
        // "791234567" both give "0791234567". Only whitespace at the ends is trimmed. A null
        // number throws.
        String digits = number.trim();
        if (digits.startsWith("962")) {
            digits = digits.substring(3);
        }
        return digits.startsWith("0") ? digits : "0" + digits;
    }

    /** Puts the sign-in request's fixed fields: the country code the code screens receive. */
    public static void prepare(android.os.Bundle request, android.os.Bundle source) {
        // Source is copied first, so the fixed country code overrides any value source carries.
        request.putAll(source);
        request.putString("selectedCountryCode", "962");
    }

    public static boolean isProgressShowing() {
        return progress != null && progress.isShowing();
    }

    public static void showProgress(Activity activity, Context context) {
        // Only one dialog is kept, so the previous one is closed first. The context is not read.
        hideProgress();
        progress = new android.app.ProgressDialog(activity);
        progress.setCancelable(false);
        progress.show();
    }

    public static void hideProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    /**
     * Starts the session from the user's subscriptions: the active one is stored as "current" and
     * the home opens (with no subscriptions the home opens without a session).
     */
    public static void startSession(Activity activity, java.util.List<Subscription> subscriptions) {
        for (Subscription subscription : subscriptions) {
            // A null isActive counts as inactive, and the first active subscription wins. If none
            // is active, neither "current" nor currentSubscription changes.
            if (Boolean.TRUE.equals(subscription.isActive())) {
                core.MainActivity.currentSubscription = subscription;
                Prefs.put(activity.getApplicationContext(), "current", new Gson().toJson(subscription));
                break;
            }
        }
        // This is a copy, so later changes to the caller's list do not reach MainActivity.
        core.MainActivity.subscriptions = new java.util.ArrayList<>(subscriptions);
        // The flag is stored as the string "true".
        Prefs.put(activity.getApplicationContext(), "IS_FROM_LOGIN_SCREEN", "true");
        activity.startActivity(new android.content.Intent(activity, core.MainActivity.class));
        // Finishing removes the sign-in screen, so Back does not return to it.
        activity.finish();
    }

    public static boolean isLoadingShown() {
        return isProgressShowing();
    }

    public static void showLoading(Activity activity, Context context) {
        showProgress(activity, context);
    }

    public static void hideLoading() {
        hideProgress();
    }

    /** A mobile number in the form the code screens take (local, 07XXXXXXXX). */
    public static String normalizePhoneNumber(String number) {
        return formatPhone(number);
    }

    /** Whether the phone code goes through Huawei's services: only where HMS Core is installed. */
    public static boolean useAlternateVerification(Activity activity) {
        try {
            // This throws NameNotFoundException when the package is absent, which means false.
            activity.getPackageManager().getPackageInfo("com.huawei.hwid", 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The user's country, as the analytics events carry it. */
    public static String getCountry(Context context) {
        // getLocales needs API 24. The first locale is the preferred one, and its country may be
        // "".
        return context.getResources().getConfiguration().getLocales().get(0).getCountry();
    }

    /** Records an analytics event (the analytics SDK is not part of this build: written to the log). */
    public static void logEvent(Context context, String event, android.os.Bundle bundle) {
        android.util.Log.i("Analytics", event + " " + bundle);
    }

    /** The signed-in user's id: the line's number. */
    public static String getUserId(Context context) {
        return getMsisdn(context);
    }

    /** The user's region as stored ("region"), empty if none. */
    public static String getRegion(Context context) {
        return Prefs.getString(context, "region", "");
    }

    public static boolean isLoading() {
        return isProgressShowing();
    }

    /** The app's text face (the system default: the build has no font of its own). */
    public static android.graphics.Typeface getTypeface(Context context) {
        return android.graphics.Typeface.DEFAULT;
    }

    /** The key per-device values are stored under: the signed-in line's number. */
    public static String getDeviceKey(Context context) {
        // This matches getMsisdn, so every signed-out state shares the key "".
        return getMsisdn(context);
    }

    /** True when the device has a connected network. */
    public static boolean isNetworkAvailable(Context context) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no network.
        android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Debug logging is on when the log tag "umniah" is loggable at DEBUG. */
    public static boolean isDebugEnabled() {
        // The default level of a tag is INFO, so this stays false unless the level is raised on
        // the device.
        return android.util.Log.isLoggable("umniah", android.util.Log.DEBUG);
    }

    public static void logError() {
        android.util.Log.e("umniah", "request failed");
    }

    /** Shows a message in a dialog; the listener hears when the user closes it. */
    public static void showMessageWithListener(Context context, String message, int type, app.DismissListener listener) {
        // The type is not read. The listener runs on every dismissal, by OK or by Back, and must
        // not be null.
        new android.app.AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> listener.onDismiss())
                .show();
    }

    /** Closes the soft keyboard of the activity's focused view. */
    public static void hideKeyboard(Activity activity) {
        // A null activity, or no focused view, does nothing.
        android.view.View focused = activity == null ? null : activity.getCurrentFocus();
        if (focused != null) {
            ((android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
