/*
 * Measures the pointer velocity of one gesture and keeps the last result in velocityX and
 * velocityY. A VelocityTracker is obtained on the first event and recycled on up or cancel, so the
 * next gesture starts with a new one.
 */
package o;

import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class FlingTracker {
    private VelocityTracker velocityTracker;
    float velocityY;
    float velocityX;

    public final void track(MotionEvent motionEvent) {
        int action = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(motionEvent);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Units of 1 give velocities in pixels per millisecond.
            this.velocityTracker.computeCurrentVelocity(1);
            this.velocityX = this.velocityTracker.getXVelocity();
            this.velocityY = this.velocityTracker.getYVelocity();
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
                this.velocityTracker = null;
            }
        }
    }
}
