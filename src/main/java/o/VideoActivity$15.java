/*
 * Closes the owning VideoActivity when the view is clicked. finish runs first on both paths, and
 * an odd counter sum then ends the call with an ArithmeticException.
 */
package o;

import android.view.View;

final class VideoActivity$15 implements View.OnClickListener {
    private static int index = 1;
    private static int lastIndex;
    private VideoActivity owner;

    VideoActivity$15(VideoActivity owner) {
        try {
            this.owner = owner;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        int i = index + 45;
        lastIndex = i % 128;
        if (i % 2 != 0) {
            this.owner.finish();
            throw new ArithmeticException("/ by zero");
        }
        this.owner.finish();
    }
}
