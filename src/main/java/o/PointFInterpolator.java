/*
 * Joins two float keyframe animations into one PointF animation. setProgress moves both coordinate
 * animations to the same progress, stores their values in defaultPoint and then notifies every
 * listener. Reads go through computePoint. For each axis, it uses the value held by that axis's
 * override when the override is set and its animation has a current keyframe; otherwise it falls
 * back to defaultPoint. Every read returns the same reused PointF, so each result overwrites the
 * previous one.
 */
package o;

import android.graphics.PointF;

import java.util.Collections;

public final class PointFInterpolator extends KeyframeAnimation {
    private final PointF defaultPoint;
    private final KeyframeAnimation<Float, Float> xHolder;
    private final KeyframeAnimation<Float, Float> yHolder;
    ValueCallback<Float> xOverride;
    ValueCallback<Float> yOverride;
    private final PointF resultPoint = new PointF();

    @Override
    final Object valueAt(Keyframe keyframe, float progress) {
        return this.computePoint(progress);
    }

    public PointFInterpolator(KeyframeAnimation<Float, Float> xHolder,
                              KeyframeAnimation<Float, Float> yHolder) {
        // The empty list means this animation has no keyframes of its own; its values come only
        // from the x and y animations.
        super(Collections.emptyList());
        defaultPoint = new PointF();
        this.xHolder = xHolder;
        this.yHolder = yHolder;
        // Running the current progress through setProgress fills defaultPoint right away, so the
        // first read returns real coordinates.
        setProgress(getProgress());
    }

    @Override
    public final void setProgress(float progress) {
        xHolder.setProgress(progress);
        yHolder.setProgress(progress);
        defaultPoint.set((Float)xHolder.getValue(), (Float)yHolder.getValue());

        for (int i = 0; i < listeners.size(); ++i) {
            ((RendererPropertyListener)listeners.get(i)).onValueChanged();
        }

    }

    // Uses the callback values where set, otherwise the interpolated coordinates.
    private PointF computePoint(float progress) {
        Float yValue = null;
        ValueCallback<Float> xCallback = this.xOverride;
        Float xValue;
        if (xCallback != null && xHolder.getCurrentKeyframe() != null) {
            // This call is made only for its side effect; the result is discarded and the
            // override's value field is read instead.
            xHolder.interpolatedKeyframeProgress();
            xValue = (Float) this.xOverride.value;
        } else {
            xValue = null;
        }

        if (this.yOverride != null) {
            if (yHolder.getCurrentKeyframe() != null) {
                yHolder.interpolatedKeyframeProgress();
                yValue = (Float) this.yOverride.value;
            }
        }

        if (xValue == null) {
            // The y value of 0 is temporary; the y step below always replaces it.
            this.resultPoint.set(this.defaultPoint.x, 0.0F);
        } else {
            this.resultPoint.set(xValue, 0.0F);
        }

        if (yValue == null) {
            resultPoint.set(resultPoint.x, defaultPoint.y);
        } else {
            resultPoint.set(resultPoint.x, yValue.floatValue());
        }

        return this.resultPoint;
    }

    @Override
    public final Object getValue() {
        // computePoint never reads its progress argument, so passing 0 here does not change the
        // result.
        return this.computePoint(0.0F);
    }
}
