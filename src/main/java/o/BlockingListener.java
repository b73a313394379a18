package o;

import java.util.concurrent.CountDownLatch;

/**
 * Counts down its latch once the task succeeds or fails, so that a waiting thread can go on.
 */
public final class BlockingListener implements TaskListener {
    //released when the task finishes
    public final CountDownLatch latch;

    private BlockingListener() {
        // Count of one: the first success or failure releases waiters, and further calls change
        // nothing.
        latch = new CountDownLatch(1);
    }

    public BlockingListener(byte marker) {
        this();
    }

    @Override
    public final void onFailure(Exception e) {
        latch.countDown();
    }

    @Override
    public final void onSuccess(Object result) {
        latch.countDown();
    }
}
