/*
 * Base for results that report a Status and the time taken in milliseconds.
 */
package o;

public abstract class AbstractResult {
    public abstract Status status();

    public abstract long elapsedMillis();

    public static enum Status {
        OK, TRANSIENT_ERROR, FATAL_ERROR, INVALID_PAYLOAD;

        private Status() {
        }
    }
}
