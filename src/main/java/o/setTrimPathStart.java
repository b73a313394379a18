/*
 * Queues requests for processing. The add method attaches each request to this queue, records it
 * in a shared set of current requests, stamps it with a rising sequence number, and places it on
 * either the cache queue or the network queue. Both are PriorityBlockingQueues, so requests leave
 * them in the order defined by the request type's comparison rather than strictly by insertion
 * order. The public constructor sends delivery through a Handler on the main looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class setTrimPathStart {
    private final AtomicInteger sequenceGenerator;
    public getStrokeAlpha cache;
    public final PriorityBlockingQueue<getLocalMatrix<?>> cacheQueue;
    public final setTrimPathEnd delivery;
    private final List<RequestEventListener> eventListeners;
    /**
     * This is a plain HashSet, so add changes it only while holding the set's own lock.
     */
    final Set<getLocalMatrix<?>> currentRequests;
    public final setFillColor[] dispatchers;
    final List<RequestFinishedListener> finishedListeners;
    public final getFillColor network;
    public final PriorityBlockingQueue<getLocalMatrix<?>> networkQueue;
    public final getTrimPathStart transport;

    @Deprecated
    public interface RequestFinishedListener<T> {
    }

    public interface RequestEventListener {
    }

    private setTrimPathStart(getFillColor network, getTrimPathStart transport, int threadPoolSize, setTrimPathEnd delivery) {
        this.sequenceGenerator = new AtomicInteger();
        this.currentRequests = new HashSet<>();
        this.cacheQueue = new PriorityBlockingQueue<>();
        this.networkQueue = new PriorityBlockingQueue<>();
        this.finishedListeners = new ArrayList<>();
        this.eventListeners = new ArrayList<>();
        this.network = network;
        this.transport = transport;
        this.dispatchers = new setFillColor[4];
        this.delivery = delivery;
    }

    /**
     * The byte parameter is never read; it only gives this constructor a signature distinct from
     * the public one. It passes 4 as the thread pool size and a main-looper Handler for delivery.
     */
    private setTrimPathStart(getFillColor network, getTrimPathStart transport, byte b) {
        this(network, transport, 4, new getTrimPathEnd(new Handler(Looper.getMainLooper())));
    }

    public setTrimPathStart(getFillColor network, getTrimPathStart transport) {
        this(network, transport, (byte) 0);
    }

    public final <T> getLocalMatrix<T> add(getLocalMatrix<T> request) {
        request.setRequestQueue(this);
        synchronized (this.currentRequests) {
            this.currentRequests.add(request);
        }
        // Sequence numbers start at 1 and are taken atomically, so concurrent adds each receive a
        // distinct value.
        request.setSequence(this.sequenceGenerator.incrementAndGet());
        request.addMarker("add-to-queue");
        notifyRequestEventListeners();
        // Requests that should not be cached skip the cache queue and go straight to the network
        // queue.
        if (!request.shouldCache()) {
            this.networkQueue.add(request);
        } else {
            this.cacheQueue.add(request);
        }
        return request;
    }

    final void notifyRequestEventListeners() {
        synchronized (this.eventListeners) {
            for (RequestEventListener listener : this.eventListeners) {
            }
        }
    }
}
