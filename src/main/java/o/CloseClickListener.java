/*
 * Finishes the hosting status screen when the view is clicked; the static counters only change
 * which branch runs after the finish.
 */
package o;

import android.app.Activity;
import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    // Control-flow counters; the parity of the new value picks the branch taken.
    private static int flowState = 1;
    private static int flowIndex;
    private StatusActivity host;

    CloseClickListener(StatusActivity activity) {
        try {
            this.host = activity;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        int i = flowState;
        // The first term reduces to 7 | i and the second to 7 & i, so next is i + 7; from the
        // initial state 1 this gives 8, which is even.
        int next = ((7 ^ i) | (7 & i)) + ((7 & i) | (i & 7));
        flowIndex = next % 128;
        Activity activity = this.host;
        activity.finish();
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
