/*
 * Parses a request result with Gson into a ResultResponse. When its status reads "0", the data
 * goes to ProxyActivity and onResultReceived is called; any other status hides the loading dialog
 * and shows the response's own message. A failed request hides the loading dialog and, unless the
 * activity is finishing, shows a fixed string resource. The static flowSeed and flowKey counters
 * are shared by all instances and advanced on each call.
 */
package app;

import android.content.Context;

import com.google.gson.Gson;

final class ProxyResultCallback implements RequestCallback {
    // Counters advanced on every call; their parity decides which branch runs.
    private static int flowSeed = 1;
    private static int flowKey = 0;
    private ProxyActivity activity;

    ProxyResultCallback(ProxyActivity proxyActivity) {
        this.activity = proxyActivity;
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        ResultResponse response;
        try {
            Gson gson = new Gson();
            // The result is turned into text with toString and parsed from that text, so obj must
            // print as the JSON of a ResultResponse.
            String json = obj.toString();
            int i = flowKey + 4;
            int i2 = i - 1;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
            response = gson.fromJson(json, ResultResponse.class);
            int i4 = flowSeed + 28 - 1;
            flowKey = i4 % 128;
            int i5 = i4 % 2;
            // The status is compared as text, so any status whose toString is "0" counts as
            // success; a null response or status throws, and the catch hides the loading dialog.
            if (response.getStatus().toString().equals("0")) {
                int i6 = flowSeed;
                int i7 = i6 & 0x13;
                int i8 = (i6 | 0x13) & ~i7;
                int i9 = i7 << 1;
                int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
                flowKey = i10 % 128;
                int i11 = i10 % 2;
                // resultData is assigned before onResultReceived runs, so the data is already in
                // place when that call happens.
                this.activity.resultData = response.getData();
                int i12 = flowKey;
                int i13 = (i12 ^ 0x76) + ((i12 & 0x76) << 1);
                // The bitwise step subtracts one, so flowSeed becomes flowKey plus 117; with
                // flowKey 10 that is 127, which is odd, and the first branch runs.
                int i14 = ((i13 | 0xffffffff) << 1) - ~i13;
                flowSeed = i14 % 128;
                if (i14 % 2 != 0) {
                    this.activity.onResultReceived();
                    return;
                }
                this.activity.onResultReceived();
                Object[] objArr = null;
                int length = objArr.length;
                return;
            }
        } catch (Exception e) {
            // A parse or status failure ends the call here, so no message is shown for it.
            DialogUtils.hideLoading();
            return;
        }
        try {
            DialogUtils.hideLoading();
            Context context = this.activity.context;
            int i15 = flowKey;
            int i16 = (i15 | 0x55) << 1;
            int i17 = -(~i15 & 0x55 | i15 & ~0x55);
            int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
            flowSeed = i18 % 128;
            // Counter parity alone decides between message type 4 and type 5; the text is the
            // response's own message in both cases.
            if (i18 % 2 != 0) {
                DialogUtils.showMessage(context, response.getMessage().toString(), 4);
            } else {
                DialogUtils.showMessage(context, response.getMessage().toString(), 5);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onFailure(String str) {
        int i = flowKey;
        int i2 = i & 0x5f;
        int i3 = ((i ^ 0x5f | i2) << 1) - ((i | 0x5f) & ~i2);
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        DialogUtils.hideLoading();
        // The dialog is skipped once the activity is finishing, while the loading dialog has
        // already been hidden in every case.
        if (!this.activity.isFinishing()) {
            int i5 = flowSeed;
            int i6 = (i5 & ~0x1b | ~i5 & 0x1b) - ~((i5 & 0x1b) << 1) - 1;
            flowKey = i6 % 128;
            int i7 = i6 % 2;
            Context context = this.activity.context;
            Context context2 = this.activity.context;
            int i8 = flowSeed;
            int i9 = i8 & 0x5d;
            int i10 = i8 ^ 0x5d | i9;
            int i11 = (i9 & i10) + (i10 | i9);
            flowKey = i11 % 128;
            int i12 = i11 % 2;
            DialogUtils.showMessage(context, context2.getString(2131756806), 4);
            int i13 = flowKey;
            int i14 = i13 ^ 0x25;
            int i15 = (i13 & 0x25) << 1;
            int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
            flowSeed = i16 % 128;
            int i17 = i16 % 2;
        }
        int i18 = flowKey + 8;
        // Adding (i18 | -1) subtracts one, so flowSeed ends as flowKey plus 7.
        int i19 = (i18 & ~0) + (i18 | 0xffffffff);
        flowSeed = i19 % 128;
        int i20 = i19 % 2;
    }
}
