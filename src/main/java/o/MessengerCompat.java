/*
 * Marker interface that adds no members to LoginResult.
 */
package o;

public interface MessengerCompat extends LoginResult {
}
