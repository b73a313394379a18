// Stand-in for the Facebook SDK's LoginResult with its AccessToken (the SDK is not served here).
package app;

/** A successful Facebook login: the access token of the user. */
public class FacebookLoginResult {
    public final AccessToken accessToken;

    public FacebookLoginResult(String token) {
        this.accessToken = new AccessToken(token);
    }

    public static class AccessToken {
        public final String token;

        public AccessToken(String token) {
            this.token = token;
        }
    }
}
