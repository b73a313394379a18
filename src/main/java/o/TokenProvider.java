package o;

/**
 * A token source that offers an id, callback registration, and a TokenResult Task controlled by a
 * useCache flag.
 */
public interface TokenProvider {
    String getId();

    void addTokenCallback(TokenCallback callback);

    com.google.android.gms.tasks.Task<TokenResult> getToken(boolean useCache);
}
