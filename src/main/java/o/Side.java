/*
 * Marker interface that adds no members to LayoutProps.Item.
 */
package o;

public interface Side extends LayoutProps.Item {
}
