package o;

import android.view.View;

import java.util.List;

import chat.ChatThread;

/**
 * Shows the list, or the empty view when there are no threads; runs on the UI thread.
 */
final class ThreadsUiUpdater implements Runnable {
    private final ThreadsFragment fragment;
    private final List<ChatThread> list;

    ThreadsUiUpdater(ThreadsFragment fragment, List<ChatThread> list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final void run() {
        // While the recycler view is null, neither view is touched.
        if (fragment.recyclerView == null) {
            return;
        }
        // A null list counts as empty, so the empty view shows and the list hides.
        boolean empty = list == null || list.isEmpty();
        fragment.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        fragment.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
