// Stand-in for the Facebook SDK's FacebookCallback (the SDK is not served here).
package app;

/** Outcome of a Facebook login: the result, a cancel, or an error. */
public interface LoginCallback {
    void onSuccess(Object result);

    void onCancel();

    /**
     * Takes no argument here, unlike FacebookCallback's onError, which receives a
     * FacebookException.
     */
    void onError();
}
