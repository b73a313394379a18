// Stand-in for the Facebook SDK's crash shield (CrashShieldHandler), not served to this build:
// an object whose call threw is marked, and its guarded calls return early from then on.
package common;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    private static final Set<Object> crashingObjects = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());

    private CrashGuard() {
    }

    public static boolean isObjectCrashing(Object o) {
        return crashingObjects.contains(o);
    }

    public static void handleThrowable(Throwable e, Object o) {
        crashingObjects.add(o);
    }
}
