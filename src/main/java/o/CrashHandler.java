/*
 * Singleton handler for uncaught thread exceptions that passes each throwable to
 * ErrorReporter.report and keeps two static counters across calls.
 */
package o;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static int seed = 1;
    public static final CrashHandler INSTANCE;
    private static int step;

    static {
        INSTANCE = new CrashHandler();
        // With seed starting at 1, step becomes (1 + 103) % 128 = 104.
        step = (seed + 103) % 128;
    }

    private CrashHandler() {}

    @Override
    public final void uncaughtException(final Thread t, final Throwable e) {
        int next = step + 9;
        seed = next % 128;
        ErrorReporter.report(e);
        // An even counter ends the call with a NullPointerException after reporting.
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
    }
}
