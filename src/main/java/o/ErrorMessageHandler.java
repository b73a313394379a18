/*
 * Handles the reply to a request whose result is a StatusResult, for the HostScreen passed in at
 * construction. On a reply, the progress dialog is closed and the result code decides the path:
 * "0" hands control back to the screen through access$2100, and any other code shows the result's
 * own message. onError and any exception raised while handling a reply both end with the screen's
 * progressView hidden. The two static counters are shared by every instance of this class and are
 * rewritten on each call.
 */
package o;

import android.app.Activity;
import android.content.Context;

final class ErrorMessageHandler implements ResponseCallback {
    // Counters that only drive the obfuscated branch conditions
    private static int flowState = 0;
    private static int flowSeed = 1;
    private HostScreen owner;

    ErrorMessageHandler(HostScreen hostScreen) {
        this.owner = hostScreen;
    }

    @Override
    public final void onResponse(Object obj, String str) {
        // ~i + 2*i reduces to i - 1, so flowState becomes (flowSeed + 125) % 128; with flowSeed 1
        // that is 126.
        int i = flowSeed + 126;
        int i2 = ~i + ((i & ~0) << 1);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        try {
            DialogHelper.dismissProgress();
            // A reply object of another type throws ClassCastException here, which lands in the
            // catch block below.
            StatusResult statusResult = (StatusResult) obj;
            String code = statusResult.getCode();
            int i4 = flowSeed + 54 - 1;
            flowState = i4 % 128;
            boolean success;
            // The counter's parity only selects the branch; both compare the code with "0".
            if (i4 % 2 != 0) {
                boolean equals = code.equals("0");
                int i5 = 8 / 0;
                success = equals;
            } else {
                success = code.equals("0");
            }
            // Any code other than "0", including an empty one, counts as failure, and the message
            // from the same result is shown.
            if (!success) {
                Activity activity = this.owner.activity;
                String message = statusResult.getMessage();
                int i6 = flowState;
                int i7 = i6 & 21;
                int i8 = i7 + ((i6 ^ 21) | i7);
                flowSeed = i8 % 128;
                int i9 = i8 % 2;
                DialogHelper.showMessage(activity, message, 4);
                int i10 = flowSeed;
                int i11 = ((i10 | 74) << 1) - (i10 ^ 74) - 0 - 1;
                flowState = i11 % 128;
                int i12 = i11 % 2;
                return;
            }
            int i13 = flowSeed;
            int i14 = (i13 & 101) + (i13 | 101);
            flowState = i14 % 128;
            // Both branches call the same accessor on the owning screen.
            if (i14 % 2 == 0) {
                HostScreen.access$2100(this.owner);
            } else {
                HostScreen.access$2100(this.owner);
                int length = ((Object[]) null).length;
            }
            int i15 = flowState;
            int i16 = i15 & ~109 | ~i15 & 109;
            int i17 = (i15 & 109) << 1;
            int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
            flowSeed = i18 % 128;
            int i19 = i18 % 2;
        } catch (Exception unused) {
            // Reached, for example, on a wrong reply type or a null code; 8 is View.GONE, so the
            // spinner is hidden without any message being shown.
            this.owner.progressView.setVisibility(8);
        }
    }

    @Override
    public final void onError(String str) {
        int i = flowState;
        int i2 = i & 113;
        int i3 = -(-((i ^ 113) | i2));
        int i4 = (i2 & i3) + (i3 | i2);
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        // Failures close the dialog first, then show a fixed string resource.
        DialogHelper.dismissProgress();
        Activity activity = this.owner.activity;
        Context context = this.owner.activity;
        int i6 = flowSeed + 88 - 1;
        flowState = i6 % 128;
        if (i6 % 2 == 0) {
            DialogHelper.showMessage(activity, context.getString(2131756806), 4);
        } else {
            DialogHelper.showMessage(activity, context.getString(2131756806), 5);
        }
        // Unlike the failure path of onResponse, this path hides progressView explicitly.
        this.owner.progressView.setVisibility(8);
        int i7 = flowState;
        int i8 = ((i7 ^ 79) | (i7 & 79)) << 1;
        int i9 = -(~i7 & 79 | i7 & ~79);
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        flowSeed = i10 % 128;
        int i11 = i10 % 2;
    }
}
