/*
 * Unchecked wrapper with a fixed message that carries an exception thrown by outside code as its
 * cause.
 */
package app;

final class UnexpectedCodeException extends RuntimeException {
    private static final long serialVersionUID = -7530898992688511851L;

    UnexpectedCodeException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
