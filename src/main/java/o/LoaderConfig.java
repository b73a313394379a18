package o;

import java.util.Calendar;

/**
 * What the transaction records screen asks for: the current year's records.
 */
final class LoaderConfig {
    /**
     * Computed once when the class loads, so a running app keeps that year.
     */
    static String parameter = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

    private LoaderConfig() {
    }
}
