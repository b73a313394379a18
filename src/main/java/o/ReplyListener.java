package o;

/**
 * Receives a request's parsed answer (with its raw body), or a failure text when no answer came.
 */
interface ReplyListener {
    void onSuccess(Object result, String body);

    /**
     * Only a text arrives, with no exception or status code.
     */
    void onFailure(String error);
}
