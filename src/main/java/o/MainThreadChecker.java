/*
 * Reports whether the calling thread runs the main looper; a thread without a looper gives false.
 */
package o;

import android.content.Context;
import android.os.Looper;

public final class MainThreadChecker {
    private final boolean enabled;

    MainThreadChecker(Context context) {
        this.enabled = false;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
