package o;

/**
 * Receives the last-bills answer (its JSON text), or a failure text when none came.
 */
interface ConfigCallback {
    /**
     * ConfigLoader passes the same JSON text as response and as message.
     */
    void onSuccess(Object response, String message);

    void onFailure(String message);
}
