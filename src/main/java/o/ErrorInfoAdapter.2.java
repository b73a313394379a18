/*
 * Gson type adapter that writes an ErrorInfo's code and message as a keyed object and reads them
 * back. Keys go through numeric indices: NameWriter emits the key for a given index when writing,
 * and Server maps each incoming key to an index when reading. A null object and a null token map
 * to each other. Unknown keys are skipped, so extra input fields are tolerated.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class ErrorInfoAdapter extends setX2 implements aa {
    private Gson gson;
    private Server server;
    private NameWriter nameWriter;

    public ErrorInfoAdapter(Gson gson2, Server server2, NameWriter nameWriter2) {
        this.gson = gson2;
        this.server = server2;
        this.nameWriter = nameWriter2;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill writer, Object obj) throws IOException {
        if (obj == null) {
            // A null object produces only this single writer call and no object framing.
            writer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ErrorInfo errorInfo = (ErrorInfo) obj;
        NameWriter nameWriter = this.nameWriter;
        writer.RemoteActionCompatParcelizer();
        if ((Object) errorInfo != errorInfo.code) {
            // Each key and its value are written as a pair: index 57 selects the key for code, and
            // 773 selects the key for message.
            nameWriter.writeName(writer, 57);
            writer.TargetApi(errorInfo.code);
        }
        if ((Object) errorInfo != errorInfo.message) {
            nameWriter.writeName(writer, 773);
            writer.TargetApi(errorInfo.message);
        }
        writer.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM reader) throws IOException {
        // A null token is consumed before returning null, so the reader moves past it.
        if (reader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        // Fields absent from the input keep the defaults of a fresh ErrorInfo.
        ErrorInfo errorInfo = new ErrorInfo();
        Server server2 = this.server;
        reader.SuppressLint();
        while (reader.AudioAttributesImplApi21Parcelizer()) {
            // Index 202 maps to code and 779 to message; any other index is passed over.
            int fieldIndex = server2.readFieldIndex(reader);
            boolean notNull = reader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            if (fieldIndex == 202) {
                if (notNull) {
                    // A boolean token is stored as text, so true becomes "true"; any other
                    // non-null token is read as a string.
                    errorInfo.code = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                    continue;
                }
                // Control falls through to the call after the if chain, which consumes the null
                // token that was left unread.
                errorInfo.code = null;
            } else if (fieldIndex == 779) {
                if (notNull) {
                    errorInfo.message = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                    continue;
                }
                errorInfo.message = null;
            } else {
                // The value of an unrecognised key is consumed here so the loop stays aligned on
                // the next key.
                reader.MediaMetadataCompat();
                continue;
            }
            // consume the JSON null of a known field
            reader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        reader.value();
        return errorInfo;
    }
}
