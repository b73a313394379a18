/*
 * Writes and reads IssueCountry.Code, an object with the single string field code. Writing emits
 * tag 625 and then the string through out.TargetApi. Reading fills code when options yields tag
 * 305 and passes any other tag to in.MediaMetadataCompat().
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

// Adapter for o.IssueCountry$Code
public final class IssueCountryCodeAdapter extends setX2 implements OptimizedAdapter {
    private Gson gson;
    /**
     * Supplies readFieldTag for the read method only.
     */
    private Server options;
    /**
     * Emits tag names for the write method only.
     */
    private FieldTagWriter fieldTagWriter;

    public IssueCountryCodeAdapter(Gson gson, Server fieldNamingStrategy, FieldTagWriter fieldTagWriter) {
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
        IssueCountry.Code code = (IssueCountry.Code) value;
        FieldTagWriter fieldTagWriter = this.fieldTagWriter;
        out.RemoteActionCompatParcelizer();
        // A field is written unless it refers to the object itself
        if ((Object) code != code.code) {
            fieldTagWriter.writeFieldName(out, 625);
            // A null code is not skipped by the self-check, so it reaches out.TargetApi as null.
            out.TargetApi(code.code);
        }
        out.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM in) throws IOException {
        if (in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            in.MediaMetadataCompat();
            return null;
        }
        IssueCountry.Code code = new IssueCountry.Code();
        Server fieldNamingStrategy = this.options;
        in.SuppressLint();
        while (in.AudioAttributesImplApi21Parcelizer()) {
            int i = fieldNamingStrategy.readFieldTag(in);
            boolean hasValue = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            switch (i) {
                case 305:
                    if (hasValue) {
                        // A BOOLEAN token is read by in.IconCompatParcelizer() and stored as text,
                        // so true becomes the string "true". Every other non-null token is read by
                        // in.MediaBrowserCompat$MediaItem$1().
                        code.code = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? in.MediaBrowserCompat$MediaItem$1() : Boolean.toString(in.IconCompatParcelizer());
                        break;
                    } else {
                        code.code = null;
                        // Only the null branch calls this method; the string branch's read needs
                        // no extra call.
                        in.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    }
                default:
                    in.MediaMetadataCompat();
                    continue;
            }
        }
        in.value();
        // The object is returned even when tag 305 never appeared, with code left at its default.
        return code;
    }
}
