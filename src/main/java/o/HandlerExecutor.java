package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Simple {@link Executor} implementation that posts runnables onto a {@link Handler}. */
public final class HandlerExecutor implements Executor {
  private final Handler handler;

  /**
   * Runnables run later on the thread of the given looper, in the order they were posted.
   */
  public HandlerExecutor(Looper looper) {
    this.handler = new com.google.android.gms.internal.common.zzi(looper);
  }

  @Override
  public final void execute(Runnable runnable) {
    // The boolean result of post is ignored, so a runnable rejected by a looper that has quit is
    // silently dropped.
    handler.post(runnable);
  }
}
