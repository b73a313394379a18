/*
 * Holds one package-visible static ConnectionHint shared by code in package o.
 */
package o;

public final class ConnectionHintHolder {

    static ConnectionHint hint;
}
