// Stand-in for the outside SDK initializer that the Application starts with its context
// (analytics/remote-config start-up, not served to this build). Keeps the context it was
// given, as the SDK's default instance would.
package o;

import android.content.Context;

public final class AppInitializer {
    static Context context;

    private AppInitializer() {
    }

    public static void initialize(Context appContext) {
        context = appContext;
    }
}
