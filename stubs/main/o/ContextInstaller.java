// Stand-in for the class-loading installer that the Application runs on its base context
// (a multidex/split installer of an outside library the build lacks). On API 21+ the
// runtime loads every dex itself, so there is nothing to install: it only records the call.
package o;

import android.content.Context;

public final class ContextInstaller {
    static Context installed;

    private ContextInstaller() {
    }

    public static void install(Context context) {
        installed = context;
    }
}
