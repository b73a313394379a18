/*
 * Holds one shared EmptyToken created at class load and returned by both accessors; neither Token
 * nor EmptyToken declares any state.
 */
package app;

public final class TokenHolder {
    private static final Token instance = new EmptyToken((byte) 0);

    public static Token getInstance() {
        return instance;
    }

    public static Token getDefault() {
        return instance;
    }

    public abstract static class Token {
    }

    static final class EmptyToken extends Token {
        private EmptyToken() {
        }

        EmptyToken(byte ignored) {
            this();
        }
    }
}
