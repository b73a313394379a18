/*
 * Supplies two clocks: wall-clock time in microseconds, and time since boot converted through
 * DurationUtils with a millisecond scale.
 */
package o;

import android.os.SystemClock;

public final class EmailAuthCredential implements AdditionalUserInfo {
    static {
        new Holder((byte) 0);
    }

    @Override // app.AdditionalUserInfo
    public final long currentTimeMicros() {
        // Precision stays at milliseconds, so the last three digits are always zero; 1,700 ms
        // becomes 1,700,000.
        return System.currentTimeMillis() * 1000;
    }

    @Override // app.AdditionalUserInfo
    public final long elapsedRealtime() {
        CameraUpdateFactory.Companion companion = CameraUpdateFactory.Companion;
        return DurationUtils.of(SystemClock.elapsedRealtime(), TimeScale.MILLISECONDS);
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }
}
