/*
 * A response error that may carry the response that caused it.
 */
package o;

public final class UnexpectedResponseError extends ResponseError
{
    public UnexpectedResponseError(final Response response) {
        super(response);
    }
    
    public UnexpectedResponseError() {
    }
}
