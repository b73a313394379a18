package o;

import android.view.View;
import android.widget.TextView;

/**
 * Runs the optional callback, then dismisses the owner's dialog.
 */
final class ManagerDialogDismissListener implements View.OnClickListener {
    private static int flag = 0;

    private static int counter = 1;
    private DialogManager owner;
    private DialogCallback info;
    private TextView label;

    /**
     * A null callback is allowed; the click then only dismisses.
     */
    ManagerDialogDismissListener(DialogManager sce, DialogCallback o, TextView view) {
        this.owner = sce;
        this.info = o;
        this.label = view;

    }

    public final void onClick(View paramView) {
        int i = counter;
        // This is counter + 0x63; on the first click, 1 gives flag = 100.
        int j = (i | 0x63) + (i & 0x63);
        flag = j % 128;
        int k = j % 2;
        DialogCallback dialogDismissListener;
        dialogDismissListener = this.info;
        if (dialogDismissListener != null) {
            int i2 = flag;
            // flag + 0x35; 100 gives 153, so counter becomes 25 and the odd result skips the null
            // dereference.
            int j2 = (i2 & 0x35) + (i2 | 0x35);
            counter = j2 % 128;

            // If value() throws, the dismiss below does not run.
            dialogDismissListener.value();
            if (j2 % 2 == 0) {
                Object object = null;
                object.hashCode();
            }
        }
        // Dismissed whether or not a callback was set, and always after the callback returns.
        this.owner.dialog.dismiss();

        int i1 = counter;
        // counter + 53; 25 gives 78, and an unchanged 1 gives 54, both even, so no division by
        // zero.
        int j1 = i1 + 54 - 1;
        flag = j1 % 128;
        if (j1 % 2 != 0) {
            int zero = 47 / 0;
        }
    }

}
