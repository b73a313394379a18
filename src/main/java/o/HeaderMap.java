/*
 * Carries a single token string and a success flag, and reports provider code 9; both read
 * overloads do nothing.
 */
package o;

public final class HeaderMap extends SignInResult {
    private String token;

    /**
     * The one-argument form sets success to true.
     */
    public HeaderMap(String str) {
        this(str, true);
    }

    public HeaderMap(String str, boolean z) {
        this.token = str;
        this.success = z;
    }

    @Override // signin.SignInResult
    public final int getProvider() {
        return 9;
    }

    @Override // signin.SignInResult
    public final void read(PlayerProvider playerProvider) {
    }

    @Override // signin.SignInResult
    public final void read(Provider provider) {
    }
}
