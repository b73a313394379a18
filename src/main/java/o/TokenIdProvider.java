package o;

/**
 * An interface with one method that returns a token id string.
 */
public interface TokenIdProvider {
    String getTokenId();
}
