// Stands in for the chat SDK's list step (not served): several messages arrived; the list shows the
// last of them.
package chat;

final class InsertRangeTask implements Runnable {
    private final ChatFragment fragment;
    private final int start, count, end;

    InsertRangeTask(ChatFragment fragment, int start, int count, int end) {
        this.fragment = fragment;
        this.start = start;
        this.count = count;
        this.end = end;
    }

    @Override
    public void run() {
        fragment.adapter.notifyItemRangeInserted(start, count);
        if (end >= 0) fragment.recyclerView.scrollToPosition(end);
    }
}
