/*
 * Builds a polygon or star outline as an android Path from keyframed values: point count,
 * rotation, offset, outer and inner radius, and roundness. The constructor registers each
 * animation with the layer and subscribes to it. Any change then reaches onValueChanged, which
 * marks the path stale and asks the drawable to redraw. getPath rebuilds lazily, only when stale,
 * and then applies the simultaneous trims that setContents gathered. addValueCallback lets callers
 * override single animated properties by key.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public final class ShapePath implements PathProvider, ValueAnimation.ChangeListener, PathKeyElement {
    /**
     * True while path matches the current animation values; getPath sets it and onValueChanged
     * clears it.
     */
    private boolean pathReady;
    private final Path path = new Path();
    /**
     * Holds the simultaneous trim items from setContents; getPath applies them to each rebuilt
     * path.
     */
    private TrimGroup pathCache = new TrimGroup();
    private final SceneDrawable callback;

    /**
     * Set only for STAR shapes; null for polygons, as is innerRoundness.
     */
    private final ValueAnimation<?, Float> innerRadius;

    private final ValueAnimation<?, Float> innerRoundness;
    private final String id;
    private final ValueAnimation<?, PointF> offset;
    private final ValueAnimation<?, Float> outerRadius;
    private final ValueAnimation<?, Float> outerRoundness;
    private final ValueAnimation<?, Float> points;
    private final ValueAnimation<?, Float> rotation;
    /**
     * Taken from the shape's hidden flag; when true, getPath always returns an empty path.
     */
    private final boolean empty;
    private final StarShapeData.Type shapeType;

    public ShapePath(SceneDrawable drawable, DrawLayer layer, StarShapeData shapeData) {
        this.callback = drawable;
        this.id = shapeData.name;
        this.shapeType = shapeData.type;
        this.empty = shapeData.hidden;
        this.points = new FloatValueAnimation(shapeData.points.keyframes);
        this.offset = shapeData.position.createAnimation();
        this.rotation = new FloatValueAnimation(shapeData.rotation.keyframes);
        this.outerRadius = new FloatValueAnimation(shapeData.getOuterRadius().keyframes);
        this.outerRoundness = new FloatValueAnimation(shapeData.outerRoundness.keyframes);
        // The inner values only exist for stars; every later use of them checks for null or the
        // STAR type.
        if (this.shapeType == StarShapeData.Type.STAR) {
            this.innerRadius = new FloatValueAnimation(shapeData.innerRadius.keyframes);
            this.innerRoundness = new FloatValueAnimation(shapeData.innerRoundness.keyframes);
        } else {
            this.innerRadius = null;
            this.innerRoundness = null;
        }
        // Registering with the layer lets it advance these animations along with the rest of the
        // scene.
        layer.animations.add(this.points);
        layer.animations.add(this.offset);
        layer.animations.add(this.rotation);
        layer.animations.add(this.outerRadius);
        layer.animations.add(this.outerRoundness);
        if (this.shapeType == StarShapeData.Type.STAR) {
            if (this.innerRadius != null) {
                layer.animations.add(this.innerRadius);
            }
            if (this.innerRoundness != null) {
                layer.animations.add(this.innerRoundness);
            }
        }
        // Subscribing to every animation means any keyframe change makes the next getPath rebuild.
        this.points.listeners.add(this);
        this.offset.listeners.add(this);
        this.rotation.listeners.add(this);
        this.outerRadius.listeners.add(this);
        this.outerRoundness.listeners.add(this);
        if (this.shapeType == StarShapeData.Type.STAR) {
            this.innerRadius.listeners.add(this);
            this.innerRoundness.listeners.add(this);
        }
    }

    @Override
    public final void setContents(List<ContentItem> list, List<ContentItem> list2) {
        for (int i = 0; i < list.size(); i++) {
            ContentItem item = list.get(i);
            if ((item instanceof TrimContentItem) && ((TrimContentItem) item).type == TrimSpec.Mode.SIMULTANEOUSLY) {
                // Subscribing to the trim too makes a trim change also force a rebuild.
                this.pathCache.trimPaths.add((TrimContentItem) item);
                ((TrimContentItem) item).listeners.add(this);
            }
        }
    }

    @Override
    public final Path getPath() {
        double radians;
        // Returns the same Path object while nothing has changed, so callers share one instance.
        if (this.pathReady) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape is still marked ready, so it is not rebuilt until a value changes.
        if (this.empty) {
            this.pathReady = true;
            return this.path;
        }
        double radians2 = 0.0d;
        switch (this.shapeType) {
            case POLYGON:
                // Side count is floored: 5.7 points gives a pentagon.
                int iFloor = (int) Math.floor(this.points.getValue().floatValue());
                if (this.rotation != null) {
                    radians2 = this.rotation.getValue().floatValue();
                }
                // Rotation is in degrees; subtracting 90 places the first vertex straight above
                // the centre, since cos(-90°)=0 and sin(-90°)=-1 with y pointing down.
                double radians3 = Math.toRadians(radians2 - 90.0d);
                double d = iFloor;
                // Roundness is a percentage, so 50 becomes 0.5; 0 selects straight edges below.
                float fFloatValue = this.outerRoundness.getValue().floatValue() / 100.0f;
                float fFloatValue2 = this.outerRadius.getValue().floatValue();
                double d2 = fFloatValue2;
                float fCos = (float) (Math.cos(radians3) * d2);
                float fSin = (float) (d2 * Math.sin(radians3));
                this.path.moveTo(fCos, fSin);
                // Angle step per side: with 4 sides it is π/2, so the vertices fall at 0°, 90°,
                // 180° and back to -90°, and the last edge ends on the start point. With 0 sides
                // the step is infinite, but the loop then runs zero times and only the moveTo
                // remains.
                double d3 = (float) (6.283185307179586d / d);
                double d4 = radians3 + d3;
                double dCeil = Math.ceil(d);
                float f = fCos;
                int i = 0;
                float f2 = fSin;
                while (i < dCeil) {
                    float fCos2 = (float) (Math.cos(d4) * d2);
                    float fSin2 = (float) (Math.sin(d4) * d2);
                    // Rounded edges use a cubic whose handles run along the tangents,
                    // perpendicular to the radius at each end.
                    if (fFloatValue != 0.0f) {
                        // atan2 gives the previous vertex's polar angle; minus π/2 gives its
                        // tangent direction.
                        double radians4 = (float) (Math.atan2(f2, f) - 1.5707963267948966d);
                        float fCos3 = (float) Math.cos(radians4);
                        float fSin3 = (float) Math.sin(radians4);
                        double radians5 = (float) (Math.atan2(fSin2, fCos2) - 1.5707963267948966d);
                        float fCos4 = (float) Math.cos(radians5);
                        float fSin4 = (float) Math.sin(radians5);
                        // Length of the rounding control handles
                        float f9 = fFloatValue2 * fFloatValue * 0.25f;
                        this.path.cubicTo(f - (fCos3 * f9), f2 - (fSin3 * f9), fCos2 + (fCos4 * f9), fSin2 + (f9 * fSin4), fCos2, fSin2);
                    } else {
                        this.path.lineTo(fCos2, fSin2);
                    }
                    // The current vertex becomes the start of the next edge.
                    d4 += d3;
                    i++;
                    f2 = fSin2;
                    f = fCos2;
                }
                // The shape is built around the origin and then moved to the animated position.
                PointF pointFOffset = this.offset.getValue();
                this.path.offset(pointFOffset.x, pointFOffset.y);
                this.path.close();
                break;
            case STAR:
                // Unlike the polygon, the star keeps the fractional point count.
                float fFloatValue3 = this.points.getValue().floatValue();
                if (this.rotation != null) {
                    radians = this.rotation.getValue().floatValue();
                } else {
                    radians = 0.0d;
                }
                double radians6 = Math.toRadians(radians - 90.0d);
                double d5 = fFloatValue3;
                // f3 is the angle per full point and f4 the half step between an outer and an
                // inner vertex: 5 points give 72° and 36°.
                float f3 = (float) (6.283185307179586d / d5);
                float f4 = f3 / 2.0f;
                // Fractional part of the point count; a partial point is drawn when it is non-zero
                float f5 = fFloatValue3 - ((float) ((int) fFloatValue3));
                if (f5 != 0.0f) {
                    // Rotates the start by the missing part of a half step, 0.5·32.7° ≈ 16.4° for
                    // 5.5 points.
                    radians6 += (double) ((1.0f - f5) * f4);
                }
                float fFloatValue4 = this.outerRadius.getValue().floatValue();
                float fFloatValue5 = this.innerRadius.getValue().floatValue();
                float fFloatValue6 = this.innerRoundness != null ? this.innerRoundness.getValue().floatValue() / 100.0f : 0.0f;
                float fFloatValue7 = this.outerRoundness != null ? this.outerRoundness.getValue().floatValue() / 100.0f : 0.0f;
                float partialRadius;
                float f6;
                float f7;
                if (f5 != 0.0f) {
                    // The partial point's radius is interpolated between inner and outer: inner
                    // 50, outer 100 and f5 0.5 give 75.
                    partialRadius = (fFloatValue4 - fFloatValue5) * f5 + fFloatValue5;
                    double d6 = partialRadius;
                    f6 = (float) (d6 * Math.cos(radians6));
                    f7 = (float) (d6 * Math.sin(radians6));
                    this.path.moveTo(f6, f7);
                    // The step to the first inner vertex is shortened in proportion to f5.
                    radians6 += f3 * f5 / 2.0f;
                } else {
                    double d8 = fFloatValue4;
                    f6 = (float) (Math.cos(radians6) * d8);
                    f7 = (float) (d8 * Math.sin(radians6));
                    this.path.moveTo(f6, f7);
                    radians6 += f4;
                    // A partialRadius of 0 is the signal below that no partial point exists.
                    partialRadius = 0.0f;
                }
                // There are two vertices per point, rounding up, so 5.5 gives 12. For 5 points, 10
                // steps of 36° from -90° end back at the start.
                double dCeil2 = Math.ceil(d5) * 2.0d;
                int i2 = 0;
                while (true) {
                    double d9 = i2;
                    if (d9 < dCeil2) {
                        // Even steps land on the inner radius, because the path starts on the
                        // outer or partial vertex.
                        float f12 = i2 % 2 == 0 ? fFloatValue5 : fFloatValue4;
                        float f8;
                        // With a partial point, the second-to-last step uses the shortened angle.
                        if (partialRadius != 0.0f && d9 == dCeil2 - 2.0d) {
                            f8 = f3 * f5 / 2.0f;
                        } else {
                            f8 = f4;
                        }
                        // The final vertex uses the partial radius, matching the starting point.
                        if (partialRadius != 0.0f && d9 == dCeil2 - 1.0d) {
                            f12 = partialRadius;
                        }
                        double d10 = f12;
                        float fCos6 = (float) (d10 * Math.cos(radians6));
                        float fSin6 = (float) (d10 * Math.sin(radians6));
                        // With both roundnesses 0 the star uses straight segments.
                        if (fFloatValue6 == 0.0f && fFloatValue7 == 0.0f) {
                            this.path.lineTo(fCos6, fSin6);
                        } else {
                            double radians7 = (float) (Math.atan2(f7, f6) - 1.5707963267948966d);
                            float fCos7 = (float) Math.cos(radians7);
                            float fSin7 = (float) Math.sin(radians7);
                            double radians8 = (float) (Math.atan2(fSin6, fCos6) - 1.5707963267948966d);
                            float fCos8 = (float) Math.cos(radians8);
                            float fSin8 = (float) Math.sin(radians8);
                            // Control handle lengths for the rounded corners at the previous and current point
                            float f16 = (i2 % 2 == 0 ? fFloatValue4 : fFloatValue5) * (i2 % 2 == 0 ? fFloatValue7 : fFloatValue6) * 0.47829f;
                            float f17 = fCos7 * f16;
                            float f18 = f16 * fSin7;
                            // The handle at the current vertex uses the opposite radius and
                            // roundness to the previous one.
                            float f20 = (i2 % 2 == 0 ? fFloatValue5 : fFloatValue4) * (i2 % 2 == 0 ? fFloatValue6 : fFloatValue7) * 0.47829f;
                            float f21 = fCos8 * f20;
                            float f22 = f20 * fSin8;
                            // Handles touching the partial point are shortened by f5: the first
                            // edge's start and the last edge's end.
                            if (f5 != 0.0f) {
                                if (i2 == 0) {
                                    f17 *= f5;
                                    f18 *= f5;
                                } else if (d9 == dCeil2 - 1.0d) {
                                    f21 *= f5;
                                    f22 *= f5;
                                }
                            }
                            this.path.cubicTo(f6 - f17, f7 - f18, fCos6 + f21, fSin6 + f22, fCos6, fSin6);
                        }
                        // Advance by the step chosen above before moving to the next vertex.
                        radians6 += f8;
                        i2++;
                        f7 = fSin6;
                        f6 = fCos6;
                    } else {
                        // After the last vertex, the path is moved to the animated position and
                        // the while loop ends.
                        PointF pointFOffset2 = this.offset.getValue();
                        this.path.offset(pointFOffset2.x, pointFOffset2.y);
                        this.path.close();
                        break;
                    }
                }
        }
        this.path.close();
        // The finished outline goes to pathCache, which holds the simultaneous trims gathered in
        // setContents.
        this.pathCache.apply(this.path);
        this.pathReady = true;
        return this.path;
    }

    @Override
    public final String getName() {
        return this.id;
    }

    @Override
    public final void resolveKeyPath(ElementPath path, int depth, List<ElementPath> results, ElementPath partialPath) {
        PathMatcher.resolve(path, depth, results, partialPath, this);
    }

    /**
     * Keys are compared by identity and the first match wins. Inner keys do nothing on a polygon,
     * whose inner animations are null, and unknown keys are ignored.
     */
    @Override
    public final <T> void addValueCallback(T t, ValueOverride<T> callback) {
        if (t == PropertyKeys.POINTS) {
            this.points.setValueCallback((ValueOverride<Float>) callback);
            return;
        }
        if (t == PropertyKeys.ROTATION) {
            this.rotation.setValueCallback((ValueOverride<Float>) callback);
            return;
        }
        if (t == PropertyKeys.POSITION) {
            this.offset.setValueCallback((ValueOverride<PointF>) callback);
            return;
        }
        if (t == PropertyKeys.INNER_RADIUS && this.innerRadius != null) {
            this.innerRadius.setValueCallback((ValueOverride<Float>) callback);
            return;
        }
        if (t == PropertyKeys.OUTER_RADIUS) {
            this.outerRadius.setValueCallback((ValueOverride<Float>) callback);
            return;
        }
        if (t == PropertyKeys.INNER_ROUNDNESS && this.innerRoundness != null) {
            this.innerRoundness.setValueCallback((ValueOverride<Float>) callback);
        } else if (t == PropertyKeys.OUTER_ROUNDNESS) {
            this.outerRoundness.setValueCallback((ValueOverride<Float>) callback);
        }
    }

    @Override
    public final void onValueChanged() {
        // Only the flag is cleared; the actual rebuild waits for the next getPath call.
        this.pathReady = false;
        this.callback.invalidateSelf();
    }
}
