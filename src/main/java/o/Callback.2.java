/*
 * Marker interface that adds nothing to BaseCallback.
 */
package o;

public interface Callback extends BaseCallback {
}
