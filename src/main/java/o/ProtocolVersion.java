/*
 * Builds a client connection from the given context, looper, settings and connect/fail callbacks.
 * The options argument is cast to NoOptions, so options of another type fail with
 * ClassCastException.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class ProtocolVersion extends ApiClient2.ClientBuilder {
    @Override
    public final ApiClient2.Connection buildClient(Context context, Looper looper, ClientSettings settings, Object rawOptions, ClientCallbacks.Connected connected, ClientCallbacks.Failed failed) {
        ApiClient2.ApiOptions.NoOptions options = (ApiClient2.ApiOptions.NoOptions) rawOptions;
        com.google.android.gms.internal.auth.zzam client = new com.google.android.gms.internal.auth.zzam(context, looper, settings, connected, failed);
        return client;
    }
}
