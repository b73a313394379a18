package com.dalvania.umniah.helper;

import android.content.Context;
import android.widget.TextView;

import common.LocaleHelper;

/** The app's language as the older screens read it (written from its callers): flag 0 English, 1 Arabic. */
public class LanguageHelper {
    public static int getLanguageFlag(Context context) {
        // Anything other than Arabic, including an unset language, counts as English (flag 0).
        return SharedPerfConstants.LANGUAGE_AR.equals(LocaleHelper.getLanguage(context)) ? 1 : 0;
    }

    public static String getLanguageString(Context context) {
        // Derived from the flag, so an unknown language yields LANGUAGE_EN.
        return getLanguageFlag(context) == 0 ? SharedPerfConstants.LANGUAGE_EN : SharedPerfConstants.LANGUAGE_AR;
    }

    /** Shows the English or the Arabic text, by the app's language. */
    public static void setTextLanguage(Context context, TextView textView, String english, String arabic) {
        textView.setText(getLanguageFlag(context) == 0 ? english : arabic);
    }

    /**
     * Ignores the language and sets the text as given.
     */
    public static void setTextLanguage(Context context, TextView textView, String text) {
        textView.setText(text);
    }
}
