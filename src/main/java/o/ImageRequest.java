/*
 * Abstract subclass of `BaseRequest` that declares no members of its own.
 */
package o;

public abstract class ImageRequest extends BaseRequest {
}
