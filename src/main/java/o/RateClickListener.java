/*
 * Handles the dialog's rate button: closes the dialog, sends the rating held in RateUtils.stateC
 * with the flag "true", then stores the current time as the rated date.
 */
package o;

import android.content.Context;
import android.view.View;

final class RateClickListener implements View.OnClickListener {
    private static int state = 1;
    private static int counter;
    private DialogHolder dialog;
    private Context context;
    private String rateSource;
    private String rateTitle;

    RateClickListener(DialogHolder dialogHolder, Context context2, String rateTitle2, String rateSource2) {
        this.dialog = dialogHolder;
        this.context = context2;
        this.rateTitle = rateTitle2;
        this.rateSource = rateSource2;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.cancel();
        Context context2 = this.context;
        new AppUtils();
        int i = counter;
        // i1 comes to counter + 125; this class never writes counter, so it stays 0, i1 is 125 and
        // the else branch runs.
        int i1 = (i & 0x7e) + (i | 0x7e) - 1;
        state = i1 % 128;
        String userId;
        String title;
        int rating;
        if (i1 % 2 == 0) {
            userId = AppUtils.getUserId(this.context);
            title = this.rateTitle;
            rating = RateUtils.stateC;
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            userId = AppUtils.getUserId(this.context);
            title = this.rateTitle;
            rating = RateUtils.stateC;
        }
        // The "true" flag is what makes RatingRequestCallback show its toast when its onResult
        // runs.
        RateUtils.submitRating(context2, userId, "true", title, rating, this.rateSource);
        // Saved here rather than in RatingRequestCallback, so storing the date does not depend on
        // the reply's outcome.
        RateUtils.saveRatedDate(this.context);
        int i2 = counter;
        int i3 = i2 & 1;
        int i4 = (i2 ^ 1 | i3) << 1;
        int i5 = -((i2 | 1) & ~i3);
        int i6 = (i4 & i5) + (i5 | i4);
        state = i6 % 128;
        int i7 = i6 % 2;
    }
}
