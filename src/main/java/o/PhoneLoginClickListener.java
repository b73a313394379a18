/*
 * Puts the text typed in the login screen's phone field into the "mobileNumber" extra and starts
 * MobileNumberActivity from the login screen. Each click also steps two static counters, which
 * every instance of this listener shares.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class PhoneLoginClickListener implements View.OnClickListener {
    private LoginActivity owner;

    private static int state = 0;
    private static int stateIndex = 1;

    PhoneLoginClickListener(LoginActivity plotDataResult) {
        owner = plotDataResult;
    }

    @Override
    public final void onClick (View v) {
        Context context = owner;
        Intent intent = new Intent(owner, (Class<?>)MobileNumberActivity.class);
        int number = state + 43;
        stateIndex = number % 128;
    if (number % 2 == 0) {
        intent.putExtra("mobileNumber", owner.phoneInput.getText().toString());
        ((Object) null).hashCode();
    } else {
        intent.putExtra("mobileNumber", owner.phoneInput.getText().toString());
    }
        int number1 = state + 41;
        stateIndex = number1 % 128;
        context.startActivity(intent);
        int number2 = stateIndex;
        // On a first click stateIndex is 41 here, so state becomes (41 + 21) % 128 = 62 and the
        // next click's sums start from 62.
        state = (number2 + 21) % 128;
    }
}
