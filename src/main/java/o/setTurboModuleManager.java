/*
 * A LinearLayout that measures itself no taller than a maximum height, taken from an integer
 * styled attribute or set in pixels through setMaxHeightPx.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class setTurboModuleManager extends LinearLayout {
    /**
     * Only the two-argument constructor reads the attribute. The other constructors leave this at
     * 0, which caps the height at 0 until setMaxHeightPx is called.
     */
    private int value;

    public setTurboModuleManager(Context context) {
        super(context);
    }

    public setTurboModuleManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, NativeRunnable.MaxHeightLayout.attrs, 0, 0);
        try {
            this.value = styledAttributes.getInteger(NativeRunnable.MaxHeightLayout.value, 0);
        } finally {
            // TypedArrays are pooled, so recycling in finally returns it even if reading the
            // integer throws.
            styledAttributes.recycle();
        }
    }

    public setTurboModuleManager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // the configured maximum, or the parent's own limit where that is smaller
        int limit = View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED ? this.value
                : Math.min(this.value, View.MeasureSpec.getSize(heightMeasureSpec));
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST. With a cap of 300 and an EXACTLY 500 parent
        // spec, children are measured under AT_MOST 300.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(limit, Integer.MIN_VALUE));
    }

    public void setMaxHeightPx(int pixels) {
        this.value = pixels;
        // requestLayout makes the next measure pass apply the new cap, and invalidate redraws the
        // view at its new size.
        invalidate();
        requestLayout();
    }
}
