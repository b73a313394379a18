/*
 * Creates threads named from a prefix plus a running count, e.g. "decode-1" and then "decode-2".
 * Each thread lowers itself to priority 10 before running its task.
 */
package app;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final boolean numbered;
    private final AtomicInteger threadCount;
    final int threadPriority;
    private final String namePrefix;

    public NamedThreadFactory(String namePrefix) {
        // The counter starts at 1 and getAndIncrement keeps names unique across threads that
        // create threads at the same time.
        this.threadCount = new AtomicInteger(1);
        // The value 10 is Android's background thread priority.
        this.threadPriority = 10;
        this.namePrefix = namePrefix;
        this.numbered = true;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(final Runnable runnable) {
        Runnable prioritized = new Runnable() {
            public final void run() {
                try {
                    // The priority is set inside the new thread because Process.setThreadPriority
                    // acts on the calling thread. Any failure is swallowed, so the task still
                    // runs.
                    Process.setThreadPriority(NamedThreadFactory.this.threadPriority);
                } catch (Throwable ignored) {
                }
                runnable.run();
            }
        };
        // With this constructor numbered is always true, so every name carries a number.
        String name = this.numbered ? this.namePrefix + "-" + this.threadCount.getAndIncrement() : this.namePrefix;
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        return new Thread(prioritized, sb.toString());
    }
}
