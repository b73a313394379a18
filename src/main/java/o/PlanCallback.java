/*
 * Handles the confirm press on the dialog shown when a roaming bundle submission returns a code
 * other than "0". It records an "add_roaming_bundle" action on the adapter's screen, using the
 * result's message and code. The sender supplies the adapter context and the result supplies both
 * values.
 */
package o;

import android.content.Context;

final class PlanCallback implements AlertListener {
    /**
     * Static, so all PlanCallback instances share these two counters; onConfirm advances them and
     * keeps them in 0 to 127 through % 128.
     */
    private static int checkState = 1;
    private static int guardState = 0;
    private RoamingEventSender sender;
    private RoamingResult result;

    PlanCallback(RoamingEventSender sender, RoamingResult result) {
        this.sender = sender;
        this.result = result;
    }

    @Override
    public final void onConfirm() {
        AppUtils utils = new AppUtils();
        Context context = this.sender.adapter.context;
        int i = checkState;
        int i2 = (i & ~59) | (~i & 59);
        int i3 = (i & 59) << 1;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        guardState = i4 % 128;
        BaseActivity activity;
        String message;
        RoamingResult res;
        if (i4 % 2 == 0) {
            // The adapter's context must be a BaseActivity; this cast has no catch around it, so
            // any other context throws out of onConfirm before anything is recorded.
            activity = (BaseActivity) context;
            message = this.result.getMessage();
            res = this.result;
        } else {
            activity = (BaseActivity) context;
            message = this.result.getMessage();
            res = this.result;
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i5 = guardState;
        int i6 = i5 & 77;
        int i7 = (((i5 ^ 77) | i6) << 1) - ~-((i5 | 77) & ~i6) - 1;
        checkState = i7 % 128;
        int i8 = i7 % 2;
        String code = res.getCode();
        utils.recordAction(activity, "add_roaming_bundle", message, code);
        int i9 = checkState + 105;
        guardState = i9 % 128;
        int i10 = i9 % 2;
    }
}
