/*
 * Runnable posted by ResultDispatcher for a non-zero result code, which hands that code to the
 * callback's onFailed on the handler's thread.
 */
package o;

final class IntResultRunnable implements Runnable {
    final ResultDispatcher dispatcher;
    final TypefaceLoader.Callback callback;
    final int resultCode;

    IntResultRunnable(ResultDispatcher resultDispatcher, TypefaceLoader.Callback callback, int resultCode) {
        this.dispatcher = resultDispatcher;
        this.callback = callback;
        this.resultCode = resultCode;
    }

    @Override
    public final void run() {
        this.callback.onFailed(this.resultCode);
    }
}
