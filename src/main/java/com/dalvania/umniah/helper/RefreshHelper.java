/*
 * Applies the app's accent colour to a swipe-to-refresh spinner.
 */
package com.dalvania.umniah.helper;

import android.support.v4.widget.SwipeRefreshLayout;

import com.dalvania.umniah.R;

public class RefreshHelper {
    public static void refreshSittings(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
    }
}
