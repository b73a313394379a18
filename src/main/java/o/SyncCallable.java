/*
 * Resets a session's channel. call creates a new channel from the session's connection info and
 * context, and queues a task that later hands that channel to the session's reset handler. It then
 * rebuilds the session's stub on the channel using the session's credentials and executor, logs
 * success and returns the channel.
 */
package o;

import java.util.concurrent.Callable;

public final class SyncCallable implements Callable {
    private ChannelProvider session;

    public SyncCallable(ChannelProvider session) {
        this.session = session;
    }

    @Override
    public final Object call() {
        ChannelProvider provider = this.session;
        RpcChannel channel = ChannelProvider.createChannel(provider.connectionInfo, provider.channelContext);
        TaskQueue queue = this.session.read;
        // The reset handler runs through the task queue rather than here, so the session learns of
        // the new channel when the queue runs the task.
        Runnable reset = () -> provider.onChannelReset(channel);
        Callable task = () -> TaskQueue.runTask(reset);
        queue.value.enqueue(task);
        this.session.stub = ((TypeAdapters$11.SuppressLint) ((TypeAdapters$11.SuppressLint) TypeAdapters$11.value(channel).read(this.session.credentials)).value(this.session.read.value)).TargetApi;
        SwipeDismissBehavior.SuppressLint("GrpcCallProvider", "Channel successfully reset.");
        return channel;
    }
}
