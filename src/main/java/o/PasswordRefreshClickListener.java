/*
 * Handles a click by asking the PasswordActivity it was built with to show or hide a password
 * through its secondPasswordToggle field.
 */
package o;

import android.view.View;

final class PasswordRefreshClickListener implements View.OnClickListener {
    // Counters that steer the guarded branch below
    private static int counter = 0;
    private static int seed = 1;
    private PasswordActivity passwordActivity;

    PasswordRefreshClickListener(PasswordActivity passwordActivity) {
        this.passwordActivity = passwordActivity;
    }

    @Override
    public final void onClick(View view) {
        seed = (counter + 55) % 128;
        PasswordActivity activity = this.passwordActivity;
        // The field is read from the stored activity on each click, so whatever toggle the
        // activity holds at click time is passed on.
        activity.ShowHidePass(activity.secondPasswordToggle);
        int i = counter + 39;
        seed = i % 128;
        if (i % 2 == 0) {
            // Guard branch: always throws an ArithmeticException
            int i2 = 96 / 0;
        }
    }
}
