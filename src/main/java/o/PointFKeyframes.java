/*
 * Holds PointF keyframes and creates a new PointFKeyframeAnimation over the inherited keyframe
 * list on each request.
 */
package o;

import android.graphics.PointF;

import java.util.List;

public final class PointFKeyframes extends KeyframesHolder<PointF, PointF>
{
    public PointFKeyframes(final List<Keyframe<PointF>> list) {
        super(list);
    }
    
    @Override
    public final KeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointFKeyframeAnimation(super.keyframes);
    }
}
