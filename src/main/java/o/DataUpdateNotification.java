/*
 * buildClient returns a new zzw built from the context, looper, resolver and both connection
 * callbacks. The options argument must be an ApiKey.Options.Value, or the cast throws.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class DataUpdateNotification extends ApiKey.ClientBuilder {
    
    @Override
    public final ApiKey.Client buildClient(Context context, Looper looper, ServiceResolver resolver, Object object, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        ApiKey.Options.Value options = (ApiKey.Options.Value) object;
        return new com.google.android.gms.internal.auth_api_phone.zzw(context, looper, resolver, connectionCallbacks, connectionFailedListener);
    }
}
