/*
 * Receives list items and messages, and reports whether it is currently enabled.
 */
package app;

public interface ChildRangeListener {
    void addItems(ListItem... viewHolders);

    void showMessage(String message);

    boolean isEnabled();
}
