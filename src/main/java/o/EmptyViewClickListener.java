/*
 * Click listener for the detail screen's hidden image. A click only advances a static counter:
 * sState plus 99, modulo 128, is stored in sCounter.
 */
package o;

import android.view.View;

final class EmptyViewClickListener implements View.OnClickListener {
    private static int sCounter;
    private static int sState = 1;
    private DetailFragment owner;

    EmptyViewClickListener(DetailFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = ((sState | 99) << 1) - (sState ^ 99);
        sCounter = i % 128;
        int i2 = i % 2;
    }
}
