/*
 * Range-checks calendar dates and clock times, with months counted from zero.
 */
package o;

public final class DateTimeValidator {
    private static int[] DAYS_IN_MONTH = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    public static boolean isValidDate(int year, int month, int day) {
        if (year <= 0 || year > 9999) {
            return false;
        }
        // month is zero-based: 0 is January and 11 is December.
        if (month < 0 || month > 11) {
            return false;
        }
        int daysInMonth = DAYS_IN_MONTH[month];
        // February gets an extra day in leap years
        if (month == 1 && year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) {
            daysInMonth++;
        }
        return day > 0 && day <= daysInMonth;
    }

    public static boolean isValidTime(int hour, int minute, int second) {
        // Seconds stop at 59, so a value of 60 is rejected.
        return hour >= 0 && hour < 24 && minute >= 0 && minute < 60 && second >= 0 && second < 60;
    }
}
