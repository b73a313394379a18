/*
 * Handles a click on the detail screen's action button by popping the owning fragment's back
 * stack, which returns to the previous entry. Any exception from the pop ends the click quietly,
 * and static counters are updated around it.
 */
package o;

import android.view.View;

final class DetailActionClickListener implements View.OnClickListener {
    private static int sCounter;
    private static int sState = 1;
    private DetailFragment owner;

    DetailActionClickListener(DetailFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        // This expression equals sCounter + 75, so from 0 it gives 75, which is stored in sState
        // after modulo 128.
        int i3 = ((sCounter | 75) << 1) - (sCounter ^ 75);
        sState = i3 % 128;
        try {
            this.owner.getFragmentManager().popBackStack();
            if (i3 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        } catch (Exception e) {
            return;
        }
        int i4 = (sCounter & 21) + (sCounter | 21);
        sState = i4 % 128;
        int i5 = i4 % 2;
    }
}
