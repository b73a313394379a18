/*
 * Draws a stroked shape whose color comes from keyframes and can be overridden through property
 * callbacks. The constructor passes cap, join, miter limit, opacity, width and dash settings to
 * BaseStrokeContent. It then registers the color animation with this content as listener and adds
 * it to the layer's animation list. draw puts the current color and any color filter on the paint
 * before delegating. addValueCallback sends stroke-color callbacks to the color animation and
 * replaces the color-filter animation.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class StrokeContent extends BaseStrokeContent {
    private final ShapeLayer host;
    private final boolean disabled;
    private final KeyframeAnimation<Integer, Integer> colorHolder;
    private KeyframeAnimation<ColorFilter, ColorFilter> colorFilterHolder;
    private final String name;

    public StrokeContent(AnimatedDrawable drawable, ShapeLayer layer, StrokeShape stroke) {
        super(drawable, layer, toPaintCap(stroke.capType), stroke.joinType.toPaintJoin(), stroke.miterLimit, stroke.opacity, stroke.width, stroke.getDashPattern(), stroke.dashOffset);
        this.host = layer;
        this.name = stroke.name;
        this.disabled = stroke.hidden;
        this.colorHolder = new ColorKeyframeAnimation(stroke.color.keyframes);
        // With this content as a listener, value changes of the color animation reach it. The
        // layer's list also holds the animation.
        this.colorHolder.listeners.add(this);
        layer.animations.add(this.colorHolder);
    }

    // Maps the stroke's cap type to the matching paint cap.
    private static Paint.Cap toPaintCap(StrokeShape.CapType capType) {
        switch (capType) {
            case BUTT:
                return Paint.Cap.BUTT;
            case ROUND:
                return Paint.Cap.ROUND;
            // Any cap type other than BUTT or ROUND becomes SQUARE.
            default:
                return Paint.Cap.SQUARE;
        }
    }

    @Override // o.BaseStrokeContent
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        // A hidden stroke draws nothing, and the base class draw is skipped too.
        if (!this.disabled) {
            // The color is set on every draw before super.draw, so the base class paints with the
            // current animated value.
            this.paint.setColor(((ColorKeyframeAnimation) this.colorHolder).getIntValue());
            KeyframeAnimation<ColorFilter, ColorFilter> filterHolder = this.colorFilterHolder;
            if (filterHolder != null) {
                this.paint.setColorFilter(filterHolder.getValue());
            }
            super.draw(canvas, matrix, i);
        }
    }

    @Override // o.BaseStrokeContent
    public final String getName() {
        return this.name;
    }

    @Override // o.BaseStrokeContent
    public final <T> void addValueCallback(T t, PropertyCallback<T> callback) {
        super.addValueCallback(t, callback);
        // Keys are compared by identity, so only the PropertyKeys constants themselves match.
        if (t == PropertyKeys.STROKE_COLOR) {
            this.colorHolder.setValueCallback((PropertyCallback<Integer>) callback);
        } else if (t == PropertyKeys.COLOR_FILTER) {
            KeyframeAnimation<ColorFilter, ColorFilter> filterHolder = this.colorFilterHolder;
            // The old filter animation is removed from the layer before it is replaced, so only
            // the current one stays registered.
            if (filterHolder != null) {
                this.host.animations.remove(filterHolder);
            }
            // A null callback clears the filter animation. draw then stops setting a filter, but
            // any filter the paint already has stays on it.
            if (callback == null) {
                this.colorFilterHolder = null;
                return;
            }
            this.colorFilterHolder = new CallbackKeyframeAnimation<>((PropertyCallback<ColorFilter>) callback);
            this.colorFilterHolder.listeners.add(this);
            this.host.animations.add(this.colorFilterHolder);
        }
    }
}
