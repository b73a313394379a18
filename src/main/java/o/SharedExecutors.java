/*
 * Holds two shared executors: DIRECT runs each command on the calling thread, and POOL forwards
 * work to AsyncTask's thread pool.
 */
package o;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class SharedExecutors {
    public static final Executor DIRECT = new Executor() {

        @Override
        public void execute(Runnable command) {
            command.run();

        }
    };

    public static final Executor POOL =
            new ForwardingExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
}
