/*
 * Runs one index backfill pass in a persistence transaction, logs the number of documents written,
 * then reschedules itself through the scheduler.
 */
package o;

public final class BackfillTask implements Runnable {
    private BackfillManager.Scheduler callback;

    @Override
    public final void run() {
        BackfillManager.Scheduler scheduler = this.callback;
        BackfillManager backfillManager = scheduler.outer;
        LogUtil.debug("IndexBackfiller", "Documents written: %s",
                ((Integer) backfillManager.persistence.runTransaction("Backfill Indexes",
                        new IndexWriteTask(backfillManager))).intValue());
        // Only reached once the transaction returns; an exception from it skips rescheduling.
        scheduler.schedule(BackfillManager.REGULAR_DELAY);
    }

    public BackfillTask(BackfillManager.Scheduler scheduler) {
        callback = scheduler;
    }
}
