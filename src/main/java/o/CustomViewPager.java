/*
 * Measures a ViewPager so its height follows its children instead of filling the parent. Each
 * measure pass measures every child with the pager's own specs, and the final height comes from
 * targetHeight applied to the child at index 0.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.Vector;

public class CustomViewPager extends ViewPager {
    /**
     * Receives one height per non-null child on every measure pass.
     */
    private Vector<Integer> childHeights;

    public CustomViewPager(Context context) {
        super(context);
        this.childHeights = new Vector<>();
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.childHeights = new Vector<>();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int i = 0;
        while (i < getChildCount()) {
            View child = getChildAt(i);
            if (child != null) {
                // Children are measured with the pager's own specs, so under an AT_MOST 500 spec a
                // child may report 800, which targetHeight then caps to 500.
                child.measure(widthMeasureSpec, heightMeasureSpec);
                this.childHeights.add(targetHeight(heightMeasureSpec, child));
            }
            i++;
        }
        // The pager takes the height of its first page.
        setMeasuredDimension(getMeasuredWidth(), targetHeight(heightMeasureSpec, getChildAt(0)));
    }

    // Exact specs win; otherwise the child's height, capped by an AT_MOST spec.
    private static int targetHeight(int spec, View child) {
        // Examples: EXACTLY 300 gives 300 whatever the child measured; UNSPECIFIED gives the
        // child's measured height; AT_MOST 500 with a 320 child gives 320.
        int height;
        int specMode = MeasureSpec.getMode(spec);
        int specHeight = MeasureSpec.getSize(spec);
        // With no child and no exact spec the height is 0.
        if (specMode == MeasureSpec.EXACTLY) {
            height = specHeight;
        } else if (child != null) {
            height = child.getMeasuredHeight();
        } else {
            height = 0;
        }
        if (specMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, specHeight);
        }
        return height;
    }
}
