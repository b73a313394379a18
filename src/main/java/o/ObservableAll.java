/*
 * Wraps a source so each subscriber receives one boolean: true as soon as any item passes the
 * predicate, or false if the source completes with none passing. Every subscription gets its own
 * AllObserver between source and subscriber, which ends the stream early on a match and uses a
 * done flag so at most one result reaches downstream.
 */
package o;

public final class ObservableAll<T> extends AbstractObservable<T, Boolean> {
    private Predicate<? super T> predicate;

    public ObservableAll(ObservableSource<T> n, Predicate<? super T> p2) {
        super(n);
        this.predicate = p2;
    }

    @Override
    public final void subscribeActual(Observer<? super Boolean> n) {
        this.source.subscribe(new AllObserver<T>(n, this.predicate));
    }

    static final class AllObserver<T>
    implements Observer<T>,
    Disposable {
        private Disposable upstream;
        private boolean done;
        private Observer<? super Boolean> downstream;
        private Predicate<? super T> predicate;

        AllObserver(Observer<? super Boolean> n, Predicate<? super T> p2) {
            this.downstream = n;
            this.predicate = p2;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // A second subscription is refused by validate and not passed downstream.
            if (!DisposableHelper.validate(this.upstream, disposable)) return;
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            boolean matched;
            try {
                matched = this.predicate.test(t);
            }
            catch (Throwable throwable) {
                // A throwing predicate cancels the source and is reported downstream as the error.
                Exceptions.throwIfFatal(throwable);
                this.upstream.dispose();
                if (this.done) {
                    RxJavaPlugins.onError(throwable);
                    return;
                }
                this.done = true;
                this.downstream.onError(throwable);
                return;
            }
            // Items 1, 2, 3 with predicate x > 1: item 1 is skipped, item 2 emits true, completes
            // and disposes upstream, and item 3 is then ignored by the done check.
            if (!matched) return;
            this.done = true;
            this.upstream.dispose();
            this.downstream.onNext(Boolean.TRUE);
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable throwable) {
            if (!this.done) {
                this.done = true;
                this.downstream.onError(throwable);
                return;
            }
            // Errors arriving after a result was already sent go to the global handler instead of
            // downstream.
            RxJavaPlugins.onError(throwable);
        }

        @Override
        public final void onComplete() {
            if (this.done) return;
            this.done = true;
            this.downstream.onNext(Boolean.FALSE);
            this.downstream.onComplete();
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }

}
