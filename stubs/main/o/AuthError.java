// Stand-in for Firebase's FirebaseException, under the name the code uses (Firebase is not served).
package o;

public class AuthError extends Exception {
    public AuthError(String message) {
        super(message);
    }
}
