/*
 * Sign-in options whose only constructor sets every field to false or null, so all instances hold
 * identical values. A shared DEFAULT instance is created once when the class loads, and equality
 * and hashing treat every instance as the same value.
 */
package o;

import java.util.Arrays;

public final class SignInOptions implements ApiOptions
{
    /**
     * Shared default instance, built in the static block below.
     */
    public static final SignInOptions DEFAULT;
    private final boolean requestIdToken;
    private final boolean requestEmail;
    private final String serverClientId;
    private final boolean requestServerAuthCode;
    private final boolean forceCodeForRefreshToken;
    private final String hostedDomain;
    private final String accountName;
    private final Long timeoutSeconds;
    private final Long cacheTimeout;

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SignInOptions)) {
            return false;
        }
        // The other object's fields are copied into locals, but the method returns true
        // regardless, so any two instances compare equal.
        final SignInOptions signInOptions = (SignInOptions)o;
        final boolean idToken = signInOptions.requestIdToken;
        final boolean requestEmail = signInOptions.requestEmail;
        final String serverClientId = signInOptions.serverClientId;
        final boolean serverAuthCode = signInOptions.requestServerAuthCode;
        final boolean forceCodeForRefreshToken = signInOptions.forceCodeForRefreshToken;
        final String hostedDomain = signInOptions.hostedDomain;
        final String accountName = signInOptions.accountName;
        final Long timeoutSeconds = signInOptions.timeoutSeconds;
        final Long cacheTimeout = signInOptions.cacheTimeout;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the default field values, giving every instance the same hash, which matches
        // equals treating all instances as equal.
        return Arrays.hashCode(new Object[] { false, false, null, false, false, null, null, null, null });
    }

    static {
        DEFAULT = new SignInOptions();
    }

    /**
     * Package-private, so code outside package o obtains options through DEFAULT.
     */
    SignInOptions() {
        this.requestIdToken = false;
        this.requestEmail = false;
        this.serverClientId = null;
        this.requestServerAuthCode = false;
        this.forceCodeForRefreshToken = false;
        this.hostedDomain = null;
        this.accountName = null;
        this.timeoutSeconds = null;
        this.cacheTimeout = null;
    }
}
