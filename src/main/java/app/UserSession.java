package app;

import android.content.Context;

import java.util.Date;

import common.AppUtils;

/**
 * The signed-in line as the survey requests see it, read from the stored session.
 */
public final class UserSession {
    public static Context wrapContext(Context context) {
        // Always the application context, whichever context is passed in.
        return context.getApplicationContext();
    }

    public static boolean isLoggedIn(Context context) {
        return AppUtils.isLoggedIn(context);
    }

    public static String getUser(Context context) {
        return AppUtils.getMsisdn(context);
    }

    /**
     * The user, the subaccount and the active subaccount all read the same stored number.
     */
    public static String getSubaccount(Context context) {
        return AppUtils.getMsisdn(context);
    }

    public static String getActiveSubaccount(Context context) {
        return AppUtils.getMsisdn(context);
    }

    /** A guest has no line of its own: the subaccount name stands for the user. */
    public static String getUserForSubaccount(String subaccount, Context context) {
        // The context is ignored, and the name comes back unchanged.
        return subaccount;
    }

    public static Date getCurrentDate() {
        return new Date();
    }
}
