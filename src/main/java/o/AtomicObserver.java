/*
 * Relays onNext and onError to a downstream observer. Each Disposable it receives goes through
 * DisposableRefs.set into an AtomicReference shared with whoever built this observer, so the
 * subscription can be reached from outside the stream.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicObserver<T> implements Observer<T>
{
    private Observer<? super T> downstream;
    private AtomicReference<Disposable> subscription;
    
    public AtomicObserver(final AtomicReference<Disposable> reference, final Observer<? super T> observer) {
        this.subscription = reference;
        this.downstream = observer;
    }
    
    @Override
    public final void onSubscribe(final Disposable disposable) {
        DisposableRefs.set(this.subscription, disposable);
    }
    
    @Override
    public final void onNext(final T t) {
        this.downstream.onNext(t);
    }
    
    @Override
    public final void onError(final Throwable t) {
        this.downstream.onError(t);
    }
}
