/*
 * Gives the number of milliseconds in one day, 86,400,000, computed once.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
    private static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);

    public static long oneDayMillis() {
        return ONE_DAY_MILLIS;
    }
}
