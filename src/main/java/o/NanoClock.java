/*
 * Time source in nanoseconds; SYSTEM scales wall-clock milliseconds, so its values step by whole
 * milliseconds.
 */
package o;

import java.util.concurrent.TimeUnit;

public interface NanoClock {
    public static final NanoClock SYSTEM = new NanoClock() {
        @Override
        public final long nanoTime() {
            return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        }
    };

    long nanoTime();
}
