/*
 * Sets the rotation of the service's image view, read from its field read, back to zero when the
 * popup callback fires. Counter parity picks between two branches that both do the same reset.
 */
package o;

import android.widget.ImageView;

final class DelegatedRotationResetListener implements setCheckable.SuppressLint {

    // Parity counters; an odd value at the end makes the call throw an ArithmeticException.
    private static int counter = 1;
    private static int flag = 0;
    private ExecutorsEnhance$DelegatedExecutorService service;

    DelegatedRotationResetListener(ExecutorsEnhance$DelegatedExecutorService updateDelegate) {
        service = updateDelegate;
    }

    @Override
    public final void read(setCheckable popupMenu) {
        // From the initial flag 0, next is 33, so counter becomes 33 and the else branch runs.
        int next = flag + 33;
        counter = next % 128;
        if (next % 2 == 0) {
            this.service.read.setRotation(0.0f);
        } else {
            ExecutorsEnhance$DelegatedExecutorService delegate = this.service;
            ImageView image = delegate.read;
            image.setRotation(0.0f);
        }
        // With counter at 33, next is 40, so flag becomes 40.
        next = counter + 7;
        flag = next % 128;
        if (next % 2 != 0) {
            int zero = 60 / 0;
        }
    }
}
