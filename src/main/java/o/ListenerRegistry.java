package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Data structure that keeps track of registered listeners for various event types.
 *
 * Note that all operations in this class are currently not thread-safe.
 */
public final class ListenerRegistry {

    /**
     * Base class for all listener containers.
     * @param <T> type of listener this entry contains.
     */
    abstract static class Entry<T> {
        /**
         * Executor held by each entry; ControllerTask submits subscriber tasks to the
         * registry-wide executor.
         */
        Executor executor;
    }

    /**
     * Listener container for callbacks.
     */
    static final class SubscriberEntry extends Entry<Callback> {
        Callback callback;
    }

    /**
     * Listener container for keys.
     */
    static final class KeyEntry extends Entry<EventKey> {
        EventKey key;
    }

    /**
     * Listener container for tokens.
     */
    static final class TokenEntry extends Entry<Token> {
        Token token;
    }

    /**
     * Executor used to dispatch events to listeners.
     */
    final Executor executor;

    /**
     * Like the listener maps below, this is HashMap-backed: one entry per key, null keys allowed,
     * and no iteration order.
     */
    public Map<Object, Object> values = new HashMap<>();

    /**
     * Subscriber entries keyed by their callback.
     */
    public Map<Callback, SubscriberEntry> subscribers = new HashMap<>();

    /**
     * Token entries keyed by their token.
     */
    public Map<Token, TokenEntry> tokens = new HashMap<>();

    /**
     * Key entries keyed by their key.
     */
    public Map<EventKey, KeyEntry> keys = new HashMap<>();

    /**
     * Every map starts empty; this executor is kept for dispatching events to listeners.
     */
    public ListenerRegistry(Executor executor) {
        this.executor = executor;
    }
}
