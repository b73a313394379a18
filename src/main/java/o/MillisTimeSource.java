/*
 * Supplies wall-clock milliseconds; SystemTimeSource reads them from System.currentTimeMillis().
 */
package o;

public interface MillisTimeSource {
    long millis();

    final class SystemTimeSource implements MillisTimeSource {

        @Override
        public final long millis() {
            return System.currentTimeMillis();
        }
    }
}
