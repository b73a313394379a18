/*
 * A single shared callback that casts its two arguments to a UserProfileChangeRequest and a
 * DatabaseRegistrar.read and does nothing further with them.
 */
package o;

public final class TransportRegistrar implements FirebaseFunctionsKtxRegistrar.RemoteActionCompatParcelizer {
    public static final TransportRegistrar read = new TransportRegistrar();

    @Override
    public final void read(Object first, Object second) {
        // Arguments of the wrong type throw ClassCastException, which is the only effect of this
        // call.
        UserProfileChangeRequest userProfileChangeRequest = (UserProfileChangeRequest) first;
        DatabaseRegistrar.read target = (DatabaseRegistrar.read) second;
    }

    private TransportRegistrar() {
    }
}
