/*
 * Drives one sign-in attempt on a handler's looper. startSignIn builds a new sign-in client,
 * connects it only when scopes exist, and waits for the connection. Once connected, it asks for
 * the sign-in result. The result arrives through onSignInComplete, which posts it to the handler,
 * and handleSignInResult then reports success or failure to the stored callbacks and disconnects.
 * The callbacks and the client are replaced on each startSignIn call.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Set;

public final class SignInCoordinator extends SignInBase implements ClientCallbacks.ConnectionCallbacks, ClientCallbacks.OnConnectionFailedListener {
    private static final Api.Builder CLIENT_BUILDER;
    private final ClientSettings clientSettings;
    private final Handler handler;
    public static final int SIGN_IN_CODE;
    private final Api.Builder clientBuilder;
    private final Context context;
    /**
     * Stays null until startSignIn runs, so onConnected and onConnectionSuspended must not be
     * called before then.
     */
    SignInClient signInClient;
    private static byte[] decryptKey = new byte[] { (byte)61, (byte)75, (byte)35, (byte)18, (byte)-7, (byte)-1, (byte)7, (byte)4, (byte)-13, (byte)9, (byte)3, (byte)-51, (byte)23, (byte)16, (byte)-13, (byte)-39, (byte)42, (byte)-13, (byte)-1, (byte)-11, (byte)19, (byte)-23, (byte)-53, (byte)60, (byte)-13, (byte)11, (byte)-9, (byte)-59, (byte)35, (byte)36, (byte)-8, (byte)-1, (byte)-17, (byte)6 };
    SignInCallbacks callbacks;
    /**
     * Copied from the settings once, at construction time.
     */
    final Set scopes;
    
    static {
        SIGN_IN_CODE = 22;
        CLIENT_BUILDER = SignInApi.CLIENT_BUILDER;
    }
    
    public SignInCoordinator(final Context context, final Handler handler, final ClientSettings clientSettings) {
        super();
        final Api.Builder clientBuilder = SignInCoordinator.CLIENT_BUILDER;
        this.context = context;
        this.handler = handler;
        // A null settings object fails here, before any field that depends on it is read.
        this.clientSettings = Preconditions.checkNotNull(clientSettings, "ClientSettings must not be null");
        this.scopes = clientSettings.getScopes();
        this.clientBuilder = clientBuilder;
    }
    
    /**
     * Disconnects in every branch. When the outer result's value() is false, that result is
     * reported as the failure. When it is true, the nested account result is checked, and if that
     * one is false, it is logged and reported instead of success.
     */
    static void handleSignInResult(final SignInCoordinator coordinator, final com.google.android.gms.signin.internal.zak response) {
        final com.google.android.gms.common.ConnectionResult connectionResult = response.SuppressLint();
        if (connectionResult.value()) {
            final com.google.android.gms.common.internal.zav accountResponse = Preconditions.checkNotNull(response.value());
            final com.google.android.gms.common.ConnectionResult accountResult = accountResponse.read();
            if (!accountResult.value()) {
                final String message = String.valueOf(String.valueOf(accountResult));
                final Exception exception = new Exception();
                Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(message), exception);
                coordinator.callbacks.onSignInFailed(accountResult);
                coordinator.signInClient.disconnect();
                return;
            }
            // Success passes the account response's value together with the scopes captured at
            // construction.
            coordinator.callbacks.onSignInSucceeded(accountResponse.RemoteActionCompatParcelizer(), coordinator.scopes);
        }
        else {
            coordinator.callbacks.onSignInFailed(connectionResult);
        }
        coordinator.signInClient.disconnect();
    }
    
    public final void disconnect() {
        final SignInClient signInClient = this.signInClient;
        if (signInClient != null) {
            signInClient.disconnect();
        }
    }
    
    @Override
    public final void onConnected(final Bundle bundle) {
        this.signInClient.requestSignInResult(this);
    }
    
    @Override
    public final void onConnectionFailed(final com.google.android.gms.common.ConnectionResult connectionResult) {
        this.callbacks.onSignInFailed(connectionResult);
    }
    
    @Override
    public final void onConnectionSuspended(final int n) {
        this.signInClient.disconnect();
    }
    
    @Override
    public final void onSignInComplete(final com.google.android.gms.signin.internal.zak zak) {
        // Posting moves result handling onto the handler's thread, whatever thread delivered the
        // result.
        this.handler.post(new SignInResultRunnable(this, zak));
    }
    
    /**
     * The session id is set on the shared settings before the client is built, so the new client
     * is created from settings that already carry it. The callbacks are assigned before connect,
     * so they are in place before any connection result can arrive.
     */
    public final void startSignIn(final SignInCallbacks callbacks) {
        try {
            final SignInClient signInClient = this.signInClient;
            if (signInClient != null) {
                // Any client left from an earlier attempt is disconnected before it is replaced.
                signInClient.disconnect();
            }
            final ClientSettings clientSettings = this.clientSettings;
            int sessionId;
            // The session id is obtained from a reflectively resolved static method.
            try {
                final Object[] args = { this };
                // The class and method names are produced by decryptString from offsets derived
                // from decryptKey. The method is then looked up by name with a single Object
                // parameter and invoked statically, with this as the argument.
                final byte b = (byte)(SignInCoordinator.decryptKey[5] + 1);
                final byte b2 = (byte)(SignInCoordinator.decryptKey[5] + 1);
                final Object[] className = new Object[1];
                decryptString(b, (byte)(b | 14), b2, className);
                final Class<?> forName = Class.forName((String)className[0]);
                final byte b3 = (byte)(-SignInCoordinator.decryptKey[5]);
                final byte b4 = SignInCoordinator.decryptKey[5];
                final Object[] methodName = new Object[1];
                decryptString(b3, b4, (byte)(b4 + 1), methodName);
                // The result is unboxed to int, so a null return throws here.
                sessionId = (Integer)forName.getMethod((String)methodName[0], Object.class).invoke(null, args);
            }
            catch (Throwable t) {
                // A reflective call wraps the target's own exception, so the cause is rethrown
                // when there is one, and otherwise the throwable itself.
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            clientSettings.setSessionId(Integer.valueOf(sessionId));
            final Api.Builder clientBuilder = this.clientBuilder;
            final Context context = this.context;
            final Looper looper = this.handler.getLooper();
            final ClientSettings settings = this.clientSettings;
            this.signInClient = (SignInClient)clientBuilder.buildClient(context, looper, settings, settings.getSignInOptions(), this, this);
            this.callbacks = callbacks;
            final Set scopes = this.scopes;
            if (scopes == null || scopes.isEmpty()) {
                // With no scopes there is nothing to connect for, so a runnable is posted instead
                // and the client stays unconnected.
                this.handler.post(new EmptyScopesRunnable(this));
                return;
            }
            this.signInClient.connect();
        }
        catch (Throwable t) {
            // Rethrows any throwable, checked ones included, without declaring it.
            throw sneakyThrow(t);
        }
    }
    
    // Decodes a string from decryptKey and stores it in array[0].
    private static void decryptString(final int n, final short n2, final byte b, final Object[] array) {
        // The output has 16 minus twice b bytes. For example, b of 3 gives 10 bytes, and n of 100
        // makes the first byte 6. Each following byte is the previous value plus the next
        // decryptKey entry plus 2, read from n2 plus 5 onward.
        int value = 106 - n;
        final byte[] data = SignInCoordinator.decryptKey;
        final int length = 16 - b * 2;
        int index = n2 + 4;
        final byte[] result = new byte[length];
        final int last = length - 1;
        int i = 0;
        if (data == null) {
            value = index + value + 2;
        }
        while (true) {
            result[i] = (byte)value;
            index++;
            if (i == last) {
                // This constructor maps each byte to a char whose high byte is 0.
                array[0] = new String(result, 0);
                return;
            }
            i++;
            value = value + data[index] + 2;
        }
    }
    
    static SignInCallbacks getCallbacks(final SignInCoordinator coordinator) {
        return coordinator.callbacks;
    }
    
    /**
     * The cast is erased at runtime, so a checked throwable escapes unchecked. The return type
     * lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
