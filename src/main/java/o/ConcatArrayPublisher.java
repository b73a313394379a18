/*
 * Completes a downstream observer only after every source in the array has completed in turn,
 * starting each next source from the previous one's onComplete. value builds a ConcatSubscriber,
 * hands its arbiter slot to the downstream observer, then starts the first drain pass. The
 * subscriber's AtomicInteger value works as a pending-pass count. An error from any source goes
 * straight downstream, and no later source is read.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatArrayPublisher extends Completion {
    private CompletionSource[] sources;

    public ConcatArrayPublisher(CompletionSource[] sources) {
        this.sources = sources;
    }

    @Override
    public final void value(CompletionObserver list) {
        ConcatSubscriber subscriber = new ConcatSubscriber(list, sources);
        // The arbiter goes downstream before any source is read, so a cancel issued during
        // onSubscribe stops drain before the first read.
        list.onSubscribe(subscriber.arbiter);
        subscriber.drain();
    }

    static final class ConcatSubscriber extends AtomicInteger implements CompletionObserver {
        private static final long serialVersionUID = -7965400327305809232L;
        private CompletionObserver downstream;
        private CompletionSource[] sources;
        private int index;
        final HandleSlot arbiter;

        ConcatSubscriber(CompletionObserver list, CompletionSource[] sources) {
            downstream = list;
            this.sources = sources;
            arbiter = new HandleSlot();
        }

        @Override
        public final void onSubscribe(CancelHandle handle) {
            Handles.replace(arbiter, handle);
        }

        @Override
        public final void value(Throwable t) {
            downstream.value(t);
        }

        @Override
        public final void onComplete() {
            drain();
        }

        // subscribes to the sources one after another; the counter keeps re-entrant completions from nesting
        final void drain() {
            if(arbiter.isCancelled()) {
                return;
            } else if(getAndIncrement() != 0) {
                return;
            } else {
                CompletionSource[] sources = this.sources;

                // Checked on each pass, so a cancel between sources stops reading the rest.
                do if(arbiter.isCancelled()) {
                    break;
                } else {
                    // The index advances before the read, so a completion signalled inside read
                    // already sees the next slot.
                    int i = index;
                    index = i + 1;
                    // With two sources, passes read i=0 and i=1, and the pass with i=2 completes
                    // downstream; an empty array completes on the first pass.
                    if(i == sources.length) {
                        downstream.onComplete();
                        break;
                    } else {
                        sources[i].read(this);
                    }
                } while(decrementAndGet() != 0);

            }
        }
    }
}
