/*
 * Marker interface that extends BaseMarker without adding any members.
 */
package o;

public interface ExtraMarker extends BaseMarker {}
