/*
 * Serializes IssueCountry.Details, which has two string fields, value and text, and a boxed
 * Integer, number. On write, the strings go through out.TargetApi and number goes through the
 * adapter AdapterLookup picks for Integer. On read, tags 115, 527 and 716 from options select
 * value, text and number. The Gson instance is used only for the Integer field, in both
 * directions.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

// Adapter for o.IssueCountry$Details
public final class IssueCountryDetailsAdapter extends setX2 implements OptimizedAdapter {
    private Gson gson;
    /**
     * Turns each incoming name into the tag matched by the read switch.
     */
    private Server options;
    /**
     * Emits a name for each numeric tag on the write path.
     */
    private FieldTagWriter fieldTagWriter;

    public IssueCountryDetailsAdapter(Gson gson, Server fieldNamingStrategy, FieldTagWriter fieldTagWriter) {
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
        IssueCountry.Details details = (IssueCountry.Details) value;
        Gson gson = this.gson;
        FieldTagWriter fieldTagWriter = this.fieldTagWriter;
        out.RemoteActionCompatParcelizer();
        // A field is written unless it refers to the object itself
        if ((Object) details != details.value) {
            // Fields are written in the order value, text, number, but the reader does not rely on
            // this order because it dispatches on each tag.
            fieldTagWriter.writeFieldName(out, 851);
            out.TargetApi(details.value);
        }
        if ((Object) details != details.text) {
            fieldTagWriter.writeFieldName(out, 24);
            out.TargetApi(details.text);
        }
        if ((Object) details != details.number) {
            fieldTagWriter.writeFieldName(out, 781);
            // Because number is boxed, a null Integer is still tagged and handed to the adapter
            // rather than dropped.
            AdapterLookup.adapterFor(gson, Integer.class, details.number).RemoteActionCompatParcelizer(out, details.number);
        }
        out.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM in) throws IOException {
        if (in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            in.MediaMetadataCompat();
            return null;
        }
        IssueCountry.Details details = new IssueCountry.Details();
        Gson gson = this.gson;
        Server fieldNamingStrategy = this.options;
        in.SuppressLint();
        while (in.AudioAttributesImplApi21Parcelizer()) {
            int i = fieldNamingStrategy.readFieldTag(in);
            boolean hasValue = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            switch (i) {
                case 115:
                    if (hasValue) {
                        // A BOOLEAN token is converted with Boolean.toString, so false is stored
                        // as "false". Other tokens are read as strings by
                        // in.MediaBrowserCompat$MediaItem$1().
                        details.value = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? in.MediaBrowserCompat$MediaItem$1() : Boolean.toString(in.IconCompatParcelizer());
                    } else {
                        details.value = null;
                        // Each null branch makes this call itself, because every case ends in
                        // break and no shared call follows the switch.
                        in.MediaBrowserCompat$CustomActionResultReceiver();
                    }
                    break;
                case 527:
                    if (hasValue) {
                        details.text = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? in.MediaBrowserCompat$MediaItem$1() : Boolean.toString(in.IconCompatParcelizer());
                    } else {
                        details.text = null;
                        in.MediaBrowserCompat$CustomActionResultReceiver();
                    }
                    break;
                case 716:
                    if (hasValue) {
                        // The Integer adapter is looked up through gson.SuppressLint each time tag
                        // 716 appears; it is not cached.
                        details.number = (Integer) gson.SuppressLint(getBBox.SuppressLint(Integer.class)).RemoteActionCompatParcelizer(in);
                        break;
                    } else {
                        details.number = null;
                        in.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    }
                default:
                    // An unknown tag goes to in.MediaMetadataCompat(), and continue moves on to
                    // the next name.
                    in.MediaMetadataCompat();
                    continue;
            }
        }
        in.value();
        // Fields that were absent from the input keep their defaults from new
        // IssueCountry.Details().
        return details;
    }
}
