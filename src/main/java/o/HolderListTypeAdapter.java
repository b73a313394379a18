/*
 * Converts a QueryResult that holds a list and a nested QueryResult.Holder, delegating both values
 * to adapters obtained through the stored Gson instead of reading their tokens itself. write emits
 * items under tag 225 and holder under 640, and read fills holder at index 178 and items at index
 * 532. Both directions build the list type from ListTypeToken, so changing that token affects
 * reading and writing together.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class HolderListTypeAdapter extends BaseTypeAdapter implements aa {

    private Gson gson;
    private FieldNameIndexer fieldNameIndexer;
    private FieldTagWriter fieldTagWriter;

    public HolderListTypeAdapter(Gson gson, FieldNameIndexer fieldNameIndexer, FieldTagWriter fieldTagWriter) {
        super();
        this.gson = gson;
        this.fieldNameIndexer = fieldNameIndexer;
        this.fieldTagWriter = fieldTagWriter;
    }

    @Override
    public final void write(isPointInFill writer, Object object) throws IOException {
        if (object == null) {
            // A null result yields one writer.AudioAttributesImplApi21Parcelizer() call and no
            // properties.
            writer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        QueryResult queryResult = (QueryResult) object;
        Gson gson = this.gson;
        FieldTagWriter fieldTagWriter = this.fieldTagWriter;
        writer.RemoteActionCompatParcelizer();
        if ((Object) queryResult != queryResult.items) {
            fieldTagWriter.writeName(writer, 225);
            // onFinish.SuppressLint receives the Gson, a fresh ListTypeToken and the list itself,
            // and returns the object whose write emits the list.
            onFinish.SuppressLint(gson, new ListTypeToken(), queryResult.items).write(writer, queryResult.items);
        }
        if ((Object) queryResult != queryResult.holder) {
            fieldTagWriter.writeName(writer, 640);
            // The holder is written by the object that onFinish.value returns for the Holder class
            // and the current holder value.
            onFinish.value(gson, QueryResult.Holder.class, queryResult.holder).write(writer, queryResult.holder);
        }
        writer.value();
    }

    @Override
    public final Object read(getScreenCTM reader) throws IOException {
        // A null token is consumed, and null is returned instead of an empty QueryResult.
        if (reader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        QueryResult queryResult = new QueryResult();
        Gson gson = this.gson;
        FieldNameIndexer fieldNameIndexer = this.fieldNameIndexer;
        reader.SuppressLint();
        while (reader.AudioAttributesImplApi21Parcelizer()) {
            // index of the property name just read
            int fieldIndex = fieldNameIndexer.nextNameIndex(reader);
            boolean notNull = reader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            if (fieldIndex != 178) {
                if (fieldIndex != 532) {
                    reader.MediaMetadataCompat();
                    continue;
                } else if (notNull) {
                    // The whole value goes to the adapter Gson returns for ListTypeToken, and its
                    // result is cast to a raw List.
                    queryResult.items = (List) gson.getAdapter(new ListTypeToken()).read(reader);
                    continue;
                } else {
                    queryResult.items = null;
                }
            } else if (notNull) {
                // The holder is read by Gson's adapter for
                // TypeTokens.of(QueryResult.Holder.class).
                queryResult.holder = (QueryResult.Holder) gson.getAdapter(TypeTokens.of(QueryResult.Holder.class)).read(reader);
                continue;
            } else {
                queryResult.holder = null;
            }
            // Reached only after items or holder was set to null by a null token.
            reader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        reader.value();
        return queryResult;
    }
}
