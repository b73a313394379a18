/*
 * Supplies two executors: a pool that runs queued tasks one at a time on a single named thread,
 * which ends after 30 idle seconds, and a shared executor that runs each task on the calling
 * thread.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorUtils {
    private static final Executor DIRECT_EXECUTOR = Runnable::run;

    public static ExecutorService createExecutor() {
        // With a core size of 0 and an unbounded queue, the queue never fills, so the pool never
        // grows past one thread and tasks run in submission order.
        return new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue(), new SingleNameThreadFactory("firebase-iid-executor"));
    }

    static Executor directExecutor() {
        return DIRECT_EXECUTOR;
    }
}
