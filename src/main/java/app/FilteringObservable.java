/*
 * Passes on only the items from an upstream EventSource that a predicate accepts. Each
 * subscription wraps the downstream observer in a FilterObserver. In normal mode that observer
 * tests items as they arrive; when fused, it tests them inside poll as downstream pulls them. A
 * predicate that throws in onNext ends the stream through onError.
 */
package app;

public final class FilteringObservable<T> extends AbstractObservable<T, T> {
    private FilterPredicate<? super T> filter;

    public FilteringObservable(EventSource<T> paramObservableSource, FilterPredicate<? super T> paramPredicate) {
        super(paramObservableSource);
        this.filter = paramPredicate;
    }

    @Override
    public final void subscribeActual(EventObserver<? super T> paramObserver) {
        this.source.subscribe(new FilterObserver<>(paramObserver, this.filter));
    }

    static final class FilterObserver<T> extends FuseableObserverBase<T, T> {
        private FilterPredicate<? super T> filter;

        FilterObserver(EventObserver<? super T> paramObserver, FilterPredicate<? super T> paramPredicate) {
            super(paramObserver);
            this.filter = paramPredicate;
        }

        @Override
        public final void onNext(T paramT) {
            // Mode 0 means no fusion: each item is tested here and is dropped silently when the
            // test fails.
            if (this.fusionMode == 0) {
                boolean bool;
                try {
                    bool = this.filter.test(paramT);
                } catch (Throwable localThrowable) {
                    onError(localThrowable);
                    return;
                }
                if (bool) {
                    this.downstream.onNext(paramT);
                    return;
                }
            } else {
                // In a fused mode the item is not tested here; a null is forwarded as a signal,
                // and filtering happens in poll.
                this.downstream.onNext(null);
            }
        }

        @Override
        public final int requestFusion(int paramInt) {
            return transitiveFusion(paramInt);
        }

        @Override
        public final T poll()
                throws Exception {
            Object localObject;
            do {
                // Keeps pulling until an item passes or upstream returns null; for inputs 1, 2 and
                // 3 with an even-number test, 1 is discarded and 2 is returned. A throwing
                // predicate propagates out of poll as an exception.
                localObject = this.upstream.poll();
            } while ((localObject != null) && (!this.filter.test((T) localObject)));
            return (T) localObject;
        }
    }
}
