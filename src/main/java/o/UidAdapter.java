/*
 * Converts Uid, a string value plus a nested Uid.Details, to and from the stream. Writing emits
 * value under tag 225 through out.TargetApi and details under tag 640 through the adapter from
 * AdapterLookup. Reading maps tag 532 to value and tag 178 to details, in whatever order they
 * arrive.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

// Adapter for o.Uid
public final class UidAdapter extends setX2 implements OptimizedAdapter {
    private Gson gson;
    /**
     * Used by the read method to map names to the tags 178 and 532.
     */
    private Server options;
    /**
     * Used by the write method for tags 225 and 640.
     */
    private FieldTagWriter fieldTagWriter;

    public UidAdapter(Gson gson, Server fieldNamingStrategy, FieldTagWriter fieldTagWriter) {
        this.gson = gson;
        this.options = fieldNamingStrategy;
        this.fieldTagWriter = fieldTagWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill out, final Object value) throws IOException {
        if (value == null) {
            out.AudioAttributesImplApi21Parcelizer();
            return;
        }
        Uid uid = (Uid) value;
        Gson gson = this.gson;
        FieldTagWriter fieldTagWriter = this.fieldTagWriter;
        out.RemoteActionCompatParcelizer();
        // A field is written unless it refers to the object itself
        if ((Object) uid != uid.value) {
            fieldTagWriter.writeFieldName(out, 225);
            // value is written directly as a string; only details needs an adapter lookup.
            out.TargetApi(uid.value);
        }
        if ((Object) uid != uid.details) {
            fieldTagWriter.writeFieldName(out, 640);
            // A null details still passes the self-check and is handed to the adapter.
            AdapterLookup.adapterFor(gson, Uid.Details.class, uid.details).RemoteActionCompatParcelizer(out, uid.details);
        }
        out.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM in) throws IOException {
        // A NULL token is consumed by in.MediaMetadataCompat(), and the result is null, not an
        // empty Uid.
        if (in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            in.MediaMetadataCompat();
            return null;
        }
        Uid uid = new Uid();
        Gson gson = this.gson;
        Server fieldNamingStrategy = this.options;
        in.SuppressLint();
        while (in.AudioAttributesImplApi21Parcelizer()) {
            // Tags can arrive in any order, and a repeated tag overwrites the field it set
            // earlier.
            int i = fieldNamingStrategy.readFieldTag(in);
            boolean hasValue = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            switch (i) {
                case 178:
                    if (hasValue) {
                        // The Details adapter comes from gson and reads the nested object from the
                        // same stream.
                        uid.details = (Uid.Details) gson.SuppressLint(getBBox.SuppressLint(Uid.Details.class)).RemoteActionCompatParcelizer(in);
                        break;
                    } else {
                        uid.details = null;
                        in.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    }
                case 532:
                    if (hasValue) {
                        // A BOOLEAN token is stored as "true" or "false" through Boolean.toString;
                        // any other token is read as a string.
                        uid.value = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? in.MediaBrowserCompat$MediaItem$1() : Boolean.toString(in.IconCompatParcelizer());
                        break;
                    } else {
                        uid.value = null;
                        // Each null branch makes this call itself before break.
                        in.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    }
                default:
                    in.MediaMetadataCompat();
                    // Unknown tags are passed to in.MediaMetadataCompat() and change neither
                    // field.
                    continue;
            }
        }
        in.value();
        // Fields missing from the input keep their defaults from new Uid().
        return uid;
    }
}
