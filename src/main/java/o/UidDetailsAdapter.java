/*
 * Handles Uid.Details, which holds three strings: primary, value and secondary. Writing emits them
 * in that order under tags 885, 736 and 834, each through out.TargetApi. Reading matches tags 559,
 * 690 and 196 to the same fields. The read loop places its
 * in.MediaBrowserCompat$CustomActionResultReceiver() call after the switch, where only the null
 * branches reach it.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

// Adapter for o.Uid$Details
public final class UidDetailsAdapter extends setX2 implements OptimizedAdapter {
    private Gson gson;
    /**
     * Turns incoming names into the tags 196, 559 and 690.
     */
    private Server options;
    /**
     * Emits the names for tags 885, 736 and 834 on the write path.
     */
    private FieldTagWriter fieldTagWriter;

    public UidDetailsAdapter(Gson gson, Server fieldNamingStrategy, FieldTagWriter fieldTagWriter) {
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
        Uid.Details details = (Uid.Details) value;
        FieldTagWriter fieldTagWriter = this.fieldTagWriter;
        out.RemoteActionCompatParcelizer();
        // A field is written unless it refers to the object itself
        if ((Object) details != details.primary) {
            fieldTagWriter.writeFieldName(out, 885);
            // A null string passes the self-check and is passed as null to out.TargetApi.
            out.TargetApi(details.primary);
        }
        if ((Object) details != details.value) {
            fieldTagWriter.writeFieldName(out, 736);
            out.TargetApi(details.value);
        }
        if ((Object) details != details.secondary) {
            fieldTagWriter.writeFieldName(out, 834);
            out.TargetApi(details.secondary);
        }
        out.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM in) throws IOException {
        if (in.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            in.MediaMetadataCompat();
            return null;
        }
        Uid.Details details = new Uid.Details();
        Server fieldNamingStrategy = this.options;
        in.SuppressLint();
        while (in.AudioAttributesImplApi21Parcelizer()) {
            int i = fieldNamingStrategy.readFieldTag(in);
            boolean hasValue = in.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            switch (i) {
                case 196:
                    if (hasValue) {
                        // A BOOLEAN token becomes "true" or "false"; other tokens are read by
                        // in.MediaBrowserCompat$MediaItem$1().
                        details.secondary = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? in.MediaBrowserCompat$MediaItem$1() : Boolean.toString(in.IconCompatParcelizer());
                        // continue skips the call after the switch, which only the null branches
                        // need.
                        continue;
                    } else {
                        details.secondary = null;
                        // break leads to the in.MediaBrowserCompat$CustomActionResultReceiver()
                        // call that follows the switch.
                        break;
                    }
                case 559:
                    if (hasValue) {
                        details.primary = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? in.MediaBrowserCompat$MediaItem$1() : Boolean.toString(in.IconCompatParcelizer());
                        continue;
                    } else {
                        details.primary = null;
                        break;
                    }
                case 690:
                    if (hasValue) {
                        details.value = in.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? in.MediaBrowserCompat$MediaItem$1() : Boolean.toString(in.IconCompatParcelizer());
                        continue;
                    } else {
                        details.value = null;
                        break;
                    }
                default:
                    in.MediaMetadataCompat();
                    // An unknown tag goes to in.MediaMetadataCompat() and, like a string read,
                    // skips the call after the switch.
                    continue;
            }
            // Runs once for each null field that is read.
            in.MediaBrowserCompat$CustomActionResultReceiver();
        }
        in.value();
        // Any of the three strings that never appeared keeps its default from new Uid.Details().
        return details;
    }
}
