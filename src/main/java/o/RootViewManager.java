/*
 * Adds null checks before a value or exception is passed to setViewClassName. The constructor is
 * private, so instances come only from write().
 */
package o;

public final class RootViewManager<T> extends setViewClassName<T> {
    private RootViewManager() {
    }

    public static <T> RootViewManager<T> write() {
        return new RootViewManager<>();
    }

    /**
     * A null value throws NullPointerException here, before the superclass sees it. The same holds
     * for a null throwable in setException.
     */
    @Override
    public final boolean set(T value, boolean flag) {
        java.util.Objects.requireNonNull(value);
        return super.set(value, flag);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        java.util.Objects.requireNonNull(throwable);
        return super.setException((Throwable) throwable);
    }

    @Override
    public final boolean set(float f) {
        return super.set(f);
    }
}
