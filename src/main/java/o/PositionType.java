/*
 * Positioning modes, each carrying a fixed integer code, 0 or 1.
 */
package o;

/**
 * Type of positioning.
 */
public enum PositionType {
    RELATIVE(0),
    ABSOLUTE(1);
    
    public final int code;

    PositionType(int i) {
        this.code = i;
    }
}
