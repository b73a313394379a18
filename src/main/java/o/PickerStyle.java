/*
 * Lists the three picker styles that a caller can choose between.
 */
package o;

public enum PickerStyle {
    CALENDAR,
    SPINNER,
    DEFAULT
}
