/*
 * Subclass of getAccessTokenType that hands its EmailAuthProvider to the superclass and answers
 * RemoteActionCompatParcelizer by calling TargetApi().SuppressLint with a new builder and 5.
 */
package o;

public final class EmailAccessTokenType extends getAccessTokenType {
    public EmailAccessTokenType(EmailAuthProvider emailAuthProvider) {
        super(emailAuthProvider);
    }

    @Override
    public final String RemoteActionCompatParcelizer() throws signIn, createUser {
        StringBuilder builder = new StringBuilder();
        return TargetApi().SuppressLint(builder, 5);
    }
}
