/*
 * Converts a NameResult made of a list and two text fields to and from a stream of named
 * properties. write emits value under tag 739 through the object onFinish.SuppressLint returns for
 * ItemListTypeToken, then text57 under 57 and read under 159. read fills read at index 200, text57
 * at 202 and value at 340, handing the list to Gson's adapter for ItemListTypeToken. Boolean
 * tokens in the text fields are stored as their string form.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class NameTypeAdapter extends BaseTypeAdapter implements aa {
    private Gson gson;
    private FieldNameIndexer fieldNameIndexer;
    private FieldTagWriter fieldTagWriter;

    public NameTypeAdapter(Gson gson, FieldNameIndexer fieldNameIndexer, FieldTagWriter fieldTagWriter) {
        super();
        this.gson = gson;
        this.fieldNameIndexer = fieldNameIndexer;
        this.fieldTagWriter = fieldTagWriter;
    }

    @Override
    public final void write(isPointInFill writer, Object object) throws IOException {
        // A null object yields one writer.AudioAttributesImplApi21Parcelizer() call and no
        // properties.
        if (object == null) {
            writer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        NameResult nameResult = (NameResult) object;
        Gson gson = this.gson;
        FieldTagWriter fieldTagWriter = this.fieldTagWriter;
        // Paired with writer.value() at the end; the list is emitted first, then the two text
        // fields.
        writer.RemoteActionCompatParcelizer();
        if ((Object) nameResult != nameResult.value) {
            fieldTagWriter.writeName(writer, 739);
            // The list is written by the object that onFinish.SuppressLint builds from the Gson, a
            // fresh ItemListTypeToken and the list value.
            onFinish.SuppressLint(gson, new ItemListTypeToken(), nameResult.value).write(writer, nameResult.value);
        }
        if ((Object) nameResult != nameResult.text57) {
            fieldTagWriter.writeName(writer, 57);
            writer.TargetApi(nameResult.text57);
        }
        if ((Object) nameResult != nameResult.read) {
            fieldTagWriter.writeName(writer, 159);
            writer.TargetApi(nameResult.read);
        }
        writer.value();
    }

    @Override
    public final Object read(getScreenCTM reader) throws IOException {
        // A null token is consumed, and null is returned instead of an empty NameResult.
        if (reader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        NameResult nameResult = new NameResult();
        Gson gson = this.gson;
        FieldNameIndexer fieldNameIndexer = this.fieldNameIndexer;
        reader.SuppressLint();
        while (reader.AudioAttributesImplApi21Parcelizer()) {
            // index of the property name just read
            int fieldIndex = fieldNameIndexer.nextNameIndex(reader);
            boolean notNull = reader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            if (fieldIndex != 200) {
                if (fieldIndex != 202) {
                    // Any index other than 200, 202 or 340 reaches this test and has its value
                    // skipped through MediaMetadataCompat.
                    if (fieldIndex != 340) {
                        reader.MediaMetadataCompat();
                        continue;
                    } else if (notNull) {
                        // The list is read whole by Gson's adapter for ItemListTypeToken and cast
                        // to a raw List.
                        nameResult.value = (List) gson.getAdapter(new ItemListTypeToken()).read(reader);
                        continue;
                    } else {
                        nameResult.value = null;
                    }
                } else if (notNull) {
                    // Index 202 with a boolean false token stores "false" in text57; other
                    // non-null tokens come from MediaBrowserCompat$MediaItem$1().
                    nameResult.text57 = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                    continue;
                } else {
                    nameResult.text57 = null;
                }
            } else if (notNull) {
                nameResult.read = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                continue;
            } else {
                nameResult.read = null;
            }
            // Reached only after a known property held null; every non-null value continues past
            // it.
            reader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        // Fields whose names never arrived keep the defaults of a new NameResult.
        reader.value();
        return nameResult;
    }
}
