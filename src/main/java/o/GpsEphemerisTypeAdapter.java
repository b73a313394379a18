/*
 * Converts a GpsEphemeris to and from a stream of named fields through Gson. Writing emits mGpsIon
 * and mGpsNavs through adapters looked up at runtime, then the int mSatNumber. Reading fills a
 * fresh GpsEphemeris by dispatching on the int that server.readNameId returns for each field.
 * nameWriter is used only when writing and server only when reading, and the two use different
 * numbers for the same field.
 */
package o;

import com.google.gson.Gson;
import com.huawei.riemann.gnsslocation.core.bean.eph.GpsEphemeris;
import com.huawei.riemann.gnsslocation.core.bean.eph.GpsIon;
import com.huawei.riemann.gnsslocation.core.bean.eph.GpsNav;

import java.io.IOException;

public final class GpsEphemerisTypeAdapter extends setX2 implements aa {
    private Gson gson;
    private Server server;
    private NameWriter nameWriter;

    /**
     * Stores the three collaborators as given, with no checks.
     */
    public GpsEphemerisTypeAdapter(Gson gson, Server server, NameWriter nameWriter) {
        this.gson = gson;
        this.server = server;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill parcelizer, Object object) throws IOException {
        if (object == null) {
            parcelizer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        GpsEphemeris value = (GpsEphemeris) object;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        parcelizer.RemoteActionCompatParcelizer();
        // Compared against the owning object, not null, so null fields are written as well
        if ((Object) value != value.mGpsIon) {
            nameWriter.writeName(parcelizer, 16);
            // adapterFor gets both the declared class and the field's current value. The adapter
            // it returns writes the value cast back to GpsIon.
            RuntimeTypeAdapters.adapterFor(gson, GpsIon.class, value.mGpsIon).RemoteActionCompatParcelizer(parcelizer, (GpsIon) value.mGpsIon);
        }
        if ((Object) value != value.mGpsNavs) {
            nameWriter.writeName(parcelizer, 161);
            RuntimeTypeAdapters.adapterFor(gson, GpsNav[].class, value.mGpsNavs).RemoteActionCompatParcelizer(parcelizer, (GpsNav[]) value.mGpsNavs);
        }
        nameWriter.writeName(parcelizer, 14);
        // mSatNumber is a primitive int, so it is boxed and written directly instead of going
        // through an adapter.
        parcelizer.value(Integer.valueOf(value.mSatNumber));
        parcelizer.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM parcelizer) throws IOException {
        if (parcelizer.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            parcelizer.MediaMetadataCompat();
            return null;
        }
        GpsEphemeris value = new GpsEphemeris();
        Gson gson = this.gson;
        Server server = this.server;
        parcelizer.SuppressLint();
        while (parcelizer.AudioAttributesImplApi21Parcelizer()) {
            int fieldId = server.readNameId(parcelizer);
            boolean notNull = parcelizer.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            // These read ids differ from the write ids: 43 is mGpsIon, 260 is mGpsNavs and 503 is
            // mSatNumber, while the writer uses 16, 161 and 14.
            if (fieldId != 43) {
                if (fieldId != 260) {
                    if (fieldId != 503) {
                        parcelizer.MediaMetadataCompat();
                        continue;
                    }
                    // A null mSatNumber assigns nothing and falls through to the null-consuming
                    // call, so the field keeps its constructor value.
                    if (notNull) {
                        try {
                            value.mSatNumber = parcelizer.AudioAttributesCompatParcelizer();
                            continue;
                        } catch (NumberFormatException e) {
                            // A number that fails to parse as an int is rethrown wrapped in
                            // setAlign.
                            throw new setAlign(e);
                        }
                    }
                } else {
                    if (notNull) {
                        value.mGpsNavs = (GpsNav[]) gson.SuppressLint(getBBox.SuppressLint(GpsNav[].class)).RemoteActionCompatParcelizer(parcelizer);
                        continue;
                    }
                    value.mGpsNavs = null;
                }
            } else {
                if (notNull) {
                    value.mGpsIon = (GpsIon) gson.SuppressLint(getBBox.SuppressLint(GpsIon.class)).RemoteActionCompatParcelizer(parcelizer);
                    continue;
                }
                // Unlike mSatNumber, the object fields are explicitly set to null when the input
                // holds null.
                value.mGpsIon = null;
            }
            // consumes the JSON null of a known field
            parcelizer.MediaBrowserCompat$CustomActionResultReceiver();
        }
        parcelizer.value();
        return value;
    }
}
