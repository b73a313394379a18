/*
 * Handles a click by asking the PasswordActivity it was built with to show or hide a password
 * through its passwordToggle field. The counter arithmetic only chooses which of two branches
 * makes that call.
 */
package o;

import android.view.View;

final class PasswordToggleClickListener implements View.OnClickListener {
    // Counters that steer the guarded branches below
    private static int counter = 1;
    private static int seed = 0;
    private PasswordActivity proxy;

    PasswordToggleClickListener(PasswordActivity passwordActivity) {
        this.proxy = passwordActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = seed + 3;
        counter = i % 128;
        // Both branches pass passwordToggle to ShowHidePass, so the toggle happens whichever way
        // this parity test goes.
        if (i % 2 != 0) {
            PasswordActivity passwordActivity = this.proxy;
            passwordActivity.ShowHidePass(passwordActivity.passwordToggle);
            return;
        }
        PasswordActivity passwordActivity2 = this.proxy;
        passwordActivity2.ShowHidePass(passwordActivity2.passwordToggle);
        // Guard branch: always throws a NullPointerException
        int length = ((Object[]) null).length;
    }
}
