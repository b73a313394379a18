/*
 * Marker interface that extends BaseAccount and declares no members of its own.
 */
package o;

public interface SignInAccount extends BaseAccount {
}
