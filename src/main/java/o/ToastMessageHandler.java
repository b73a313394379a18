/*
 * Reports the outcome of a StatusResult reply through DialogHelper, for the screen reached from an
 * ItemListener via its this$1.this$0 chain of enclosing instances. onResponse closes the progress
 * dialog, then shows the result's message when the code is not "0". When the code is "0", it shows
 * a fixed string resource and changes contentView's visibility. onError closes the dialog and
 * shows a fixed string resource. Nothing here catches exceptions, so a wrong reply type or a null
 * code propagates to whoever invoked the callback.
 */
package o;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

final class ToastMessageHandler implements ResponseCallback {
    // Counters that only drive the obfuscated branch conditions
    private static int flowState = 0;
    private static int flowSeed = 1;
    private ItemListener listener;

    ToastMessageHandler(ItemListener itemListener) {
        this.listener = itemListener;
    }

    @Override
    public final void onResponse(Object obj, String str) {
        int i = flowSeed;
        int i2 = i & 7;
        // (i ^ 7) | (i & 7) is i | 7, and (i & 7) + (i | 7) is i + 7; with flowSeed 1, flowState
        // becomes 8, which is even, so the else branch runs.
        int i3 = -(-((i ^ 7) | i2));
        int i4 = (i2 & i3) + (i3 | i2);
        flowState = i4 % 128;
        StatusResult statusResult;
        String code;
        if (i4 % 2 != 0) {
            DialogHelper.dismissProgress();
            statusResult = (StatusResult) obj;
            code = statusResult.getCode();
            int length = ((Object[]) null).length;
        } else {
            DialogHelper.dismissProgress();
            statusResult = (StatusResult) obj;
            code = statusResult.getCode();
        }
        // code is already a String, so toString() returns the same text.
        if (!code.toString().equals("0")) {
            Activity activity = this.listener.this$1.this$0.activity;
            // StringBuilder.append with a null message appends the text "null", so a missing
            // message reaches showMessage as that word.
            StringBuilder builder = new StringBuilder();
            String message = statusResult.getMessage();
            int i5 = flowSeed + 41 - 1;
            // i5 | 0xffffffff is -1, so this is i5 - 1, giving flowState = (flowSeed + 39) % 128;
            // the parity only picks the type passed to showMessage.
            int i6 = (i5 & ~0) + (i5 | 0xffffffff);
            flowState = i6 % 128;
            if (i6 % 2 == 0) {
                DialogHelper.showMessage(activity, builder.append(message).toString(), 2);
            } else {
                DialogHelper.showMessage(activity, builder.append(message).toString(), 5);
            }
            int i7 = flowState + 88;
            int i8 = (i7 & ~0) + (i7 | 0xffffffff);
            flowSeed = i8 % 128;
            int i9 = i8 % 2;
            return;
        }
        int i10 = flowState;
        int i11 = (i10 ^ 33) + ((i10 & 33) << 1);
        flowSeed = i11 % 128;
        int i12 = i11 % 2;
        Activity activity = this.listener.this$1.this$0.activity;
        int i13 = flowSeed;
        int i14 = i13 & ~55 | ~i13 & 55;
        int i15 = (i13 & 55) << 1;
        int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
        flowState = i16 % 128;
        int i17 = i16 % 2;
        // Both activity references resolve through the same chain; this one supplies the resources
        // for the success text.
        Activity resourceActivity = this.listener.this$1.this$0.activity;
        int i18 = flowSeed + 106 - 0 - 1;
        flowState = i18 % 128;
        DialogHelper.showMessage(activity, resourceActivity.getResources().getString(2131756460), 1);
        int i19 = flowSeed + 73;
        flowState = i19 % 128;
        View view;
        int visibility;
        if (i19 % 2 == 0) {
            // On the even path, contentView is hidden with 8 (View.GONE).
            view = this.listener.this$1.this$0.contentView;
            visibility = 8;
        } else {
            view = this.listener.this$1.this$0.contentView;
            visibility = 31;
        }
        view.setVisibility(visibility);
        int i20 = flowState + 35;
        flowSeed = i20 % 128;
        int i21 = i20 % 2;
    }

    @Override
    public final void onError(String str) {
        int i = flowState;
        int i2 = i & ~67 | ~i & 67;
        int i3 = -(-((i & 67) << 1));
        int i4 = (i2 & i3) + (i3 | i2);
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        DialogHelper.dismissProgress();
        Activity activity = this.listener.this$1.this$0.activity;
        int i6 = flowSeed;
        int i7 = ((i6 ^ 31) | (i6 & 31)) << 1;
        int i8 = -(~i6 & 31 | i6 & ~31);
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        flowState = i9 % 128;
        int i10 = i9 % 2;
        // Resources are taken from the same activity that the message is shown on.
        Resources resources = this.listener.this$1.this$0.activity.getResources();
        int i11 = flowSeed;
        int i12 = i11 & 1;
        int i13 = (i11 ^ 1) | i12;
        int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
        flowState = i14 % 128;
        String string;
        int type;
        // Both branches show the same string; the counter's parity only changes the type argument,
        // 3 or 4.
        if (i14 % 2 != 0) {
            string = resources.getString(2131756806);
            type = 3;
        } else {
            string = resources.getString(2131756806);
            type = 4;
        }
        // Unlike ErrorMessageHandler.onError, this path changes no view's visibility.
        DialogHelper.showMessage(activity, string, type);
    }
}
