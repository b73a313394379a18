/*
 * Maps each upstream item to an Iterable and emits that iterable's elements downstream in order,
 * one iterable at a time. When the source is a Callable, its single value is fetched and mapped at
 * subscribe time, and the iterator is handed to HealthRecordReply.read with no intermediate
 * subscriber. Otherwise FlattenSubscriber subscribes upstream and buffers items in its own queue
 * of prefetch capacity, or in the upstream's fused queue. A drain loop, entered by one thread at a
 * time through getAndIncrement/addAndGet counting, polls items, maps them and emits elements only
 * as far as downstream demand in requested allows. Each time limit items have had their iterables
 * used up, it requests that many more from upstream.
 */
package o;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class HealthKitAuthResult<T, R> extends UpstreamFlow<T, R>
{
    private isQueryLocalDeviceMapper<? super T, ? extends Iterable<? extends R>> mapper;
    /**
     * Sets both the first upstream request size and the capacity of the non-fused queue.
     */
    private int prefetch;
    
    public HealthKitAuthResult(final DataFlow<T> dataFlow, final isQueryLocalDeviceMapper<? super T, ? extends Iterable<? extends R>> mapper, final int prefetch) {
        super(dataFlow);
        this.mapper = mapper;
        this.prefetch = prefetch;
    }
    
    @Override
    public final void value(final ItemSubscriber<? super R> subscriber) {
        // A Callable source gives its value synchronously, so no queue or FlattenSubscriber is
        // needed on this path.
        if (this.source instanceof Callable) {
            Iterator<? extends R> iterator;
            Object call;
            try {
                call = ((Callable)this.source).call();
            }
            catch (Throwable t) {
                // Any failure of call() goes through FatalErrors.throwIfFatal and is then handed
                // to EmptySubscriptions.error with the subscriber, ending the subscription.
                FatalErrors.throwIfFatal(t);
                EmptySubscriptions.error(t, subscriber);
                return;
            }
            // A null value is treated as a source with nothing to map, so the subscriber is passed
            // to EmptySubscriptions.read instead.
            if (call == null) {
                EmptySubscriptions.read(subscriber);
                return;
            }
            try {
                iterator = this.mapper.map((T)call).iterator();
            }
            catch (Throwable t2) {
                // Errors thrown by the mapper or by iterator() are handled the same way as a
                // failed call().
                FatalErrors.throwIfFatal(t2);
                EmptySubscriptions.error(t2, subscriber);
                return;
            }
            HealthRecordReply.read(subscriber, iterator);
            return;
        }
        this.source.value(new FlattenSubscriber<T, R>(subscriber, this.mapper, this.prefetch));
    }
    
    /**
     * Acts as upstream's subscriber and as downstream's subscription. Through poll it can also
     * serve as a fusable queue that flattens items on demand.
     */
    static final class FlattenSubscriber<T, R> extends IntQueueSubscription<R> implements FlowItemSubscriber<T>
    {
        private static final long serialVersionUID = -3096000382929934955L;
        private ItemSubscription upstream;
        /**
         * Holds 0 when there is no fusion, or the mode that upstream granted (1 or 2). In mode 1
         * done is set at once and upstream is never requested. In mode 2 upstream fills the queue
         * itself, and value(T) only triggers a drain.
         */
        private int fusionMode;
        private ItemQueue<T> queue;
        /**
         * Counts items whose iterables have been used up since the last replenishing request
         * upstream.
         */
        private int produced;
        /**
         * Holds the iterator being emitted, kept across drain passes so a partly emitted iterable
         * resumes where demand ran out.
         */
        private Iterator<? extends R> current;
        private volatile boolean done;
        private volatile boolean cancelled;
        private ItemSubscriber<? super R> downstream;
        private isQueryLocalDeviceMapper<? super T, ? extends Iterable<? extends R>> mapper;
        private int prefetch;
        /**
         * The batch size for replenishing, equal to prefetch minus a quarter: a prefetch of 128
         * gives 128 - 32 = 96, and a prefetch of 1 gives 1 - 0 = 1.
         */
        private int limit;
        /**
         * Holds the pending error. GeofenceErrorCodes.value records into it, and
         * GeofenceErrorCodes.terminate reads it out for downstream.onError.
         */
        private AtomicReference<Throwable> error;
        /**
         * Outstanding downstream demand. Long.MAX_VALUE is never decremented by drain, so it acts
         * as unbounded.
         */
        private AtomicLong requested;
        
        FlattenSubscriber(final ItemSubscriber<? super R> downstream, final isQueryLocalDeviceMapper<? super T, ? extends Iterable<? extends R>> mapper, final int prefetch) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.prefetch = prefetch;
            this.limit = prefetch - (prefetch >> 2);
            this.error = new AtomicReference<Throwable>();
            this.requested = new AtomicLong();
        }
        
        @Override
        public final void onSubscribe(final ItemSubscription upstream) {
            // Continues only when SubscriptionChecks.value accepts the new subscription given the
            // one already held.
            if (SubscriptionChecks.value(this.upstream, upstream)) {
                this.upstream = upstream;
                if (upstream instanceof FusedSubscription) {
                    final FusedSubscription fused = (FusedSubscription)upstream;
                    // Offers both modes (bits 1 and 2). The reply decides which branch below
                    // applies, and any other reply falls through to the plain queue.
                    final int mode = fused.requestFusion(3);
                    // The fused queue already holds all that upstream will give. Marking done lets
                    // drain complete as soon as poll returns null, and no upstream request is
                    // sent.
                    if (mode == 1) {
                        this.fusionMode = mode;
                        this.queue = fused;
                        this.done = true;
                        this.downstream.onSubscribe(this);
                        return;
                    }
                    if (mode == 2) {
                        this.fusionMode = mode;
                        this.queue = fused;
                        this.downstream.onSubscribe(this);
                        upstream.request(this.prefetch);
                        return;
                    }
                }
                // downstream.onSubscribe runs before upstream.request, so any item the request
                // delivers straight away finds downstream already subscribed.
                this.queue = new ArrayItemQueue<>(this.prefetch);
                this.downstream.onSubscribe(this);
                upstream.request(this.prefetch);
            }
        }
        
        @Override
        public final void value(final T t) {
            if (this.done) {
                return;
            }
            // Only the non-fused path stores the item. Capacity equals the outstanding upstream
            // demand, so a failed offer means upstream sent more than was requested.
            if (this.fusionMode == 0 && !this.queue.offer(t)) {
                this.onError(new QueueOverflowException("Queue is full?!"));
                return;
            }
            this.drain();
        }
        
        @Override
        public final void onError(final Throwable t) {
            // After termination, or when GeofenceErrorCodes.value does not accept the error, it
            // goes to ErrorPlugins.read instead of downstream.
            if (this.done || !GeofenceErrorCodes.value(this.error, t)) {
                ErrorPlugins.read(t);
                return;
            }
            // done is set after the error is recorded, because checkTerminated reads done first
            // and then looks for an error.
            this.done = true;
            this.drain();
        }
        
        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            this.drain();
        }
        
        @Override
        public final void request(final long n) {
            if (SubscriptionChecks.validateRequest(n)) {
                // Demand is added to requested through RequestCounter.value, and a drain runs so
                // that waiting elements can be emitted.
                RequestCounter.value(this.requested, n);
                this.drain();
            }
        }
        
        @Override
        public final void cancel() {
            if (!this.cancelled) {
                this.cancelled = true;
                this.upstream.cancel();
                // If no drain is running, this thread clears the queue; otherwise the running
                // drain sees cancelled in checkTerminated and clears it. Either way the counter is
                // left nonzero, so later drain calls return at once.
                if (this.getAndIncrement() == 0) {
                    this.queue.clear();
                }
            }
        }
        
        /**
         * Only the caller that moves the counter from 0 runs the loop. Other callers just
         * increment it, and addAndGet(-n) at the bottom repeats the loop until every signal that
         * arrived during a pass has been handled.
         */
        private void drain() {
            if (this.getAndIncrement() != 0) {
                return;
            }
            final ItemSubscriber<? super R> downstream = this.downstream;
            final ItemQueue<T> queue = this.queue;
            // False in mode 1, where upstream is never asked for more, so onElementDone then skips
            // counting.
            final boolean b = this.fusionMode != 1;
            Iterator current = this.current;
            int n = 1;
            while (true) {
                if (current == null) {
                    // done is read before poll: if it were read after, an item offered just before
                    // completion could be lost when an empty poll was taken as the end.
                    final boolean done = this.done;
                    Object item;
                    boolean b2;
                    try {
                        item = queue.poll();
                        b2 = (item == null);
                    }
                    catch (Throwable t) {
                        FatalErrors.throwIfFatal(t);
                        this.upstream.cancel();
                        GeofenceErrorCodes.value(this.error, t);
                        final Throwable terminal = GeofenceErrorCodes.terminate(this.error);
                        this.current = null;
                        queue.clear();
                        downstream.onError(terminal);
                        return;
                    }
                    if (this.checkTerminated(done, b2, downstream, queue)) {
                        return;
                    }
                    if (item != null) {
                        boolean b3;
                        try {
                            current = this.mapper.map((T)item).iterator();
                            b3 = current.hasNext();
                        }
                        catch (Throwable t2) {
                            FatalErrors.throwIfFatal(t2);
                            this.upstream.cancel();
                            GeofenceErrorCodes.value(this.error, t2);
                            downstream.onError(GeofenceErrorCodes.terminate(this.error));
                            return;
                        }
                        // An empty iterable counts as a consumed item and emits nothing, and the
                        // loop goes straight to the next item.
                        if (!b3) {
                            this.onElementDone(b);
                            current = null;
                            continue;
                        }
                        this.current = current;
                    }
                }
                if (current != null) {
                    // Demand is snapshotted once per pass, and n2 counts the elements emitted
                    // against it.
                    final long value = this.requested.get();
                    long n2 = 0L;
                    while (n2 != value) {
                        // Checks run before and after each emission with the empty flag false, so
                        // cancellation or a recorded error stops a partly emitted iterable, but
                        // completion cannot fire here.
                        if (this.checkTerminated(this.done, false, downstream, queue)) {
                            return;
                        }
                        Object value2;
                        try {
                            value2 = current.next();
                            // A null element is turned into an error by Objects.requireNonNull.
                            Objects.requireNonNull(value2, "The iterator returned a null value");
                        }
                        catch (Throwable t3) {
                            FatalErrors.throwIfFatal(t3);
                            this.current = null;
                            this.upstream.cancel();
                            GeofenceErrorCodes.value(this.error, t3);
                            downstream.onError(GeofenceErrorCodes.terminate(this.error));
                            return;
                        }
                        downstream.value((R)value2);
                        if (this.checkTerminated(this.done, false, downstream, queue)) {
                            return;
                        }
                        ++n2;
                        boolean hasNext;
                        try {
                            hasNext = current.hasNext();
                        }
                        catch (Throwable t4) {
                            FatalErrors.throwIfFatal(t4);
                            this.current = null;
                            this.upstream.cancel();
                            GeofenceErrorCodes.value(this.error, t4);
                            downstream.onError(GeofenceErrorCodes.terminate(this.error));
                            return;
                        }
                        // When the iterable is exhausted, its item is counted toward replenishment
                        // and the loop breaks out to fetch the next item.
                        if (!hasNext) {
                            this.onElementDone(b);
                            this.current = null;
                            current = null;
                            break;
                        }
                    }
                    // With demand exactly used up, this lets completion be signalled without
                    // further requests. The flag passed is queue.value() with no current iterator:
                    // for example, a request of 2 with the iterable [a, b] and upstream done
                    // leaves current null after b.
                    if (n2 == value && this.checkTerminated(this.done, queue.value() && current == null, downstream, queue)) {
                        return;
                    }
                    // Only emitted elements are subtracted, and never from unbounded demand.
                    if (n2 != 0L && value != Long.MAX_VALUE) {
                        this.requested.addAndGet(-n2);
                    }
                    // A finished iterator loops back to poll the next item, even if demand has run
                    // out, so that empty iterables and completion are still handled.
                    if (current == null) {
                        continue;
                    }
                }
                n = this.addAndGet(-n);
                if (n == 0) {
                    return;
                }
            }
        }
        
        /**
         * Every limit finished items, that many are requested from upstream and the count is
         * reset. With prefetch 128, the 96th finished item triggers request(96).
         */
        private void onElementDone(final boolean b) {
            if (b) {
                final int produced = this.produced + 1;
                if (produced == this.limit) {
                    this.produced = 0;
                    this.upstream.request(produced);
                }
                else {
                    this.produced = produced;
                }
            }
        }
        
        /**
         * Cancellation is checked first and drops all buffered state. Once done, a recorded error
         * is delivered at once, even with items still queued, while completion also requires the
         * empty flag.
         */
        private boolean checkTerminated(final boolean b, final boolean b2, final ItemSubscriber<?> subscriber, final ItemQueue<?> itemQueue) {
            if (this.cancelled) {
                this.current = null;
                itemQueue.clear();
                return true;
            }
            if (b) {
                final Throwable throwable = this.error.get();
                if (throwable != null) {
                    final Throwable terminal = GeofenceErrorCodes.terminate(this.error);
                    this.current = null;
                    itemQueue.clear();
                    subscriber.onError(terminal);
                    return true;
                }
                if (b2) {
                    subscriber.onComplete();
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public final void clear() {
            this.current = null;
            this.queue.clear();
        }
        
        @Override
        public final boolean value() {
            return this.current == null && this.queue.value();
        }
        
        /**
         * Used when downstream fuses with this subscriber. Items whose iterables are empty are
         * skipped by resetting current to null and polling again. Errors from the mapper or the
         * iterator propagate to the caller.
         */
        @Override
        public final R poll() throws Exception {
            Iterator<? extends R> current;
            for (current = this.current; current == null; current = null) {
                final T item = this.queue.poll();
                if (item == null) {
                    return null;
                }
                current = this.mapper.map(item).iterator();
                if (current.hasNext()) {
                    this.current = current;
                    break;
                }
            }
            final R requireNonNull = Objects.requireNonNull((R)current.next(), "The iterator returned a null value");
            // Dropping the exhausted iterator makes the next poll take a new item and lets value()
            // see that nothing is left.
            if (!current.hasNext()) {
                this.current = null;
            }
            return requireNonNull;
        }
        
        @Override
        public final int requestFusion(final int n) {
            // Fusion is granted only in mode 1, only when upstream was itself fused in mode 1, and
            // only if the requester's bit 1 is set: requestFusion(3) then returns 1, and
            // requestFusion(2) returns 0.
            if ((n & 0x1) != 0x0 && this.fusionMode == 1) {
                return 1;
            }
            return 0;
        }
    }
}
