/*
 * Base runnable task holding a delay and a callback; the no-argument constructor uses zero and
 * TaskCallbacks.DEFAULT.
 */
package o;

public abstract class DelayedTask
  implements Runnable
{
  public long delay;
  public TaskCallback callback;
  
  public DelayedTask(long delay, TaskCallback callback)
  {
    this.delay = delay;
    this.callback = callback;
  }
  
  public DelayedTask()
  {
    this(0L, TaskCallbacks.DEFAULT);
  }
}
