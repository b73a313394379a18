/*
 * Counts increment calls in an AtomicLong, so increments from concurrent threads are not lost.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;

final class CounterAction implements Incrementer {
    private final AtomicLong count = new AtomicLong();

    @Override
    public final void increment() {
                this.count.getAndAdd(1L);
            }
}
