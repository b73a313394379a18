/*
 * Elastic ease-out curve 2^(-10f)·sin(2π(f−p/4)/p)+1 with period p (default 0.5): f 0 gives 0, and
 * the curve overshoots and then settles near 1.
 */
package o;

import android.view.animation.Interpolator;

final class ElasticInterpolator implements Interpolator {
    private final float period;

    public ElasticInterpolator() {
        this.period = 0.5f;
    }

    public ElasticInterpolator(float period) {
        this.period = period;
    }

    @Override
    public final float getInterpolation(float f) {
        return (float) ((Math.pow(2.0d, (-10.0f) * f) * Math.sin(((Math.PI * 2.0d) * (f - (this.period / 4.0f))) / this.period)) + 1.0d);
    }
}
