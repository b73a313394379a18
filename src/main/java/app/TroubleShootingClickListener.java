/*
 * Passes every click on a view to a handler method of the TroubleShootingActivity given to the
 * constructor, and updates two static counters.
 */
package app;

import android.view.View;

public final class TroubleShootingClickListener implements View.OnClickListener {
    /**
     * Starts at 1 because 1 >>> 2 is 0; being static, it is shared by all instances.
     */
    private static int counterA = (1 >>> 2) + 1;
    private static int counterB;
    private TroubleShootingActivity owner;
    /**
     * Keeps the activity whose handler later receives the clicked view.
     */
    public TroubleShootingClickListener(TroubleShootingActivity touView) {
        try {
            this.owner = touView;
            return;
        } catch (java.lang.RuntimeException ca) {
            throw ca;
        }
    }
    @Override
    public final void onClick(android.view.View vw) {
        try {
            // counterA and counterB are scrambled state; every branch runs the same click handler
            int n1 = (counterA | 27) << 1;
            int i1 = (counterA ^ 27);
            int n2 = n1 - i1;
            counterB = n2 % 128;
            if (n2 % 2 != 0) {
                this.owner._lambda$onCreate$0$com_dalvania_umniah_activities_TroubleShootingActivity(vw);
                int n7 = 34 / 0;
            } else {
                this.owner._lambda$onCreate$0$com_dalvania_umniah_activities_TroubleShootingActivity(vw);
            }
            int n3 = counterB;
            int n4 = n3 & 39;
            int n5 = (n3 | 39) & ~(n4);
            // n6 is counterB + 39, being twice the AND plus the XOR; from 28 it is 67, which is
            // odd, so the method returns.
            int n6 = (n4 << 1) + n5;
            counterA = n6 % 128;
            if (n6 % 2 != 0) {
                return;
            } else {
                int n8 = 94 / 0;
            }
        } catch (java.lang.RuntimeException ca) {
            throw ca;
        }
    }
}
