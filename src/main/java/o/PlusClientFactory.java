/*
 * Builds this API's client from a context, looper, resolver and caller options, and uses default
 * options when none are given.
 */
package o;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.plus.internal.PlusCommonExtras;
import com.google.android.gms.plus.internal.zzn;

final class PlusClientFactory extends ApiKey.ClientFactory
{
    @Override
    public final ApiKey.Client buildClient(final Context context, final Looper looper, final ServiceResolver resolver, final Object o, final ApiRequest.ConnectionCallbacks connectionCallbacks, final ApiRequest.OnConnectionFailedListener onConnectionFailedListener) {
        PlusOptions.Builder builder = (PlusOptions.Builder)o;
        // A null options object falls back to a fresh builder, so builder.scopes is always read
        // from a real builder.
        if (builder == null) {
            builder = new PlusOptions.Builder();
        }
        // The request combines the resolver's account name and scopes with the builder's scopes,
        // an empty string array, the app's package name given twice, and new common extras.
        return new PlusClient(context, looper, resolver, new zzn(resolver.getAccount().name, ScopeUtils.toStrings(resolver.getScopes()), builder.scopes.toArray(new String[0]), new String[0], context.getPackageName(), context.getPackageName(), null, new PlusCommonExtras()), connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public final int getPriority() {
        // Fixed priority 2 for this factory.
        return 2;
    }
}
