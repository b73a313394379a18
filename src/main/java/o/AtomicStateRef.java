/*
 * Implements a queue as a chain of segments, with the current segment held in a volatile field
 * that changes only by compare-and-set. Offer, poll and complete each retry in a loop. Whenever
 * the current segment says it cannot serve the call, the loop freezes it, tries to swing the field
 * to its successor, and reads the field again. A failed swap means another thread already advanced
 * the field, so retrying is enough.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class AtomicStateRef<E> {
    static final AtomicReferenceFieldUpdater updater =
            AtomicReferenceFieldUpdater.newUpdater(AtomicStateRef.class, Object.class, "_cur");
    private volatile Object _cur;

    public AtomicStateRef() {
        _cur = new QueueSegment(8, false);
    }

    public final int size() {
        QueueSegment cur = (QueueSegment) updater.get(this);
        // Subtraction binds tighter than the mask, so the 30-bit mask wraps the difference. For
        // example, a second index of 1 and a first index of 0x3fffffff give a size of 2.
        long state = QueueSegment.stateUpdater.get(cur);
        // The state packs two 30-bit indices; the size is their difference.
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final void complete() {
        while (true) {
            QueueSegment cur = (QueueSegment) updater.get(this);
            if (cur.close()) return;
            updater.compareAndSet(this, cur, cur.next(cur.freeze()));
        }
    }

    public final boolean offer(E element) {
        while (true) {
            QueueSegment cur = (QueueSegment) updater.get(this);
            int res = cur.add(element);
            // Result 0 means the element was added and 1 asks to move to the next segment. Result
            // 2 refuses the element, and any other value simply retries.
            if (res == 0) return true;
            if (res == 1) {
                updater.compareAndSet(this, cur, cur.next(cur.freeze()));
            } else if (res == 2) return false;
        }
    }

    public final E poll() {
        while (true) {
            QueueSegment cur = (QueueSegment) updater.get(this);
            Object res = cur.removeFirst();
            if (res != QueueSegment.MOVED) return (E) res;
            updater.compareAndSet(this, cur, cur.next(cur.freeze()));
        }
    }
}
