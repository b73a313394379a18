/*
 * Defers a ResultTransform.deliver call. The transform, two holders, timeout and flag are captured
 * at construction and passed on when run, with null as the final argument.
 */
package o;

final class FailedResultRunnable implements Runnable {
  private final ResultTransform transform;
  private final ResultHolder holder;
  private final ResultHolder secondHolder;
  private final long timeout;
  /**
   * Forwarded unchanged as deliver's fifth argument.
   */
  private final boolean flag;

  FailedResultRunnable( ResultTransform transform, ResultHolder holder, ResultHolder secondHolder, long timeout, boolean flag) {
    this.transform = transform;
    this.holder = holder;
    this.secondHolder = secondHolder;
    this.timeout = timeout;
    this.flag = flag;
  }

  @Override
  public final void run() {
    ResultTransform.deliver(this.transform, this.holder, this.secondHolder, this.timeout, this.flag, null);
  }
}
