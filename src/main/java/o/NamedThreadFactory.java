/*
 * Wraps another ThreadFactory and adjusts each thread it creates. Each option is applied only when
 * it is non-null. A null option leaves the backing factory's setting in place.
 */
package o;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * The counter can be shared. getAndIncrement gives each named thread the next number, for
     * example "worker-%d" from 0 gives worker-0, then worker-1.
     */
    private AtomicLong count;
    private Boolean daemon;
    private ThreadFactory backingFactory;
    private Thread.UncaughtExceptionHandler handler;
    private Integer priority;
    private String nameFormat;

    /**
     * When nameFormat is non-null, count must also be non-null, or newThread fails when it formats
     * the name.
     */
    public NamedThreadFactory(ThreadFactory threadFactory, String nameFormat, AtomicLong count, Boolean daemon,
                              Integer priority, Thread.UncaughtExceptionHandler handler) {

        this.backingFactory = threadFactory;
        this.nameFormat = nameFormat;
        this.count = count;
        this.daemon = daemon;
        this.priority = priority;
        this.handler = handler;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.backingFactory.newThread(runnable);
        if (this.nameFormat != null) {
            // The counter advances only when a name format is set.
            thread.setName(String.format(Locale.ROOT, this.nameFormat,
                    Long.valueOf(this.count.getAndIncrement())));
        }
        if (this.daemon != null) {
            thread.setDaemon(this.daemon);
        }
        if (this.priority != null) {
            thread.setPriority(this.priority.intValue());
        }
        if (this.handler != null) {
            thread.setUncaughtExceptionHandler(this.handler);
        }
        return thread;
    }
}
