/*
 * Click handler that closes the popup owned by a PopupHelper, ignoring any exception thrown while
 * dismissing it.
 */
package o;

import android.view.View;

final class PopupCloseListener implements View.OnClickListener {
    private PopupHelper helper;

    PopupCloseListener(PopupHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(View v) {
        try {
            PopupHelper.getPopup(helper).dismiss();
        } catch (Exception ignored) {
        }
    }
}
