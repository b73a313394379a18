package o;

import android.content.Context;

import common.AppUtils;

/**
 * The services page's reads of the signed-in line (o.WebLoginClickListener, o.CardsClickListener),
 * written from its callers.
 */
public class StorageUtils {
    /** The signed-in line's mobile number, as stored. */
    public static String getMobileNumber(Context context) {
        return AppUtils.getMsisdn(context);
    }

    /** A stored value as the links take it: common.Prefs keeps these values as they are, so it is the value itself. */
    public static String decode(String value, Context context) {
        // Returns its input unchanged, so null in gives null out; the context is never read.
        return value;
    }
}
