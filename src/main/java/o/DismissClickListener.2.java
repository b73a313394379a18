/*
 * Dismisses a DialogHolder when its view is clicked; the DialogHost passed in is stored but not
 * used by the click handling, and both branches of onClick call dismiss.
 */
package o;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    private static int index = 1;
    private static int lastIndex;
    private DialogHolder holder;
    private DialogHost owner;

    DismissClickListener(DialogHost owner, DialogHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int i = index;
        int i2 = i + 53;
        lastIndex = i2 % 128;
        if (i2 % 2 != 0) {
            this.holder.dismiss();
            Object obj = null;
            obj.hashCode();
        } else {
            this.holder.dismiss();
        }
    }
}
