// Stand-in for the Facebook SDK's context holder (FacebookSdk.getApplicationContext), not served
// to this build: the SDK's context is the app's own Application context.
package common;

import android.content.Context;

public final class SdkContext {
    private SdkContext() {
    }

    public static Context getApplicationContext() {
        return o.PackageManagerCompat.getAppContext();
    }
}
