/*
 * View that sends touch events through a gesture helper, which is created when the view is
 * attached to a window. Each dispatched event reaches the helper's orchestrator first, and the
 * helper's intercept flag decides whether normal dispatch still runs. Both touch methods throw
 * AssertionError if they are called before the view is attached.
 */
package o;

import android.content.Context;
import android.view.MotionEvent;

public class MessageCodec extends getByteArray {
    public setApiNameList gestureHelper;

    public MessageCodec(Context context) {
        super(context);
    }

    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The helper is created only once, and the context must be a React context or the cast
        // fails.
        if (this.gestureHelper == null) {
            this.gestureHelper = new setApiNameList((com.facebook.react.bridge.ReactContext) getContext(), this);
        }
    }

    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (this.gestureHelper != null) {
            setApiNameList setapinamelist = this.gestureHelper;
            // passingTouch stays true only while the orchestrator handles the event, so
            // requestDisallowInterceptTouchEvent can skip calls made during that pass.
            setapinamelist.passingTouch = true;
            setapinamelist.orchestrator.onTouchEvent(motionEvent);
            setapinamelist.passingTouch = false;
            // When shouldIntercept is set, super.dispatchTouchEvent is skipped and true is
            // returned.
            return setapinamelist.shouldIntercept || super.dispatchTouchEvent(motionEvent);
        }
        throw new AssertionError();
    }

    public void requestDisallowInterceptTouchEvent(boolean z) {
        if (this.gestureHelper != null) {
            setApiNameList setapinamelist = this.gestureHelper;
            // A request made outside the orchestrator's own pass finishes a root handler that is
            // in state 2 by activating it and then ending it.
            if (setapinamelist.orchestrator != null && !setapinamelist.passingTouch && setapinamelist.rootHandler != null && setapinamelist.rootHandler.state == 2) {
                setapinamelist.rootHandler.activate();
                setapinamelist.rootHandler.end();
            }
            super.requestDisallowInterceptTouchEvent(z);
            return;
        }
        throw new AssertionError();
    }
}
