/*
 * ValueHolder fixed to FutureResult that passes its result straight to the superclass constructor.
 */
package o;

public final class SimpleSettableFuture extends ValueHolder<FutureResult> {
    public SimpleSettableFuture(FutureResult result) {
        super(result);
    }
}
