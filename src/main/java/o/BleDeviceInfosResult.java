/*
 * Emits the item at a given zero-based position of its source. attach wraps each receiver in a
 * TimeoutObserver that counts incoming items. This constructor always passes a null default and
 * false, so a source that ends early simply completes with no item.
 */
package o;

import java.util.NoSuchElementException;

public final class BleDeviceInfosResult<T> extends UpdateOptions$UpstreamOperator<T, T> {
    private T initialValue;
    private long timeout;
    private boolean hasValue;

    public BleDeviceInfosResult(ItemSource<T> publisher, long index) {
        super(publisher);
        // The position argument is stored in timeout and handed to each observer as its target
        // index.
        this.timeout = index;
        this.initialValue = null;
        this.hasValue = false;
    }

    @Override
    public final void attach(Receiver<? super T> receiver) {
        source.subscribe(new TimeoutObserver(receiver, this.timeout, this.initialValue, this.hasValue));
    }

    // Emits only the item at the target index, or the default when the source ends early.
    static final class TimeoutObserver<T> extends DeferredResult<T> implements HealthRecordReadOptions$Observer<T> {
        private static final long serialVersionUID = 4066607327284737757L;
        private Receiver$Flow$Subscription upstream;
        private T defaultValue;
        private boolean done;
        private boolean defaultIfEmpty;
        private long index;
        private long targetIndex;

        TimeoutObserver(Receiver<? super T> receiver, long index, T defaultValue, boolean defaultIfEmpty) {
            super(receiver);
            this.targetIndex = index;
            this.defaultValue = defaultValue;
            this.defaultIfEmpty = defaultIfEmpty;
        }

        @Override
        public final void onSubscribe(Receiver$Flow$Subscription subscription) {
            if (SubscriptionChecks.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                // Requests without limit because every item up to the target must be seen.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T item) {
            if (!this.done) {
                long current = this.index;
                // Example with targetIndex 2 and items a, b, c: a and b advance index to 1 and
                // then 2, and c matches. done is set before cancelling, so any later items are
                // ignored.
                if (current == this.targetIndex) {
                    this.done = true;
                    this.upstream.cancel();
                    complete(item);
                    return;
                }
                this.index = current + 1;
            }
        }

        @Override
        public final void onError(Throwable error) {
            // Once a terminal result has been delivered, a late error goes to ErrorHooks.report
            // instead of the downstream.
            if (this.done) {
                ErrorHooks.report(error);
                return;
            }
            this.done = true;
            this.downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                T value = this.defaultValue;
                // If the source ends before the target, a non-null default is delivered. Otherwise
                // a NoSuchElementException is raised when defaultIfEmpty is set, or the downstream
                // completes empty.
                if (value != null) {
                    complete(value);
                } else if (this.defaultIfEmpty) {
                    this.downstream.onError(new NoSuchElementException());
                } else {
                    this.downstream.onComplete();
                }
            }
        }

        @Override
        public final void cancel() {
            // Cancelling downstream also stops the upstream subscription.
            super.cancel();
            this.upstream.cancel();
        }
    }
}
