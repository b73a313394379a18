// Stands in for the chat SDK's list update step (not served): runs a list change while the
// fragment's list still exists.
package chat;

final class UiUpdateTask implements Runnable {
    private final ChatFragment fragment;
    private final boolean scrollToEnd;
    private final Runnable runnable;

    UiUpdateTask(ChatFragment fragment, boolean scrollToEnd, Runnable runnable) {
        this.fragment = fragment;
        this.scrollToEnd = scrollToEnd;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        if (fragment.recyclerView == null || fragment.adapter == null) return;
        runnable.run();
        if (scrollToEnd && fragment.adapter.getItemCount() > 0 && !fragment.isActuallyVisible()) {
            fragment.recyclerView.scrollToPosition(fragment.adapter.getItemCount() - 1);
        }
    }
}
