/*
 * Unchecked exception built from either a message or a wrapped cause.
 */
package o;

public final class ClientException extends RuntimeException {
    public ClientException(final String errorMessage) {
        super(errorMessage);
    }

    public ClientException(Throwable cause) {
        super(cause);
    }
}
