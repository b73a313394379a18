/*
 * Opens UtilityActivity from the host fragment's activity on each click, updating the two static
 * counters before and after the launch.
 */
package o;

import android.content.Intent;
import android.view.View;

import core.MainActivity;

final class UtilityClickListener implements View.OnClickListener {
    // Counters whose parity selects the branch taken below
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    private ServicesFragment fragment;

    UtilityClickListener(ServicesFragment servicesFragment) {
        this.fragment = servicesFragment;
    }

    @Override
    public final void onClick(View view) {
        // The cast requires the fragment to be attached to a MainActivity, otherwise it throws
        // ClassCastException.
        MainActivity activity = (MainActivity) this.fragment.getActivity();
        Intent intent = new Intent(activity, UtilityActivity.class);
        int seq = primaryCounter;
        int xorPart = seq ^ 0x57;
        // This step works out to primaryCounter + 0x57, so the initial value 1 gives 88, which is
        // stored in secondaryCounter.
        int step = ((seq & 0x57 | xorPart) << 1) - xorPart;
        secondaryCounter = step % 128;
        int parity = step % 2;
        this.fragment.startActivity(intent);
        seq = secondaryCounter;
        int shifted = (seq ^ 0x4b | seq & 0x4b) << 1;
        int negated = -(~seq & 0x4b | seq & ~0x4b);
        // The sum (x & y) + (x | y) equals x + y, so this step is secondaryCounter + 0x4b, for
        // example 88 + 75 = 163, and 163 % 128 = 35.
        step = (shifted & negated) + (negated | shifted);
        primaryCounter = step % 128;
        parity = step % 2;
    }
}
