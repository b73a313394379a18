// Stands in for the chat SDK's thread-list refresh (not served): reloads the list a while after
// each load, while it shows.
package chat;

import android.os.Handler;
import android.os.Looper;

public final class RefreshScheduler {
    static final long INTERVAL_MS = 10000L;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable task;
    public boolean scheduled;
    /** True while a scheduled reload runs. */
    public boolean active;

    public RefreshScheduler(Runnable task) {
        this.task = () -> {
            scheduled = false;
            active = true;
            try {
                task.run();
            } finally {
                active = false;
            }
        };
    }

    public void schedule() {
        if (!scheduled) {
            handler.postDelayed(task, INTERVAL_MS);
            scheduled = true;
        }
    }
}
