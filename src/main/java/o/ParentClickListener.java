/*
 * Closes the fragment when its view is clicked, without passing the answer on to the fragment's
 * listener.
 */
package o;

import android.view.View;

final class ParentClickListener implements View.OnClickListener {
    private SurveyFragment fragment;
    private static int sequence = 1;
    private static int result = 0;

    ParentClickListener(SurveyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = sequence;
        int i2 = i & 0x45;
        result = (i2 - ~(i ^ 0x45 | i2) - 1) % 128;
        // Nothing is reported to the fragment's policy here, unlike SecondClickListener.
        this.fragment.close();
        int i3 = result + 72 - 1;
        sequence = i3 % 128;
    }
}
