/*
 * Exposes AbstractSettableFuture with a private constructor, so instances come only from create().
 * set, setException and setFuture forward to the parent and return its boolean result.
 */
package o;

public final class SettableFuture<V> extends AbstractSettableFuture<V> {
    @Override
    public final boolean set(V value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public final boolean setFuture(ResultFuture<? extends V> future) {
        return super.setFuture(future);
    }

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    private SettableFuture() {
    }
}
