/*
 * Runs a rating survey flow across several classes. sendSurvey asks RateApi for a named survey,
 * and SurveyRequestCallback answers by calling showRateDialog, which inflates the dialog, fills
 * its category list and wires the rate and later buttons to RateClickListener and
 * LaterClickListener. Those listeners call submitRating, which hands the result to RateApi with a
 * RatingRequestCallback, and the rate path also calls saveRatedDate. Each method writes stateA or
 * stateB, so the branch a call takes depends on the calls made before it.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;

public final class RateUtils {
    // Counters stepped on every call; their parity picks the branches below.
    private static int stateA = 1;
    // Rating handed on to submitRating by the rate button.
    static int stateC;
    private static int stateB;

    /**
     * Public entry point; the request goes out through requestSurvey, and any dialog appears later
     * from SurveyRequestCallback.
     */
    public static void sendSurvey(Context ctx, String surveyName) {
        int i = stateA;
        int i2 = i | 0x65;
        int i3 = (i2 << 1) - ~-(~(i & 0x65) & i2) - 1;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        requestSurvey(ctx, surveyName);
        int i5 = stateA;
        int i6 = i5 & ~0x19 | ~i5 & 0x19;
        int i7 = -(-((i5 & 0x19) << 1));
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        stateB = i8 % 128;
        if (i8 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * rateTitle and rateSource are never displayed; they go to both button listeners and end up in
     * submitRating, while userFlow becomes the visible title text.
     */
    public static void showRateDialog(Context context, String rateTitle, String rateSource, String userFlow) {
        View dialogView = LayoutInflater.from(context).inflate(2131427488, null);
        DialogHolder.Builder builder = new DialogHolder.Builder(context);
        DialogController.Params params = builder.params;
        int i = stateA;
        // i3 comes to stateA + 115, so an even stateA picks the first branch with viewMode 1 and
        // non-cancelable params, an odd stateA the second.
        int i2 = (i ^ 0x74) + ((i & 0x74) << 1);
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            params.view = dialogView;
            builder.params.viewMode = 1;
            builder.params.viewSpacing = false;
            builder.params.cancelable = false;
        } else {
            params.view = dialogView;
            builder.params.viewMode = 0;
            builder.params.viewSpacing = false;
            builder.params.cancelable = true;
        }
        RecyclerView rateCategoriesRV = (RecyclerView) dialogView.findViewById(R.id.rateCategoriesRV);
        TextView titleTV = (TextView) dialogView.findViewById(R.id.titleTV);
        View findViewById = dialogView.findViewById(R.id.rateButton);
        int i4 = stateB;
        int i5 = i4 & ~0x3b | ~i4 & 0x3b;
        int i6 = (i4 & 0x3b) << 1;
        // i7 is stateB + 59, so the button starts disabled when stateB is even and enabled
        // otherwise; either way it is drawn faded at 0.4 alpha.
        int i7 = (i5 & i6) + (i6 | i5);
        stateA = i7 % 128;
        TextView rateButton = (TextView) findViewById;
        if (i7 % 2 != 0) {
            rateButton.setEnabled(false);
        } else {
            rateButton.setEnabled(true);
        }
        rateButton.setAlpha(0.4f);
        rateButton.setTypeface(AppUtils.getTypeface(context));
        ImageView laterButton = (ImageView) dialogView.findViewById(R.id.laterButton);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the categories scroll sideways in
        // normal order.
        rateCategoriesRV.setLayoutManager(new LinearLayoutManager(context, 0, false));
        new AppUtils();
        ArrayList<RateCategory> insensitiveItemsList = AppUtils.getRateCategories();
        rateCategoriesRV.setAdapter(new RateCategoryAdapter(context, insensitiveItemsList, new SurveyClickListener(rateButton, context)));
        titleTV.setText(userFlow);
        // The dialog must be built before the listeners, since each listener keeps this built
        // DialogHolder to cancel it.
        DialogHolder build = builder.create();
        rateButton.setOnClickListener(new RateClickListener(build, context, rateTitle, rateSource));
        laterButton.setOnClickListener(new LaterClickListener(build, context, rateTitle, rateSource));
        // Called on the built dialog after create, whatever cancelable value the params branch
        // chose.
        build.setCancelable(true);
        build.show();
        int i8 = stateB;
        int i9 = i8 & 0xd;
        int i10 = (i8 | 0xd) & ~i9;
        int i11 = -(-(i9 << 1));
        int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
        stateA = i12 % 128;
        if (i12 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Stores the time from AppUtils.getCurrentDate in milliseconds under "rated_date"; both
     * branches write the same value.
     */
    public static void saveRatedDate(Context context) {
        int i = stateB;
        int i2 = i & 0x63;
        int i3 = (i ^ 0x63 | i2) << 1;
        int i4 = -((i | 0x63) & ~i2);
        int i5 = (i3 & i4) + (i4 | i3);
        stateA = i5 % 128;
        if (i5 % 2 == 0) {
            Date read = AppUtils.getCurrentDate();
            long time = read.getTime();
            Prefs.putLong(context, "rated_date", time);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            Prefs.putLong(context, "rated_date", AppUtils.getCurrentDate().getTime());
        }
        int i6 = stateB;
        int i7 = i6 & 0x51;
        int i8 = ((i6 | 0x51) & ~i7) - ~(i7 << 1) - 1;
        stateA = i8 % 128;
        int i9 = i8 % 2;
    }

    /**
     * ctx is cast to Activity first, so a non-Activity context throws ClassCastException before
     * any request is made. deadEndType goes both to RateApi and to the callback, which shows a
     * toast only when it is "true".
     */
    public static void submitRating(Context ctx, String userId, String deadEndType, String sessionId, int starRating, String feedback) {
        Activity activity = (Activity) ctx;
        RatingRequestCallback ratingRequestCallback = new RatingRequestCallback(deadEndType, ctx);
        int i = stateB;
        int i2 = i & 0x19;
        int i3 = -(-(i ^ 0x19 | i2));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        stateA = i4 % 128;
        int i5 = i4 % 2;
        RateApi.sendRating(ctx, userId, deadEndType, sessionId, starRating, feedback, ratingRequestCallback);
        int i6 = stateA + 28 - 1;
        stateB = i6 % 128;
        if (i6 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * The callback keeps surveyName so it can hand it to showRateDialog as rateTitle once the
     * survey arrives.
     */
    private static void requestSurvey(Context context, String surveyName) {
        SurveyRequestCallback surveyRequestCallback = new SurveyRequestCallback(context, surveyName);
        RateApi.getSurvey(context, surveyName, surveyRequestCallback);
        int i = stateA;
        int i2 = (i & ~0x4d | ~i & 0x4d) + ((i & 0x4d) << 1);
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Reads "session_id" through Prefs, passing "" as the default value.
     */
    public static String getSessionId(Context context) {
        int i = stateA;
        int i2 = ((i | 0x1d) << 1) - (i ^ 0x1d);
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            String sessionId = Prefs.getString(context, "session_id", "");
            ((Object) null).hashCode();
            return sessionId;
        }
        return Prefs.getString(context, "session_id", "");
    }
}
