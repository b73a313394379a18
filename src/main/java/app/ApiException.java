/*
 * Checked API failure that passes a numeric code and a message to BaseApiException.
 */
package app;

public final class ApiException extends BaseApiException {
    private static final long serialVersionUID = -856689149107230903L;

    public ApiException(int i, String str) {
        super(i, str);
    }
}
