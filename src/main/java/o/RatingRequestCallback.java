/*
 * Receives RateApi's reply to a submitted rating. onResult shows a toast only when the flag given
 * at construction equals "true", which RateClickListener passes and LaterClickListener does not;
 * onFailure only writes a debug log.
 */
package o;

import android.content.Context;
import android.util.Log;

final class RatingRequestCallback implements ApiCallback {
    private static int state = 1;
    private static int counter;
    private Context context;
    private String value;

    /**
     * ratingType is the deadEndType string from RateUtils.submitRating, "true" or "false"
     * depending on which dialog button was pressed.
     */
    RatingRequestCallback(String ratingType, Context context2) {
        this.value = ratingType;
        this.context = context2;
    }

    @Override
    public final void onResult(Object obj, String str) {
        int i = state;
        int i2 = ((i | 0x2f) << 1) - (i ^ 0x2f);
        counter = i2 % 128;
        int i3 = i2 % 2;
        boolean rated;
        // Any failure while handling the result drops it silently
        try {
            // obj must be a RatingResponse; a wrong type throws here and the catch returns before
            // any toast. A null flag string also throws on equals and is dropped the same way.
            RatingResponse response = (RatingResponse) obj;
            rated = this.value.equals("true");
        } catch (Exception e) {
            return;
        }
        if (rated) {
            int i4 = counter;
            int i5 = i4 & 0x53;
            int i6 = ((i4 ^ 0x53 | i5) << 1) - ((i4 | 0x53) & ~i5);
            state = i6 % 128;
            int i7 = i6 % 2;
            try {
                Context context2 = this.context;
                // The message comes from a string resource and goes to AppUtils.showToast with the
                // context held since construction; an exception from either ends the call without
                // a toast.
                String str2 = context2.getString(2131756849);
                if (i7 == 0) {
                    int i8 = 36 / 0;
                }
                AppUtils.showToast(context2, str2, 1);
            } catch (Exception e) {
                return;
            }
            int i9 = counter;
            int i10 = i9 & 0x6d;
            int i11 = i10 + (i9 ^ 0x6d | i10);
            state = i11 % 128;
            int i12 = i11 % 2;
        }
        int i13 = counter;
        int i14 = i13 & 0x5b;
        int i15 = -(-(i13 ^ 0x5b | i14));
        int i16 = (i14 & i15) + (i15 | i14);
        state = i16 % 128;
        if (i16 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void onFailure(String str) {
        int i = state;
        int i2 = i & 0x15;
        int i3 = (i ^ 0x15 | i2) << 1;
        int i4 = -((i | 0x15) & ~i2);
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        counter = i5 % 128;
        Log.d(" RATE ", " RATE ");
        if (i5 % 2 != 0) {
            int i6 = 88 / 0;
        }
    }
}
