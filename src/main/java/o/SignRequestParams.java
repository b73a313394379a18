/*
 * Marker interface that extends BaseRequestParams and adds no members.
 */
package o;

public interface SignRequestParams extends BaseRequestParams {
}
