/*
 * Click listener that passes each click to UcoinFragment.access$1800 with the fragment given at
 * construction; the clicked View is not read.
 */
package o;

import android.view.View;

final class UcoinRefreshClickListener implements View.OnClickListener {
    /**
     * The fragment handed to the static helper on every click; it is never reassigned after
     * construction.
     */
    private UcoinFragment owner;
    private static int counter = 1;
    private static int seed = 0;

    UcoinRefreshClickListener(UcoinFragment ucoinFragment) {
        this.owner = ucoinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = counter + 81;
        seed = i % 128;
        if (i % 2 != 0) {
            UcoinFragment.access$1800(this.owner);
            int length = ((Object[]) null).length;
        } else {
            UcoinFragment.access$1800(this.owner);
        }
    }
}
