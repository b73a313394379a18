/*
 * Toggles the CollapsibleTextView held by a PlanViewHolder between its collapsed height and its
 * full-text height with a ValueAnimator. isExpanded() on that view picks the direction. Either
 * direction then needs the view's expanded field to match, animating to be false and
 * collapsedMaxLines to be at least zero, and it steps through the view's listeners with next()
 * without calling them. Expanding measures the current layout to store collapsedHeight, lifts
 * maxLines to Integer.MAX_VALUE, measures again and animates from collapsedHeight up to the new
 * height. Collapsing animates from the current measured height back to that stored
 * collapsedHeight. The static lastCode and nextCode are advanced modulo 128 between steps, and
 * their parity chooses between branches that do the same work.
 */
package o;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Iterator;

final class ExpandToggleListener implements View.OnClickListener {
    // Counters driving the parity checks below.
    private static int lastCode = 1;
    private static int nextCode;
    private PlanAdapter owner;
    /**
     * app supplies descriptionView, the only view this listener reads, measures or animates.
     */
    private PlanViewHolder app;

    ExpandToggleListener(PlanAdapter owner, PlanViewHolder app) {
        this.owner = owner;
        this.app = app;
    }

    @Override
    public final void onClick(View view) {
        int i = nextCode;
        int i1 = 1;
        // ~(−x) is x − 1, so the expression is 2(i | 0x37) − (i ^ 0x37), i.e. nextCode + 55. With
        // nextCode still 0 this gives 55, which is odd, so i3 is 81 and the else-if test on
        // isExpanded() decides the direction.
        int i2 = ((i | 0x37) << 1) - ~-(~i & 0x37 | i & ~0x37) - 1;
        lastCode = i2 % 128;
        int i3 = i2 % 2 == 0 ? 77 : 81;
        int i4 = 0;
        l1: {
            // In the else-if branch, which an odd sum selects, a false isExpanded() leaves l1 for
            // the expand code after it, and a true one falls through to the collapse code.
            if (i3 != 81) {
                boolean expanded = app.descriptionView.isExpanded();
                int i5;
                int length = ((Object[]) null).length;
                i5 = expanded ? 0 : 1;
                if (i5 != 0) {
                    break l1;
                }
            } else if ((app.descriptionView.isExpanded() ? 1 : 0) == 0) {
                break l1;
            }
            // Expanded: animate back down to the collapsed height.
            CollapsibleTextView textView = app.descriptionView;
            // The collapse block re-tests the expanded field rather than isExpanded(); if the
            // field is false nothing is animated and the method ends at the returns below.
            if ((textView.expanded ? 1 : 0) != 0) {
                int i5 = nextCode;
                int i6 = i5 & 3;
                int i7 = i6 + (i5 ^ 3 | i6);
                lastCode = i7 % 128;
                int i8 = i7 % 2;
                // animating is set to true when an animation starts, so a click that arrives while
                // it is true fails this test and changes nothing.
                if ((!textView.animating ? 99 : 6) == 99) {
                    int i9 = nextCode;
                    int i10 = (i9 ^ 0x54) + ((i9 & 0x54) << 1) - 1;
                    lastCode = i10 % 128;
                    int i11 = i10 % 2;
                    // A negative collapsedMaxLines disables the animation in this direction.
                    if ((textView.collapsedMaxLines >= 0 ? 0 : 1) == 0) {
                        int i12 = nextCode;
                        int i13 = i12 & 1;
                        int i14 = i13 + (i12 ^ 1 | i13);
                        lastCode = i14 % 128;
                        Iterator<CollapsibleTextView.ExpandListener> iterator;
                        if ((i14 % 2 == 0 ? 1 : 0) != 1) {
                            iterator = textView.listeners.iterator();
                        } else {
                            iterator = textView.listeners.iterator();
                            ((Object) null).hashCode();
                        }
                        int counter = lastCode;
                        int i15 = (counter ^ 0x2c) + ((counter & 0x2c) << 1);
                        int i16 = (i15 & ~0) + (i15 | 0xffffffff);
                        nextCode = i16 % 128;
                        int i17 = i16 % 2;
                        while (true) {
                            // Listeners are only advanced, never called; once hasNext() is false
                            // the collapse animation is built and started, and break leaves the
                            // loop.
                            if ((iterator.hasNext() ? 17 : 95) != 17) {
                                // The animation starts from the height the view has now, which
                                // after an expand is the full text height.
                                int measuredHeight = textView.getMeasuredHeight();
                                textView.animating = true;
                                int[] heights = new int[2];
                                int counter1 = lastCode;
                                int i18 = (counter1 ^ 0x4d) + ((0x4d & counter1) << 1);
                                nextCode = i18 % 128;
                                int i19 = i18 % 2;
                                heights[0] = measuredHeight;
                                // collapsedHeight is stored by the expand path, so a collapse
                                // returns to the height measured just before that expand.
                                heights[1] = textView.collapsedHeight;
                                ValueAnimator animator = ValueAnimator.ofInt(heights);
                                animator.addUpdateListener(new HeightUpdateListener(textView));
                                animator.addListener(new HeightAnimationEndListener(textView));
                                TimeInterpolator interpolator = textView.collapseInterpolator;
                                int i20 = nextCode;
                                int i21 = i20 ^ 0xd;
                                int i22 = (i20 & 0xd) << 1;
                                int i23 = (i21 & i22) + (i22 | i21);
                                lastCode = i23 % 128;
                                ValueAnimator animator1;
                                if ((i23 % 2 == 0 ? 1 : 0) != 0) {
                                    animator.setInterpolator(interpolator);
                                    // setDuration returns the same animator, so animator1 and
                                    // animator are one object and start() runs the configured
                                    // animation.
                                    animator1 = animator.setDuration(textView.animationDuration);
                                    int length = ((Object[]) null).length;
                                } else {
                                    animator.setInterpolator(interpolator);
                                    animator1 = animator.setDuration(textView.animationDuration);
                                }
                                int counter2 = lastCode;
                                int i24 = ((counter2 | 0x6c) << 1) - (counter2 ^ 0x6c) - 0 - 1;
                                nextCode = i24 % 128;
                                int i25 = i24 % 2;
                                animator1.start();
                                int counter3 = lastCode;
                                int i26 = (counter3 & 0x25) + (counter3 | 0x25);
                                nextCode = i26 % 128;
                                int i27 = i26 % 2;
                                break;
                            }
                            int i18 = nextCode;
                            int i19 = ((i18 | 0x54) << 1) - (i18 ^ 0x54);
                            int i20 = (i19 & ~0) + (i19 | 0xffffffff);
                            lastCode = i20 % 128;
                            if ((i20 % 2 == 0 ? 1 : 0) != 0) {
                                iterator.next();
                                int i21 = 63 / 0;
                                continue;
                            }
                            iterator.next();
                        }
                    }
                }
            }
            // Reached after the collapse attempt whether or not it animated; the expand code below
            // never runs in the same click.
            int counter = lastCode;
            int i5 = counter & 0x69;
            int i6 = counter ^ 0x69 | i5;
            int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
            nextCode = i7 % 128;
            if ((i7 % 2 == 0 ? 0 : i1) != 0) {
                ((Object) null).hashCode();
                return;
            }
            return;
        }
        // Collapsed: measure the full text and animate up to it.
        CollapsibleTextView textView = app.descriptionView;
        // Mirrors the collapse checks: the field must say collapsed, no animation may be running
        // and collapsedMaxLines must be non-negative.
        if ((!textView.expanded ? 1 : 0) == 1) {
            int i5 = nextCode;
            int i6 = i5 & 0x5f;
            int i7 = (i5 ^ 0x5f | i6) << 1;
            int i8 = -((i5 | 0x5f) & ~i6);
            int i9 = (i7 & i8) + (i8 | i7);
            lastCode = i9 % 128;
            int i10 = i9 % 2;
            if ((!textView.animating ? 0 : 1) == 0) {
                int i11 = nextCode;
                int i12 = (i11 | 0x6f) << 1;
                int i13 = -(i11 ^ 0x6f);
                int i14 = (i12 & i13) + (i13 | i12);
                lastCode = i14 % 128;
                int i15 = i14 % 2;
                if ((textView.collapsedMaxLines >= 0 ? 0 : 1) == 0) {
                    int i16 = nextCode;
                    int i17 = i16 & ~1 | ~i16 & 1;
                    int i18 = -(-((i16 & 1) << 1));
                    int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
                    lastCode = i19 % 128;
                    Iterator<CollapsibleTextView.ExpandListener> iterator;
                    if ((i19 % 2 == 0 ? 1 : 0) != 1) {
                        iterator = textView.listeners.iterator();
                    } else {
                        iterator = textView.listeners.iterator();
                        int length = ((Object[]) null).length;
                    }
                    // As in the collapse path, each listener is stepped over without being called.
                    while ((iterator.hasNext() ? 1 : 0) != 0) {
                        int i20 = nextCode;
                        int i21 = (i20 & 0x31) - ~-(-(i20 | 0x31)) - 1;
                        lastCode = i21 % 128;
                        int i22 = i21 % 2;
                        iterator.next();
                        int counter = lastCode;
                        int i23 = (counter ^ 0x6e) + ((counter & 0x6e) << 1);
                        int i24 = (i23 & ~0) + (i23 | 0xffffffff);
                        nextCode = i24 % 128;
                        int i25 = i24 % 2;
                    }
                    // Measuring at the current width with the current maxLines still in force
                    // gives the collapsed height; it must be saved before maxLines is lifted,
                    // because afterwards the view would report the full height.
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(textView.getMeasuredWidth(), 1073741824);
                    int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                    int counter = lastCode;
                    int i20 = counter & 0x1b;
                    int i21 = i20 + (counter ^ 0x1b | i20);
                    nextCode = i21 % 128;
                    int i22 = i21 % 2;
                    textView.measure(widthSpec, heightSpec);
                    textView.collapsedHeight = textView.getMeasuredHeight();
                    // Set before the full measure and the animator start, so clicks arriving in
                    // between are rejected by the animating checks.
                    textView.animating = true;
                    int counter1 = lastCode;
                    int i23 = counter1 & 0x55;
                    int i24 = (counter1 ^ 0x55 | i23) << 1;
                    int i25 = -((counter1 | 0x55) & ~i23);
                    int i26 = (i24 ^ i25) + ((i25 & i24) << 1);
                    nextCode = i26 % 128;
                    int fullWidthSpec;
                    int specSize;
                    int specMode;
                    // An even i26 gives a height spec of size 0 and mode 0, an odd one size 1 and
                    // mode 1. Both branches first lift maxLines to Integer.MAX_VALUE, so the next
                    // measure covers the whole text at the same width.
                    if ((i26 % 2 != 0 ? 1 : 0) != 1) {
                        textView.setMaxLines(Integer.MAX_VALUE);
                        fullWidthSpec = View.MeasureSpec.makeMeasureSpec(textView.getMeasuredWidth(), 1073741824);
                        specSize = 0;
                        specMode = 0;
                    } else {
                        textView.setMaxLines(Integer.MAX_VALUE);
                        fullWidthSpec = View.MeasureSpec.makeMeasureSpec(textView.getMeasuredWidth(), 1073741824);
                        specSize = 1;
                        specMode = 1;
                    }
                    textView.measure(fullWidthSpec, View.MeasureSpec.makeMeasureSpec(specSize, specMode));
                    // This full height is the animation's end value; the start is collapsedHeight,
                    // so the text grows from its collapsed size.
                    int measuredHeight = textView.getMeasuredHeight();
                    int counter2 = lastCode;
                    int i29 = ((counter2 ^ 0x31 | counter2 & 0x31) << 1) - (~counter2 & 0x31 | counter2 & ~0x31);
                    nextCode = i29 % 128;
                    int i30 = i29 % 2;
                    ValueAnimator animator = ValueAnimator.ofInt(textView.collapsedHeight, measuredHeight);
                    // The expand direction uses MeasureUpdateListener and ExpandAnimationListener
                    // on this textView, where the collapse path uses HeightUpdateListener and
                    // HeightAnimationEndListener.
                    animator.addUpdateListener(new MeasureUpdateListener(textView));
                    ExpandAnimationListener listener = new ExpandAnimationListener(textView);
                    int i31 = nextCode;
                    int i32 = i31 & 0x65;
                    int i33 = (i31 ^ 0x65 | i32) << 1;
                    int i34 = -((i31 | 0x65) & ~i32);
                    int i35 = (i33 ^ i34) + ((i34 & i33) << 1);
                    lastCode = i35 % 128;
                    long duration;
                    if ((i35 % 2 == 0 ? 1 : 0) != 0) {
                        animator.addListener(listener);
                        animator.setInterpolator(textView.expandInterpolator);
                        duration = textView.animationDuration;
                        int i36 = 82 / 0;
                    } else {
                        animator.addListener(listener);
                        animator.setInterpolator(textView.expandInterpolator);
                        duration = textView.animationDuration;
                    }
                    // setDuration returns the animator itself, so start() is chained on the one
                    // configured with expandInterpolator and the listener above.
                    animator.setDuration(duration).start();
                    int counter3 = lastCode;
                    int i36 = (counter3 & ~0x55 | ~counter3 & 0x55) - ~-(-((counter3 & 0x55) << 1)) - 1;
                    nextCode = i36 % 128;
                    int i37 = i36 % 2;
                }
            }
        }
        // Final counter step, reached after the expand path and after any failed check in it: ((c
        // | 0x25) & ~i5) + 2·i5 is lastCode + 37.
        int counter = lastCode;
        int i5 = counter & 0x25;
        int i6 = ((counter | 0x25) & ~i5) + (i5 << 1);
        nextCode = i6 % 128;
        if ((i6 % 2 == 0 ? 35 : i4) != 35) {
            int length = ((Object[]) null).length;
            return;
        }
    }
}
