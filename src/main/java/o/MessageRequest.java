package o;

/**
 * Answer to a sent message: code "0" means sent, anything else carries the reason in message.
 */
final class MessageRequest {
    /**
     * code is text, so callers compare it with "0" as a string, not as a number.
     */
    private String code;
    private String message;

    String code() {
        return code;
    }

    String message() {
        return message;
    }
}
