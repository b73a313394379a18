/*
 * Runnable carrying one key entry from the listener registry and the event it pairs with; run
 * reads the entry's key.
 */
package o;

/**
 * Event dispatching task for keys.
 */
public final class KeyDispatchTask implements Runnable {
    private ListenerRegistry.KeyEntry keyEntry;
    private Event event;

    @Override
    public final void run() {
        EventKey key = keyEntry.key;
    }

    public KeyDispatchTask(ListenerRegistry.KeyEntry keyEntry, Event event) {
        this.keyEntry = keyEntry;
        this.event = event;
    }
}
