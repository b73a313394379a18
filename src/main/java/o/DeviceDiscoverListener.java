/*
 * Declares a listener interface with no methods of its own.
 */
package o;

public interface DeviceDiscoverListener {
}
