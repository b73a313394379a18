/*
 * Tracks one view id whose touches should be intercepted, and the one parent currently told not to
 * intercept; update releases the previous parent before claiming the new one.
 */
package o;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

public class SignInPassword implements SavePasswordResult {

    public ViewParent disallowParent;
    public volatile int activeId = -1;

    public final void update(int id, ViewParent parent) {
        this.activeId = id;
        if (disallowParent != null) {
            disallowParent.requestDisallowInterceptTouchEvent(false);
            disallowParent = null;
        }
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
            disallowParent = parent;
        }
    }

    @Override
    public final boolean shouldIntercept(ViewGroup view, MotionEvent event) {
        int id = activeId;
        // An id of -1 means none is set; ACTION_UP (1) is never intercepted.
        return id != -1 && event.getAction() != 1 && view.getId() == id;
    }
}
