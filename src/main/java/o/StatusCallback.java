/*
 * Handles the reply to a status request. onResponse dismisses any visible dialog, casts the reply
 * object to HealthKitWebViewActivity and reads its code. A code of "0" hands the reply's message
 * and data to the host through StatusActivity.access$1700, and any other code shows the reply's
 * message. onFailure shows a message from a string resource instead. The static counters advance
 * on each call.
 */
package o;

import android.content.Context;

final class StatusCallback implements RequestCallback {
    // Control-flow counters; the parity of each new value picks the branch taken.
    private static int flowIndex = 0;
    private static int flowState = 1;
    private StatusActivity host;

    StatusCallback(StatusActivity activity) {
        try {
            this.host = activity;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onResponse(Object mainActivity, String urlProtocol) {
        int i = flowIndex;
        // (35 & i) + (i | 35) equals i + 35, so from the initial index 0 this gives 35, which is
        // odd.
        int i0 = (35 & i) + (i | 35);
        flowState = i0 % 128;
        if (i0 % 2 == 0) {
            DialogUtils.isShowing();
            ((Object) null).hashCode();
        }
        if (DialogUtils.isShowing()) {
            int r = flowIndex;
            int i1 = (r & 115) + (r | 115);
            flowState = i1 % 128;
            DialogUtils.dismiss();
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
        // Nothing catches a failed cast or a null code, so a reply of another type, or one whose
        // code is null, throws out of onResponse.
        HealthKitWebViewActivity activity = (HealthKitWebViewActivity) mainActivity;
        String code = activity.getCode().toString();
        int i3 = flowState + 44 - 1;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            code.equals("0");
            int length = ((Object[]) null).length;
        }
        // The code is compared as text, so only exactly "0" takes the success path; "00" or " 0"
        // would show the message instead.
        if (code.equals("0")) {
            int i4 = flowState;
            int i5 = (i4 & 27) + (i4 | 27);
            flowIndex = i5 % 128;
            StatusActivity.access$1700(this.host, activity.getMessage(), activity.getData());
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        Context context;
        String message;
        try {
            context = this.host.context;
            message = activity.getMessage();
        } catch (Exception e) {
            return;
        }
        int i6 = flowIndex;
        // i7 is i6 + 75, so an even i6 gives an odd i7 and style 2, and an odd i6 gives style 3.
        int i7 = ((i6 | 75) << 1) - (i6 ^ 75);
        flowState = i7 % 128;
        try {
            if (i7 % 2 != 0) {
                DialogUtils.showMessage(context, message.toString(), 2);
            } else {
                DialogUtils.showMessage(context, message.toString(), 3);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onFailure(String message) {
        int i = flowState;
        // flowIndex becomes flowState + 81 modulo 128.
        flowIndex = ((i & 81) + (i | 81)) % 128;
        Context context = this.host.context;
        Context context2 = this.host.context;
        flowState = (flowIndex + 97 - 1 - 1) % 128;
        // Unlike ResultCallback.onFailure, the message is shown before the isShowing check rather
        // than after the dismiss.
        DialogUtils.showMessage(context, context2.getResources().getString(2131756806), 4);
        if (DialogUtils.isShowing()) {
            int i2 = flowIndex;
            flowState = ((11 & i2) + (i2 | 11)) % 128;
            DialogUtils.dismiss();
            int i3 = flowIndex;
            flowState = ((i3 & 73) + (i3 | 73)) % 128;
        }
        int i4 = flowState;
        int i5 = (i4 & 79) + (i4 | 79);
        flowIndex = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
