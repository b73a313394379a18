/*
 * Hooks for attach, detach, reset and release, plus three boolean state queries.
 */
package o;

public interface LifecycleCallbacks {
    void onDetach();

    void onAttach();

    boolean isEnabled();

    boolean isVisible();

    boolean isActive();

    void onReset();

    void onRelease();
}
