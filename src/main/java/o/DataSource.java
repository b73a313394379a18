/*
 * Marker interface that extends LoginResult without adding any members.
 */
package o;

public interface DataSource extends LoginResult {
}
