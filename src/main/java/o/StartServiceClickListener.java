/*
 * Starts ServiceStartActivity from the menu fragment's activity on click and then closes the
 * fragment. Both branches start the activity before closing, so the counters only decide which
 * branch runs.
 */
package o;

import android.content.Intent;
import android.view.View;

final class StartServiceClickListener implements View.OnClickListener {
    // Counters that only steer the branches below.
    private static int lastIndex = 0;
    private static int state = 1;
    private MenuFragment owner;

    StartServiceClickListener(final MenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final MenuFragment owner = this.owner;
        final Intent intent = new Intent(owner.requireActivity(), ServiceStartActivity.class);
        final int l = StartServiceClickListener.state + 17;
        StartServiceClickListener.lastIndex = l % 128;
        if (l % 2 != 0) {
            owner.requireActivity().startActivity(intent);
            owner.close();
            ((Object) null).hashCode();
        } else {
            owner.requireActivity().startActivity(intent);
            owner.close();
        }
        // With state at 1, l is 18, so the else branch runs and state becomes (18 + 83) % 128 =
        // 101.
        StartServiceClickListener.state = (StartServiceClickListener.lastIndex + 83) % 128;
    }
}
