/*
 * Receives the survey RateApi fetched for RateUtils.requestSurvey and turns it into a rating
 * dialog. onResult stops on a cast failure or a non-null error, otherwise takes the survey id and
 * a title chosen by the device language, and calls RateUtils.showRateDialog with the stored survey
 * name, the id and that title. onFailure only logs.
 */
package o;

import android.content.Context;
import android.util.Log;

final class SurveyRequestCallback implements ApiCallback {
    private static int state = 1;
    private static int counter;
    private Context context;
    private String surveyName;

    /**
     * str is the survey name from requestSurvey; it is kept to be passed back as the dialog's
     * rateTitle.
     */
    SurveyRequestCallback(Context context2, String str) {
        this.context = context2;
        this.surveyName = str;
    }

    @Override
    public final void onResult(Object obj, String str) {
        int i = counter + 59;
        state = i % 128;
        int i1 = i % 2;
        SurveyResponse response;
        boolean hasError;
        // Any failure while handling the result drops it silently
        try {
            // A null obj passes the cast but then throws on getError, and like a wrong type it
            // ends in the catch with no dialog.
            response = (SurveyResponse) obj;
            if (i1 != 0) {
                hasError = response.getError() != null;
            } else {
                String error = response.getError();
                Object[] objArr = null;
                int length = objArr.length;
                hasError = error != null;
            }
        } catch (Exception e) {
            return;
        }
        // Any non-null error value means no dialog is shown.
        if (hasError) {
            int i2 = state;
            int i3 = i2 & 0x7d;
            int i4 = i3 - ~-(-(i2 ^ 0x7d | i3)) - 1;
            counter = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 37 / 0;
            }
            return;
        }
        String surveyId;
        boolean english;
        String title = null;
        try {
            // The id is turned into a string and becomes the dialog's rateSource. Writing
            // "en".equals rather than the reverse keeps a null language from throwing; a null
            // language counts as non-English.
            surveyId = String.valueOf(response.getId());
            english = "en".equals(LocaleUtils.getLanguage(this.context));
            // Example: language "fr" takes getLocalizedTitle here and the non-English branch
            // below; "en" leaves title null until getEnglishTitle fills it.
            if (!english) {
                title = response.getLocalizedTitle();
            }
        } catch (Exception e) {
            return;
        }
        if (!english) {
            int i6 = counter;
            int i7 = (i6 & 0x32) + (i6 | 0x32);
            int i8 = ~i7 + ((i7 & ~0) << 1);
            state = i8 % 128;
            int i9 = i8 % 2;
            try {
                // Exceptions from building or showing the dialog are swallowed; the method returns
                // either way, so the English path below is skipped.
                RateUtils.showRateDialog(this.context, this.surveyName, surveyId, title);
            } catch (Exception e) {
                return;
            }
            int i10 = state;
            int i11 = i10 & 5;
            int i12 = ((i10 ^ 5 | i11) << 1) - ((i10 | 5) & ~i11);
            counter = i12 % 128;
            if (i12 % 2 != 0) {
                int i13 = 91 / 0;
            }
            return;
        }
        int i14 = counter;
        int i15 = i14 & 0x11;
        int i16 = i15 - ~-(-(i14 ^ 0x11 | i15)) - 1;
        state = i16 % 128;
        int i17 = i16 % 2;
        try {
            // Only reached for English, where the title comes from getEnglishTitle instead.
            title = response.getEnglishTitle();
        } catch (Exception e) {
            return;
        }
        int i18 = state;
        int i19 = (i18 & 0x78) + (i18 | 0x78) - 1;
        counter = i19 % 128;
        try {
            RateUtils.showRateDialog(this.context, this.surveyName, surveyId, title);
            if (i19 % 2 != 0) {
                Object[] objArr2 = null;
                int length2 = objArr2.length;
            }
        } catch (Exception e) {
            return;
        }
        int i20 = state;
        int i21 = i20 & 0x47;
        int i22 = (i20 ^ 0x47 | i21) << 1;
        int i23 = -((i20 | 0x47) & ~i21);
        int i24 = ((i22 | i23) << 1) - (i23 ^ i22);
        counter = i24 % 128;
        if (i24 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onFailure(String str) {
        int i = state;
        int i2 = i ^ 7;
        int i3 = (i & 7) << 1;
        int i4 = (i2 & i3) + (i3 | i2);
        counter = i4 % 128;
        Log.d("apiCallFailed", " RATE_NPS GENERAL_SURVEY");
        if (i4 % 2 != 0) {
            int i5 = 5 / 0;
        }
        int i6 = state;
        int i7 = i6 + 5 - 1;
        int i8 = ((i7 | 0xffffffff) << 1) - ~i7;
        counter = i8 % 128;
        int i9 = i8 % 2;
    }
}
