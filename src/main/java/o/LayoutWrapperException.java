/*
 * An unchecked exception whose only constructor wraps a given cause.
 */
package o;

public final class LayoutWrapperException extends RuntimeException {
    public LayoutWrapperException(Throwable cause) {
        super(cause);
    }
}
