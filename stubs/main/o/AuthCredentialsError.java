// Stand-in for Firebase's FirebaseAuthInvalidCredentialsException, under the name the code uses.
package o;

public class AuthCredentialsError extends AuthError {
    public AuthCredentialsError(String message) {
        super(message);
    }
}
