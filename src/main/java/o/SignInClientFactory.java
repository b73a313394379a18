/*
 * Builds a sign-in client for a context and looper, passing a bundle made from the resolver along
 * with the connection callbacks.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class SignInClientFactory extends ApiKey.ClientFactory
{
    @Override
    public final ApiKey.Client buildClient(final Context context, final Looper looper, final ServiceResolver resolver, final Object o, final ApiRequest.ConnectionCallbacks connectionCallbacks, final ApiRequest.OnConnectionFailedListener onConnectionFailedListener) {
        final SignInOptions signInOptions = (SignInOptions)o;
        // The client gets the flag true and a bundle that SignInClient.createBundle derives from
        // the resolver.
        return new SignInClient(context, looper, true, resolver, SignInClient.createBundle(resolver), connectionCallbacks, onConnectionFailedListener);
    }
}
