package o;

/**
 * Receives the outcome of a request: the parsed answer with its tag, or an error text.
 */
interface RequestCallback {
    void onSuccess(Object response, String tag);

    /**
     * This is called instead of onSuccess, with a text that describes the failure.
     */
    void onError(String error);
}
