/*
 * Returns to the previous screen when the services screen's toolbar icon is tapped, by calling
 * navigateBack on the MainActivity hosting the fragment it was built with.
 */
package o;

import android.view.View;

import core.MainActivity;

final class BackClickListener implements View.OnClickListener {
    // Counters whose parity selects the branch taken below
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private ServicesFragment fragment;

    BackClickListener(ServicesFragment servicesFragment) {
        this.fragment = servicesFragment;
    }

    @Override
    public final void onClick(View view) {
        int seq = secondaryCounter;
        int step = ((seq | 0x60) << 1) - (seq ^ 0x60);
        int adjusted = (step & ~0) + (step | 0xffffffff);
        primaryCounter = adjusted % 128;
        if ((adjusted % 2 == 0 ? 18 : 21) != 21) {
            ((MainActivity) this.fragment.getActivity()).navigateBack();
            int length = ((Object[]) null).length;
            return;
        }
        ((MainActivity) this.fragment.getActivity()).navigateBack();
    }
}
