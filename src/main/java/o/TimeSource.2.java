package o;

public interface TimeSource {
    long millis();

    final class SystemTimeSource implements TimeSource {

        @Override
        public final long millis() {
            // Wall-clock time; it can jump when the system clock is changed.
            return System.currentTimeMillis();
        }
    }
}
