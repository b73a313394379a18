package app;

import android.content.Context;
import android.widget.Toast;

import java.util.Date;
import java.util.List;

/**
 * Small helpers of the survey dialogs.
 */
public final class SurveyUtils {
    public static Date now() {
        return new Date();
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Joins the chosen option ids with commas: ["1","3"] gives "1,3". */
    public static String join(List<String> values) {
        // An empty list gives "" and a null element becomes "null". A null list throws
        // NullPointerException.
        return String.join(",", values);
    }
}
