/*
 * Contract for an item that reports whether it is expanded and gives its content.
 */
package o;

public interface ExpandableItem {
    boolean isExpanded();

    ItemContent getContent();
}
