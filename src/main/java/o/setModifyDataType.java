/*
 * Supplies the process-wide main-thread scheduler. It is a HandlerScheduler on the main Looper,
 * built in a nested holder class that the callable loads, and passed once through
 * ModifyDataMonitorOptions$Builder.value during class initialization. read returns the stored
 * result.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class setModifyDataType
{
  private static final ModifyDataMonitorOptions MAIN_THREAD;
  
  public static ModifyDataMonitorOptions read()
  {
    ModifyDataMonitorOptions scheduler = MAIN_THREAD;
    // Guards against value(callable) having produced null, so callers never receive a null
    // scheduler.
    Objects.requireNonNull(scheduler, "scheduler == null");
    return scheduler;
  }
  
  static
  {
    Callable callable = new Callable()
    {
      @Override
      public final Object call()
        throws Exception
      {
        return setModifyDataType.MainHolder.INSTANCE;
      }
    };
    Objects.requireNonNull(callable, "scheduler == null");
    MAIN_THREAD = ModifyDataMonitorOptions$Builder.value(callable);
  }
  
  static final class MainHolder
  {
    static final ModifyDataMonitorOptions INSTANCE = new HandlerScheduler(new Handler(Looper.getMainLooper()));
  }
}
