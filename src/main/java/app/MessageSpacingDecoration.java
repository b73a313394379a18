package app;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts 12-pixel gaps around the items, with extra room before the first one.
 */
public final class MessageSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Apply a spacing on the right, top and bottom of every item and on the left of the first one.
     */
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent,
            RecyclerView.State state) {
        outRect.right = 12;
        outRect.bottom = 12;
        outRect.top = 12;

        // The left offset is added only at layout position 0, so items after it are spaced by the
        // right offset alone.
        if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = 12;
        }
    }
}
