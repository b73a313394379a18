/*
 * Draws a wrapped drawable rotated about the centre of its bounds and keeps it spinning. Each draw
 * schedules run 20 ms later, and run advances the angle and invalidates, which leads to the next
 * draw. The scheduled flag keeps at most one tick pending however often draw is called.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class RotatingDrawable extends ForwardingDrawable implements Runnable {
    private float angle = 0.0f;
    private boolean clockwise;
    private int duration;
    private boolean scheduled = false;

    private RotatingDrawable(Drawable drawable, int i, byte b) {
        super(drawable);
        java.util.Objects.requireNonNull(drawable);
        this.duration = i;
        this.clockwise = true;
    }

    public RotatingDrawable(Drawable drawable, int i) {
        this(drawable, i, (byte) 0);
    }

    @Override
    public final void draw(Canvas canvas) {
        int save = canvas.save();
        Rect bounds = getBounds();
        int i = bounds.right - bounds.left;
        int i2 = bounds.bottom - bounds.top;
        float a = this.angle;
        // Anticlockwise turning mirrors the angle as 360 minus it, though the constructor always
        // sets clockwise.
        if (!this.clockwise) {
            a = 360.0f - a;
        }
        canvas.rotate(a, (float) (bounds.left + (i / 2)), (float) (bounds.top + (i2 / 2)));
        super.draw(canvas);
        canvas.restoreToCount(save);
        if (!this.scheduled) {
            this.scheduled = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + ((long) 20));
        }
    }

    @Override
    public final void run() {
        this.scheduled = false;
        // duration is the time for a full turn in milliseconds. The step per 20 ms tick is
        // truncated to whole degrees: duration 1000 gives 7.2, so 7.
        this.angle += (float) ((int) ((20.0f / ((float) this.duration)) * 360.0f));
        invalidateSelf();
    }
}
