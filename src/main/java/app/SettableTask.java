/*
 * Makes FutureBase's set and setException public, returning the base class's boolean result
 * unchanged.
 */
package app;

public final class SettableTask<V> extends FutureImpl.FutureBase<V> {
    @Override
    public final boolean set(V value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
