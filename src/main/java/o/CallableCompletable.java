/*
 * Completable that runs the wrapped Callable once per subscription, ignoring its result, and
 * signals completion or the thrown error unless the subscriber disposed first.
 */
package o;

import java.util.concurrent.Callable;

public final class CallableCompletable extends Completable {
    private Callable<?> callable;

    public CallableCompletable(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        Runnable block = java.util.Objects.requireNonNull(Constants.EMPTY_RUNNABLE, "run is null");
        Disposable disposable = new RunnableDisposable(block);
        observer.onSubscribe(disposable);
        try {
            this.callable.call();
        } catch (Throwable e) {
            // Fatal errors are rethrown here instead of being delivered; other errors reach
            // onError only while the subscription is live.
            Exceptions.throwIfFatal(e);
            if (!disposable.isDisposed()) {
                observer.onError(e);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            observer.onComplete();
        }
    }
}
