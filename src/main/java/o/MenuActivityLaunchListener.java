package o;

import android.content.Intent;
import android.view.View;

/**
 * Click handler for a menu entry that opens LaunchedActivity and then closes the owning
 * MenuFragment.
 */
final class MenuActivityLaunchListener implements View.OnClickListener {
    // Counters that only steer the branches below.
    private static int scratch = 0;
    private MenuFragment owner;
    private static int state = 1;

    /**
     * The fragment is kept and read at click time, so it must still be attached then.
     */
    MenuActivityLaunchListener(final MenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final MenuFragment owner = this.owner;
        // The intent is built from the fragment's activity, so the fragment must still be attached
        // when clicked.
        Intent intent = new Intent(owner.requireActivity(), LaunchedActivity.class);
        // On the first click state is 1, so l is 48 and the else branch runs.
        final int l = MenuActivityLaunchListener.state + 47;
        MenuActivityLaunchListener.scratch = l % 128;
        if (l % 2 != 0) {
            // The activity is started before close(), so the launch uses the host activity while
            // the fragment is still attached.
            owner.requireActivity().startActivity(intent);
            owner.close();
            ((Object) null).hashCode();
        } else {
            owner.requireActivity().startActivity(intent);
            owner.close();
        }
        // From a scratch of 48 this gives 115, which is stored in state.
        final int scratch0 = MenuActivityLaunchListener.scratch + 67;
        MenuActivityLaunchListener.state = scratch0 % 128;
        if (scratch0 % 2 == 0) {
            int quotient = 83 / 0;
        }
    }
}
