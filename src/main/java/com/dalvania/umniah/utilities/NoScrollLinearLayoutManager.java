/*
 * A LinearLayoutManager that reports no scrolling on either axis, so a RecyclerView using it does
 * not scroll through this manager.
 */
package com.dalvania.umniah.utilities;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NoScrollLinearLayoutManager extends LinearLayoutManager {
    public NoScrollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        // Both axis checks delegate to methods that always return false.
        return TargetApi();
    }

    @Override
    public boolean canScrollHorizontally() {
        return read();
    }

    // Scrolling is disabled in this direction
    public final boolean TargetApi() {
        return false;
    }

    // Scrolling is disabled in this direction
    public final boolean read() {
        return false;
    }
}
