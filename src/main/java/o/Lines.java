/*
 * Adds no members to Marker, so implementing it only tags a type as this kind.
 */
package o;

public interface Lines extends Marker
{
}
