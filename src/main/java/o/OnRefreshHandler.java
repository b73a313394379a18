package o;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh: loads the threads again; the spinner stops when the load ends.
 */
final class OnRefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    private final ThreadsFragment fragment;

    OnRefreshHandler(ThreadsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // Each pull creates a new ThreadListRefreshListener, so nothing carries over from an
        // earlier refresh.
        fragment.loadThreads(new ThreadListRefreshListener(fragment));
    }
}
