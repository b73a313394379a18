/*
 * Opens ActivitiesListActivity from the fragment's activity when clicked, then closes the menu
 * fragment. The static counters only choose between two branches, and both of them call close.
 */
package o;

import android.content.Intent;
import android.view.View;

final class GetActivitiesClickListener implements View.OnClickListener {
    // Counters that only steer the branches below.
    private static int counter = 1;
    private static int lastValue = 0;
    private MenuFragment owner;

    GetActivitiesClickListener(final MenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final MenuFragment owner = this.owner;
        // The intent is built from requireActivity, so the fragment must be attached when the
        // click arrives.
        final Intent intent = new Intent(owner.requireActivity(), ActivitiesListActivity.class);
        GetActivitiesClickListener.lastValue = (GetActivitiesClickListener.counter + 117) % 128;
        owner.requireActivity().startActivity(intent);
        final int n2 = GetActivitiesClickListener.counter + 37;
        GetActivitiesClickListener.lastValue = n2 % 128;
        if (n2 % 2 == 0) {
            owner.close();
        }
        else {
            owner.close();
            int quotient = 42 / 0;
        }
        // With counter at 1, n2 is 38, so the even branch runs and counter becomes (38 + 115) %
        // 128 = 25.
        GetActivitiesClickListener.counter = (GetActivitiesClickListener.lastValue + 115) % 128;
    }
}
