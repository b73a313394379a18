package app;

/** The answer to a coin redeem: code "0" when done, and the text to show. */
final class RedeemResponse$Result {
    /**
     * Nothing in this class assigns code or message, so both start as null.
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
