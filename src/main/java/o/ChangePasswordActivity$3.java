/*
 * Click listener that finishes ChangePasswordActivity, closing that screen. A static counter's
 * parity picks between two branches that both call finish(). Any throwable is passed on unchanged
 * by rethrow.
 */
package o;

import android.app.Activity;
import android.view.View;

final class ChangePasswordActivity$3 implements View.OnClickListener {
    private static int lastIndex = 0;
    private static int currentIndex = 1;
    private ChangePasswordActivity this$0;

    ChangePasswordActivity$3(final ChangePasswordActivity this$0) {
        try {
            this.this$0 = this$0;
        } catch (IllegalStateException ex) {
            throw ex;
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            // currentIndex is never written in this class, so lastIndex is always (1 + 65) % 128 =
            // 66, which is even, and the else branch runs on each click.
            this.lastIndex = ((this.currentIndex + 65) % 128);
            if (this.lastIndex % 2 != 0) {
                Activity activity;
                try {
                    activity = this.this$0;
                } catch (NumberFormatException ex) {
                    throw ex;
                }

                try {
                    activity.finish();
                } catch (RuntimeException ex) {
                    throw ex;
                }

                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                Activity activity;
                try {
                    // The assignment relies on ChangePasswordActivity being an Activity, so
                    // finish() acts on the screen itself.
                    activity = this.this$0;
                } catch (Exception ex) {
                    throw ex;
                }

                try {
                    activity.finish();
                } catch (Exception ex) {
                    throw ex;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so checked exceptions pass through without a
     * throws clause on onClick and without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
