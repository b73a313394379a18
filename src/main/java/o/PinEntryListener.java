/*
 * Listener interface whose single method, onPinEntered, receives one string.
 */
package o;

public interface PinEntryListener {
    void onPinEntered(String confToken);
}
