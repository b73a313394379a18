/*
 * Reports whether the device has a connected active network, and reads HTTP response bodies into
 * byte arrays. isOnline runs the base-class check first, then queries the system connectivity
 * service. A missing service, a permission failure or no active network all count as offline.
 * readResponse drains a connection's stream through readStream and passes any failure to the
 * caller unchanged, with no checked throws clause.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkConnectivity extends BaseComponent {

    NetworkConnectivity(AppContext appContext) {
        super(appContext);
    }

    public final boolean isOnline() {
        checkInitialized();
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // Without permission the network is reported as offline.
            }
        }
        // A null info (no service, no active network, or the caught exception) and a present but
        // unconnected network both give false.
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    private static byte[] readStream(HttpURLConnection urlConnection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream newOS = new ByteArrayOutputStream();
            inputStream = urlConnection.getInputStream();
            int readBytes;
            byte[] buffer = new byte[1024];
            // The loop ends when read returns -1 at end of stream, and also on a zero-byte read.
            // Each chunk of up to 1024 bytes is appended in order.
            while ((readBytes = inputStream.read(buffer)) > 0) {
                newOS.write(buffer, 0, readBytes);
            }
            return newOS.toByteArray();
        } finally {
            // inputStream stays null when getInputStream itself throws, so close is attempted only
            // on a stream that was actually obtained.
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    static byte[] readResponse(NetworkConnectivity networkConnectivity, HttpURLConnection urlConnection) {
        try {
            return readStream(urlConnection);
        } catch (Throwable throwable) {
            // Declaring a RuntimeException return lets this be written as a throw, so the compiler
            // sees no path past it. An IOException still reaches callers as itself.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
