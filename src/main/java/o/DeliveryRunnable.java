/*
 * Defers a call: when run, it hands the stored target and callback to the registrar's handler,
 * which is read from the registrar at run time, not when the runnable is built.
 */
package o;

public final class DeliveryRunnable implements Runnable {
    private FirebaseFunctionsKtxRegistrar registrar;
    private Object target;
    private DatabaseRegistrar.Callback callback;

    public DeliveryRunnable(FirebaseFunctionsKtxRegistrar registrar, Object target, DatabaseRegistrar.Callback callback) {
        this.registrar = registrar;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.registrar.handler.handle(this.target, this.callback);
    }
}
