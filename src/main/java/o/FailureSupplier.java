/*
 * Each get() creates a new result through RootViewManager.newResult() and marks it failed with the
 * throwable given at construction.
 */
package o;

public final class FailureSupplier implements ResultSupplier {

    private Throwable throwable;

    public FailureSupplier(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final Object get() {
        Throwable th = this.throwable;
        SettableResult result = RootViewManager.newResult();
        result.setException(th);
        return result;
    }
}
