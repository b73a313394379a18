package o;

import android.view.View;

/**
 * Closes the host ResultActivity when the bound view is clicked.
 */
final class ResultFinishClickListener implements View.OnClickListener {
    // Control-flow counters updated around the call.
    private static int flowState = 1;
    private static int flowIndex = 0;
    private ResultActivity host;

    /**
     * A null activity is stored as it is. onClick then throws a NullPointerException.
     */
    ResultFinishClickListener(ResultActivity activity) {
        try {
            this.host = activity;
        } catch (NullPointerException npe) {
            throw npe;
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            int i = flowState;
            // (i & 119) + (i | 119) equals i + 119, so i = 1 yields 120.
            flowIndex = ((i & 119) + (i | 119)) % 128;
            // Every click calls finish. The view has no other effect.
            this.host.finish();
            int i2 = flowState;
            // This equals flowState + 61. flowState is never written here, so the result is 62.
            flowIndex = ((i2 ^ 61) + ((i2 & 61) << 1)) % 128;
        } catch (ClassCastException cce) {
            throw cce;
        } catch (UnsupportedOperationException uoe) {
            throw uoe;
        } catch (RuntimeException re) {
            throw re;
        }
    }
}
