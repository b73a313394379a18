/*
 * Declares one abstract read method returning a long, for subclasses to implement.
 */
package o;

public abstract class ElapsedTimeSource {
    public abstract long read();
}
