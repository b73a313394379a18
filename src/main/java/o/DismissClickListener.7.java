/*
 * On a click, dismisses the dialog held for the owning TopUpFragment, then steps two static
 * counters; the parity of the first sum picks the branch.
 */
package o;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    private static int index = 0;
    private static int counter = 1;
    private MediaSessionCompat$ResultReceiverWrapper$1 dialogHolder;
    private TopUpFragment owner;

    DismissClickListener(TopUpFragment owner, MediaSessionCompat$ResultReceiverWrapper$1 dialogHolder) {
        this.owner = owner;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        try {
            int counter2 = counter;
            int b = counter2 + 105;
            int i = b % 128;
            index = i;
            boolean z = true;
            // With counter at its initial 1, b is 106, which is even, so the else branch dismisses
            // the dialog and clears z.
            if (!(b % 2 == 0)) {
                this.dialogHolder.dismiss();
                ((Object) null).hashCode();
            } else {
                this.dialogHolder.dismiss();
                z = false;
            }
            // z is false only after the else branch, so counter advances only then: with index
            // 106, counter becomes (106 + 95) mod 128 = 73.
            if (!z) {
                int b2 = index + 95;
                counter = b2 % 128;
            }
        } catch (Throwable e) {
            throw e;
        }
    }
}
