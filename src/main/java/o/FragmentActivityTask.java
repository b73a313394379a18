/*
 * Runs a task that passes the activity of the owning listener's fragment to the static
 * ActivityHelper.handle.
 */
package o;

import androidx.fragment.app.Fragment;

final class FragmentActivityTask implements Task {
    private BillingResultListener owner;
    private static int index = 1;
    private static int state;

    FragmentActivityTask(BillingResultListener billingResultListener) {
        try {
            this.owner = billingResultListener;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        new ActivityHelper();
        Fragment fragment = this.owner.this$0;
        int i = state;
        // (i & 121) + (i | 121) equals state + 121; with state 0 this gives 121, which is odd, so
        // the else branch runs.
        int i5 = (i & 121) + (i | 121);
        index = i5 % 128;
        if (i5 % 2 == 0) {
            ActivityHelper.handle(fragment.getActivity());
            int i6 = 31 / 0;
        } else {
            ActivityHelper.handle(fragment.getActivity());
        }
    }
}
