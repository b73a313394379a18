/*
 * Reacts to toggling the consent checkbox. Unchecking clears the fragment's accepted field to an
 * empty string and returns early. Checking passes the fragment and its checkBox to
 * ConsentFragment.handleChecked.
 */
package app;

import android.widget.CompoundButton;

final class ConsentFragment$34 implements CompoundButton.OnCheckedChangeListener {
    private static int flag;
    private static int seed = 1;
    private ConsentFragment host;

    ConsentFragment$34(ConsentFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Parity counters; the null dereferences below are deliberate traps.
        int i = seed;
        // Twice (i | 25) minus (i ^ 25) reduces to i + 25; from seed's initial 1 it gives 26,
        // which is even, so the block is skipped.
        int i2 = (((i ^ 25) | (i & 25)) << 1) - (i ^ 25);
        flag = i2 % 128;
        if (!(i2 % 2 == 0)) {
            Object obj = null;
            obj.hashCode();
        }
        if (!z) {
            this.host.accepted = "";
            i = flag;
            seed = ((i & 18) + (i | 18) - 1) % 128;
            return;
        }
        i = flag;
        int i3 = (i & 69) + (i | 69);
        seed = i3 % 128;
        ConsentFragment fragment = this.host;
        ConsentFragment.handleChecked(fragment, fragment.checkBox);
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
