/*
 * Shows the owning fragment's account view and writes the stored account's name into its name
 * view. Because it touches views, it has to run on the Android main thread. The static counters
 * state and lastState advance between the steps.
 */
package o;

import android.view.View;

final class ViewUpdater implements Runnable {
    private static int state = 1;
    private static int lastState;
    private UcoinFragment owner;
    private AccountInfo info;

    ViewUpdater(UcoinFragment owner, AccountInfo info) {
        try {
            this.owner = owner;
        } catch (IllegalArgumentException ignored) {
            throw ignored;
        }
        try {
            this.info = info;
        } catch (IllegalArgumentException ignored) {
            throw ignored;
        }
    }

    @Override
    public final void run() {
        try {
            // rolling counters; the parity of each result picks the branch
            int flag = (state & ~57 | ~state & 57) - ~((state & 57) << 1) - 1;
            lastState = flag % 128;
            int shouldContinue = flag % 2;
            UcoinFragment.getAccountView(owner).setVisibility(View.VISIBLE);
            int mixed = lastState ^ 83;
            int doubled = (lastState & 83 | mixed) << 1;
            int negated = -mixed;
            // Sums to lastState + 83; from 58 this is 141, so state becomes 13, which is odd and
            // selects the first setText branch.
            int flag2 = ((doubled | negated) << 1) - (doubled ^ negated);
            state = flag2 % 128;
            if (flag2 % 2 != 0) {
                UcoinFragment.getAccountNameView(owner).setText(info.getName());
            } else {
                UcoinFragment.getAccountNameView(owner).setText(info.getName());
                int length = ((Object[]) null).length;
            }
            int masked = lastState & 67;
            int flag3 = masked - ~-(-(lastState ^ 67 | masked)) - 1;
            state = flag3 % 128;
            if (flag3 % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
        catch (Throwable t) {
            throw t;
        }
    }
}
