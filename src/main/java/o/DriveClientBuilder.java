/*
 * Client builder that accepts only null options: any non-null UnsupportedOptions throws
 * NoSuchMethodError.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

final class DriveClientBuilder extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ServiceResolver clientSettings, Object obj, ClientConnection.ConnectedListener connectionCallbacks, ClientConnection.FailedListener onConnectionFailedListener) {
        // Casting null succeeds, so null options pass this check and the client is built with an
        // empty Bundle.
        if (((DriveApiOptions.UnsupportedOptions) obj) != null) {
            throw new NoSuchMethodError();
        }
        Bundle bundle = new Bundle();
        return new com.google.android.gms.internal.drive.zzaw(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener, bundle);
    }
}
