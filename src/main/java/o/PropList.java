/*
 * Interface that extends PropSource without adding any members.
 */
package o;

public interface PropList extends PropSource {
}
