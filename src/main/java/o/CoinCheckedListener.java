/*
 * Passes a compound button's checked state on to the owning CoinFragment. A check calls its
 * access$1800 hook and an uncheck calls access$1700. Each call also moves two static counters that
 * every instance shares.
 */
package o;

import android.widget.CompoundButton;

final class CoinCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // rolling counters, updated on every call
    private static int sequence = 1;
    private static int savedSequence;
    /**
     * Fragment that receives each state change; it is set once by the constructor and then only
     * read.
     */
    private CoinFragment owner;

    CoinCheckedListener(CoinFragment owner) {
        try {
            this.owner = owner;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int current = sequence;
        // By the identity 2*(a|b) - (a^b) = a + b this is current + 0x6b, so the starting sequence
        // of 1 gives 108, stored as 108 % 128 = 108.
        int next = ((current | 0x6b) << 1) - (~current & 0x6b | current & ~0x6b);
        savedSequence = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // The checked branch returns early, so access$1700 runs only for an uncheck and never
        // after access$1800.
        if (isChecked) {
            CoinFragment.access$1800(owner);
            int counter = sequence;
            int step = (counter & 0x5d) - ~(counter | 0x5d) - 1;
            savedSequence = step % 128;
            return;
        }
        CoinFragment.access$1700(owner);
        int saved = savedSequence;
        // The sum is saved + 0x22, and the next line's ~sum + 2*sum equals sum - 1, so step is
        // saved + 33.
        int sum = (saved & 0x22) + (saved | 0x22);
        int step = ~sum + ((sum & ~0) << 1);
        sequence = step % 128;
        if (step % 2 == 0) {
            int quotient = 35 / 0;
        }
    }
}
