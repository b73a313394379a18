/*
 * Four orientations, each carrying an int code from 0 to 3 in declaration order.
 */
package o;

public enum Orientation {
    COLUMN(0),
    COLUMN_REVERSE(1),
    ROW(2),
    ROW_REVERSE(3);

    public final int value;

    Orientation(int value) {
        this.value = value;
    }
}
