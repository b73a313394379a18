/*
 * A point keyframe that copies another keyframe's values and timing, then uses that keyframe's
 * control points to build the Path between its start and end.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends Keyframe<PointF> {
    Path path;

    private final Keyframe<PointF> pointKeyframe;

    public PathKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator,
                keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.pointKeyframe = keyframe;
        // init reads pointKeyframe's pathCp1 and pathCp2, so it must run after that field is
        // assigned.
        init();
    }

    // Builds the curve between the start and end points unless they coincide.
    public final void init() {
        boolean samePoint = false;
        if (endValue != null && startValue != null && startValue.equals(endValue.x, endValue.y)) {
            samePoint = true;
        }
        // path stays null when either point is null or when the two points are equal.
        if (startValue == null || endValue == null || samePoint) {
            return;
        }
        this.path = Utils.createPath(startValue, endValue, this.pointKeyframe.pathCp1, this.pointKeyframe.pathCp2);
    }
}
