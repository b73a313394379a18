/*
 * Schedules a runnable to run after a fixed delay once a completion listener is attached. attach
 * wraps the executor, the task and the listener in a ScheduledRunnable, hands it to the executor's
 * scheduled service with the stored delay and unit, and returns that future.
 */
package o;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTask implements FutureAdapter.Attacher {
    private TaskExecutors executor;
    private long delay;
    private TimeUnit unit;
    private Runnable task;

    @Override
    public final ScheduledFuture attach(FutureAdapter.Completion callbackListener) {
        return executor.scheduledService.schedule(new ScheduledRunnable(executor, task, callbackListener), delay, unit);
    }

    public DelayedTask(TaskExecutors executor, Runnable runnable, long delay, TimeUnit timeUnit) {
        this.executor = executor;
        this.task = runnable;
        this.delay = delay;
        this.unit = timeUnit;
    }
}
