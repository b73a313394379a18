package o;

import android.widget.PopupWindow;

/**
 * Undoes the arrow rotation that show applies.
 */
final class DismissHandler implements PopupWindow.OnDismissListener
{
    private SearchPopup owner;
    
    DismissHandler(final SearchPopup owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onDismiss() {
        // Turn the arrow back when the popup closes
        this.owner.arrow.setRotation(0.0f);
    }
}
