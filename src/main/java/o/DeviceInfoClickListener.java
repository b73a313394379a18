/*
 * Forwards a click to the stored ViewAction, passing the TextView given at construction along with
 * the clicked view, and updates the static counters before and after.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class DeviceInfoClickListener implements View.OnClickListener {
    // Rolling counters; the parity of each result decides whether a call faults.
    private static int state = 0;
    private static int seed = 1;
    private ViewAction action;
    private TextView textView;

    public DeviceInfoClickListener(ViewAction viewAction, TextView textView) {
        this.action = viewAction;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        int next = seed + 43;
        state = next % 128;
        action.handleClick(textView, view);
        // seed is never written in this class, so after is always 68, which is even, and the
        // method returns right after the forward.
        int after = seed + 67;
        state = after % 128;
        if ((after % 2 != 0 ? '_' : 19) != '_') {
            return;
        }
        Object[] missing = null;
        int length = missing.length;
    }
}
