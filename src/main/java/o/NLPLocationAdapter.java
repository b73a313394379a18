/*
 * Converts NLPLocationOnLine objects to and from JSON for Gson. The adapter handles source and
 * technology itself and leaves every other field to the object's own value methods. write emits
 * the two integers first and then calls the object's value method inside the same JSON object.
 * read maps each key to an index with the FieldIndexReader, fills the two fields it recognises and
 * passes every other index back to the object.
 */
package o;

import com.google.gson.Gson;
import com.huawei.location.nlp.network.request.NLPLocationOnLine;

import java.io.IOException;

public final class NLPLocationAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private NameWriter nameWriter;
    private FieldIndexReader fieldIndexReader;

    public NLPLocationAdapter(Gson gson, FieldIndexReader fieldIndexReader, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null object becomes JSON null, which read turns back into null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        NLPLocationOnLine nlpLocation = (NLPLocationOnLine) object;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 864);
        // Both integers are boxed and written as plain JSON numbers, source first and technology
        // second.
        jsonWriter.value(Integer.valueOf(nlpLocation.source));
        nameWriter.writeName(jsonWriter, 406);
        jsonWriter.value(Integer.valueOf(nlpLocation.technology));
        // Called before endObject, so the object's remaining fields go into the same JSON object.
        nlpLocation.value(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null token is skipped explicitly, because peek does not consume it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        NLPLocationOnLine nlpLocation = new NLPLocationOnLine();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are resolved to numeric indices
            int readIndex = fieldIndexReader.readIndex(jsonReader);
            // Read before dispatch so a JSON null can be consumed with nextNull, which leaves the
            // int field unchanged.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // 342 sets technology and 845 sets source; any other index goes to the object's value
            // method, which has to consume the value itself.
            if (readIndex != 342) {
                if (readIndex != 845) {
                    nlpLocation.value(gson, jsonReader, readIndex);
                } else if (!hasValue) {
                    jsonReader.nextNull();
                } else {
                    try {
                        nlpLocation.source = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        // A NumberFormatException from nextInt is rethrown wrapped in
                        // JsonSyntaxException.
                        throw new JsonSyntaxException(e);
                    }
                }
            } else if (!hasValue) {
                jsonReader.nextNull();
            } else {
                try {
                    nlpLocation.technology = jsonReader.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            }
        }
        jsonReader.endObject();
        return nlpLocation;
    }
}
