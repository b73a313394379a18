package o;

/**
 * A callback with one notification, onTokenChanged, which is registered through
 * TokenProvider.addTokenCallback.
 */
public interface TokenCallback {
    void onTokenChanged();
}
