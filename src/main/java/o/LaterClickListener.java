/*
 * Handles the dialog's later button: closes the dialog, then reports a declined rating through
 * RateUtils.submitRating with the flag "false" and a rating of 0; unlike the rate button it stores
 * no rated date.
 */
package o;

import android.content.Context;
import android.view.View;

final class LaterClickListener implements View.OnClickListener {
    private static int state = 1;
    private static int counter;
    private DialogHolder dialog;
    private Context context;
    private String rateSource;
    private String rateTitle;

    LaterClickListener(DialogHolder dialogHolder, Context context2, String rateTitle2, String rateSource2) {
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
        int i = state;
        // i3 comes to state + 89; this class never writes state, so it stays 1, i3 is 90 and the
        // else branch runs.
        int i1 = (i ^ 0x59 | i & 0x59) << 1;
        int i2 = -(~i & 0x59 | i & ~0x59);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        counter = i3 % 128;
        String userId;
        String title;
        if (i3 % 2 != 0) {
            userId = AppUtils.getUserId(this.context);
            title = this.rateTitle;
            int i4 = 41 / 0;
        } else {
            userId = AppUtils.getUserId(this.context);
            title = this.rateTitle;
        }
        // RatingRequestCallback shows its toast only for "true", so this decline gets no toast.
        RateUtils.submitRating(context2, userId, "false", title, 0, this.rateSource);
        int i5 = state;
        int i6 = i5 & 0x2b;
        int i7 = (i5 | 0x2b) & ~i6;
        int i8 = i6 << 1;
        int i9 = (i7 & i8) + (i7 | i8);
        counter = i9 % 128;
        if (i9 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
