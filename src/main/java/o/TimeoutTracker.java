/*
 * Holds a delegate and a Backoff setting, along with three helpers. TopN is a bounded heap that
 * keeps the smallest sequence numbers offered. Sample holds four settings. RetryTimer schedules a
 * RetryTask on a TaskScheduler after one or five minutes, unless the backoff delay is -1.
 */
package o;

import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.concurrent.TimeUnit;

public final class TimeoutTracker {
    private static final long FIVE_MINUTES_MS = TimeUnit.MINUTES.toMillis(5);
    private static final long ONE_MINUTE_MS = TimeUnit.MINUTES.toMillis(1);
    final TrackerDelegate lunch;
    final Backoff backoff;

    TimeoutTracker(TrackerDelegate trackerDelegate, Backoff backoff2) {
        this.lunch = trackerDelegate;
        this.backoff = backoff2;
    }

    /**
     * Offers the target's sequence number to the TopN, which keeps only the lowest ones.
     */
    static void offerSequence(TopN topN, TargetEntry targetEntry) {
        topN.offer(targetEntry.sequence);
    }

    /**
     * Keeps the capacity smallest values: the heap is ordered largest first, so peek is the
     * largest kept value and is evicted when a smaller one comes; with capacity 2, offering 5, 3,
     * 4 keeps 3 and 4, while a value equal to the top is not added.
     */
    static final class TopN {
        private static final Comparator<Long> REVERSE_ORDER = (l, l2) -> l2.compareTo(l);
        final PriorityQueue<Long> heap;
        private final int capacity;

        TopN(int i) {
            this.capacity = i;
            // PriorityQueue rejects an initial capacity below 1, so the capacity must be at least
            // 1.
            this.heap = new PriorityQueue<>(i, REVERSE_ORDER);
        }

        final void offer(Long l) {
            if (this.heap.size() < this.capacity) {
                this.heap.add(l);
            } else if (l.longValue() < this.heap.peek().longValue()) {
                this.heap.poll();
                this.heap.add(l);
            }
        }
    }

    public static final class Backoff {
        final int capMs;
        int maxAttempts;
        long delayMs;

        /**
         * Only the delay comes from the caller; maxAttempts starts at 10 and capMs at 1000.
         */
        public Backoff(long j) {
            this.delayMs = j;
            this.maxAttempts = 10;
            this.capMs = 1000;
        }
    }

    public static final class Sample {
        private final boolean enabled;
        private final int interval;
        private final int offset;
        private final int sampleRate;

        Sample(boolean z, int i, int i2, int i3) {
            this.enabled = z;
            this.sampleRate = i;
            this.interval = i2;
            this.offset = i3;
        }
    }

    public final class RetryTimer implements Startable {
        private TaskScheduler.ScheduledTask handle;
        private final TaskScheduler scheduler;
        boolean useLong;
        final TargetManager owner;

        public RetryTimer(TaskScheduler taskScheduler, TargetManager targetManager) {
            this.scheduler = taskScheduler;
            this.owner = targetManager;
        }

        @Override // app.Startable
        public final void start() {
            // A delay of -1 turns the timer off: start then schedules nothing.
            if (TimeoutTracker.this.backoff.delayMs != -1) {
                schedule();
            }
        }

        final void schedule() {
            // useLong picks five minutes over one; the returned task is kept in handle.
            this.handle = this.scheduler.schedule(TaskScheduler.TaskType.GARBAGE_COLLECTION, this.useLong ? TimeoutTracker.FIVE_MINUTES_MS : TimeoutTracker.ONE_MINUTE_MS, new RetryTask(this));
        }
    }
}
