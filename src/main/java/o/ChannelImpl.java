/*
 * Creates remote calls for method specs, wiring each one to the channel's transport, timer service
 * and backoff provider, and running it on the call's own executor or the channel default. The
 * authority and stats are returned as stored, and the reported state is fixed at IDLE.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

final class ChannelImpl extends BaseChannel implements StatsSource<Object> {
    static {
        // Registers the class logger.
        java.util.logging.Logger.getLogger(ChannelImpl.class.getName());
    }

    private RemoteCallImpl.Provider backoff;
    private CallTransport transport;
    private Executor defaultExecutor;
    private String authority;
    private ChannelConfig config;
    private ScheduledExecutorService timerService;
    /**
     * Volatile, so a write made on one thread is seen by readers on other threads.
     */
    private volatile boolean shutdown;
    private ChannelStats stats;
    ResolverHandle nameResolver;
    @Override
    public final <RequestT, ResponseT> RemoteCall<RequestT, ResponseT> newCall(MethodSpec<RequestT, ResponseT> value, CallSettings metrics) {
        // Settings with a null executor fall back to defaultExecutor.
        Executor executor = metrics.executor == null ? defaultExecutor : metrics.executor;
        return new RemoteCallImpl<>(value, executor, metrics, backoff, timerService, transport);
    }
    @Override
    public final String authority() {
        return authority;
    }
    @Override
    public final ChannelState getState(boolean b) {
        // The flag argument is ignored.
        return ChannelState.IDLE;
    }

    @Override
    public final BaseChannel shutdownNow() {
        shutdown = true;
        ChannelStatus.SHUTDOWN.withDescription("OobChannel.shutdownNow() called");
        throw null;
    }

    @Override
    public final ChannelStats getStats() {
        return stats;
    }

    @Override
    public final String toString() {
        // Yields the string built by the formatter.
        return new ObjectFormat.Helper(getClass().getSimpleName(), (byte) 0).toString();
    }
}
