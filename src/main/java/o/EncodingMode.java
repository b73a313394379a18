/*
 * Lists the text encoding modes: AUTO, text, byte and numeric.
 */
package o;

public enum EncodingMode {
    AUTO,
    TEXT,
    BYTE,
    NUMERIC
}
