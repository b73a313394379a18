/*
 * A fixed set of four constants with no fields or behavior.
 */
package o;

public enum ProxyRequest {
    NONE,
    BOX_NONE,
    BOX_ONLY,
    AUTO
}
