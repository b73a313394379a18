/*
 * Click handler that dismisses the dialog in holder on every click; the two static counters are
 * shared by all instances and are advanced on each call.
 */
package o;

import android.view.View;

final class DialogDismissListener implements View.OnClickListener {
    // Rolling counters; their parity selects the branch taken on each click.
    private static int flag = 1;
    private static int state = 0;
    private HostFragment outer;
    private DialogHolder holder;

    DialogDismissListener(HostFragment pairNoticeView, DialogHolder dialogHolder) {
        this.outer = pairNoticeView;
        this.holder = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        // With the starting state of 0, i2 is 121, so flag becomes 121 and the odd sum takes the
        // else branch.
        int i2 = state + 121;
        flag = i2 % 128;
        if (i2 % 2 == 0) {
            this.holder.dismiss();
            // always throws NullPointerException
            int trap = ((Object[]) null).length;
        } else {
            this.holder.dismiss();
        }
        int i = flag + 47;
        state = i % 128;
        if (i % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }
}
