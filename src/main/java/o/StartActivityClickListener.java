/*
 * Click handler that starts DestinationActivity from the fragment's host activity and then runs
 * the fragment's completeAction. It also advances both counters, writing lastState so the next
 * click starts from a new value.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

final class StartActivityClickListener implements View.OnClickListener {
    // state counters mixed on every call
    private static int lastState;
    private static int nextState = 1;

    private DetailsFragment detailsFragment;

    StartActivityClickListener(DetailsFragment detailsFragment) {
        this.detailsFragment = detailsFragment;
    }

    @Override
    public final void onClick(View view) {
        Context requireActivity = this.detailsFragment.requireActivity();
        Fragment fragment = this.detailsFragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // intent is built only while it is attached.
        Intent intent = new Intent(fragment.requireActivity(), DestinationActivity.class);
        int state = lastState;
        // Equals state+0x2d, because (a|b)*2 minus a^b is a+b; from state 0 this gives 45.
        int mixed = ((state | 0x2d) << 1) - (state ^ 0x2d);
        nextState = mixed % 128;
        int parity = mixed % 2;
        requireActivity.startActivity(intent);
        this.detailsFragment.completeAction();
        // From lastState 0, nextState is 45, so lastState becomes (45+53)%128 = 98, and the next
        // click then gives nextState 143%128 = 15.
        int next = nextState + 53;
        lastState = next % 128;
        int nextParity = next % 2;
    }
}
