/*
 * A callback with no arguments and no result, invoked as read().
 */
package o;

public interface TokenData {
    void read();
}
