/*
 * Dismisses the dialog given at construction, whatever view was clicked.
 */
package o;

import android.view.View;

final class Utils$7 implements View.OnClickListener {

    private Utils owner;

    private DialogHolder dialog;

    Utils$7(Utils utils, DialogHolder dialog) {
        this.owner = utils;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
