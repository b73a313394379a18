/*
 * Bound to one option index: a click dismisses the popup, then passes that option, its index and
 * the popup's target to its callback.
 */
package o;

import android.view.View;

final class SignalClickListener implements View.OnClickListener {
    private OptionsPopup popup;
    private int index;

    SignalClickListener(OptionsPopup popup, int index) {
        this.popup = popup;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        popup.popupWindow.dismiss();
        popup.callback.onItemSelected(popup.options.get(index), index, popup.target);
    }
}
