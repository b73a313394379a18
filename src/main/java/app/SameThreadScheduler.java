/*
 * Scheduler that runs work on the thread that submits it rather than handing it to another thread.
 * Direct scheduling runs the task at once after passing it through SchedulerHooks.onSchedule. A
 * Worker queues tasks in a priority queue ordered by due time, then by submission sequence. The
 * first thread to enter enqueue drains the queue, while nested or concurrent submissions only add
 * to it. Delayed tasks are wrapped so they sleep until due on the draining thread. On an
 * interrupted sleep, a thread returned by a reflective static call, whose names are built from
 * ENCODED_NAMES, is interrupted and the error goes to SchedulerHooks.onError.
 */
package app;

import java.util.Objects;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import o.ModifyDataMonitorOptions;
import o.OnActivityRecordListener$_CC;
import o.ReadOptions$Builder;

public final class SameThreadScheduler extends ModifyDataMonitorOptions {
    // encoded names for the reflective lookup in the interrupt handler
    private static byte[] ENCODED_NAMES = {69, -4, -107, 91, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23,
            -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
    public static final int CODE;
    private static final SameThreadScheduler INSTANCE;

    static {
        CODE = 175;
        // This is the single shared instance. The constructor is package-private, so outside code
        // obtains it through getInstance.
        INSTANCE = new SameThreadScheduler();
    }

    public static SameThreadScheduler getInstance() {
        return INSTANCE;
    }

    /**
     * Each call creates a new Worker with its own queue and disposal flag, so disposing one worker
     * leaves the others running.
     */
    @Override
    public final ModifyDataMonitorOptions.RemoteActionCompatParcelizer read() {
        return new Worker();
    }

    SameThreadScheduler() {
    }

    @Override
    public final NotifyChanges read(Runnable runnable) {
        // The runnable runs synchronously on the caller's thread, so it has already finished when
        // the shared handle is returned.
        SchedulerHooks.onSchedule(runnable).run();
        return ReadOptions$Builder.INSTANCE;
    }

    @Override
    public final NotifyChanges value(Runnable runnable, TimeUnit unit) {
        try {
            try {
                // TimeUnit.sleep with zero returns without waiting, so the task runs immediately
                // on the caller's thread.
                unit.sleep(0L);
                SchedulerHooks.onSchedule(runnable).run();
            } catch (InterruptedException e) {
                Thread thread;
                try {
                    // The decoded class and method names select a static no-argument method. Its
                    // result is cast to Thread and then interrupted.
                    byte seed = (byte) ENCODED_NAMES[15];
                    byte seedCopy = (byte) seed;
                    Object[] classOut = new Object[1];
                    decodeString(seed, seedCopy, (byte) (seedCopy - 1), classOut);
                    Class<?> decodedClass = Class.forName((String) classOut[0]);
                    byte methodSeed = (byte) (ENCODED_NAMES[15] - 1);
                    byte lengthSeed = (byte) ENCODED_NAMES[15];
                    Object[] methodOut = new Object[1];
                    decodeString(methodSeed, (byte) methodSeed, lengthSeed, methodOut);
                    thread = (Thread) decodedClass.getMethod((String) methodOut[0], null).invoke(null, null);
                } catch (Throwable lookupError) {
                    // Reflection wraps failures of the invoked method, so its cause is rethrown
                    // when present; otherwise the lookup error itself is rethrown.
                    Throwable cause = lookupError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw lookupError;
                }
                thread.interrupt();
                SchedulerHooks.onError(e);
            }
            return ReadOptions$Builder.INSTANCE;
        } catch (Throwable thrown) {
            // Checked throwables escape through sneakyThrow even though this method does not
            // declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 16 - lengthSeed*3 characters. The first byte is valueSeed*7 + 99, and
     * each following byte adds ENCODED_NAMES[offset] + 2 to the previous one. Reading starts at
     * offset offsetSeed*12 + 4 and moves forward one entry per byte, wrapping on the byte cast.
     * The result is returned through out[0].
     */
    private static void decodeString(short valueSeed, short offsetSeed, byte lengthSeed, Object[] out) {
        int current = valueSeed * 7 + 99;
        int offset = offsetSeed * 12 + 4;
        byte[] data = ENCODED_NAMES;
        int length = 16 - lengthSeed * 3;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            current = length + offset + 2;
            offset++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            // The exit check comes after the write, so a length of 1 returns after one byte
            // without reading the table. A length below 1 fails on allocation or on the first
            // write.
            if (next == length) {
                // The hibyte constructor with 0 maps each byte to the char with the same low eight
                // bits, so negative bytes become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[offset];
            offset++;
            index = next;
            current = current + delta + 2;
        }
    }

    /**
     * Erasure turns the cast into a no-op, so any Throwable, checked or not, is thrown as is. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Wraps a task with its absolute due time in milliseconds and the Worker whose disposal can
     * cancel it.
     */
    static final class DelayedRunnable implements Runnable {
        // encoded names for the reflective lookup in the interrupt handler
        private static byte[] ENCODED_NAMES = {38, -106, -80, -77, 16, -5, -2, -15, 7, 4, -34, 18, 8,
                -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
        public static final int CODE;
        private final Runnable delegate;
        private final Worker worker;
        private final long time;

        static {
            CODE = 101;
        }

        DelayedRunnable(Runnable runnable, Worker worker2, long time) {
            this.delegate = runnable;
            this.worker = worker2;
            this.time = time;
        }

        @Override
        public final void run() {
            try {
                // Disposal is checked both before sleeping and after, so a worker disposed while
                // this task waits never runs it.
                if (!this.worker.disposed) {
                    // Converting milliseconds to milliseconds leaves the clock value unchanged.
                    // Example: a due time of 1500 at now 1000 sleeps 500 ms, and a due time
                    // already passed skips the sleep.
                    long convert = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                    long wakeTime = this.time;
                    if (wakeTime > convert) {
                        try {
                            Thread.sleep(wakeTime - convert);
                        } catch (InterruptedException e) {
                            Thread thread;
                            try {
                                byte seed = (byte) (ENCODED_NAMES[15] - 1);
                                byte seedCopy = (byte) seed;
                                Object[] classOut = new Object[1];
                                decodeEntry(seed, seedCopy, (byte) seedCopy, classOut);
                                Class<?> decodedClass = Class.forName((String) classOut[0]);
                                byte methodSeed = (byte) ENCODED_NAMES[15];
                                byte methodSeedCopy = (byte) methodSeed;
                                Object[] methodOut = new Object[1];
                                decodeEntry(methodSeed, methodSeedCopy, (byte) methodSeedCopy, methodOut);
                                thread = (Thread) decodedClass.getMethod((String) methodOut[0], null).invoke(null, null);
                            } catch (Throwable lookupError) {
                                Throwable cause = lookupError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw lookupError;
                            }
                            thread.interrupt();
                            SchedulerHooks.onError(e);
                            // After an interrupt, the task is dropped rather than run.
                            return;
                        }
                    }
                    if (!this.worker.disposed) {
                        this.delegate.run();
                    }
                }
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        /**
         * Uses the same running-sum scheme as decodeString, but the start offset is 16 -
         * offsetSeed*12 and the first byte is 106 - valueSeed*7. The loop stops once index reaches
         * length - 1, so length must be at least 1.
         */
        private static void decodeEntry(byte lengthSeed, int offsetSeed, int valueSeed, Object[] out) {
            byte[] data = ENCODED_NAMES;
            int offset = 16 - offsetSeed * 12;
            int current = 106 - valueSeed * 7;
            int length = 16 - lengthSeed * 3;
            byte[] result = new byte[length];
            int index = -1;
            int last = length - 1;
            if (data == null) {
                int nextOffset = offset;
                nextOffset++;
                index = -1;
                current = current + offset + 2;
                offset = nextOffset;
            }
            while (true) {
                index++;
                result[index] = (byte) current;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = data[offset];
                offset++;
                current = current + delta + 2;
            }
        }

        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * A queue entry ordered first by due time, then by count, so entries due at the same moment
     * run in submission order. Example: time 100 with count 3 against time 100 with count 5 gives
     * -1.
     */
    static final class ScheduledRunnable implements Comparable {
        /**
         * Set by Remover, possibly from another thread, so the drain loop skips the entry if it
         * polls it later.
         */
        volatile boolean disposed;
        final Runnable runnable;
        private long time;
        private int count;

        ScheduledRunnable(Runnable runnable, Long time, int count) {
            this.runnable = runnable;
            this.time = time.longValue();
            this.count = count;
        }

        @Override
        public final int compareTo(Object obj) {
            ScheduledRunnable other = (ScheduledRunnable) obj;
            boolean greater = true;
            boolean less = this.time < other.time;
            if (this.time <= other.time) {
                greater = false;
            }
            int result = less ? -1 : greater ? 1 : 0;
            if (result != 0) {
                return result;
            }
            boolean countLess = this.count < other.count;
            boolean countGreater = this.count > other.count;
            int countResult = countLess ? -1 : countGreater ? 1 : 0;
            return countResult;
        }
    }

    static final class Worker extends ModifyDataMonitorOptions.RemoteActionCompatParcelizer {
        final PriorityBlockingQueue<ScheduledRunnable> queue = new PriorityBlockingQueue<>();
        volatile boolean disposed;
        /**
         * Counts pending drain requests. Only the thread that raises it from 0 drains the queue.
         */
        private final AtomicInteger wip = new AtomicInteger();
        /**
         * Source of increasing counts that break ties between equal due times.
         */
        private AtomicInteger sequence = new AtomicInteger();

        Worker() {
        }

        @Override
        public final NotifyChanges value(Runnable runnable) {
            // The task is due now and is not wrapped in DelayedRunnable, so it runs as soon as the
            // drain loop reaches it.
            return enqueue(runnable, TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS));
        }

        @Override
        public final NotifyChanges SuppressLint(Runnable runnable, long delay, TimeUnit timeUnit) {
            // the task is due once the delay has passed
            long convert = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS) + timeUnit.toMillis(delay);
            // The due time is stored in the wrapper for its sleep and also used as the queue key.
            // Example: now 10000 with a delay of 2 seconds gives 12000.
            return enqueue(new DelayedRunnable(runnable, this, convert), convert);
        }

        private NotifyChanges enqueue(Runnable runnable, long time) {
            // A disposed worker queues nothing and returns the shared handle.
            if (this.disposed) {
                return ReadOptions$Builder.INSTANCE;
            }
            ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, time, this.sequence.incrementAndGet());
            this.queue.add(scheduledRunnable);
            // Only the caller that moves wip from 0 drains the queue. A task added during
            // draining, even from inside a running task, is picked up by that loop instead of
            // recursing.
            if (this.wip.getAndIncrement() == 0) {
                int missed = 1;
                while (!this.disposed) {
                    ScheduledRunnable poll = this.queue.poll();
                    if (poll == null) {
                        // missed holds the requests this loop has accounted for, and subtracting
                        // them leaves any added meanwhile. Example: wip at 2 after a nested
                        // enqueue leaves missed at 1, so the loop polls again until a later pass
                        // reaches 0 and returns.
                        missed = this.wip.addAndGet(-missed);
                        if (missed == 0) {
                            return ReadOptions$Builder.INSTANCE;
                        }
                    } else if (!poll.disposed) {
                        poll.runnable.run();
                    }
                }
                // Once the worker is disposed, the loop exits and drops every task still queued.
                this.queue.clear();
                return ReadOptions$Builder.INSTANCE;
            }
            // A caller that did not become the drainer gets a handle whose Remover can cancel its
            // still-queued task.
            Remover remover = new Remover(scheduledRunnable);
            Objects.requireNonNull(remover, "run is null");
            return new OnActivityRecordListener$_CC(remover);
        }

        @Override
        public final void RemoteActionCompatParcelizer() {
            // Only raises the flag. The drain loop and any pending DelayedRunnable see it at their
            // next check.
            this.disposed = true;
        }

        @Override
        public final boolean TargetApi() {
            return this.disposed;
        }

        /**
         * Marking the entry disposed makes the drain loop skip it even if the removal from the
         * queue comes too late.
         */
        final class Remover implements Runnable {
            private Worker worker = Worker.this;
            private ScheduledRunnable task;

            Remover(ScheduledRunnable scheduledRunnable) {
                this.task = scheduledRunnable;
            }

            @Override
            public final void run() {
                this.task.disposed = true;
                this.worker.queue.remove(this.task);
            }
        }
    }
}
