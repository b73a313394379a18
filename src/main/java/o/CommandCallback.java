package o;

/** The answer to a command sent to the line's router (CommandClient). */
interface CommandCallback {
    /** The router took the command; result is its answer (a JSON object), message its text. */
    void onSuccess(Object result, String message);

    /**
     * message may be empty, or "null" when the failure had no text.
     */
    void onError(String message);
}
