package o;

/**
 * The top-up answer: code "0" is success; otherwise message holds the English text and data the
 * Arabic one.
 */
final class TopUpResult {
    private String code;
    private String message;
    /**
     * Declared as Object, so callers must test or cast its type before reading the text.
     */
    private Object data;

    String getCode() {
        return code;
    }

    String getMessage() {
        return message;
    }

    Object getData() {
        return data;
    }
}
