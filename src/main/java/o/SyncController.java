package o;

/**
 * The chat connection that the connectivity receiver restarts when the network comes back:
 * state 0 not connected, 1 connecting, 2 connection lost. Its name helpers read hidden tables
 * (emptied in the source), so a path that needs them stops there.
 */
final class SyncController {
    static final byte[] KEY_BYTES = {};

    boolean online;
    Object session;
    int state;
    Object connectCallback;

    void connect(Object callback) {
        connectCallback = callback;
        // Only records the callback and marks the state as connecting. reconnect keeps the earlier
        // callback.
        state = 1;
    }

    void reconnect() {
        state = 1;
    }

    /**
     * Always throws, so any caller stops here.
     */
    static void decodeName(byte key, int length, char[] encoded, Object[] out) {
        throw new IllegalStateException("hidden string");
    }

    static void decodeKey(byte key, byte length, byte offset, Object[] out) {
        throw new IllegalStateException("hidden string");
    }
}
