package o;

/**
 * Receives a value that was loaded in the background.
 */
interface Getter<T> {
    /**
     * Called once the background load has produced a value.
     */
    void done(T value);
}
