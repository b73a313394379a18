// Stand-in for Firebase Auth's GetTokenResult, under the name the code uses (Firebase Auth is not
// served): the signed-in user's ID token.
package o;

public class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
