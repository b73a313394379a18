/*
 * Delivers one measurement when run. It first notifies the entity's own callback and every
 * listener the dispatcher returns. It then checks that it is on a worker thread and that the
 * measurement was submitted. Finally it sends the measurement to its transports, at most once per
 * URI.
 */
package o;

import android.net.Uri;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class TokenBindingStatus implements Runnable {
    final MeasurementDispatcher dispatcher;
    final PublicKeyCredentialUserEntity entity;

    TokenBindingStatus(MeasurementDispatcher dispatcher, PublicKeyCredentialUserEntity entity) {
        this.dispatcher = dispatcher;
        this.entity = entity;
    }

    @Override
    public final void run() {
        this.entity.SuppressLint().read(this.entity);
        for (DispatchListener listener : (List<DispatchListener>) MeasurementDispatcher.read(this.dispatcher)) {
            listener.RemoteActionCompatParcelizer();
        }

        PublicKeyCredentialUserEntity measurement = this.entity;
        nextIndex.read("deliver should be called from worker thread");
        nextIndex.read(measurement.AudioAttributesImplApi26Parcelizer(), "Measurement must be submitted");
        List transports = measurement.RemoteActionCompatParcelizer();
        if (!transports.isEmpty()) {
            // Deliver once per distinct transport endpoint
            Set seen = new HashSet<>();
            for (MeasurementTransport transport : (List<MeasurementTransport>) transports) {
                Uri uri = transport.TargetApi();
                // For transports with URIs A, B, A, only the first two receive the measurement.
                if (!seen.contains(uri)) {
                    seen.add(uri);
                    transport.read(measurement);
                }
            }
        }
    }
}
