/*
 * Reports the current wall-clock time from System.currentTimeMillis.
 */
package o;

public final class SystemTimeSource implements TimeSource {
    public static SystemTimeSource instance;

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
