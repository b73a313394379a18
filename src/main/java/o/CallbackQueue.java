/*
 * Thread-safe FIFO of listener entries that TaskImpl fills and then drains once it completes. The
 * deque is created lazily on the first add, so drain returns at once if nothing was ever added.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;

final class CallbackQueue {

    private final Object lock = new Object();
    private Queue queue;
    private boolean running;

    public final void add(ListenerEntry queuedCallback) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque();
            }
            queue.add(queuedCallback);
        }
    }

    public final void drain(Task2 task) {
        // only one caller drains the queue at a time
        synchronized (lock) {
            if (queue == null || running) {
                return;
            }
            running = true;
        }
        // Each entry is polled under the lock but dispatched outside it, so an add made during
        // dispatch is picked up by this same loop. running is cleared only while the queue is seen
        // empty under the lock, so no entry is stranded between the check and the exit.
        while (true) {
            ListenerEntry callback;
            synchronized (lock) {
                callback = (ListenerEntry) queue.poll();
                if (callback == null) {
                    running = false;
                    return;
                }
            }
            callback.dispatch(task);
        }
    }
}
