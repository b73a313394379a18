package o;

/**
 * Receives the answer of a complaint-form request: the parsed report with its tag, or an error text.
 */
interface ReportCallback {
    /**
     * result is the parsed report. tag names the endpoint that answered.
     */
    void onSuccess(Object result, String tag);
    void onFailure(String error);
}
