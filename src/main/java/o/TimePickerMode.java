/*
 * Enum with three constants, CLOCK, SPINNER and DEFAULT, in that ordinal order.
 */
package o;

public enum TimePickerMode {
    CLOCK,
    SPINNER,
    DEFAULT
}
