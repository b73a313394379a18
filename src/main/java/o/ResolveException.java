/*
 * Exception carrying only a message, with a fixed serialVersionUID for serialization.
 */
package o;

public final class ResolveException extends BaseException {
    private static final long serialVersionUID = -7870179776125450158L;

    public ResolveException(String message) {
        super(message);
    }
}
