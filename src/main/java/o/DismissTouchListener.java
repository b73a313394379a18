/*
 * Recognises a swipe gesture. The first event records the raw start point and starts a hold timer.
 * Later events test the travel against minDistance in the enabled directions. A long enough swipe
 * with the exact pointer count cancels the timer and completes. A timeout, or a release without
 * such a swipe, calls AudioAttributesImplApi21Parcelizer() instead.
 */
package o;

import android.os.Handler;
import android.view.MotionEvent;

public class DismissTouchListener extends setCommonStatus<DismissTouchListener> {
    /**
     * Compared against getRawX/getRawY deltas, so it is in screen pixels.
     */
    private long minDistance = 160;
    private Handler handler;
    private int maxPointers;
    public int requiredPointers = 1;
    /**
     * Posted on each start with holdTimeout; it fires only if no swipe succeeded first.
     */
    private final Runnable failRunnable = new Runnable() {
        @Override // java.lang.Runnable
        public final void run() {
            DismissTouchListener.this.AudioAttributesImplApi21Parcelizer();
        }
    };
    // direction bits: 1 right, 2 left, 4 up, 8 down
    public int swipeDirections = 1;
    private long holdTimeout = 800;
    private float startX;
    private float startY;

    private boolean tryDismiss(MotionEvent motionEvent) {
        // An exact match is required, so a second finger with requiredPointers 1 blocks success
        // for the rest of the gesture.
        if (this.maxPointers != this.requiredPointers) {
            return false;
        }
        // Fails only when every enabled direction moved at most minDistance; with bit 1 set,
        // startX 100 and rawX 300, the travel is 200 > 160, so it succeeds.
        if (((this.swipeDirections & 1) == 0 || motionEvent.getRawX() - this.startX <= this.minDistance)
                && ((this.swipeDirections & 2) == 0 || this.startX - motionEvent.getRawX() <= this.minDistance)
                && ((this.swipeDirections & 4) == 0 || this.startY - motionEvent.getRawY() <= this.minDistance)
                && ((this.swipeDirections & 8) == 0 || motionEvent.getRawY() - this.startY <= this.minDistance)) {
            return false;
        }
        // Drops the pending failRunnable so the gesture cannot also fail later.
        this.handler.removeCallbacksAndMessages(null);
        value();
        AudioAttributesCompatParcelizer();
        return true;
    }

    @Override // o.setCommonStatus
    protected final void RemoteActionCompatParcelizer(MotionEvent motionEvent) {
        int i = MediaDescriptionCompat;
        if (i == 0) {
            this.startX = motionEvent.getRawX();
            this.startY = motionEvent.getRawY();
            read();
            this.maxPointers = 1;
            Handler handler = this.handler;
            if (handler == null) {
                this.handler = new Handler();
            } else {
                handler.removeCallbacksAndMessages(null);
            }
            // The Handler is created lazily on the first start, and pending callbacks are cleared
            // first, so only one timer is ever pending.
            this.handler.postDelayed(this.failRunnable, this.holdTimeout);
        }
        if (i == 2) {
            // Runs before the pointer count is updated, so it judges against the peak seen on
            // earlier events.
            tryDismiss(motionEvent);
            if (motionEvent.getPointerCount() > this.maxPointers) {
                this.maxPointers = motionEvent.getPointerCount();
            }
            // On ACTION_UP, a final check with the updated count decides between success and
            // failure.
            if (motionEvent.getActionMasked() == 1 && !tryDismiss(motionEvent)) {
                AudioAttributesImplApi21Parcelizer();
            }
        }
    }

    @Override // o.setCommonStatus
    protected final void TargetApi() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override // o.setCommonStatus
    protected final void RemoteActionCompatParcelizer() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
