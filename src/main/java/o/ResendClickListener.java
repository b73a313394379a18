/*
 * On each click, resets the ResendManager singleton and then asks the owning login screen to
 * resend the code.
 */
package o;

import android.view.View;

final class ResendClickListener implements View.OnClickListener {
    private LoginActivity owner;

    private static int state;
    private static int stateIndex = 1;

    ResendClickListener(LoginActivity plotDataResult) {
        owner = plotDataResult;
    }

    @Override
    public final void onClick (View v) {
        int number = state + 57;
    stateIndex = number % 128;
    try {
        ResendManager.getInstance().reset();

        int number2 = state + 57;
        stateIndex = number2 % 128;
    } catch (Exception e) {
        // a failed reset does not stop the resend
    }
    owner.resendCode();
        int number3 = stateIndex;
        // On a first click stateIndex is 57, so state becomes (57 + 103) % 128 = 32.
        state = (number3 + 103) % 128;
    }
}
