/*
 * Declares a refresh operation, with and without a string argument.
 */
package o;

public interface Refreshable {
    void refresh();

    void refresh(String str);
}
