/*
 * Draws one divider drawable below each visible RecyclerView child, spanning the list's width
 * inside its left and right padding. The drawable is loaded once in the constructor and reused,
 * with its bounds reset for every child before it is drawn onto the given canvas.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration
extends RecyclerView.ItemDecoration {
    private static int sStateB = 0;
    private static int sStateA = 1;
    private Drawable divider;

    public DividerItemDecoration(Context context) {
        // The drawable comes from a fixed resource id and is kept for the decoration's lifetime.
        this.divider = context.getResources().getDrawable(2131165992);
    }

    // The state counters step on every call; their parity guards branches that throw.
    @Override
    public final void TargetApi(Canvas canvas, RecyclerView recyclerView) {
        sStateB = (sStateA + 77) % 128;
        int left = recyclerView.getPaddingLeft();
        int width = recyclerView.getWidth();
        int n = sStateA + 65;
        sStateB = n % 128;
        int paddingRight;
        int childCount;
        if (n % 2 != 0) {
            paddingRight = recyclerView.getPaddingRight();
            childCount = recyclerView.getChildCount();
            int quotient = 66 / 0;
        } else {
            paddingRight = recyclerView.getPaddingRight();
            childCount = recyclerView.getChildCount();
        }
        sStateA = (sStateB + 123) % 128;
        sStateB = (sStateA + 69) % 128;
        // Iterates only the currently attached children, so items not laid out get no divider.
        int n7 = 0;
        while (true) {
            if (n7 >= childCount) {
                n = sStateA + 75;
                sStateB = n % 128;
                if (n % 2 == 0) {
                    return;
                }
                ((Object) null).hashCode();
                return;
            }
            n = sStateB + 9;
            sStateA = n % 128;
            View child;
            ViewGroup.MarginLayoutParams layoutParams;
            if (n % 2 != 0) {
                child = recyclerView.getChildAt(n7);
                layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            } else {
                child = recyclerView.getChildAt(n7);
                layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                ((Object) null).hashCode();
            }
            // The divider starts just under the child's bottom margin; a child with bottom 200 and
            // margin 8 gives top 208.
            int top = child.getBottom() + layoutParams.bottomMargin;
            sStateB = (sStateA + 97) % 128;
            int intrinsicHeight = this.divider.getIntrinsicHeight();
            sStateA = (sStateB + 125) % 128;
            // Right edge is width minus right padding, so width 1080 with padding 16 gives 1064;
            // height is the drawable's intrinsic height, so 2 gives bottom 210.
            this.divider.setBounds(left, top, width - paddingRight, top + intrinsicHeight);
            sStateB = (sStateA + 23) % 128;
            this.divider.draw(canvas);
            n7++;
            sStateA = (sStateB + 73) % 128;
        }
    }
}
