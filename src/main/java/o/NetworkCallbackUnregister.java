/*
 * Wraps the unregistering of one network callback as a Runnable: run takes the helper's
 * ConnectivityManager and unregisters the stored callback from it.
 */
package o;

import android.net.ConnectivityManager;

public final class NetworkCallbackUnregister implements Runnable {
  private NetworkHelper.Callback callback;
  private NetworkHelper helper;

  public NetworkCallbackUnregister(final NetworkHelper helper, final NetworkHelper.Callback callback) {
    this.helper = helper;
    this.callback = callback;
  }

  @Override
  public final void run() {
    // The manager is read when run executes, not at construction, so the helper's field must be
    // non-null by then.
    ConnectivityManager manager = this.helper.connectivityManager;
    NetworkHelper.Callback callback = this.callback;
    manager.unregisterNetworkCallback(callback);
  }
}
