package app;

/** A server's answer to a code: code "0" when accepted, and the text to show. */
final class CodeResponse {
    /**
     * Set only from the server's answer. This class never assigns either field.
     */
    private String code;
    private String message;

    String getCode() {
        return code;
    }

    String getMessage() {
        return message;
    }
}
