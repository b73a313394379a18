/*
 * Applies XML and programmatic check-mark settings to a CheckedTextView. loadFromAttributes picks
 * the check-mark drawable and tint from styled attributes. The two setters record a tint value
 * plus a flag saying it was set, and applyCheckMarkTint rebuilds the check mark using only the
 * parts that were set.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

class CheckedTextViewHelper {
    private boolean toggled = false;
    private ColorStateList checkMarkTintList = null;
    private PorterDuff.Mode checkMarkTintMode = null;
    /**
     * Kept apart from the values so that an explicitly set null tint still counts as set and gets
     * applied.
     */
    private boolean hasCheckMarkTintList = false;
    private boolean hasCheckMarkTintMode = false;
    private final CheckedTextView view;

    CheckedTextViewHelper(CheckedTextView checkedTextView) {
        this.view = checkedTextView;
    }

    /**
     * The array is recycled in finally, even if a drawable lookup throws.
     */
    void loadFromAttributes(AttributeSet attributeSet, int i) {
        Context context = this.view.getContext();
        int[] iArr = R.styleable.CheckedTextView;
        TintTypedArray obtainStyledAttributes = new TintTypedArray(context, context.obtainStyledAttributes(attributeSet, iArr, i, 0));
        CheckedTextView checkedTextView = this.view;
        ViewUtils.loadAttributes(checkedTextView, checkedTextView.getContext(), iArr, attributeSet, obtainStyledAttributes.typedArray, i, 0);
        try {
            int checkMarkIndex = R.styleable.CheckedTextView_checkMark;
            boolean z = false;
            // Index 1 holds checkMark. A missing or zero resource id leaves z false, so the compat
            // attribute is tried next.
            if (obtainStyledAttributes.typedArray.hasValue(1)) {
                int checkMarkIndex2 = R.styleable.CheckedTextView_checkMark;
                int resourceId = obtainStyledAttributes.typedArray.getResourceId(1, 0);
                if (resourceId != 0) {
                    // A NotFoundException is swallowed here, which also falls through to the
                    // compat attribute instead of failing inflation.
                    try {
                        CheckedTextView checkedTextView2 = this.view;
                        checkedTextView2.setCheckMarkDrawable(ResourceDrawables.getDrawable(checkedTextView2.getContext(), resourceId));
                        z = true;
                    } catch (Resources.NotFoundException unused) {
                    }
                }
            }
            // Index 0 holds checkMarkCompat and is used only when the plain check mark was absent,
            // zero or failed to load; a lookup failure here propagates.
            if (!z) {
                int checkMarkCompatIndex = R.styleable.CheckedTextView_checkMarkCompat;
                if (obtainStyledAttributes.typedArray.hasValue(0)) {
                    int checkMarkCompatIndex2 = R.styleable.CheckedTextView_checkMarkCompat;
                    int resourceId2 = obtainStyledAttributes.typedArray.getResourceId(0, 0);
                    if (resourceId2 != 0) {
                        CheckedTextView checkedTextView3 = this.view;
                        checkedTextView3.setCheckMarkDrawable(ResourceDrawables.getDrawable(checkedTextView3.getContext(), resourceId2));
                    }
                }
            }
            int checkMarkTintIndex = R.styleable.CheckedTextView_checkMarkTint;
            // Tint and mode go through CheckMarkCompat only when they are present in XML, so unset
            // attributes leave any existing tint untouched.
            if (obtainStyledAttributes.typedArray.hasValue(2)) {
                CheckedTextView checkedTextView4 = this.view;
                int checkMarkTintIndex2 = R.styleable.CheckedTextView_checkMarkTint;
                CheckMarkCompat.setCheckMarkTintList(checkedTextView4, obtainStyledAttributes.getColorStateList(2));
            }
            int checkMarkTintModeIndex = R.styleable.CheckedTextView_checkMarkTintMode;
            if (obtainStyledAttributes.typedArray.hasValue(3)) {
                CheckedTextView checkedTextView5 = this.view;
                int checkMarkTintModeIndex2 = R.styleable.CheckedTextView_checkMarkTintMode;
                CheckMarkCompat.setCheckMarkTintMode(checkedTextView5, TintModeUtils.parseTintMode(obtainStyledAttributes.typedArray.getInt(3, -1), null));
            }
        } finally {
            obtainStyledAttributes.typedArray.recycle();
        }
    }

    /**
     * Stores the tint, marks it set, then reapplies it so the current check mark picks it up.
     */
    void setCheckMarkTintList(ColorStateList colorStateList) {
        this.checkMarkTintList = colorStateList;
        this.hasCheckMarkTintList = true;
        applyCheckMarkTint();
    }

    void setCheckMarkTintMode(PorterDuff.Mode mode) {
        this.checkMarkTintMode = mode;
        this.hasCheckMarkTintMode = true;
        applyCheckMarkTint();
    }

    /**
     * Only the false-to-true flip reapplies the tint, so two calls in a row reapply once.
     */
    void toggle() {
        if (this.toggled) {
            this.toggled = false;
            return;
        }
        this.toggled = true;
        applyCheckMarkTint();
    }

    /**
     * Does nothing when there is no check mark or neither tint field was set, so a drawable is
     * never wrapped without need.
     */
    void applyCheckMarkTint() {
        Drawable checkMark = CheckMarkCompat.getCheckMarkDrawable(this.view);
        if (checkMark != null && (this.hasCheckMarkTintList || this.hasCheckMarkTintMode)) {
            // mutate keeps this tint off other users of the same drawable resource.
            Drawable wrapped = DrawableCompat.wrap(checkMark).mutate();
            if (this.hasCheckMarkTintList) {
                DrawableCompat.setTintList(wrapped, this.checkMarkTintList);
            }
            if (this.hasCheckMarkTintMode) {
                DrawableCompat.setTintMode(wrapped, this.checkMarkTintMode);
            }
            // A stateful tint needs the view's current state, or it would draw its default colour
            // until the next state change.
            if (wrapped.isStateful()) {
                wrapped.setState(this.view.getDrawableState());
            }
            this.view.setCheckMarkDrawable(wrapped);
        }
    }
}
