/*
 * Single-method callback: perform takes no arguments and returns nothing.
 */
package o;

public interface ResultAction {
    void perform();
}
