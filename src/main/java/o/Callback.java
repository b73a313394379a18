/*
 * Defines a listener contract with paired enter and exit hooks.
 */
package o;

public interface Callback {
    void onEnter();

    void onExit();
}
