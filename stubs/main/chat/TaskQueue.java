// Stands in for the chat SDK's store task queue (not served): runs the store's tasks one after
// another on the main thread.
package chat;

import android.os.Handler;
import android.os.Looper;

public final class TaskQueue {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void enqueue(Runnable task) {
        handler.post(task);
    }
}
