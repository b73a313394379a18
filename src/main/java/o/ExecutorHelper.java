/*
 * Thread utilities. runWithTimeout waits a limited number of milliseconds for a submitted
 * Callable. PriorityThreadFactory makes threads that set their own Android priority when they
 * start. CallableTask runs a Callable on the current thread and posts the result to a Handler's
 * thread.
 */
package o;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class ExecutorHelper {

  static <T> T runWithTimeout(final ExecutorService exec, Callable<T> c, int timeout)
      throws InterruptedException {

    Future<T> f = exec.submit(c);

    try {
      return f.get(timeout, TimeUnit.MILLISECONDS);
    } catch (final ExecutionException e) {

      // Exceptions thrown by the task come back wrapped in an unchecked RuntimeException.
      throw new RuntimeException(e);
    } catch (final InterruptedException e) {
      throw e;
    } catch (final TimeoutException e) {
      // A timeout is reported with the same type as a real interrupt, only the "timeout" message
      // differs. The future is not cancelled here, so the task may keep running.
      throw new InterruptedException("timeout");
    }
  }

  static final class PriorityThreadFactory implements ThreadFactory {

    private String name;
    private int priority;

    PriorityThreadFactory(String name, int priority) {
      this.name = name;
      this.priority = 10;
    }

    @Override public Thread newThread(Runnable runnable) {
      return new PriorityThread(runnable, this.name, this.priority);
    }

    static final class PriorityThread extends Thread {

      private final int priority;

      PriorityThread(Runnable runnable, String name, int priority) {
        super(runnable, name);
        this.priority = priority;
      }

      @Override public void run() {
        // Process.setThreadPriority(int) acts on the calling thread, so it must run here, on the
        // new thread, rather than in the constructor.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
      }
    }
  }

  static final class CallableTask<T> implements Runnable {

    private Handler handler;
    private Callable<T> callable;
    private ResultListener<T> callback;

    CallableTask(Handler handler, Callable<T> callable, ResultListener<T> callback) {
      this.callable = callable;
      this.callback = callback;
      this.handler = handler;
    }

    @Override public void run() {

      T result = null;

      try {

        // Any exception is swallowed and leaves result null, so the callback cannot tell failure
        // from a null result.
        result = callable.call();
      } catch (Exception e) {
        // a failed call delivers null
      }

      final T finalResult = result;

      // onResult runs on the Handler's thread, not on the thread that ran the callable.
      handler.post(new Runnable() {
        @Override public void run() {
          callback.onResult(finalResult);
        }
      });
    }
  }
}
