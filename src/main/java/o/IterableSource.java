package o;

import java.util.Iterator;

/**
 * Emits each element of the iterable in order and then completes.
 */
public final class IterableSource<T> extends BaseObservable<T> {
    private Iterable<? extends T> iterable;

    public IterableSource(Iterable<? extends T> iterable) {
        this.iterable = iterable;
    }

    @Override
    public final void subscribeActual(ItemObserver<? super T> observer) {
        boolean hasNext;
        IterableSource.IterableSubscription<T> subscription;
        Iterator<? extends T> iterator;
        // Failures from iterator() or the first hasNext() reach the observer as errors before any
        // subscription exists, unless FatalErrors.throwIfFatal rethrows them.
        try {
            iterator = iterable.iterator();
        } catch (Throwable throwable) {
            FatalErrors.throwIfFatal(throwable);
            EmptyDisposables.error(throwable, observer);
            return;
        }

        try {
            hasNext = iterator.hasNext();
        } catch (Throwable throwable) {
            FatalErrors.throwIfFatal(throwable);
            EmptyDisposables.error(throwable, observer);
            return;
        }

        // Checking hasNext first lets an empty iterable complete without creating a subscription.
        if (!hasNext) {
            EmptyDisposables.complete(observer);
            return;
        }
        subscription = new IterableSource.IterableSubscription<>(observer, iterator);
        observer.onSubscribe(subscription);
        // a fused consumer pulls the values through poll()
        if (subscription.fused) {
            return;
        }

        // Disposal is rechecked after each onNext, so an observer that disposes inside onNext gets
        // no further calls, not even onComplete.
        while (!subscription.isDisposed()) {
            T next;
            try {
                next = subscription.iterator.next();
                // A null element becomes onError and ends the stream.
                java.util.Objects.requireNonNull(next, "The iterator returned a null value");
            } catch (Throwable throwable) {
                FatalErrors.throwIfFatal(throwable);
                subscription.observer.onError(throwable);
                return;
            }

            subscription.observer.onNext(next);
            if (subscription.isDisposed()) {
                return;
            }

            try {
                hasNext = subscription.iterator.hasNext();
            } catch (Throwable throwable) {
                FatalErrors.throwIfFatal(throwable);
                subscription.observer.onError(throwable);
                return;
            }

            if (!hasNext) {
                if (!subscription.isDisposed()) {
                    subscription.observer.onComplete();
                }
                return;
            }
        }

    }

    /**
     * Subscription that also serves as a synchronous fused queue over the same iterator.
     */
    static final class IterableSubscription<T> extends QueueDisposableBase<T> {
        final Iterator<? extends T> iterator;
        final ItemObserver<? super T> observer;
        boolean fused;
        private boolean completed;
        private boolean started;
        private volatile boolean cancelled;

        IterableSubscription(ItemObserver<? super T> actual, Iterator<? extends T> iter) {
            this.observer = actual;
            this.iterator = iter;
        }

        @Override
        public final int requestFusion(int requestedMode) {
            // Only mode bit 1 is accepted. Any other request gets 0, and the loop in
            // subscribeActual pushes the values.
            if ((requestedMode & 1) != 0) {
                this.fused = true;
                return 1;
            } else {
                return 0;
            }
        }

        @Override
        public final T poll() {
            if (this.completed) {
                return null;
            } else if (this.started) {
                if (!this.iterator.hasNext()) {
                    this.completed = true;
                    return null;
                }
            } else {
                this.started = true;
            }

            T next = this.iterator.next();
            java.util.Objects.requireNonNull(next, "The iterator returned a null value");
            return next;
        }

        @Override
        public final boolean isEmpty() {
            // Reports empty only after poll has reached the end, so it can return false while no
            // elements remain.
            return this.completed;
        }

        @Override
        public final void clear() {
            // After clear, every poll returns null.
            this.completed = true;
        }

        @Override
        public final void dispose() {
            this.cancelled = true;
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }
    }
}
