package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A {@link ThreadFactory} that names each thread it creates with a thread number
 * in brackets at the end.
 *
 * <p>For example if you pass `"Loader"` then each thread will be named something like
 * `"Loader[21]"`.
 *
 * <p>This is the same as a plain {@link java.util.concurrent.Executors#defaultThreadFactory()},
 * except each thread is named.
 */
public final class NumberedThreadFactory implements ThreadFactory {

  /**
   * Counts up from 0 for each factory instance, so the first thread is named like "Loader[0]".
   */
  private final AtomicInteger threadCount = new AtomicInteger();
  private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
  private final String namePrefix;

  public NumberedThreadFactory(String prefix) {
    this.namePrefix = prefix;
  }

  @Override
  public final Thread newThread(final Runnable command) {
    Runnable namedCommand = new RunnableWrapper(command, 0);
    Thread newThread = defaultFactory.newThread(namedCommand);
    // getAndIncrement is atomic, so concurrent calls never hand out the same number.
    newThread.setName(namePrefix
        + "[" + threadCount.getAndIncrement() + "]");
    return newThread;
  }
}
