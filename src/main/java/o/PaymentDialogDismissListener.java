/*
 * Cancel listener that dismisses the shared DialogHolder. The PaymentFragment is kept but not
 * used, and two static counters are updated before and after the dismissal.
 */
package o;

import android.view.View;

final class PaymentDialogDismissListener implements View.OnClickListener {
    private static int dismissIndex = 1;
    private static int dismissState;
    private DialogHolder dialogHolder;
    private PaymentFragment host;

    PaymentDialogDismissListener(PaymentFragment fragment, DialogHolder dialogHolder) {
        try {
            this.host = fragment;
            this.dialogHolder = dialogHolder;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        int i = dismissIndex + 94;
        // (i & ~0) + (i | -1) is i - 1, so dismissState becomes (dismissIndex + 93) % 128, which
        // is 94 from the initial index 1.
        i = (i & ~0) + (i | -1);
        dismissState = i % 128;
        this.dialogHolder.dismiss();
        int i2 = dismissIndex;
        // This sum is dismissIndex + 119.
        i = (i2 ^ 119) + ((i2 & 119) << 1);
        dismissState = i % 128;
    }
}
