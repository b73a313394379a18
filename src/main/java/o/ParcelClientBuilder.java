/*
 * Client builder that casts the options to BundleOptions and passes their toBundle result to the
 * drive client; null options fail with NullPointerException and other types with
 * ClassCastException.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class ParcelClientBuilder extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ServiceResolver clientSettings, Object obj, ClientConnection.ConnectedListener connectionCallbacks, ClientConnection.FailedListener onConnectionFailedListener) {
        DriveApiOptions.BundleOptions options = (DriveApiOptions.BundleOptions) obj;
        return new com.google.android.gms.internal.drive.zzaw(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener, options.toBundle());
    }
}
