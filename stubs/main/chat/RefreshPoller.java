// Stands in for the chat SDK's refresh poller (not served): reloads the conversation every few
// seconds while it shows, unless a send is under way (suspended).
package chat;

import android.os.Handler;
import android.os.Looper;

public final class RefreshPoller {
    static final long INTERVAL_MS = 10000L;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable task;
    public boolean running;
    public boolean suspended;

    public RefreshPoller(Runnable task) {
        this.task = task;
    }

    public void start() {
        if (!running && !suspended) {
            handler.postDelayed(task, INTERVAL_MS);
            running = true;
        }
    }
}
