package o;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureHelper {
	/**
	 * Adds the positive value n to the requested value and caps off at Long.MAX_VALUE.
	 * @param requested the atomic long keeping track of requests
	 * @param n the value to add, must be positive (not verified)
	 * @return the previous value
	 */
	public static long addCap(AtomicLong requested, long n) {
		for (;;) {
			long r = requested.get();
			if (r == Long.MAX_VALUE) {
				return Long.MAX_VALUE;
			}
            // A sum past Long.MAX_VALUE wraps negative, so it is clamped; MAX_VALUE then counts as
            // unbounded and neither method changes it.
            long u = r + n;
			if (u < 0) {
				u = Long.MAX_VALUE;
			}
			// Retries the read and compute if another thread changed the value meanwhile.
			if (requested.compareAndSet(r, u)) {
				return r;
			}
		}
	}

	/**
	 * Concurrent subtraction bound to 0, mostly used to decrement a request tracker by
	 * the amount produced by the operator.
	 * @param requested the atomic long keeping track of requests
	 * @param n delta to subtract
	 * @return value after subtraction or zero
	 */
	public static long produced(AtomicLong requested, long n) {
		for (;;) {
			long current = requested.get();
			if (current == Long.MAX_VALUE) {
				return Long.MAX_VALUE;
			}
            long update = current - n;
			// Overproduction is reported, and the counter is floored at zero.
			if (update < 0) {
                ErrorReporter.onError(new IllegalStateException("More produced than requested: " + update));
				update = 0;
			}
			if (requested.compareAndSet(current, update)) {
				return update;
			}
		}
	}
}
