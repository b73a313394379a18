/*
 * Starts NextActivity from the owning login screen on each click, stepping two static counters
 * shared by every instance of this listener.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class CopyClickListener implements View.OnClickListener {
    private LoginActivity owner;

    private static int state = 0;

    private static int stateIndex = 1;

    CopyClickListener(LoginActivity plotDataResult) {
        owner = plotDataResult;
    }

    @Override
    public final void onClick (View v) {
        Context context = owner;
        Intent intent = new Intent(owner, (Class<?>)NextActivity.class);
        // With state at 0 this is 61, so stateIndex becomes 61 % 128 = 61 and the odd branch is
        // taken.
        int number = state + 61;
        stateIndex = number % 128;
    if (number % 2 != 0) {
        context.startActivity(intent);
    } else {
        context.startActivity(intent);
        int i = 5 / 0;
    }
        int number2 = state + 3;
        stateIndex = number2 % 128;

    if (number2 % 2 == 0) {
        ((Object) null).hashCode();
    }
    }
}
