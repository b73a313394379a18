// Stands in for the chat SDK's list step (not served): a message moved.
package chat;

final class RangeMoveTask implements Runnable {
    private final ChatFragment fragment;
    private final int from, to;

    RangeMoveTask(ChatFragment fragment, int from, int to) {
        this.fragment = fragment;
        this.from = from;
        this.to = to;
    }

    @Override
    public void run() {
        fragment.adapter.notifyItemMoved(from, to);
    }
}
