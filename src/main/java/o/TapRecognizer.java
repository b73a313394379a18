/*
 * Recognizes a tap, or a run of requiredTaps taps, on top of the GestureRecognizer state machine.
 * onHandle measures pointer drift and fails once any slop limit is passed; otherwise it counts
 * finger-ups and activates when the count and pointer minimum are met. A Handler timer enforces
 * pressDelay while a finger is down and tapDelay between taps, failing the gesture when it fires.
 */
package o;

import android.os.Handler;
import android.view.MotionEvent;

public class TapRecognizer extends GestureRecognizer<TapRecognizer> {
    private float downX;
    private float lastX;
    private float lastY;
    private float downY;
    private int tapCount;
    private float accumulatedDx;
    private float accumulatedDy;
    private final Runnable longPressRunnable;
    private Handler handler;

    /**
     * Float.MIN_VALUE means the limit is unset and its check is skipped; slopDistance is compared
     * with the squared drift.
     */
    public float slopX = Float.MIN_VALUE;
    public float slopY = Float.MIN_VALUE;
    public float slopDistance = Float.MIN_VALUE;

    public long pressDelay = 500L;
    public long tapDelay = 500L;
    public int requiredTaps = 1;
    public int minPointers = 1;
    /**
     * Highest pointer count seen during the gesture; onReset sets it to 0.
     */
    private int maxPointers = 1;

    public TapRecognizer() {
        this.longPressRunnable = new Runnable() {
            @Override
            public final void run() {
                fail();
            }
        };
        shouldCancelWhenOutside = true;
    }

    /**
     * Any pending timeout is removed before posting, so at most one is live; the Handler is
     * created on first use.
     */
    private void schedulePress() {
        if (this.handler == null) {
            this.handler = new Handler();
        } else {
            this.handler.removeCallbacksAndMessages(null);
        }
        this.handler.postDelayed(this.longPressRunnable, this.pressDelay);
    }

    @Override
    protected final void onHandle(MotionEvent motionEvent) {
        int i = state;
        int actionMasked = motionEvent.getActionMasked();
        // In state 0 each event restarts drift measurement at the raw screen position.
        if (i == 0) {
            this.accumulatedDx = 0.0f;
            this.accumulatedDy = 0.0f;
            this.downX = motionEvent.getRawX();
            this.downY = motionEvent.getRawY();
        }
        // On ACTION_POINTER_UP (6) or ACTION_POINTER_DOWN (5) the drift so far is banked and the
        // origin moves to the new position, so a pointer joining or leaving is not counted as
        // movement.
        if (actionMasked == 6 || actionMasked == 5) {
            this.accumulatedDx += this.lastX - this.downX;
            this.accumulatedDy += this.lastY - this.downY;
            this.lastX = PointerUtils.getLastX(motionEvent, true);
            this.lastY = PointerUtils.getLastY(motionEvent, true);
            this.downX = this.lastX;
            this.downY = this.lastY;
        } else {
            this.lastX = PointerUtils.getLastX(motionEvent, true);
            this.lastY = PointerUtils.getLastY(motionEvent, true);
        }
        if (this.maxPointers < motionEvent.getPointerCount()) {
            this.maxPointers = motionEvent.getPointerCount();
        }
        // Example: slopX 10, downX 100, lastX 115, accumulatedDx 0 gives drift 15, which exceeds
        // 10 and fails.
        float f3 = this.lastX - this.downX + this.accumulatedDx;
        boolean exceeded;
        if (this.slopX == Float.MIN_VALUE || !(Math.abs(f3) > this.slopX)) {
            float f6 = this.lastY - this.downY + this.accumulatedDy;
            if (this.slopY == Float.MIN_VALUE || !(Math.abs(f6) > this.slopY)) {
                exceeded = this.slopDistance != Float.MIN_VALUE && (f6 * f6) + (f3 * f3) > this.slopDistance;
            } else {
                exceeded = true;
            }
        } else {
            exceeded = true;
        }
        if (exceeded) {
            fail();
            return;
        }
        if (i == 0) {
            // Only ACTION_DOWN (0) begins the gesture, but the press timeout is armed for any
            // state-0 event.
            if (actionMasked == 0) {
                begin();
            }
            schedulePress();
        } else if (i == 2) {
            if (actionMasked == 1) {
                if (this.handler == null) {
                    this.handler = new Handler();
                } else {
                    this.handler.removeCallbacksAndMessages(null);
                }
                this.tapCount++;
                // With requiredTaps 2, the first ACTION_UP makes tapCount 1 and arms tapDelay; the
                // second reaches 2 and activates if maxPointers reached minPointers.
                if (this.tapCount != this.requiredTaps || this.maxPointers < this.minPointers) {
                    this.handler.postDelayed(this.longPressRunnable, this.tapDelay);
                    return;
                } else {
                    activate();
                    end();
                    return;
                }
            }
            if (actionMasked == 0) {
                schedulePress();
            }
        }
    }

    @Override
    protected final void onCancel() {
        // Stops a pending timeout so it cannot call fail after cancellation.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected final void onReset() {
        this.tapCount = 0;
        this.maxPointers = 0;
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
    }
}
