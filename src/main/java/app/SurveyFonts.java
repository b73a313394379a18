package app;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Typeface of the survey dialogs' texts.
 */
public final class SurveyFonts {
    public static Typeface getTypeface(Context context) {
        // Always the platform default. The context is not read.
        return Typeface.DEFAULT;
    }
}
