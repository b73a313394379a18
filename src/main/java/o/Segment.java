/*
 * Base for linked segments whose packed int field counts pointers; the count is raised lock-free
 * by compare-and-set through a shared field updater. A segment refuses new pointers once that
 * field equals maxSlots() and it is not the last node. Subclasses supply the slot count and
 * cleanup.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class Segment<S extends Segment<S>> extends ListNode<S> implements Exhaustible {

    public static final AtomicIntegerFieldUpdater pointersUpdater =
            AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers");

    public final long id;


    public Segment(long j, S s, int i) {
        super(s);
        this.id = j;
        // The initial pointer count is shifted into the upper half, so a segment built with 2
        // starts the field at 131072.
        this.cleanedAndPointers = i << 16;
    }

    @Override
    public final boolean isExhausted() {
        return pointersUpdater.get(this) == maxSlots() && !isLast();
    }

    public final boolean tryIncPointers() {
        int i;
        do {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = pointersUpdater;
            i = atomicIntegerFieldUpdater.get(this);
            if (i == maxSlots() && !isLast()) {
                return false;
            }
        } while (!pointersUpdater.compareAndSet(this, i, 65536 + i));
        return true;
    }

    // Pointer count lives in the upper 16 bits; updated through pointersUpdater.
    private volatile int cleanedAndPointers;

    public abstract void cleanup(int i, CleanupContext context);

    public abstract int maxSlots();
}
