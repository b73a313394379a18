/*
 * Sets spacing around RecyclerView grid items so that the gaps between columns come out even. Each
 * item's column is worked out from its adapter position and the span count. Every row except the
 * first also gets top spacing.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = false;
    }

    @Override
    public final void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state
    ) {
        int position = parent.getChildAdapterPosition(view);
        if (position >= 0) {
            // Items are assumed to fill the spans in adapter order, so the column is the position
            // modulo spanCount.
            int column = position % spanCount;
            // Calculate left and right using the spacing
            outRect.left = spacing * column / spanCount;
            // The left and right insets add up to spacing minus spacing / spanCount in every
            // column. With spanCount 3 and spacing 12, column 0 gets 0 and 8, column 1 gets 4 and
            // 4, and column 2 gets 8 and 0. Each gap between columns is therefore 8 + 4 = 12.
            outRect.right = spacing - ((column + 1) * spacing / spanCount);

            // Add top spacing for items not in the first row
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        } else {
            // A negative adapter position means the view has no adapter position, so it gets no
            // offsets.
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
