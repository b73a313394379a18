package o;

import android.view.View;

/**
 * Close button of a FormActivity: each click finishes the owner.
 */
final class FormFinishClickListener implements View.OnClickListener {
    private static int stateA;
    private static int stateB = 1;
    private FormActivity owner;

    FormFinishClickListener(FormActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        // stateA is never assigned here, so next is 7 and stateB becomes 7.
        int next = stateA + 7;
        stateB = next % 128;
        if (next % 2 == 0) {
            this.owner.finish();
            ((Object) null).hashCode();
            return;
        }
        // Every click closes the owner activity, and the clicked view is never read.
        this.owner.finish();
    }
}
