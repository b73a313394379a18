package o;

/**
 * Receives the outcome of one of the app's own API requests: the parsed response (with the
 * request's tag) or a failure message.
 */
public interface ApiCallback {
    void onSuccess(Object response, String tag);

    /**
     * On failure only the message arrives; no status code or exception reaches the callback.
     */
    void onFailure(String message);
}
