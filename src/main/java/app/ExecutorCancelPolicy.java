/*
 * Turns on ScheduledThreadPoolExecutor's remove-on-cancel policy through reflection. The static
 * initializer looks up the setter once. tryEnableRemoveOnCancel returns true only when the
 * executor is a ScheduledThreadPoolExecutor, the setter was found and the call did not throw. In
 * every other case it returns false.
 */
package app;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorCancelPolicy {
    private static final Method removeOnCancelSetter;

    static {
        // A failed lookup leaves the field null, so every later call returns false without trying
        // the lookup again.
        Method method = null;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", new Class[]{Boolean.TYPE});
        } catch (Throwable unused) {
        }
        removeOnCancelSetter = method;
    }

    public static final boolean tryEnableRemoveOnCancel(Executor executor) {
        try {
            ScheduledThreadPoolExecutor scheduled;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduled = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduled = null;
            }
            if (scheduled == null) {
                return false;
            }
            Method method = removeOnCancelSetter;
            if (method == null) {
                return false;
            }
            method.invoke(scheduled, new Object[]{Boolean.TRUE});
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }
}
