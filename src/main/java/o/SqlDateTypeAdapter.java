/*
 * Declares no members beyond those inherited from TypeMarker.
 */
package o;

public interface SqlDateTypeAdapter extends TypeMarker {
}
