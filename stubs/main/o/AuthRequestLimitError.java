// Stand-in for Firebase's FirebaseTooManyRequestsException, under the name the code uses.
package o;

public class AuthRequestLimitError extends AuthError {
    public AuthRequestLimitError(String message) {
        super(message);
    }
}
