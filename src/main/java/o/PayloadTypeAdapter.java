/*
 * Converts Payload objects to and from a JSON object holding a list of audio tracks and two
 * strings. On write, each field name goes out as a numeric id through the name writer, and the
 * track list is handed to an adapter picked through RuntimeAdapters. On read, the Server reader
 * turns each field name into a numeric id, and the id chooses which Payload field to fill. Both
 * directions map a JSON null to a null Payload.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class PayloadTypeAdapter extends BaseTypeAdapter implements GeneratedAdapter {
    /**
     * Source of the adapters used for the track list when writing and reading.
     */
    private Gson gson;
    private Server reader;
    private NameWriter nameWriter;

    public PayloadTypeAdapter(final Gson gson, final Server reader,
                              final NameWriter nameWriter) {
        this.gson = gson;
        this.reader = reader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonStreamWriter jsonWriter, final Object value) throws IOException {
        // A null Payload is written as JSON null rather than as an empty object.
        if (value == null) {
            jsonWriter.writeNull();
            return;
        }
        final Payload payload = (Payload) value;
        final Gson gson = this.gson;
        final NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Field names are written by numeric id through the name writer.
        if (payload != payload.tracks) {
            nameWriter.writeName(jsonWriter, 785);
            final ItemList itemList = new ItemList();
            final List<Payload.AudioTrack> tracks = payload.tracks;
            // The adapter is picked from gson, a fresh ItemList and the list value itself.
            RuntimeAdapters.get(gson, itemList, tracks).write(jsonWriter, tracks);
        }
        if (payload != payload.label) {
            nameWriter.writeName(jsonWriter, 57);
            jsonWriter.writeString(payload.label);
        }
        if (payload != payload.detail) {
            nameWriter.writeName(jsonWriter, 159);
            jsonWriter.writeString(payload.detail);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonStreamReader jsonReader) throws IOException {
        // The null token is consumed so the caller's stream stays in step.
        if (jsonReader.peek() == JsonStreamToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final Payload payload = new Payload();
        final Gson gson = this.gson;
        final Server reader = this.reader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The reader maps each field name to a numeric id.
            final int fieldId = reader.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonStreamToken.NULL;
            // Id 502 fills tracks, 202 fills label and 200 fills detail; the value of any other id
            // is skipped.
            if (fieldId != 200) {
                if (fieldId != 202) {
                    if (fieldId != 502) {
                        jsonReader.skipValue();
                        continue;
                    }
                    if (hasValue) {
                        payload.tracks = (List) gson.getAdapter(new ItemList()).read(jsonReader);
                        continue;
                    }
                    payload.tracks = null;
                } else {
                    if (hasValue) {
                        // A boolean token is kept as its text, so true is stored as "true"; other
                        // tokens are read with nextString.
                        payload.label = ((jsonReader.peek() != JsonStreamToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    payload.label = null;
                }
            } else {
                if (hasValue) {
                    payload.detail = ((jsonReader.peek() != JsonStreamToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                    continue;
                }
                payload.detail = null;
            }
            // Only known fields holding JSON null get here: the field was set to null above, and
            // the null token must still be consumed before the next name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return payload;
    }
}
