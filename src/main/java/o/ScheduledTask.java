/*
 * Stores a GraphRequest target handle and two ids at construction; running the task reads none of
 * them.
 */
package o;

import com.facebook.GraphRequest;

public final class ScheduledTask implements Runnable {
    private GraphRequest.TargetApi handle;
    private long firstId;
    private long secondId;

    public ScheduledTask(GraphRequest.TargetApi handle, long j, long j2) {
        this.handle = handle;
        this.firstId = j;
        this.secondId = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // No work is done here.
    }
}
