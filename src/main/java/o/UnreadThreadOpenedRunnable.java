package o;

import java.util.List;

import chat.ChatThread;
import chat.ThreadsAdapter;

/**
 * Runs 400 ms after the first load opened its first unread thread: the list behind the conversation
 * shows the loaded threads.
 */
class UnreadThreadOpenedRunnable implements Runnable {
    private final ThreadsFragment fragment;
    private final List<ChatThread> list;

    UnreadThreadOpenedRunnable(ThreadsFragment fragment, List<ChatThread> list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final void run() {
        ThreadsFragment.postThreadsUpdate(fragment, list);
        ThreadsAdapter adapter = fragment.adapter;
        // When the adapter already holds this same list, clearing it first would empty both. So
        // the items are only refilled from a different list.
        if (adapter.items != list) {
            adapter.items.clear();
            adapter.items.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }
}
