/*
 * Draws a stroked outline of a set of path contents, with animated opacity, stroke width, dash
 * pattern and an optional color filter. The constructor builds the paint and one keyframe
 * animation per animated value, adds each to the layer's animation list and subscribes this
 * content, so any value change invalidates the drawable. setContents must run before draw or
 * getBounds: it splits the path contents into groups, each cut by an individually applied trim
 * path or by none. draw renders each group, cutting trimmed groups to an animated start, end and
 * offset window, and getBounds unions every group's paths and pads them by half the stroke width.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseStrokeContent implements BaseKeyframeAnimation.AnimationListener, DrawingContent, KeyPathElement {
    /**
     * Groups of path contents, each paired with the trim path that cuts it or with null;
     * setContents appends to it, and draw and getBounds read it.
     */
    private final List<TrimPathGroup> trimPathGroups;
    private final RectF bounds;
    private final AnimatedDrawable animator;
    /**
     * Layer whose animation list receives every animation created here, so they advance with the
     * layer.
     */
    protected final BaseLayer state;
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    /**
     * Scratch path, reset before each use, that combines a group's paths in draw and all paths in
     * getBounds.
     */
    private final Path path;
    private final BaseKeyframeAnimation<?, Float> dashOffset;
    private final List<BaseKeyframeAnimation<?, Float>> dashes;
    private final BaseKeyframeAnimation<?, Integer> opacity;
    private final BaseKeyframeAnimation<?, Float> width;
    /**
     * Dash lengths refilled from the dash animations on each draw, one slot per animation.
     */
    private final float[] dashArray;
    private final PathMeasure pathMeasure;
    /**
     * Scratch copy of one path, transformed and trimmed in place so the source path stays
     * untouched.
     */
    private final Path trimPath;
    final Paint paint;

    /**
     * Both lists are walked from the end, so list order decides which trim path each path is
     * grouped under.
     */
    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        int i = contentsBefore.size() - 1;
        TrimPathGroup trimPathGroup = null;
        TrimPathContent trimPath2 = null;
        // Walking backwards and overwriting leaves trimPath2 holding the earliest individually
        // applied trim path in contentsBefore, or null if there is none.
        for (; i >= 0; --i) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent tempTrimPath = (TrimPathContent) content;
                if (tempTrimPath.type == ShapeTrimPath.Type.INDIVIDUALLY) {
                    trimPath2 = tempTrimPath;
                }
            }
        }
        if (trimPath2 != null) {
            trimPath2.listeners.add(this);
        }
        // For contentsAfter [P1, T, P2], P2 goes into a group with trimPath2, T closes that group
        // and opens its own, and P1 joins T's group, so each trim path cuts the paths listed
        // before it.
        for (i = contentsAfter.size() - 1; i >= 0; --i) {
            Content content = contentsAfter.get(i);
            TrimPathContent tempTrimPath;
            if (content instanceof TrimPathContent) {
                tempTrimPath = (TrimPathContent) content;
                if (tempTrimPath.type == ShapeTrimPath.Type.INDIVIDUALLY) {
                    if (trimPathGroup != null) {
                        trimPathGroups.add(trimPathGroup);
                    }
                    trimPathGroup = new TrimPathGroup(tempTrimPath, (byte) 0);
                    tempTrimPath.listeners.add(this);
                    continue;
                }
            }

            if (content instanceof PathContent) {
                // Paths reached before any trim path in this walk, those after the last one in the
                // list, share a group with trimPath2, which may be null.
                if (trimPathGroup == null) {
                    trimPathGroup = new TrimPathGroup(trimPath2, (byte) 0);
                }

                trimPathGroup.paths.add((PathContent) content);
            }
        }

        // The last group is never closed by a further trim path, so it is added here.
        if (trimPathGroup != null) {
            trimPathGroups.add(trimPathGroup);
        }

    }

    /**
     * offset may be null, leaving dashOffset null, and dashPattern may be empty, leaving no dash
     * animations.
     */
    BaseStrokeContent(AnimatedDrawable lottieDrawable, BaseLayer baseLayer, Paint.Cap cap, Paint.Join join, float miterLimit, AnimatableIntegerValue opacity1, AnimatableFloatValue width1, List<AnimatableFloatValue> dashPattern, AnimatableFloatValue offset) {
        path = new Path();
        trimPath = new Path();
        bounds = new RectF();
        trimPathGroups = new ArrayList<>();
        pathMeasure = new PathMeasure();
        // Flag value 1 is Paint's anti-alias flag.
        paint = new ModePaint(1);
        animator = lottieDrawable;
        state = baseLayer;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        opacity = new IntegerKeyframeAnimation(opacity1.keyframes);
        width = new FloatKeyframeAnimation(width1.keyframes);
        if (offset == null) {
            dashOffset = null;
        } else {
            dashOffset = new FloatKeyframeAnimation(offset.keyframes);
        }

        dashes = new ArrayList<>(dashPattern.size());
        dashArray = new float[dashPattern.size()];

        int i;
        for (i = 0; i < dashPattern.size(); ++i) {
            this.dashes.add(new FloatKeyframeAnimation(dashPattern.get(i).keyframes));
        }

        if (this.opacity != null) {
            baseLayer.animations.add(this.opacity);
        }

        if (this.width != null) {
            baseLayer.animations.add(this.width);
        }

        for (i = 0; i < this.dashes.size(); ++i) {
            if (this.dashes.get(i) != null) {
                baseLayer.animations.add(this.dashes.get(i));
            }
        }

        if (this.dashOffset != null) {
            baseLayer.animations.add(this.dashOffset);
        }

        // These subscriptions route every value change to onValueChanged.
        this.opacity.listeners.add(this);
        this.width.listeners.add(this);

        for (i = 0; i < dashPattern.size(); ++i) {
            this.dashes.get(i).listeners.add(this);
        }

        if (this.dashOffset != null) {
            this.dashOffset.listeners.add(this);
        }

    }

    /**
     * Called by every subscribed animation, including trim paths and the color filter, so the
     * drawable redraws with current values.
     */
    @Override
    public final void onValueChanged() {
        animator.invalidateSelf();
    }

    /**
     * Nothing is drawn when the matrix collapses an axis to zero or the scaled stroke width is not
     * positive.
     */
    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (GraphicsUtils.hasZeroScaleAxis(parentMatrix)) {
            // Each return or finished step lowers the shared TraceSections depth counter, never
            // below zero.
            if (TraceSections.depth > 0) {
                TraceSections.depth--;
            }
            return;
        }
        // Opacity is a percentage combined with the parent's 0 to 255 alpha; parentAlpha 128 and
        // opacity 50 give 128 / 255 * 50 / 100 * 255 = 64.
        int alpha = (int) (parentAlpha / 255.0F * ((IntegerKeyframeAnimation) this.opacity).getIntValue() / 100.0F * 255.0F);
        paint.setAlpha(MiscUtils.clamp(alpha));
        // Scaling by the matrix makes the stroke follow the parent transform, so width 2 at scale
        // 1.5 gives 3.
        paint.setStrokeWidth(((FloatKeyframeAnimation) this.width).getFloatValue() * GraphicsUtils.getScale(parentMatrix));
        if (paint.getStrokeWidth() <= 0.0F) {
            if (TraceSections.depth > 0) {
                TraceSections.depth--;
            }
            return;
        }
        if (!this.dashes.isEmpty()) {
            float valueScale = GraphicsUtils.getScale(parentMatrix);

            for (int i = 0; i < this.dashes.size(); ++i) {
                this.dashArray[i] = this.dashes.get(i).getValue().floatValue();
                // Even slots are dash lengths floored at 1 and odd slots are gaps floored at 0.1,
                // before scaling; [0.5, 0.0] at scale 2 becomes [2.0, 0.2].
                if (i % 2 == 0) {
                    if (this.dashArray[i] < 1.0F) {
                        this.dashArray[i] = 1.0F;
                    }
                } else if (this.dashArray[i] < 0.1F) {
                    this.dashArray[i] = 0.1F;
                }

                this.dashArray[i] *= valueScale;
            }

            // With no offset animation the dash starts at 0.
            float dashOffsetValue = this.dashOffset == null ? 0.0F : this.dashOffset.getValue().floatValue() * valueScale;
            paint.setPathEffect(new DashPathEffect(this.dashArray, dashOffsetValue));
        }
        if (TraceSections.depth > 0) {
            TraceSections.depth--;
        }

        if (this.colorFilterAnimation != null) {
            paint.setColorFilter(this.colorFilterAnimation.getValue());
        }

        // Groups with a trim path draw only their trimmed window, and groups without one draw all
        // their paths in a single call.
        for (int i = 0; i < this.trimPathGroups.size(); ++i) {
            TrimPathGroup trimPathGroup = this.trimPathGroups.get(i);
            int j;
            float trimLength;
            if (trimPathGroup.trimPath != null) {
                if (trimPathGroup.trimPath == null) {
                    if (TraceSections.depth > 0) {
                        TraceSections.depth--;
                    }
                } else {
                    this.path.reset();

                    // The matrix is applied while combining, so the measured lengths are in drawn
                    // coordinates.
                    for (j = trimPathGroup.paths.size() - 1; j >= 0; --j) {
                        this.path.addPath(trimPathGroup.paths.get(j).getPath(), parentMatrix);
                    }

                    this.pathMeasure.setPath(this.path, false);

                    float totalLength;
                    // PathMeasure reports one contour at a time, so every contour's length is
                    // summed.
                    for (totalLength = this.pathMeasure.getLength(); this.pathMeasure.nextContour(); totalLength += this.pathMeasure.getLength()) {
                    }

                    // Offset is a fraction of 360 of the total, and start and end are percentages
                    // shifted by it; with total 200, start 10, end 60 and offset 90, trimLength is
                    // 50, startLength 70 and endLength 170.
                    trimLength = trimPathGroup.trimPath.offset.getValue().floatValue() * totalLength / 360.0F;
                    float startLength = trimPathGroup.trimPath.start.getValue().floatValue() * totalLength / 100.0F + trimLength;
                    float endLength = trimPathGroup.trimPath.end.getValue().floatValue() * totalLength / 100.0F + trimLength;
                    float currentLength = 0.0F;

                    // draw only the part of each path that lies between startLength and endLength,
                    // where an end beyond totalLength wraps around to the start of the group
                    for (j = trimPathGroup.paths.size() - 1; j >= 0; --j) {
                        this.trimPath.set(trimPathGroup.paths.get(j).getPath());
                        this.trimPath.transform(parentMatrix);
                        this.pathMeasure.setPath(this.trimPath, false);
                        float length = this.pathMeasure.getLength();
                        float d;
                        float d2;
                        // When end passes the total, the excess wraps to the group's beginning;
                        // with start 150, end 250 and total 200, d is 50 and a first path of
                        // length 100 draws its fraction 0 to 0.5.
                        if (endLength > totalLength) {
                            d = endLength - totalLength;
                            if (d < currentLength + length && currentLength < d) {
                                d2 = startLength > totalLength ? (startLength - totalLength) / length : 0.0F;
                                float d3 = Math.min(d / length, 1.0F);
                                GraphicsUtils.applyTrimPath(this.trimPath, d2, d3, 0.0F);
                                canvas.drawPath(this.trimPath, this.paint);
                                currentLength += length;
                                continue;
                            }
                        }

                        // Paths wholly before the start or after the end are skipped, but their
                        // length still advances currentLength.
                        if (currentLength + length < startLength || currentLength > endLength) {
                            currentLength += length;
                            continue;
                        }

                        // A path lying wholly inside the window is drawn uncut.
                        if (currentLength + length <= endLength && startLength < currentLength) {
                            canvas.drawPath(this.trimPath, this.paint);
                            currentLength += length;
                            continue;
                        }

                        // Fractions are local to this path; with start 70, end 170 and paths of
                        // length 100, the first draws 0.7 to 1.0 and the second 0 to 0.7.
                        d = startLength < currentLength ? 0.0F : (startLength - currentLength) / length;
                        d2 = endLength > currentLength + length ? 1.0F : (endLength - currentLength) / length;
                        GraphicsUtils.applyTrimPath(this.trimPath, d, d2, 0.0F);
                        canvas.drawPath(this.trimPath, this.paint);
                        currentLength += length;
                    }

                    if (TraceSections.depth > 0) {
                        TraceSections.depth--;
                    }
                }

            } else {
                this.path.reset();

                for (j = trimPathGroup.paths.size() - 1; j >= 0; --j) {
                    this.path.addPath(trimPathGroup.paths.get(j).getPath(), parentMatrix);
                }

                if (TraceSections.depth > 0) {
                    TraceSections.depth--;
                }

                canvas.drawPath(this.path, this.paint);

                if (TraceSections.depth > 0) {
                    TraceSections.depth--;
                }
            }
        }

        if (TraceSections.depth > 0) {
            TraceSections.depth--;
        }
    }

    /**
     * Bounds use the raw animated width, half of it added on each side, plus one more unit per
     * side; path bounds 0 to 100 with width 4 become -3 to 103.
     */
    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.path.reset();

        for (int i = 0; i < this.trimPathGroups.size(); ++i) {
            TrimPathGroup trimPathGroup = this.trimPathGroups.get(i);

            for (int j = 0; j < trimPathGroup.paths.size(); ++j) {
                this.path.addPath(trimPathGroup.paths.get(j).getPath(), parentMatrix);
            }
        }

        // Passing false computes bounds from control points, which can be larger than the exact
        // curve bounds.
        this.path.computeBounds(this.bounds, false);
        float width = ((FloatKeyframeAnimation) this.width).getFloatValue();
        this.bounds.set(this.bounds.left - width / 2.0F, this.bounds.top - width / 2.0F, this.bounds.right + width / 2.0F, this.bounds.bottom + width / 2.0F);
        outBounds.set(this.bounds);
        outBounds.set(outBounds.left - 1.0F, outBounds.top - 1.0F, outBounds.right + 1.0F, outBounds.bottom + 1.0F);

        if (TraceSections.depth > 0) {
            TraceSections.depth--;
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    /**
     * Opacity and stroke width take the callback directly, and a color filter callback replaces
     * the filter animation; other properties are ignored.
     */
    @Override
    public <T> void addValueCallback(T property, PropertyValueCallback<T> callback) {
        if (property == AnimatableProperty.OPACITY) {
            this.opacity.setValueCallback((PropertyValueCallback<Integer>) callback);
        } else if (property == AnimatableProperty.STROKE_WIDTH) {
            this.width.setValueCallback((PropertyValueCallback<Float>) callback);
        } else if (property == AnimatableProperty.COLOR_FILTER) {
            // The old filter animation leaves the layer's list before being replaced, and a null
            // callback clears it.
            if (this.colorFilterAnimation != null) {
                state.animations.remove(this.colorFilterAnimation);
            }

            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new CallbackKeyframeAnimation(callback);
                this.colorFilterAnimation.listeners.add(this);
                state.animations.add(this.colorFilterAnimation);
            }
        }

    }

    /**
     * Pairs a trim path, possibly null, with the paths it cuts, in the order setContents added
     * them; the byte-argument constructor only delegates.
     */
    static final class TrimPathGroup {
        final TrimPathContent trimPath;
        final List<PathContent> paths;

        private TrimPathGroup(TrimPathContent trimPath) {
            this.paths = new ArrayList<>();
            this.trimPath = trimPath;
        }

        TrimPathGroup(TrimPathContent trimPath, byte b) {
            this(trimPath);
        }
    }
}
