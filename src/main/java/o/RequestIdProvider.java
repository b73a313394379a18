/*
 * Supplies a request id string through its one method.
 */
package o;

public interface RequestIdProvider {
    String getRequestId();
}
