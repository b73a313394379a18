/*
 * Converts a QueryResult.Holder with three text fields to and from a stream of named properties.
 * write emits text885, text736 and value under tags 885, 736 and 834 through FieldTagWriter. read
 * resolves each name to an index with FieldNameIndexer and assigns value at 196, text885 at 559
 * and text736 at 690. No write tag equals a read index, so each side is renumbered on its own.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class HolderItemTypeAdapter extends BaseTypeAdapter implements aa {

    private Gson gson;
    private FieldNameIndexer fieldNameIndexer;
    private FieldTagWriter fieldTagWriter;

    public HolderItemTypeAdapter(Gson gson, FieldNameIndexer fieldNameIndexer, FieldTagWriter fieldTagWriter) {
        super();
        this.gson = gson;
        this.fieldNameIndexer = fieldNameIndexer;
        this.fieldTagWriter = fieldTagWriter;
    }

    @Override
    public final void write(isPointInFill writer, Object object) throws IOException {
        // A null holder yields one writer.AudioAttributesImplApi21Parcelizer() call and no
        // properties.
        if (object == null) {
            writer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        QueryResult.Holder holder = (QueryResult.Holder) object;
        FieldTagWriter fieldTagWriter = this.fieldTagWriter;
        // Paired with writer.value() at the end; the three tagged pairs fall between the two
        // calls.
        writer.RemoteActionCompatParcelizer();
        if ((Object) holder != holder.text885) {
            fieldTagWriter.writeName(writer, 885);
            writer.TargetApi(holder.text885);
        }
        if ((Object) holder != holder.text736) {
            fieldTagWriter.writeName(writer, 736);
            writer.TargetApi(holder.text736);
        }
        if ((Object) holder != holder.value) {
            fieldTagWriter.writeName(writer, 834);
            writer.TargetApi(holder.value);
        }
        writer.value();
    }

    @Override
    public final Object read(getScreenCTM reader) throws IOException {
        // A null token is consumed, and null is returned instead of an empty holder.
        if (reader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        QueryResult.Holder holder = new QueryResult.Holder();
        FieldNameIndexer fieldNameIndexer = this.fieldNameIndexer;
        reader.SuppressLint();
        // One pass per property; a repeated name overwrites the field with its later value.
        while (reader.AudioAttributesImplApi21Parcelizer()) {
            // index of the property name just read
            int fieldIndex = fieldNameIndexer.nextNameIndex(reader);
            boolean notNull = reader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            // Nested tests stand in for a switch over 196, 559 and 690; any other index reaches
            // the innermost branch, whose value is skipped.
            if (fieldIndex != 196) {
                if (fieldIndex != 559) {
                    if (fieldIndex != 690) {
                        reader.MediaMetadataCompat();
                        continue;
                    } else if (notNull) {
                        // Index 690 with a boolean true token stores "true" in text736; other
                        // non-null tokens come from MediaBrowserCompat$MediaItem$1().
                        holder.text736 = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                        continue;
                    } else {
                        holder.text736 = null;
                    }
                } else if (notNull) {
                    holder.text885 = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                    continue;
                } else {
                    holder.text885 = null;
                }
            } else if (notNull) {
                holder.value = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                continue;
            } else {
                holder.value = null;
            }
            // Reached only after a known property held null; non-null values and unknown names
            // continue past it.
            reader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        // Fields whose names never arrived keep the defaults of a new QueryResult.Holder.
        reader.value();
        return holder;
    }
}
