package common;

import android.content.Context;

import java.util.Locale;

/**
 * The app's language: the stored choice ("locale_override"), else the device's.
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static String getLanguage(Context context) {
        // Any device language other than Arabic falls back to English.
        String device = "ar".equals(Locale.getDefault().getLanguage()) ? "ar" : "en";
        return Prefs.getString(context, "locale_override", device);
    }
}
