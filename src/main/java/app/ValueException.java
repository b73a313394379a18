/*
 * Unchecked exception carrying a message plus a publicly settable value string.
 */
package app;

public final class ValueException extends RuntimeException {
    public String value;

    public ValueException(String message) {
        super(message);
    }
}
