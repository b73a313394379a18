/*
 * Carries a single token for a token login and reports 1 from getProvider.
 */
package app;

public final class TokenCredential extends TokenLoginCredential {
    private String token;

    /**
     * Defaults autoCreateUser to true.
     */
    public TokenCredential(String str) {
        this(str, true);
    }

    public TokenCredential(String str, boolean z) {
        this.token = str;
        this.autoCreateUser = z;
    }

    @Override
    public final int getProvider() {
        return 1;
    }

    @Override
    public final void applyTo(SignInRequest request) {
    }

    @Override
    public final void applyTo(LinkRequest request) {
    }
}
