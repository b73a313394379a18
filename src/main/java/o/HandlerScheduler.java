/*
 * Schedules runnables on an Android Handler. Direct scheduling posts a wrapped task at once, while
 * each worker from read() sends messages tagged with itself, so disposing the worker removes all
 * of its pending messages in one call. Every task is a ScheduledRunnable that passes errors from
 * its delegate to getConvertingLocation.read instead of letting them propagate. It can also cancel
 * its own pending callback.
 */
package o;

import android.os.Handler;
import android.os.Message;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

final class HandlerScheduler
  extends ModifyDataMonitorOptions
{
  private final Handler handler;
  
  HandlerScheduler(Handler handler)
  {
    this.handler = handler;
  }
  
  @Override
  public final $default$onReceive value(Runnable runnable, TimeUnit unit)
  {
    Objects.requireNonNull(runnable, "run == null");
    Objects.requireNonNull(unit, "unit == null");
    runnable = getConvertingLocation.RemoteActionCompatParcelizer(runnable);
    ScheduledRunnable scheduled = new ScheduledRunnable(handler, runnable);
    // The delay is always zero here because unit.toMillis(0L) is 0 for any unit; the unit is only
    // null-checked.
    handler.postDelayed(scheduled, unit.toMillis(0L));
    return scheduled;
  }
  
  @Override
  public final ModifyDataMonitorOptions.RemoteActionCompatParcelizer read()
  {
    // Each call returns a new worker on the same handler, so disposing one worker leaves other
    // workers' messages and direct posts in place.
    return new HandlerWorker(handler);
  }
  
  static final class HandlerWorker
    extends ModifyDataMonitorOptions.RemoteActionCompatParcelizer
  {
    private final Handler handler;
    /**
     * Volatile so a dispose on one thread is seen by a schedule call on another.
     */
    private volatile boolean disposed;
    
    HandlerWorker(Handler handler)
    {
      this.handler = handler;
    }
    
    @Override
    public final $default$onReceive SuppressLint(Runnable runnable, long delay, TimeUnit unit)
    {
      Objects.requireNonNull(runnable, "run == null");
      Objects.requireNonNull(unit, "unit == null");
      
      // Checking first avoids queuing a message for a worker that is already disposed.
      if (disposed) {
        return ReadOptions$Builder.INSTANCE;
      }
      
      runnable = getConvertingLocation.RemoteActionCompatParcelizer(runnable);
      ScheduledRunnable scheduled = new ScheduledRunnable(handler, runnable);
      
      // Tag the message with this worker so disposing removes all of its pending messages
      Message message = Message.obtain(handler, scheduled);
      message.obj = this;
      handler.sendMessageDelayed(message, unit.toMillis(delay));
      
      // Rechecked after sending because dispose may run between the first check and the send, and
      // its removal could miss this message; removing it here closes that gap.
      if (disposed)
      {
        handler.removeCallbacks(scheduled);
        return ReadOptions$Builder.INSTANCE;
      }
      
      return scheduled;
    }
    
    @Override
    public final void RemoteActionCompatParcelizer()
    {
      // The flag is set before removal so any schedule call racing with dispose sees it on its
      // recheck and removes its own message.
      disposed = true;
      handler.removeCallbacksAndMessages(this);
    }
    
    @Override
    public final boolean TargetApi()
    {
      return disposed;
    }
  }
  
  static final class ScheduledRunnable
    implements Runnable, $default$onReceive
  {
    private final Handler handler;
    private final Runnable delegate;
    private volatile boolean disposed;
    
    ScheduledRunnable(Handler handler, Runnable delegate)
    {
      this.handler = handler;
      this.delegate = delegate;
    }
    
    @Override
    public final void run()
    {
      try
      {
        // A Throwable from the delegate is caught and handed to getConvertingLocation.read rather
        // than rethrown onto the Looper thread.
        delegate.run();
      }
      catch (Throwable error)
      {
        getConvertingLocation.read(error);
      }
    }
    
    @Override
    public final void RemoteActionCompatParcelizer()
    {
      // removeCallbacks matches on the callback object, so it cancels this task whether it was
      // posted directly or sent as a worker's tagged message.
      disposed = true;
      handler.removeCallbacks(this);
    }
    
    @Override
    public final boolean TargetApi()
    {
      return disposed;
    }
  }
}
