/*
 * Closes DialogManager.activeDialog on click, then runs the stored callback only when the counter
 * is odd; an exception from either call ends the click.
 */
package o;

import android.view.View;
import android.widget.TextView;

final class DismissClickListener2 implements View.OnClickListener {

    private static int flag = 1;
    private DialogCallback info;
    private TextView label;

    private static int phase;


    DismissClickListener2(DialogCallback mol, TextView view) {
        this.info = mol;
        this.label = view;

    }

    public final void onClick(View paramView) {
        int i = phase;
        int k = (i ^ 0x65 | i & 0x65) << 1;
        int l = -(~i & 0x65 | i & ~0x65);
        // Reduces to phase plus 0x65: with phase 0, i1 is 101 and j1 is 1, so the callback runs.
        int i1 = ((k | l) << 1) - (l ^ k);
        flag = i1 % 128;
        int j1 = i1 % 2;
        Object object = null;
        try {
            if (j1 != 0) {
                DialogManager.activeDialog.dismiss();
            } else {
                // an even counter ends the click without running the callback
                DialogManager.activeDialog.dismiss();
                return;
            }
            this.info.value();
        } catch (Exception exception) {
            return;
        }
        int j2 = phase;
        // Equals phase plus 0x67; phase 0 gives 103, which is odd.
        int k2 = (j2 & 0x68) + (j2 | 0x68) - 1;
        flag = k2 % 128;
        if (k2 % 2 == 0)
            object.hashCode();
    }

}
