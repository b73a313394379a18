// Stands in for the chat SDK's poll step (not served): loads the shown conversation again.
package chat;

final class RefreshTask implements Runnable {
    private final ChatFragment fragment;

    RefreshTask(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        RefreshPoller poller = ChatFragment.getRefreshPoller(fragment);
        if (poller != null) poller.running = false;
        if (!fragment.isUnavailable()) ChatFragment.reloadMessages(fragment, ChatFragment.getThreadUuid(fragment));
    }
}
