/*
 * Runnable that calls a ResultTransform static helper with the stored holder, false and the
 * timeout, then clears the transform's pending field and its result target's result.
 */
package o;

final class ClearRunnable implements Runnable {
  private final ResultTransform transform;
  private final ResultHolder holder;
  private final long timeout;

  ClearRunnable( ResultTransform transform, ResultHolder holder, long timeout) {
    this.transform = transform;
    this.holder = holder;
    this.timeout = timeout;
  }

  @Override
  public final void run() {
    ResultTransform.access$1700(this.transform, this.holder, false, this.timeout);

    this.transform.pending = null;
    // The cast gives null the static type ResultHolder for overload resolution of setResult.
    this.transform.getResultTarget().setResult((ResultHolder) null);
  }
}
