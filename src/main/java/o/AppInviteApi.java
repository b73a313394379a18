/*
 * Builds, once at class load, the shared API key that pairs the name "AppInvite.API" with a new
 * client factory and client key.
 */
package o;

@Deprecated
public final class AppInviteApi {
    public static final ApiKey<ApiKey.ApiOptions.NoOptions> API;

    static {
        ApiKey.ClientKey clientKey = new ApiKey.ClientKey<>();
        ClientFactory clientFactory = new ClientFactory();
        API = new ApiKey<>("AppInvite.API", clientFactory, clientKey);
        new com.google.android.gms.internal.appinvite.zzf();
    }
}
