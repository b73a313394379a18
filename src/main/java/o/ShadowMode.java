/*
 * Four shadow mode constants, ordered NONE, BOX_NONE, BOX_ONLY, AUTO.
 */
package o;

public enum ShadowMode {
    NONE,
    BOX_NONE,
    BOX_ONLY,
    AUTO
}
