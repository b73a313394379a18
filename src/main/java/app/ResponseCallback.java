package app;

/**
 * Answer of one request: the parsed or raw body and the server's message, or the failure text.
 */
public interface ResponseCallback {
    void onSuccess(Object response, String message);

    void onFailure(String message);
}
