/*
 * Fetches and updates cached entries per request, can be cancelled by type or reset, and reports
 * results to a listener set through setListener.
 */
package o;

public interface RetryPolicy {

  public interface Listener {
    public void onResult(CacheEntry<?> entry);
  }

  public void cancel(int type);

  public void reset();

  public CacheEntry<?> fetch(Request request);

  public CacheEntry<?> update(Request request, CacheEntry<?> response);

  public void setListener(Listener listener);
}
