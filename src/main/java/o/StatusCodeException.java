/*
 * Checked exception carrying its message and a numeric code, wrapped in a transient ResponseWrap.
 */
package o;

public class StatusCodeException extends Exception {
    public transient ResponseWrap response;

    public StatusCodeException(long code, String message) {
        super(message);
        this.response = new ResponseWrap(code);
    }
}
