/*
 * Wraps a click listener so that each click first runs it and then has the shared BarManager
 * dispatch the snackbar's MediaBrowserCompat$MediaItem field with argument 1. The BarManager
 * instance is created on the first click that finds it missing.
 */
package o;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarClickListener implements View.OnClickListener {

    private AccessibleSnackbar snackbar;
    private View.OnClickListener listener;

    public SnackbarClickListener(AccessibleSnackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // The wrapped listener runs first; if it throws, the dispatch to BarManager does not
        // happen.
        listener.onClick(view);
        BaseTransientBottomBar baseTransientBottomBar = snackbar;
        if (BarManager.instance == null) {
            BarManager.instance = new BarManager();
        }
        BarManager.instance.dispatch(baseTransientBottomBar.MediaBrowserCompat$MediaItem, 1);
    }
}
