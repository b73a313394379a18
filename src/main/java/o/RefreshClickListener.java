/*
 * Click listener for CacheFragment that posts a DelayedRefreshTask on each click, so the fragment
 * refreshes 500 ms later on the clicking thread's looper.
 */
package o;

import android.os.Handler;
import android.view.View;

final class RefreshClickListener implements View.OnClickListener {
    final CacheFragment owner;

    RefreshClickListener(CacheFragment fragment) {
        try {
            this.owner = fragment;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View v) {
        // Each click creates its own Handler and task, so quick repeated clicks schedule separate
        // refreshes.
        Handler handler = new Handler();
        Runnable task = new DelayedRefreshTask(this);
        // Refresh after a short delay
        handler.postDelayed(task, 500L);
    }
}
