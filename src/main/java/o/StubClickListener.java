/*
 * Click listener that forwards the click to the activity's onActionClicked, with the parity of a
 * static seed choosing which of two paths makes the call.
 */
package o;

import android.view.View;

final class StubClickListener implements View.OnClickListener {

    private static int counter;
    private static int seed = 1;
    private LoaderScreen.LoaderActivity stub;

    StubClickListener(LoaderScreen.LoaderActivity stub) {
        this.stub = stub;
    }

    @Override
    public void onClick(View v) {
        // rolling counter whose parity picks the branch below
        int current = seed;
        // next is seed + 41. seed starts at 1 and the update at the end always leaves it odd, so
        // next is always even and the else path runs.
        int next = (current & 0x29) + (current | 0x29);
        counter = next % 128;
        if (next % 2 != 0) {
            LoaderScreen.LoaderActivity stub2 = this.stub;
            stub2.onActionClicked();
            // throws NullPointerException
            ((Object) null).hashCode();
        } else {
            this.stub.onActionClicked();
        }
        int shifted = counter + 16;
        // ~shifted + 2*shifted is shifted - 1, so seed becomes counter + 15. Because counter is
        // even, the result is odd; for example, a counter of 42 gives 57.
        int following = ~shifted + ((shifted & ~0) << 1);
        seed = following % 128;
    }
}
