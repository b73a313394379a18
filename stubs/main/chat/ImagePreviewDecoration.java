// Stands in for the chat SDK's preview row spacing (not served): a gap between pictures.
package chat;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ImagePreviewDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int gap = (int) (view.getResources().getDisplayMetrics().density * 4);
        outRect.set(gap, 0, gap, 0);
    }
}
