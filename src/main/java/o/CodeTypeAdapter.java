/*
 * Converts a CodeResult with three text fields to and from a stream of named properties. write
 * puts each field under a numeric tag through FieldTagWriter, and read turns each incoming name
 * into an index through FieldNameIndexer and fills the matching field. The two numbering schemes
 * differ: write uses 113, 617 and 41, while read matches 786, 489 and 562, so renumbering one side
 * leaves the other unchanged.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class CodeTypeAdapter extends BaseTypeAdapter implements aa {

    private Gson gson;
    /**
     * Turns each property name met in read into the integer that read branches on.
     */
    private FieldNameIndexer fieldNameIndexer;
    /**
     * Emits the property name for a numeric tag before each value in write.
     */
    private FieldTagWriter fieldTagWriter;

    public CodeTypeAdapter(Gson gson, FieldNameIndexer fieldNameIndexer, FieldTagWriter fieldTagWriter) {
        super();
        this.gson = gson;
        this.fieldNameIndexer = fieldNameIndexer;
        this.fieldTagWriter = fieldTagWriter;
    }

    @Override
    public final void write(isPointInFill writer, Object object) throws IOException {
        // A null object produces one writer.AudioAttributesImplApi21Parcelizer() call and nothing
        // else.
        if (object == null) {
            writer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        CodeResult codeResult = (CodeResult) object;
        FieldTagWriter fieldTagWriter = this.fieldTagWriter;
        // Paired with writer.value() at the end of the method; all three writeName/TargetApi pairs
        // are emitted between the two calls.
        writer.RemoteActionCompatParcelizer();
        if ((Object) codeResult != codeResult.text113) {
            fieldTagWriter.writeName(writer, 113);
            writer.TargetApi(codeResult.text113);
        }
        if ((Object) codeResult != codeResult.value) {
            fieldTagWriter.writeName(writer, 617);
            writer.TargetApi(codeResult.value);
        }
        if ((Object) codeResult != codeResult.read) {
            fieldTagWriter.writeName(writer, 41);
            writer.TargetApi(codeResult.read);
        }
        writer.value();
    }

    @Override
    public final Object read(getScreenCTM reader) throws IOException {
        // A null token is consumed and yields null rather than an empty CodeResult.
        if (reader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        CodeResult codeResult = new CodeResult();
        FieldNameIndexer fieldNameIndexer = this.fieldNameIndexer;
        reader.SuppressLint();
        // Runs once per property; a repeated name overwrites the field with the later value.
        while (reader.AudioAttributesImplApi21Parcelizer()) {
            // index of the property name just read
            int fieldIndex = fieldNameIndexer.nextNameIndex(reader);
            boolean notNull = reader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            if (fieldIndex != 489) {
                if (fieldIndex != 562) {
                    if (fieldIndex != 786) {
                        // An unknown name has its value passed to MediaMetadataCompat, the same
                        // call that consumes a top-level null, and the loop moves on.
                        reader.MediaMetadataCompat();
                        continue;
                    } else if (notNull) {
                        // For index 786 with a boolean true token, text113 becomes the string
                        // "true"; any other token is taken from MediaBrowserCompat$MediaItem$1().
                        codeResult.text113 = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                        continue;
                    } else {
                        codeResult.text113 = null;
                    }
                } else if (notNull) {
                    codeResult.read = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                    continue;
                } else {
                    codeResult.read = null;
                }
            } else if (notNull) {
                codeResult.value = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                continue;
            } else {
                codeResult.value = null;
            }
            // Reached only when a known property held null; every non-null assignment and every
            // unknown name continues past it.
            reader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        // Fields whose names never appeared keep the values a new CodeResult starts with.
        reader.value();
        return codeResult;
    }
}
