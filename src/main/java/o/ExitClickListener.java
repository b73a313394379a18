/*
 * Click handler that finishes the activity and then ends the process, with the exit status chosen
 * by the parity of the mixed counter.
 */
package o;

import android.view.View;

final class ExitClickListener implements View.OnClickListener {
    // state counters mixed on every call; their parity picks the exit code
    private static int nextState = 1;
    private static int lastState;
    private ActivityClickListener activity;

    ExitClickListener(ActivityClickListener activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int state = lastState;
        int low = state & 0x57;
        // Equals state+0x57: the first term is state XOR 0x57, and the -~x-1 pair reduces to
        // adding low<<1; from state 0 that is 87, which is odd, so status 0 is used.
        int next = ((state | 0x57) & ~low) - ~(low << 1) - 1;
        nextState = next % 128;
        if (next % 2 == 0) {
            this.activity.finish();
            System.exit(1);
        } else {
            this.activity.finish();
            System.exit(0);
        }
    }
}
