/*
 * Runnable carrying one token entry from the listener registry and its event; run reads the
 * entry's token.
 */
package o;

/**
 * Event dispatching task for token listeners.
 */
public final class TokenDispatchTask implements Runnable {
    private ListenerRegistry.TokenEntry tokenEntry;
    private Event event;

    @Override
    public final void run() {
        Token token = tokenEntry.token;
    }

    public TokenDispatchTask(ListenerRegistry.TokenEntry tokenEntry, Event event) {
        this.tokenEntry = tokenEntry;
        this.event = event;
    }
}
