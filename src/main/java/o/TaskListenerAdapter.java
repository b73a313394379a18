package o;

import java.util.concurrent.Executor;

/**
 * Helper class that wraps an {@link OnSuccessListener} and runs it on the supplied
 * {@link Executor}.
 *
 * @param <TResult> The Task's result type.
 */
public final class TaskListenerAdapter<TResult> implements OnCompleteListener<TResult> {

  final Object lock = new Object();
  private Executor executor;
  OnSuccessListener<TResult> listener;

  TaskListenerAdapter(Executor executor, OnSuccessListener<TResult> listener) {
    this.listener = listener;
    this.executor = executor;
  }

  @Override
  public final void onComplete(final Task<TResult> task) {
    // Failed and cancelled tasks are dropped silently; only a successful, uncancelled task posts
    // the listener to the executor.
    if (task.isSuccessful()) {
      if (!task.isCanceled()) {
        executor.execute(new Runnable() {
          @Override
          public final void run() {
            // The listener is read under the lock at run time, so clearing it to null before the
            // executor runs suppresses the callback.
            synchronized (lock) {
              if (listener != null) {
                listener.onSuccess(task.getResult());
              }
            }
          }
        });
      }
    }
  }
}
