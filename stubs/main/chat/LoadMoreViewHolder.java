// Stands in for the chat SDK's "load older messages" row (not served): its listener.
package chat;

public final class LoadMoreViewHolder {
    private LoadMoreViewHolder() {
    }

    public interface Listener {
        void onLoadMore();
    }
}
