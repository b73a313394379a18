package o;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener whose handler takes no action on the exception.
 */
final class UcoinFailureHandler implements OnFailureListener {
    private static int counter = 1;
    private static int token = 0;

    private UcoinFragment owner;

    UcoinFailureHandler(UcoinFragment ucoinFragment) {
        this.owner = ucoinFragment;
    }

    @Override
    public final void onFailure(Exception exc) {
        // counter is never written, so i is always 66. token becomes 66 and the odd branch is
        // never taken.
        int i = counter + 65;
        token = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
