/*
 * Defers work on a subscription's queue: read enqueues the stored iterable, then schedules the
 * payload at the clock's reading plus the stored delay.
 */
package o;

public final class ChildrenLoader implements Attachment.Task {
    private ChangeSubscription subscription;
    private Iterable children;
    private Payload payload;
    private long delay;

    @Override
    public final Object read() {
        ChangeSubscription changeSubscription = this.subscription;
        Iterable iterable = this.children;
        Payload payload = this.payload;
        long j = this.delay;
        changeSubscription.queue.enqueue(iterable);
        // The time is absolute: a clock reading of 1000 with a delay of 250 schedules at 1250.
        changeSubscription.queue.schedule(payload, changeSubscription.clock.read() + j);
        return null;
    }

    public ChildrenLoader(ChangeSubscription changeSubscription, Iterable iterable, Payload payload, long j) {
        this.subscription = changeSubscription;
        this.children = iterable;
        this.payload = payload;
        this.delay = j;
    }
}
