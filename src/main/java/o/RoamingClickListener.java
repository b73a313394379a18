/*
 * Opens the roaming screen: on a tap, a new RoamingFragment is passed to MainActivity.showScreen
 * together with the roaming title from resources and the "screen_roaming" tag.
 */
package o;

import android.view.View;

import core.MainActivity;

final class RoamingClickListener implements View.OnClickListener {
    // Counters whose parity selects the branch taken below
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private ServicesFragment fragment;

    RoamingClickListener(ServicesFragment servicesFragment) {
        this.fragment = servicesFragment;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = (MainActivity) this.fragment.getActivity();
        RoamingFragment roamingScreen = new RoamingFragment();
        int step = primaryCounter + 40;
        // primaryCounter is never written in this class, so it stays 1 and step is 41. Adding step
        // | 0xffffffff, which is -1, gives 40. That is even, so the else branch is taken.
        int adjusted = (step & ~0) + (step | 0xffffffff);
        secondaryCounter = adjusted % 128;
        String title;
        if ((adjusted % 2 != 0 ? 0 : 1) != 1) {
            title = this.fragment.requireActivity().getResources().getString(R.string.roaming_title);
            ((Object) null).hashCode();
        } else {
            title = this.fragment.requireActivity().getResources().getString(R.string.roaming_title);
        }
        activity.showScreen(roamingScreen, title, "screen_roaming");
        int seq = primaryCounter;
        int andPart = seq & 0x5f;
        int orPart = -(-(seq ^ 0x5f | andPart));
        step = (andPart & orPart) + (orPart | andPart);
        secondaryCounter = step % 128;
        int parity = step % 2;
    }
}
