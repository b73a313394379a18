package o;

/**
 * The callback may be typed for Payload or any of its supertypes.
 */
public interface AuthCredential {
    /**
     * Handles the given request and reports the outcome to the callback.
     */
    public Object handle(Request request, Callback<? super Payload> callback);
}
