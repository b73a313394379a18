package app;

/**
 * A mutable position shared by the decode loops.
 */
public final class IndexHolder {
    /**
     * Public and mutable so a callee can move the position and the caller sees the change.
     */
    public int value;
}
