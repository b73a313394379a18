/*
 * Declares a handler for touch and zoom events that can report whether it is enabled and whether
 * focus is locked.
 */
package o;

import android.view.MotionEvent;

public interface ZoomFocus {
    boolean isEnabled();

    boolean isFocusLocked();

    boolean onTouch(MotionEvent motionEvent);

    void onZoom(ZoomEvent zoomEvent);
}
