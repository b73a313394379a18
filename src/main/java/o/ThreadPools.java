/*
 * Supplies an executor that posts work to the Android main thread and builds new thread pools
 * sized from the processor count read when the class loads.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPools {

    private static final ThreadPools INSTANCE = new ThreadPools();

    private static int corePoolSize;

    private static int maxPoolSize;

    private final Executor mainExecutor = new MainThreadExecutor();

    static {
        int cpu = Runtime.getRuntime().availableProcessors();
        corePoolSize = cpu + 1;
        // With 4 processors this gives a core size of 5 and a maximum of 9.
        maxPoolSize = (cpu << 1) + 1;
    }

    public static Executor mainExecutor() {
        return INSTANCE.mainExecutor;
    }

    public static ExecutorService newBoundedPool() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                corePoolSize,
                maxPoolSize,
                1L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>()
        );
        // Core threads also end after one idle second, so an unused pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    static final class MainThreadExecutor implements Executor {

        private MainThreadExecutor() {}

        @Override
        public final void execute(Runnable command) {
            // Each call makes a new main-looper Handler; posted commands run on the main thread in
            // posting order.
            new Handler(Looper.getMainLooper()).post(command);
        }
    }
}
