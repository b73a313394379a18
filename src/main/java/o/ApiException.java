/*
 * Passes either a message or a cause straight to BaseException, with a fixed serialVersionUID for
 * serialized forms.
 */
package o;

public final class ApiException extends BaseException {
    private static final long serialVersionUID = -687991554932005033L;

    public ApiException(String message) {
        super(message);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }
}
