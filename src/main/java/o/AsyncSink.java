/*
 * Turns each Sink call into a task handed to a dispatcher, which later runs it against the shared
 * Pump. The constructor gives the pump the same SinkWriter this sink keeps, so the pump and the
 * tasks use one writer. Each task, when polled, runs its work once and then hands out the next
 * stream from that writer's queue. A write that throws is reported through the writer and then
 * closes the pump.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link Sink} that forwards each operation to its {@link Pump} as a task
 * on the dispatcher.
 */
public final class AsyncSink implements Sink {
    private final Pump.Dispatcher dispatcher;
    final Pump pump;
    final SinkWriter writer;

    AsyncSink(Pump.Dispatcher dispatcher, WriteCallback callback, Pump pump) {
        // The caller's dispatcher is wrapped in a TaskQueue, and every task below is submitted to
        // the wrapper, not to the original.
        Pump.Dispatcher dispatcher3 = new TaskQueue(dispatcher);
        this.dispatcher = dispatcher3;
        SinkWriter sinkWriter = new SinkWriter(dispatcher3, callback);
        this.writer = sinkWriter;
        pump.writer = sinkWriter;
        this.pump = pump;
    }

    @Override // o.Sink
    public final void setPriority(int priority) {
        this.pump.priority = priority;
    }

    @Override // o.Sink
    public final void timeout(Timeout timeout) {
        this.pump.timeout(timeout);
    }

    @Override // o.Sink
    public final void write(int datum) {
        final int datum2 = datum;
        this.dispatcher.execute(new Task(new Runnable() {
            public final void run() {
                Pump peer = AsyncSink.this.pump;
                // A single-value write only reaches the pump when it has a buffer or pending data;
                // with both null the value is dropped.
                Object data = peer.buffer == null && peer.pending == null ? null : 1;
                if (data != null) {
                    try {
                        AsyncSink.this.pump.write(datum2);
                    } catch (Throwable e) {
                        AsyncSink.this.writer.reportError(e);
                        AsyncSink.this.pump.close();
                    }
                }
            }
        }, (byte) 0));
    }

    @Override // o.Sink
    public final void write(final Buffer source) {
        // CloseableTask lets the holder of the task close the source buffer through Closeable,
        // separately from running the write.
        this.dispatcher.execute(new CloseableTask(new Runnable() {
            public final void run() {
                try {
                    AsyncSink.this.pump.write(source);
                } catch (Throwable e) {
                    AsyncSink.this.writer.reportError(e);
                    AsyncSink.this.pump.close();
                }
            }
        }, new Closeable() {
            public final void close() {
                source.close();
            }
        }));
    }

    @Override // o.Sink
    public final void flush() {
        this.dispatcher.execute(new Task(new Runnable() {
            public final void run() {
                Pump peer = AsyncSink.this.pump;
                Object data = peer.buffer == null && peer.pending == null ? null : 1;
                if (data != null) {
                    // An idle pump is closed outright; otherwise only the flushing flag is set and
                    // nothing is written here.
                    if (AsyncSink.this.pump.isIdle()) {
                        AsyncSink.this.pump.close();
                        return;
                    }
                    AsyncSink.this.pump.flushing = true;
                }
            }
        }, (byte) 0));
    }

    @Override // o.Sink
    public final void close() {
        // The closed flag is set right away on the calling thread, before the queued close task
        // runs.
        this.pump.closed = true;
        this.dispatcher.execute(new Task(new Runnable() {
            public final void run() {
                AsyncSink.this.pump.close();
            }
        }, (byte) 0));
    }

    /**
     * Adapts a Runnable to Queue.Poller: the first poll runs it, and every poll returns the next
     * stream from the writer's queue.
     */
    class Task implements Queue.Poller {
        private boolean ran;
        private final Runnable task;

        private Task(Runnable task2) {
            this.ran = false;
            this.task = task2;
        }

        Task(Runnable r1, byte r2) {
            this(r1);
        }

        @Override // o.Queue.Poller
        public final InputStream poll() {
            if (!this.ran) {
                this.task.run();
                // ran is set only after run returns, so a task whose work throws runs again on the
                // next poll.
                this.ran = true;
            }
            return AsyncSink.this.writer.queue.poll();
        }
    }

    /**
     * Task that also holds a Closeable, so closing the task releases the resource tied to the
     * queued work.
     */
    final class CloseableTask extends Task implements Closeable {
        private final Closeable closeable;

        public CloseableTask(Runnable task, Closeable closeable2) {
            super(task, (byte) 0);
            this.closeable = closeable2;
        }

        @Override // java.io.Closeable
        public final void close() throws IOException {
            this.closeable.close();
        }
    }

    /**
     * Marker subtype of SinkWriter.Callback, used as the constructor's callback type.
     */
    interface WriteCallback extends SinkWriter.Callback {
    }
}
