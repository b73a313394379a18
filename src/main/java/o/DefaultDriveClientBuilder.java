/*
 * Client builder that ignores the options object and builds the drive client from the given
 * context, looper, settings and listeners, plus an empty Bundle.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

final class DefaultDriveClientBuilder extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ServiceResolver clientSettings, Object obj, ClientConnection.ConnectedListener connectionCallbacks, ClientConnection.FailedListener onConnectionFailedListener) {
        return new com.google.android.gms.internal.drive.zzaw(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener, new Bundle());
    }
}
