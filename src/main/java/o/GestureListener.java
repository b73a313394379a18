/*
 * Receives each touch event and scroll delta together with the gesture handler involved.
 */
package o;

import android.view.MotionEvent;

public interface GestureListener<T extends GestureHandler> {
    void onTouch(T listener, MotionEvent e);

    void onScroll(T listener, int dx, int dy);
}
