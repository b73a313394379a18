/*
 * Passes a click on to ProxyActivity.handleClick only when DialogUtils.canProceed approves the
 * activity; otherwise the click has no effect. Either way the static flowKey and flowSeed
 * counters, shared by all instances, are advanced.
 */
package app;

import android.view.View;

final class ProxyClickListener implements View.OnClickListener {
    // Counters advanced on every call; their parity decides which branch runs.
    private static int flowKey = 0;
    private static int flowSeed = 1;
    private ProxyActivity activity;

    ProxyClickListener(ProxyActivity proxyActivity) {
        this.activity = proxyActivity;
    }

    @Override
    public final void onClick(View view) {
        new DialogUtils();
        if (DialogUtils.canProceed(this.activity)) {
            int i = flowSeed;
            int i2 = i ^ 0x21;
            int i3 = (i & 0x21 | i2) << 1;
            int i4 = -i2;
            int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
            flowKey = i5 % 128;
            int i6 = i5 % 2;
            ProxyActivity.handleClick(this.activity);
            int i7 = flowKey;
            int i8 = i7 & 0x69;
            int i9 = (i7 | 0x69) & ~i8;
            int i10 = i8 << 1;
            int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
            flowSeed = i11 % 128;
            int i12 = i11 % 2;
        }
        int i13 = flowSeed;
        // The sum is flowSeed plus 0x47, so with flowSeed 1 flowKey becomes 72, which is even, and
        // the method returns here.
        int i14 = (i13 ^ 0x47) + ((i13 & 0x47) << 1);
        flowKey = i14 % 128;
        if (i14 % 2 == 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }
}
