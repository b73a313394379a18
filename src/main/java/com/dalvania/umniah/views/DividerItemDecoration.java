package com.dalvania.umniah.views;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** A one-pixel gap under each list row (written from its callers). */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int height;

    public DividerItemDecoration(Context context) {
        // One dp is rounded to whole pixels, with a minimum of 1. Density 2.75 gives 3, and 0.75
        // gives 1.
        height = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }
}
