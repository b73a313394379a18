package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A {@link ThreadFactory} that names each thread it creates.
 *
 * <p>This is the same as a plain {@link java.util.concurrent.Executors#defaultThreadFactory()},
 * except each thread is named.
 */
public final class SingleNameThreadFactory implements ThreadFactory {

  /**
   * Threads come from the default factory, so they keep its group, priority and non-daemon status;
   * only the name is replaced.
   */
  private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
  private final String threadName;

  /**
   * The name is not checked here; Thread.setName throws NullPointerException for null, so a null
   * name fails on the first newThread.
   */
  public SingleNameThreadFactory(String name) {
    this.threadName = name;
  }

  @Override
  public final Thread newThread(final Runnable command) {
    Runnable namedCommand = new RunnableWrapper(command, 0);
    // The default pool-N-thread-M name is overwritten below, but the default factory's numbering
    // still advances.
    Thread newThread = defaultFactory.newThread(namedCommand);
    // Every thread from this factory gets the same name, so names do not tell threads apart.
    newThread.setName(this.threadName);
    return newThread;
  }
}
