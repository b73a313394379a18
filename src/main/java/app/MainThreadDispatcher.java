/*
 * Keeps the given page provider, task runner and listener, together with a Handler on the main
 * Looper whose posted work runs on the main thread.
 */
package app;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadDispatcher {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PageProvider pages;
    private final TaskRunner task;
    private final DispatchListener listener;

    public MainThreadDispatcher(PageProvider pages, TaskRunner task, DispatchListener listener) {
        this.pages = pages;
        this.task = task;
        this.listener = listener;
    }
}
