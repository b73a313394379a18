/*
 * Keeps the listeners registered on one ListenableTask for a given set of state bits, and hands
 * each one to its executor when the task's state matches. addListener records the listener and its
 * ExecutorHandler under the task lock and, if the state already matches, posts an immediate
 * dispatch. notifyListeners later posts one shared snapshot to every pending listener. A listener
 * tied to an Activity is also registered with ActivityStopWatcher, together with a ListenerRemoval
 * for this queue.
 */
package tasks;

import android.app.Activity;
import android.os.Build;

import java.util.HashMap;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

final class TaskListenerQueue<ListenerTypeT, ResultT extends ListenableTask.Snapshot> {
    final Queue<ListenerTypeT> pending;
    final HashMap<ListenerTypeT, ExecutorHandler> registrars;
    private int mask;
    Listener<ListenerTypeT, ResultT> listener;
    ListenableTask<ResultT> task;

    public TaskListenerQueue(ListenableTask<ResultT> task, int mask, Listener<ListenerTypeT, ResultT> listener) {
        this.pending = new ConcurrentLinkedQueue();
        this.registrars = new HashMap();
        this.task = task;
        this.mask = mask;
        this.listener = listener;
    }

    public final void addListener(Activity activity, Executor executor, ListenerTypeT newListener) {
        boolean raiseNow = false;
        Objects.requireNonNull(newListener, "null reference");
        ExecutorHandler handler;
        synchronized(this.task.lock) {
            // A match means any shared bit: state 4 with mask 6 gives 4 & 6 = 4, so the new
            // listener is raised at once.
            if((this.task.state & this.mask) != 0) {
                raiseNow = true;
            }

            this.pending.add(newListener);
            handler = new ExecutorHandler(executor);
            this.registrars.put(newListener, handler);
            if(activity != null) {
                if(Build.VERSION.SDK_INT >= 17) {
                    if(activity.isDestroyed()) {
                        throw new IllegalArgumentException("Activity is already destroyed!");
                    }
                }

                ActivityStopWatcher.getInstance().watch(activity, newListener, new ListenerRemoval(this, newListener));
            }
        }
        // The snapshot is taken and posted only after the lock is released.
        if(raiseNow) {
            ResultT snapshot = this.task.snapshot();
            handler.post(new ImmediateDispatch(this, newListener, snapshot));
        }
    }

    public final void notifyListeners() {
        if((this.task.state & this.mask) != 0) {
            ResultT snapshot = this.task.snapshot();
            // All listeners get the same snapshot, and a listener with no handler in registrars is
            // skipped.
            for(ListenerTypeT pendingListener: this.pending) {
                ExecutorHandler handler = this.registrars.get(pendingListener);
                if(handler != null) {
                    handler.post(new StateDispatch(this, pendingListener, snapshot));
                }
            }
        }
    }

    interface Listener<ListenerTypeT, ResultT> {
        void dispatch(ListenerTypeT listener, ResultT result);
    }
}
