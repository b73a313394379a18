/*
 * Follows two pointers by id, updating the midpoint between them and the change in their angle on
 * each event; Callback declares shouldHandle and onRotate for the owner of the tracker.
 */
package o;

import android.view.MotionEvent;

public final class TwoFingerTracker {
    double previousAngle;
    double deltaAngle;
    long previousTime;
    long eventTime;
    public float centerX;
    public float centerY;
    boolean active;
    int[] pointerIds = new int[2];
    Callback callback;

    public TwoFingerTracker(Callback callback) {
        this.callback = callback;
    }

    /*
     * Track the centre between two fingers and the angle between them.
     */
    final void updateAngle(MotionEvent event) {
        previousTime = eventTime;
        eventTime = event.getEventTime();

        int index1 = event.findPointerIndex(pointerIds[0]);
        int index2 = event.findPointerIndex(pointerIds[1]);
        float x1 = event.getX(index1), y1 = event.getY(index1);
        float x2 = event.getX(index2), y2 = event.getY(index2);
        this.centerX = (x1 + x2) * 0.5f;
        this.centerY = (y1 + y2) * 0.5f;
        // Negated because screen y grows downward, so counter-clockwise turns on screen come out
        // positive.
        double angle = -Math.atan2(y2 - y1, x2 - x1);
        this.deltaAngle = Double.isNaN(this.previousAngle) ? 0 : this.previousAngle - angle;
        this.previousAngle = angle;

        // Fix angle discontinuities, where the difference between angles is greater than 180 degrees.
        if (this.deltaAngle > Math.PI) {
            this.deltaAngle -= Math.PI;
        } else if (this.deltaAngle < -Math.PI) {
            this.deltaAngle += Math.PI;
        }
        // The second fold keeps the change within ±π/2, treating the two pointers as unordered;
        // e.g. 2.0 rad becomes 2.0 - π ≈ -1.14.
        if (this.deltaAngle > Math.PI * 0.5) {
            this.deltaAngle -= Math.PI;
        } else if (this.deltaAngle < -Math.PI * 0.5) {
            this.deltaAngle += Math.PI;
        }
    }

    public interface Callback {
        boolean shouldHandle(TwoFingerTracker tracker);

        void onRotate();
    }
}
