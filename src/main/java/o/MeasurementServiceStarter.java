/*
 * When run, builds a ComponentName for the AppMeasurementService class in the package of the
 * connection's context. It then passes that ComponentName, with the client's connection, to
 * access$1700.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

final class MeasurementServiceStarter implements Runnable {
    private final ServiceClient serviceClient;

    MeasurementServiceStarter(ServiceClient client) {
        this.serviceClient = client;
    }

    @Override
    public final void run() {
        MeasurementServiceConnection connection = this.serviceClient.connection;
        Context context = this.serviceClient.connection.getContext();
        MeasurementServiceConnection.access$1700(connection, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
