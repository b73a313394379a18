// Stands in for the chat SDK's store task that drops the kept history (not served): when another
// thread is selected, the conversation's loaded messages of the previous one go.
package chat;

public final class ClearStoreTask implements Runnable {
    private final TaskQueue queue;
    private final ChatStore store;

    public ClearStoreTask(TaskQueue queue, ChatStore store) {
        this.queue = queue;
        this.store = store;
    }

    @Override
    public void run() {
        store.cache.clear();
    }
}
