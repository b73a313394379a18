/*
 * Unchecked exception base that carries a public numeric error code alongside its message text.
 */
package app;

public abstract class AbstractErrorException extends RuntimeException {
    private static final long serialVersionUID = -6632599877015588781L;
    public int errorCode;

    public AbstractErrorException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }
}
