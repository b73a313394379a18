package o;

/**
 * Receives the answer of a request: the parsed result with its tag, or an error text.
 */
interface ResultCallback {
    void onResult(Object result, String tag);

    void onError(String error);
}
