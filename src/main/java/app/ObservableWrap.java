/*
 * Adapts a HealthRecordObservable into an Observable. Each subscription gets its own Subscriber,
 * which forwards onNext, onError and onComplete downstream unchanged. The downstream receives the
 * Subscriber itself in onSubscribe, and onDispose forwards to the upstream Disposable.
 */
package app;

public final class ObservableWrap<T> extends Observable<T> {
    private final HealthRecordObservable<T> source;

    public ObservableWrap(HealthRecordObservable<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new Subscriber<>(observer));
    }

    static final class Subscriber<T> implements ObserverBase<T>, Listener {
        private final Observer<? super T> downstream;
        private Disposable disposable;

        Subscriber(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public final void onNext(T item) {
            this.downstream.onNext(item);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Stored before downstream gets its handle, so onDispose has a Disposable to call; an
            // onDispose before onSubscribe would hit a null field.
            this.disposable = d;
            this.downstream.onSubscribe(this);
        }

        @Override
        public final void onDispose() {
            this.disposable.dispose();
        }

        @Override
        public final void onRequest(long n) {
        }
    }
}
