package o;

/** How a date picker dialog shows the date: a month calendar, spinners, or the theme's default. */
public enum DatePickerMode {
    /**
     * Ordinals follow this order, so reordering changes any stored ordinal.
     */
    CALENDAR,
    SPINNER,
    DEFAULT
}
