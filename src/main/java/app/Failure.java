/*
 * Outcome subtype that carries the throwable from a failed operation.
 */
package app;

final class Failure<T> extends Outcome<T> {
    final Throwable throwable;

    public Failure(Throwable throwable) {
        super((byte) 0);
        this.throwable = throwable;
    }
}
