/*
 * Marker interface that declares nothing beyond what BaseListener has.
 */
package o;

public interface BatchListener extends BaseListener {
}
