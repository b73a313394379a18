/*
 * Declares no members, so implementing types are identified only by this type.
 */
package o;

public interface ConnectionStatus {
}
