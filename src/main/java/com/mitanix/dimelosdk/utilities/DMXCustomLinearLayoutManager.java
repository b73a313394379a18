/*
 * Horizontal linear layout manager that sizes its RecyclerView's height to the tallest item. With
 * auto-measure turned off, onMeasure measures every adapter position through the recycler and
 * keeps the largest measured height. It reports that height as its own and, when it differs from
 * the RecyclerView's layout height, posts a change to those params. Default measuring is used in
 * three cases: when every item already has a child view, when there are no items, or when no item
 * measured a positive height.
 */
package com.mitanix.dimelosdk.utilities;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DMXCustomLinearLayoutManager extends LinearLayoutManager {

    /**
     * The recycler view we will be measuring
     */
    private RecyclerView recyclerView;

    public DMXCustomLinearLayoutManager(RecyclerView recyclerView) {
        super(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);

        this.recyclerView = recyclerView;

    }


    /**
     * Returning false makes RecyclerView call this class's onMeasure instead of running its own
     * auto-measure pass.
     */
    @Override
    public final boolean isAutoMeasureEnabled() {
        return false;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public final void onMeasure(RecyclerView.Recycler recycler,
                          @NonNull RecyclerView.State state,
                          int widthSpec,
                          int heightSpec) {

        final int itemCount = state.getItemCount();

        /*
         * When every item already has a child view, use the default measuring
         */
        if (itemCount == recyclerView.getChildCount()) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }


        if (itemCount > 0) {
            /*
             * Measure every item and keep the largest height found
             */
            final int[] maxHeight = {0};

            int itemCount1 = state.getItemCount();
            for (int i = 0; i < itemCount1; i++) {
                // An exception from binding or measuring one position is swallowed, so that item
                // just does not count toward the maximum.
                try {

                    View view = recycler.getViewForPosition(i);


                    if (view != null) {
                        int currentHeight = maxHeight[0];

                        // get the layout params for the view
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        if (layoutParams == null) {
                            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        }


                        // Width comes from the item's own layout width with no parent size. Height
                        // is exact when a positive height is set, otherwise unspecified, so the
                        // item reports its natural height.
                        view.measure(ViewGroup.getChildMeasureSpec(0, 0, layoutParams.width),
                                layoutParams.height > 0 ?
                                        View.MeasureSpec.makeMeasureSpec(layoutParams.height, View.MeasureSpec.EXACTLY)
                                        : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        );
                        maxHeight[0] = Math.max(currentHeight, view.getMeasuredHeight());

                        //recycle the measured view.
                        recycler.recycleView(view);

                    }

                } catch (Exception ignore) {
                }

            }


            // A maximum of 0 means no item measured a positive height, so default measuring is
            // kept.
            if (maxHeight[0] == 0) {
                super.onMeasure(recycler, state, widthSpec, heightSpec);
                return;
            }


            final ViewGroup.LayoutParams params = recyclerView.getLayoutParams();

            if (params.height != maxHeight[0]) {
                // The params change is deferred with post instead of applied inside this measure
                // pass; the task then zeroes maxHeight.
                recyclerView.post(new Runnable() {
                    @Override
                    public final void run() {
                        params.height = maxHeight[0];
                        recyclerView.setLayoutParams(params);
                        maxHeight[0] = 0;
                    }
                });
            }

            // Width is the full spec size. For example, items measuring 40, 72 and 55 pixels give
            // a measured height of 72.
            setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), maxHeight[0]);
        } else {
            // no items while old child views are still attached
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }
    }
}
