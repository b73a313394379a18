/*
 * Stops the thread list's pull-to-refresh spinner once a ThreadsController load ends, whether it
 * succeeds or fails. It reaches the refresh layout through ThreadsFragment's static accessor and
 * ignores the loaded list.
 */
package o;

import java.util.List;

import chat.ChatStore;
import chat.ChatThread;
import chat.ThreadsController;

final class ThreadListRefreshListener implements ThreadsController.Callback {
    private ThreadsFragment fragment;

    ThreadListRefreshListener(ThreadsFragment threadsFragment) {
        fragment = threadsFragment;
    }

    @Override
    public final void onThreadsLoaded(List<ChatThread> list) {
        ThreadsFragment.getRefreshLayout(fragment).setRefreshing(false);
    }

    @Override
    public final void onError(ChatStore.Failure failure) {
        ThreadsFragment.getRefreshLayout(fragment).setRefreshing(false);
    }
}
