package o;

public interface ErrorListener {
    /**
     * Receives the exception raised by a failed operation.
     */
    void onError(Exception exception);
}
