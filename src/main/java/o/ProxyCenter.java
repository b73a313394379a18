/*
 * Holds one token string and its expire period, and serves that string both as getToken and as
 * getTokenString.
 */
package o;

import com.huawei.agconnect.auth.TokenResult;

public final class ProxyCenter implements TokenResult, TokenHolder, AuthToken {
    private long expirePeriod;
    private long issuedAt;
    private long lastRefresh;
    private AuthToken.Source source;
    private String token;

    /**
     * issuedAt and lastRefresh start at 0 and are not read by any method here.
     */
    public ProxyCenter(long expirePeriod, String token) {
        this.expirePeriod = expirePeriod;
        this.issuedAt = 0;
        this.lastRefresh = 0;
        this.token = token;
    }

    public ProxyCenter(AuthToken.Source source, String tokenString) {
        // Delegating with 0 means a token built from a source always reports an expire period of
        // 0.
        this(0, tokenString);
        this.source = source;
    }

    @Override
    public final long getExpirePeriod() {
        return this.expirePeriod;
    }

    @Override
    public final String getToken() {
        return this.token;
    }

    @Override
    public final String getTokenString() {
        return this.token;
    }
}
