/*
 * Turns a request into a response, or throws RequestError.
 */
package o;

public interface RequestExecutor
{
    Response apply(final Request<?> p0) throws RequestError;
}
