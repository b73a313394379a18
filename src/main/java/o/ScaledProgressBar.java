/*
 * Maps a double range from offset to target onto integer bar positions, stepping by scale when it
 * is positive and otherwise by defaultScale.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

public class ScaledProgressBar extends BaseProgressBar {

    public double offset = 0.0D;
    public double target = 0.0D;
    public double current = 0.0D;
    public double scale = 0.0D;
    private double defaultScale = 0.0D;

    public ScaledProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Clears the state list animator on API levels 23 to 25 only.
        if ((Build.VERSION.SDK_INT >= 23) && (Build.VERSION.SDK_INT < 26))
            super.setStateListAnimator(null);
    }

    public final double valueAt(int pos) {
        // The top position returns target exactly, because ceil in computeMax can make offset +
        // max * step overshoot it.
        if (pos == getMax())
            return target;
        else
            return offset + pos * (scale > 0 ? scale : defaultScale);
    }

    public final void recalculate() {
        if (scale == 0) {
            // A zero scale splits the range into 128 steps; a negative scale keeps defaultScale
            // from an earlier call.
            defaultScale = (target - offset) / 128.0D;
        }
        setMax(computeMax());
        updateProgress();
    }

    public final void updateProgress() {
        double progress = (current - offset) / (target - offset);
        setProgress((int) Math.round(progress * computeMax()));
    }

    private int computeMax() {
        // With offset 0, target 10 and scale 3, this gives ceil(3.33) = 4 steps.
        return (int) Math.ceil((target - offset) / (scale > 0 ? scale : defaultScale));
    }
  
}
