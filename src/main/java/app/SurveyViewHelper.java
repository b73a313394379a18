package app;

import android.content.Context;
import android.widget.TextView;

import common.LocaleHelper;

/**
 * Shows the English or the Arabic text of a survey item, after the app's language.
 */
public final class SurveyViewHelper {
    public static String getLanguage(Context context) {
        return LocaleHelper.getLanguage(context);
    }

    public static void bind(Context context, TextView view, String english, String arabic) {
        // Only an exact "en" shows the English text. Any other language, or null, shows the Arabic
        // one.
        view.setText("en".equals(getLanguage(context)) ? english : arabic);
    }

    public static void bindIcon(Context context, TextView view, String english, String arabic) {
        bind(context, view, english, arabic);
        // The typeface set after the text is always Typeface.DEFAULT.
        view.setTypeface(SurveyFonts.getTypeface(context));
    }
}
