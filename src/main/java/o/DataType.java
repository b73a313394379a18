/*
 * Marker interface that extends LoginResult without adding any members.
 */
package o;

public interface DataType extends LoginResult {
}
