/*
 * Handles IssueCountry itself, whose only field is a nested IssueCountry.Entry. Writing emits tag
 * 145 and delegates entry to the adapter AdapterLookup returns for it. Reading matches tag 924 and
 * reads the Entry with the adapter gson supplies for that class.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

// Adapter for o.IssueCountry
public final class IssueCountryNameAdapter extends setX2 implements OptimizedAdapter {
    private Gson gson;
    /**
     * Provides readFieldTag, the source of the tags matched in the read switch.
     */
    private Server options;
    /**
     * Writes the name for tag 145 before entry.
     */
    private FieldTagWriter fieldTagWriter;

    public IssueCountryNameAdapter(Gson gson, Server fieldNamingStrategy, FieldTagWriter fieldTagWriter) {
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
        IssueCountry country = (IssueCountry) value;
        Gson gson = this.gson;
        FieldTagWriter fieldTagWriter = this.fieldTagWriter;
        out.RemoteActionCompatParcelizer();
        // A field is written unless it refers to the object itself
        if ((Object) country != country.entry) {
            fieldTagWriter.writeFieldName(out, 145);
            // A null entry still passes the self-check, so it is written through the Entry adapter
            // instead of being left out.
            AdapterLookup.adapterFor(gson, IssueCountry.Entry.class, country.entry).RemoteActionCompatParcelizer(out, country.entry);
        }
        out.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM in) throws IOException {
        // A NULL token in place of the whole object is consumed by in.MediaMetadataCompat(), and
        // the result is null.
        if (in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            in.MediaMetadataCompat();
            return null;
        }
        IssueCountry country = new IssueCountry();
        Gson gson = this.gson;
        Server fieldNamingStrategy = this.options;
        in.SuppressLint();
        while (in.AudioAttributesImplApi21Parcelizer()) {
            int i = fieldNamingStrategy.readFieldTag(in);
            boolean hasValue = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            switch (i) {
                case 924:
                    if (hasValue) {
                        // Nesting is handled entirely by the Entry adapter, which reads from the
                        // same getScreenCTM.
                        country.entry = (IssueCountry.Entry) gson.SuppressLint(getBBox.SuppressLint(IssueCountry.Entry.class)).RemoteActionCompatParcelizer(in);
                        break;
                    } else {
                        country.entry = null;
                        // The null branch makes this call before break; the non-null read does not
                        // need it.
                        in.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    }
                default:
                    in.MediaMetadataCompat();
                    // Unrecognised tags leave entry untouched.
                    continue;
            }
        }
        in.value();
        // If tag 924 was never seen, entry keeps its default.
        return country;
    }
}
