/*
 * Puts the PopupHelper's arrow back to zero rotation when the popup closes, undoing the 180-degree
 * turn that show applies. Either parity of flag plus 87 ends the same way, and only the static
 * counter is updated.
 */
package o;

import android.widget.PopupWindow;

final class PopupDismissListener implements PopupWindow.OnDismissListener {
    private static int counter = 0;
    private static int flag = 1;
    private PopupHelper helper;

    PopupDismissListener(PopupHelper popupHelper) {
        this.helper = popupHelper;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        int sum = flag + 87;
        counter = sum % 128;
        if (sum % 2 != 0) {
            this.helper.arrow.setRotation(0.0f);
            return;
        }
        this.helper.arrow.setRotation(0.0f);
    }
}
