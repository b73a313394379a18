/*
 * Writes and reads VersionName.Entry, whose only field is the string name. Writing emits tag 543
 * and then name through out.TargetApi. Reading fills name when options yields tag 781.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

// Adapter for o.VersionName$Entry
public final class VersionNameAdapter extends setX2 implements OptimizedAdapter {
    private Gson gson;
    /**
     * Provides readFieldTag for the read method.
     */
    private Server options;
    /**
     * Emits the name for tag 543 in the write method.
     */
    private FieldTagWriter fieldTagWriter;

    public VersionNameAdapter(Gson gson, Server fieldNamingStrategy, FieldTagWriter fieldTagWriter) {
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
        VersionName.Entry versionName = (VersionName.Entry) value;
        FieldTagWriter fieldTagWriter = this.fieldTagWriter;
        out.RemoteActionCompatParcelizer();
        // A field is written unless it refers to the object itself
        if ((Object) versionName != versionName.name) {
            fieldTagWriter.writeFieldName(out, 543);
            // A null name is not skipped and is passed as null to out.TargetApi.
            out.TargetApi(versionName.name);
        }
        out.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM in) throws IOException {
        // A NULL token for the whole object is consumed, and the result is null.
        if (in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            in.MediaMetadataCompat();
            return null;
        }
        VersionName.Entry versionName = new VersionName.Entry();
        Server fieldNamingStrategy = this.options;
        in.SuppressLint();
        while (in.AudioAttributesImplApi21Parcelizer()) {
            int i = fieldNamingStrategy.readFieldTag(in);
            boolean hasValue = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            switch (i) {
                case 781:
                    if (hasValue) {
                        // A BOOLEAN token is kept as text, so true is stored as "true"; any other
                        // token is read by in.MediaBrowserCompat$MediaItem$1().
                        versionName.name = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? in.MediaBrowserCompat$MediaItem$1() : Boolean.toString(in.IconCompatParcelizer());
                        break;
                    } else {
                        versionName.name = null;
                        // Only the null branch makes this call before break.
                        in.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    }
                default:
                    in.MediaMetadataCompat();
                    // Every tag other than 781 goes to in.MediaMetadataCompat() and leaves name
                    // untouched.
                    continue;
            }
        }
        in.value();
        // If tag 781 never appeared, name keeps its default from new VersionName.Entry().
        return versionName;
    }
}
