/*
 * Retries by fetching a target view from ProxyActivity and calling performClick on it, so that
 * view's own click handling runs again. The static flowKey and flowSeed counters, shared by all
 * instances, are advanced around the call.
 */
package app;

import android.view.View;

final class ProxyRetryClickListener implements View.OnClickListener {
    // Counters advanced on every call; their parity decides which branch runs.
    private static int flowKey = 0;
    private static int flowSeed = 1;
    private ProxyActivity activity;

    ProxyRetryClickListener(ProxyActivity proxyActivity) {
        this.activity = proxyActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = flowSeed;
        int i2 = (i & 0x14) + (i | 0x14);
        // The sum is flowSeed plus 19, so with flowSeed 1 flowKey becomes 20, which is even, and
        // the second branch runs.
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        flowKey = i3 % 128;
        if (i3 % 2 != 0) {
            View targetView = ProxyActivity.getTargetView(this.activity);
            targetView.performClick();
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            View targetView = ProxyActivity.getTargetView(this.activity);
            targetView.performClick();
        }
        int i4 = flowSeed;
        int i5 = i4 ^ 0x23;
        int i6 = (i4 & 0x23) << 1;
        int i7 = (i5 & i6) + (i6 | i5);
        flowKey = i7 % 128;
        int i8 = i7 % 2;
    }
}
