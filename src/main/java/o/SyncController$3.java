package o;

/** Callback handed to the chat connection when the connectivity receiver starts it. */
final class SyncController$3 {
    /**
     * Keeps its controller so the callback can reach it; it is set once.
     */
    final SyncController controller;

    SyncController$3(SyncController controller) {
        this.controller = controller;
    }
}
