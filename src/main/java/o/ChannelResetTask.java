/*
 * Timer callback that clears the provider's connectivity timer and then queues a channel reset on
 * the provider's task queue executor, so the reset does not run on the timer's thread.
 */
package o;

import java.util.concurrent.Callable;

public final class ChannelResetTask implements Runnable {
    private ChannelHandle task;
    private ChannelProvider connection;

    public ChannelResetTask(ChannelProvider connection, ChannelHandle task) {
        this.connection = connection;
        this.task = task;
    }

    @Override
    public final void run() {
        ChannelProvider provider = this.connection;
        ChannelHandle channel = this.task;
        LogUtil.log("GrpcCallProvider", "connectivityAttemptTimer elapsed. Resetting the channel.");
        provider.clearConnectivityTimer();
        TaskQueue queue = provider.taskQueue;
        final Runnable resetAction = new ChannelResetAction(provider, channel);
        // The reset action is passed through TaskQueue's accessor inside a Callable, so submit
        // returns a Future; that Future is not kept.
        Callable callable = () -> TaskQueue.access$1600(resetAction);
        queue.executor.submit(callable);
    }
}
