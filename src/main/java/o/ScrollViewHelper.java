/*
 * Helpers for React Native scroll containers: one dispatches a scroll event, and the other maps an
 * overScrollMode string to an Android constant.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;

public final class ScrollViewHelper {
    /**
     * Sends the container's scroll offsets, the given velocities, the first child's size and the
     * container's own size through the UIManagerModule event dispatcher. With no child nothing is
     * sent, and the container's context must be a ReactContext for the cast to succeed.
     */
    static void sendScrollEvent(ViewGroup scrollContainer, getStatusCode eventName, float xVelocity, float yVelocity) {
        View contentView = scrollContainer.getChildAt(0);
        if (contentView != null) {
            ((ReactContext) scrollContainer.getContext()).getNativeModule(UIManagerModule.class).getEventDispatcher().SuppressLint(getStatusCodeString.value(scrollContainer.getId(), eventName, scrollContainer.getScrollX(), scrollContainer.getScrollY(), xVelocity, yVelocity, contentView.getWidth(), contentView.getHeight(), scrollContainer.getWidth(), scrollContainer.getHeight()));
        }
    }

    // 0, 1 and 2 are View.OVER_SCROLL_ALWAYS, OVER_SCROLL_IF_CONTENT_SCROLLS and OVER_SCROLL_NEVER
    public static int parseOverScrollMode(String s) {
        // A missing value counts as auto; any string not listed here throws.
        if (s == null || s.equals("auto")) {
            return 1;
        }
        if (s.equals("always")) {
            return 0;
        }
        if (s.equals("never")) {
            return 2;
        }
        throw new JSApplicationIllegalArgumentException("wrong overScrollMode: " + s);
    }
}
