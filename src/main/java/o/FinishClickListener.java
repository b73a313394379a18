/*
 * Click listener that finishes the held activity, with the parity of a static counter choosing
 * between two paths.
 */
package o;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {

    private static int seed = 1;
    private static int counter = 0;
    private LoaderScreen.LoaderActivity stub;

    FinishClickListener(LoaderScreen.LoaderActivity stub) {
        this.stub = stub;
    }

    @Override
    public void onClick(View v) {
        // rolling counter whose parity picks the branch below
        int current = counter;
        // (c & 0x5f) + (c | 0x5f) equals c + 95. counter is never assigned, so next is 95, which
        // is odd, and the early-return finish is taken.
        int next = (current & 0x5f) + (current | 0x5f);
        seed = next % 128;
        if (next % 2 != 0) {
            this.stub.finish();
            return;
        }
        this.stub.finish();
        // throws NullPointerException
        ((Object) null).hashCode();
    }
}
