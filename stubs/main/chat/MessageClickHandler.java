// Stands in for the chat SDK's list-top handler (not served): reaching the first message loads the
// older ones.
package chat;

final class MessageClickHandler implements Runnable {
    private final ChatFragment fragment;

    MessageClickHandler(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadMoreListener.onLoadMore();
    }
}
