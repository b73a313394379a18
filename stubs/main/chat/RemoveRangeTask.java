// Stands in for the chat SDK's list step (not served): messages left the conversation (count 0:
// the welcome message at start).
package chat;

final class RemoveRangeTask implements Runnable {
    private final ChatFragment fragment;
    private final int start, count;

    RemoveRangeTask(ChatFragment fragment, int start, int count) {
        this.fragment = fragment;
        this.start = start;
        this.count = count;
    }

    @Override
    public void run() {
        fragment.adapter.notifyItemRangeRemoved(start, Math.max(count, 1));
    }
}
