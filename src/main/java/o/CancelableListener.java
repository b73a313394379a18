/*
 * Marker interface that adds no members to ApiClient2.TargetApi.
 */
package o;

public interface CancelableListener extends ApiClient2.TargetApi {
}
