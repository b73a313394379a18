/*
 * Stores an owner, a bundle, two callbacks and a timestamp, and when run passes all five unchanged
 * to the static NetworkTypePreference.deliver. This lets the delivery be handed to anything that
 * executes a Runnable.
 */
package o;

import android.os.Bundle;

/** Passes the captured arguments to {@link NetworkTypePreference} when run. */
final class DeferredCall implements Runnable {

  private final NetworkTypePreference owner;
  private final Bundle bundle;
  private final ResultCallback callback;
  private final ResultCallback errorCallback;
  private final long timestamp;

  /**
   * deliver receives the timestamp given here, not one taken when run executes.
   */
  DeferredCall(
      NetworkTypePreference owner,
      Bundle bundle,
      ResultCallback callback,
      ResultCallback errorCallback,
      long timestamp) {
    this.owner = owner;
    this.bundle = bundle;
    this.callback = callback;
    this.errorCallback = errorCallback;
    this.timestamp = timestamp;
  }

  @Override
  public final void run() {
    NetworkTypePreference.deliver(owner, bundle, callback, errorCallback, timestamp);
  }
}
