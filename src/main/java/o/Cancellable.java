/*
 * Single-method contract for anything whose pending work can be cancelled.
 */
package o;

public interface Cancellable {
    public void cancel();
}
