package o;

/**
 * A mutable loop index shared with the decode loops that use it.
 */
final class Counter {
    /**
     * Starts at 0 and keeps its value between uses.
     */
    int index;
}
