/*
 * Wrap options, each carrying a fixed integer code from 0 to 2.
 */
package o;

/**
 * Wrap option.
 */
public enum WrapMode {
    NO_WRAP(0),
    WRAP(1),
    WRAP_REVERSE(2);
    
    public final int code;

    WrapMode(int i) {
        this.code = i;
    }
}
