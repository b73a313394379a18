/*
 * Creates threads named "Location_<prefix>_<n>"; n starts at 0 for each factory and comes from an
 * atomic counter, so concurrent calls get distinct numbers.
 */
package o;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LocationThreadFactory implements ThreadFactory {
    private final AtomicInteger counter;
    private String prefix;

    public LocationThreadFactory(String prefix) {
        this.prefix = prefix;
        this.counter = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "Location_" + this.prefix + "_" + this.counter.getAndIncrement());
    }
}
