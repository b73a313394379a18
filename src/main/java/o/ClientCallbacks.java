/*
 * Callback contract for connection events: connected with a hint bundle, suspended with a cause
 * and flag, or failed with a ConnectionResult.
 */
package o;

import android.os.Bundle;

public abstract interface ClientCallbacks {
  public abstract void onConnected(Bundle connectionHint);
  public abstract void onConnectionSuspended(int cause, boolean success);
  public abstract void onConnectionFailed(com.google.android.gms.common.ConnectionResult result);
}
