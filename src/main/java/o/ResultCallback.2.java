/*
 * Handles the outcome of a request made from the result screen. onResponse first dismisses any
 * visible dialog. It then marks the host successful when the response code is "200", or shows a
 * message from a string resource for any other code. onFailure dismisses any visible dialog and
 * shows the same resource message. The static counters advance on each call and carry their values
 * between the two methods.
 */
package o;

import android.app.Activity;
import android.content.res.Resources;

final class ResultCallback implements RequestCallback {
    // Control-flow counters; the parity of each new value picks the branch taken.
    private static int flowState = 1;
    private static int flowIndex = 0;
    private ResultActivity host;

    ResultCallback(ResultActivity activity) {
        try {
            this.host = activity;
        } catch (NumberFormatException nfe) {
            throw nfe;
        }
    }

    @Override
    public final void onResponse(Object connection, String responseCodeString) {
        int c = flowIndex;
        // ((c | 91) << 1) - (c ^ 91) is c + 91.
        flowState = (((c | 91) << 1) - (c ^ 91)) % 128;
        boolean eq = DialogUtils.isShowing();
        // '&' is picked only when a dialog is showing, so this is a plain isShowing check.
        if ((eq ? '&' : '3') == '&') {
            int i = flowState;
            flowIndex = ((i ^ 113) + ((i & 113) << 1)) % 128;
            DialogUtils.dismiss();
            flowState = ((flowIndex + 89) - 1 - 1) % 128;
        }
        boolean success = false;
        try {
            // Only the exact text "200" counts. A null code throws inside the try, which is
            // swallowed, so control falls through with success false to the dismiss path below.
            if (responseCodeString.equals("200")) {
                int i2 = flowIndex;
                flowState = (((i2 | 13) << 1) - (i2 ^ 13)) % 128;
                this.host.setSuccess(true);
                success = true;
            } else {
                Activity activity;
                Resources res;
                try {
                    activity = this.host.activity;
                    res = this.host.activity.getResources();
                } catch (Exception e) {
                    return;
                }
                int i4 = flowState;
                // (i4 & 31) + (i4 | 31) equals i4 + 31, so an odd i4 gives an even i5 and style 2,
                // and an even i4 gives style 5.
                int i5 = (i4 & 31) + (i4 | 31);
                flowIndex = i5 % 128;
                try {
                    DialogUtils.showMessage(activity, res.getString(2131756806), i5 % 2 == 0 ? 2 : 5);
                } catch (Exception e) {
                }
                // Returning here skips the trailing dismiss path for every code other than "200".
                return;
            }
        } catch (Exception e2) {
        }
        if (success) {
            int i3 = flowState;
            int next = ((i3 | 34) << 1) - (i3 ^ 34) - 1;
            flowIndex = next % 128;
            if (next % 2 == 0) {
                return;
            }
            int length = ((Object[]) null).length;
            return;
        }
        if (DialogUtils.isShowing()) {
            DialogUtils.dismiss();
            int i6 = flowIndex;
            flowState = (((i6 | 113) << 1) - (i6 ^ 113)) % 128;
        }
        int i7 = flowIndex;
        int i8 = (i7 & 87) + (i7 | 87);
        flowState = i8 % 128;
        if (i8 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onFailure(String responseCode) {
        int j = flowState;
        // flowIndex becomes flowState + 69 modulo 128.
        flowIndex = ((j & 69) + (j | 69)) % 128;
        if (DialogUtils.isShowing()) {
            int k = flowIndex + 62 - 1;
            flowState = k % 128;
            DialogUtils.dismiss();
            if (k % 2 == 0) {
                int quotient = 75 / 0;
            }
            flowIndex = (flowState + 125) % 128;
        }
        Activity activity;
        Activity activity2;
        try {
            activity = this.host.activity;
            activity2 = this.host.activity;
        } catch (Exception e) {
            return;
        }
        int i = flowState;
        flowIndex = ((i ^ 83) + ((i & 83) << 1)) % 128;
        try {
            // Unlike the non-200 branch of onResponse, the style argument here is always 2.
            DialogUtils.showMessage(activity, activity2.getResources().getString(2131756806), 2);
        } catch (Exception e) {
            return;
        }
        int i2 = flowIndex + 123;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
    }
}
