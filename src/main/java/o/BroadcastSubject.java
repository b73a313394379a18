/*
 * Multicasts each value and terminal signal to a copy-on-write array of subscriptions, and replays
 * the most recent notification to each newcomer. Each of onNext, onError and onComplete stores its
 * notification in latest under the write lock, bumps version, then calls emit on every current
 * subscription with that version. subscribeActual adds the subscription by compare-and-set, then
 * replays latest while marking the subscription as emitting, so concurrent emits queue in its
 * buffer and are drained afterwards. A terminal call swaps the array for TERMINATED, so later
 * subscribers get the stored error or completion directly.
 */
package o;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class BroadcastSubject<T> extends SubjectBase<T> {
    /**
     * EMPTY and TERMINATED are both zero-length, so the code tells them apart only by identity;
     * TERMINATED marks that a terminal signal has been sent.
     */
    private static Subscription[] EMPTY = new Subscription[0];
    private static Subscription[] TERMINATED = new Subscription[0];
    /**
     * Incremented by each setLatest; a subscription compares it with its own index to skip a
     * notification it already received by replay.
     */
    private long version;
    private ReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    private Lock readLock = readWriteLock.readLock();
    private Lock writeLock = readWriteLock.writeLock();
    private AtomicReference<Subscription<T>[]> subscribers = new AtomicReference<>(EMPTY);
    /**
     * Holds the last notification, whether value, error or completion, for replay; null until the
     * first signal.
     */
    private AtomicReference<Object> latest = new AtomicReference<>();
    /**
     * Null while active, then the terminal throwable or Sentinel.COMPLETE; set once by
     * compare-and-set, so only the first terminal call proceeds.
     */
    private AtomicReference<Throwable> error = new AtomicReference<>();

    public static <T> BroadcastSubject<T> create() {
        return new BroadcastSubject<>();
    }

    BroadcastSubject() { }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // onSubscribe runs before the subscription is added, so an observer that disposes there is
        // caught by the cancelled checks below.
        final Subscription<T> subscription = new Subscription<>(observer, this);

        observer.onSubscribe(subscription);

        boolean added;
        // Copy-on-write add that retries when compare-and-set fails; a TERMINATED array means the
        // subscription is not added.
        for (;;) {
            Subscription<T>[] subscriptions = subscribers.get();

            if (subscriptions == TERMINATED) {
                added = false;
                break;
            }

            int n = subscriptions.length;
            Subscription[] newSubscriptions = new Subscription[n + 1];
            System.arraycopy(subscriptions, 0, newSubscriptions, 0, n);
            newSubscriptions[n] = subscription;

            if (subscribers.compareAndSet(subscriptions, newSubscriptions)) {
                added = true;
                break;
            }
        }

        if (added) {
            // Covers a dispose that ran before the add, when remove found nothing to delete.
            if (subscription.cancelled) {
                remove(subscription);
                return;
            }

            if (subscription.cancelled) {
                return;
            }

            // Replay the latest value to the new subscriber
            Object lastVal;
            synchronized (subscription) {
                if (subscription.cancelled) {
                    return;
                }

                if (subscription.started) {
                    return;
                }

                BroadcastSubject<T> parent = subscription.parent;
                Lock lock = parent.readLock;
                lock.lock();
                // Reading index and latest under the read lock pairs them with the write in
                // setLatest, so index is the version of exactly the replayed notification.
                subscription.index = parent.version;
                lastVal = parent.latest.get();
                lock.unlock();
                // While emitting is true, emit queues messages instead of delivering them, keeping
                // them behind the replayed one.
                subscription.emitting = lastVal != null;
                subscription.started = true;
            }

            if (lastVal != null) {
                // When test reports true, nothing more is delivered to this subscriber here.
                if (subscription.test(lastVal)) {
                    return;
                }

                // Deliver the values queued while the latest value was being replayed
                drain:
                while (!subscription.cancelled) {
                    NodeBuffer<Object> queue;

                    // Takes the whole pending buffer under the lock and clears it; finding none
                    // turns emitting off, so later emits deliver directly.
                    synchronized (subscription) {
                        queue = subscription.queue;
                        if (queue == null) {
                            subscription.emitting = false;
                            return;
                        }

                        subscription.queue = null;
                    }

                    int capacity = queue.capacity;
                    // Each array holds capacity slots and links to the next array at index
                    // capacity; a null slot ends the filled part.
                    for (Object[] array = queue.head; array != null; array = (Object[]) array[capacity]) {
                        for (int i = 0; i < capacity; i++) {
                            Object message = array[i];
                            if (message == null) {
                                break;
                            }

                            if (subscription.test(message)) {
                                // Abandons the rest of this batch and rechecks cancellation before
                                // taking the next one.
                                continue drain;
                            }
                        }
                    }
                }
            }
            return;
        }

        // Reached only when the array was TERMINATED, so error already holds a throwable or
        // Sentinel.COMPLETE.
        Throwable throwable = error.get();
        if (throwable == Sentinel.COMPLETE) {
            observer.onComplete();
        } else {
            observer.onError(throwable);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Once terminated, a newly supplied upstream is disposed instead of used.
        if (error.get() != null) {
            disposable.dispose();
        }
    }

    @Override
    public final void onNext(T value) {
        Objects.requireNonNull(value, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Values arriving after a terminal signal are dropped.
        if (error.get() != null) {
            return;
        }

        Object message = Notifications.next(value);
        setLatest(message);
        Subscription<T>[] array = subscribers.get();

        for (Subscription<T> subscription : array) {
            subscription.emit(message, version);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        Objects.requireNonNull(throwable, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");

        // A second error goes to ErrorReporter rather than to subscribers.
        if (!error.compareAndSet(null, throwable)) {
            ErrorReporter.report(throwable);
            return;
        }

        Object message = Notifications.error(throwable);
        // getAndSet hands the final array to this call alone and stops further adds.
        Subscription<T>[] currentArray = subscribers.getAndSet(TERMINATED);

        if (currentArray != TERMINATED) {
            setLatest(message);
        }

        for (Subscription<T> subscription : currentArray) {
            subscription.emit(message, version);
        }
    }

    @Override
    public final void onComplete() {
        // Completion after any terminal signal is ignored.
        if (!error.compareAndSet(null, Sentinel.COMPLETE)) {
            return;
        }

        Object message = Notifications.complete();
        Subscription<T>[] currentArray = subscribers.getAndSet(TERMINATED);

        if (currentArray != TERMINATED) {
            setLatest(message);
        }

        for (Subscription<T> subscription : currentArray) {
            subscription.emit(message, version);
        }
    }

    /**
     * Copy-on-write removal by identity; returns unchanged when the subscription is absent or the
     * array is empty or TERMINATED.
     */
    final void remove(Subscription<T> subscription) {
        for (;;) {
            Subscription<T>[] subscriptions = subscribers.get();
            int n = subscriptions.length;

            if (n == 0) {
                break;
            }

            int i;
            for (i = 0; i < n; i++) {
                if (subscriptions[i] == subscription) {
                    break;
                }
            }

            if (i == n) {
                break;
            }

            Subscription[] newSubscriptions;

            // Reuses EMPTY for a last removal; for example, removing index 1 of 3 copies element
            // 0, then element 2 into slot 1.
            if (n == 1) {
                newSubscriptions = EMPTY;
            } else {
                newSubscriptions = new Subscription[n - 1];
                System.arraycopy(subscriptions, 0, newSubscriptions, 0, i);
                System.arraycopy(subscriptions, i + 1, newSubscriptions, i, n - i - 1);
            }

            if (subscribers.compareAndSet(subscriptions, newSubscriptions)) {
                break;
            }
        }
    }

    private void setLatest(Object value) {
        Lock lock = writeLock;
        lock.lock();
        version++;
        latest.lazySet(value);
        lock.unlock();
    }

    /**
     * Per-observer state: producers call emit, and the replay drain in subscribeActual calls test.
     */
    static final class Subscription<T> implements Disposable, NodeBuffer.Predicate<Object> {

        Observer<? super T> observer;
        final BroadcastSubject<T> parent;

        long index;
        /**
         * Once a delivery passes the synchronized checks, fastPath lets every later emit skip
         * them.
         */
        private boolean fastPath;

        boolean emitting;
        boolean started;
        NodeBuffer<Object> queue;

        volatile boolean cancelled;

        Subscription(Observer<? super T> observer, BroadcastSubject<T> parent) {
            this.observer = observer;
            this.parent = parent;
        }

        @Override
        public final void dispose() {
            if (!cancelled) {
                cancelled = true;
                parent.remove(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return cancelled;
        }

        final void emit(Object message, long index) {
            if (cancelled) {
                return;
            }

            if (!fastPath) {
                synchronized (this) {
                    if (cancelled) {
                        return;
                    }

                    // Example: replay captured version 5; an emit tagged 5 carries the
                    // notification already replayed, so it is dropped, while 6 proceeds.
                    if (this.index == index) {
                        return;
                    }

                    // Replay is still running, so the message is buffered for the drain loop to
                    // deliver after the replayed one.
                    if (emitting) {
                        NodeBuffer<Object> queue = this.queue;

                        if (queue == null) {
                            this.queue = queue = new NodeBuffer<>();
                        }

                        queue.add(message);

                        return;
                    }

                    // Marks delivery as begun, so subscribeActual skips its replay if it has not
                    // reached that step yet.
                    started = true;
                }

                fastPath = true;
            }

            if (!cancelled) {
                Notifications.accept(message, observer);
            }
        }

        /**
         * Used by the drain loop; a cancelled subscriber reports true without delivering anything.
         */
        @Override public final boolean test(Object message) {
            return cancelled || Notifications.accept(message, observer);
        }
    }
}
