/*
 * When clicked, closes the fragment and then gives the current answer to the fragment's policy
 * listener. The answer is "Y" unless RadioChangeListener stored "N".
 */
package o;

import android.view.View;

final class SecondClickListener implements View.OnClickListener {
    private SurveyFragment fragment;
    private static int counter = 0;
    private static int result = 1;

    @Override
    public final void onClick(View view) {
        int i = counter;
        int i2 = (i & ~0x63 | ~i & 0x63) + ((i & 0x63) << 1);
        result = i2 % 128;
        // Removal is requested before the listener is told, so the listener runs while the
        // fragment is leaving.
        this.fragment.close();
        AnswerListener policy = this.fragment.policy;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        int i3 = counter;
        result = (((i3 | 0x49) << 1) - (~i3 & 0x49 | i3 & ~0x49)) % 128;
        // Passes whatever the radio group last stored; with no change this is the default "Y".
        policy.onAnswer(this.fragment.answer);

        int i4 = result;
        int i5 = i4 ^ 0x4d;
        int i6 = (i4 & 0x4d | i5) << 1;
        int i7 = -i5;
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        counter = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 25 / 0;
        }
    }

    SecondClickListener(SurveyFragment surveyFragment) {
        this.fragment = surveyFragment;
    }
}
