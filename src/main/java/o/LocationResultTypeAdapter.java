/*
 * Serializes a Huawei LocationResult to and from a JSON object that carries only its locations
 * list, using Gson for the list and the supplied name writer and selector for field names. Reading
 * and writing both treat a null value as a bare null rather than an object.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class LocationResultTypeAdapter extends setX2 implements TypeAdapterFactory {

    private Gson gson;
    private Server selector;
    private NameWriter writer;

    public LocationResultTypeAdapter(Gson gson, Server selector, NameWriter writer) {
        this.gson = gson;
        this.selector = selector;
        this.writer = writer;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill out, Object value) throws IOException {
        if (value == null) {
            out.AudioAttributesImplApi21Parcelizer();
            return;
        }
        com.huawei.hms.location.LocationResult locationResult2 = (com.huawei.hms.location.LocationResult) value;
        Gson gson = this.gson;
        NameWriter writer2 = this.writer;
        out.RemoteActionCompatParcelizer();
        if (locationResult2 != locationResult2.locations) {
            // Writes the field name through the name writer before the list value follows.
            writer2.value(out, 626);
            setResponseCallback callback = new setResponseCallback();
            List<com.huawei.hms.location.HWLocation> list = locationResult2.locations;
            // The list adapter comes from the shared Gson instance, so the list is written by
            // whatever adapter Gson resolves for that type token.
            onFinish.SuppressLint(gson, callback, list).RemoteActionCompatParcelizer(out, list);
        }
        out.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM in) throws IOException {
        // A null token is consumed and gives null, so no empty LocationResult is created.
        if (in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            in.MediaMetadataCompat();
            return null;
        }
        com.huawei.hms.location.LocationResult locationResult = new com.huawei.hms.location.LocationResult();
        Gson gson = this.gson;
        Server selector2 = this.selector;
        in.SuppressLint();
        while (in.AudioAttributesImplApi21Parcelizer()) {
            // The selector reads the next field name and maps it to a number that the branches
            // below compare against.
            int fieldId = selector2.SuppressLint(in);
            boolean notNull = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            // only the locations field is read, every other value is skipped
            if (fieldId != 514) {
                in.MediaMetadataCompat();
            } else if (notNull) {
                locationResult.locations = (List) gson.SuppressLint(new setResponseCallback()).RemoteActionCompatParcelizer(in);
            } else {
                locationResult.locations = null;
                // An explicit null is consumed and leaves locations null.
                in.MediaBrowserCompat$CustomActionResultReceiver();
            }
        }
        in.value();
        return locationResult;
    }
}
