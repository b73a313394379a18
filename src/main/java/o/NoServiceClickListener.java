/*
 * Click handler that forwards the clicked view to a handler method on the activity; the counter
 * parity only decides which of two branches makes that same call.
 */
package o;

import android.view.View;

public final class NoServiceClickListener implements View.OnClickListener {
    // state counters mixed on every call; their parity picks the path
    private static int lastState;
    private static int nextState = 1;
    private ActivityClickListener activity;

    public NoServiceClickListener(ActivityClickListener activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int state = lastState;
        // Equals state+0x6b, XOR plus the shifted carry; from state 0 this is 107, which is odd,
        // so the first branch runs and returns.
        int next = (state & ~0x6b | ~state & 0x6b) + ((state & 0x6b) << 1);
        nextState = next % 128;
        if (!(next % 2 == 0)) {
            this.activity._lambda$onCreate$1$com_dalvania_umniah_activities_NoServiceActivity(view);
            return;
        }
        this.activity._lambda$onCreate$1$com_dalvania_umniah_activities_NoServiceActivity(view);
        int i = 36 / 0;
    }
}
