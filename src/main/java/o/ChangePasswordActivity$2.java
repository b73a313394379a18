/*
 * Click listener that hands the activity's SuppressLint image view to
 * ChangePasswordActivity.ShowHidePass. A static counter's parity chooses between two branches that
 * make the same call. Any throwable is rethrown unchanged through rethrow.
 */
package o;

import android.view.View;
import android.widget.ImageView;

final class ChangePasswordActivity$2 implements View.OnClickListener {
    private static int lastIndex = 0;
    private static int currentIndex = 1;

    private ChangePasswordActivity this$0;

    ChangePasswordActivity$2(final ChangePasswordActivity this$0) {
        try {
            this.this$0 = this$0;
        } catch (IndexOutOfBoundsException ex) {
            throw ex;
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            // Rolling counter; only its parity picks a branch.
            final int n = lastIndex + 9;
            currentIndex = n % 128;

            if (n % 2 == 0) {
                final ChangePasswordActivity proxy = this.this$0;
                final ImageView imageView = proxy.SuppressLint;
                proxy.ShowHidePass(imageView);
                int quotient = 94 / 0;
            } else {
                final ChangePasswordActivity proxy = this.this$0;
                final ImageView imageView2 = proxy.SuppressLint;
                proxy.ShowHidePass(imageView2);
            }

        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Erasure makes the cast to T a no-op at runtime, so a checked or unchecked throwable escapes
     * unwrapped; the RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
