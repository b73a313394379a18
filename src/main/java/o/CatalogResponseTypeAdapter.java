/*
 * Converts CatalogResponse.Data objects to and from JSON objects, with field names written and
 * matched through numeric ids instead of literal strings. write emits name and label only when
 * they are non-null, emits active every time, and hands the items list to an adapter obtained
 * through the shared Gson. read takes each key, turns it into an id with the FieldIndex, and fills
 * the matching field. Both directions map a top-level JSON null to Java null.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class CatalogResponseTypeAdapter extends TypeAdapter implements GeneratedAdapter {
/**
 * Only read uses fieldIndex, and only write uses nameWriter.
 */
private FieldIndex fieldIndex;
private Gson gson;
private NameWriter nameWriter;

public CatalogResponseTypeAdapter(Gson gson, FieldIndex fieldIndex, NameWriter nameWriter) {
    this.gson = gson;
    this.fieldIndex = fieldIndex;
    this.nameWriter = nameWriter;
}

@Override
public final void write(JsonWriter jsonWriter, Object value) throws IOException {
    if (value == null) {
        jsonWriter.nullValue();
        return;
    }
    CatalogResponse.Data data = (CatalogResponse.Data) value;
    Gson gson = this.gson;
    jsonWriter.beginObject();
    // Field names are written by numeric id
    if (data.name != null) {
        this.nameWriter.writeName(jsonWriter, 239);
        jsonWriter.value(data.name);
    }
    if (data.label != null) {
        this.nameWriter.writeName(jsonWriter, 116);
        jsonWriter.value(data.label);
    }
    // active has no null check, so its key appears in every written object.
    this.nameWriter.writeName(jsonWriter, 244);
    jsonWriter.value(data.active);
    if (data.items != null) {
        this.nameWriter.writeName(jsonWriter, 483);
        // The adapter is picked from both the list type token and the items value itself.
        AdapterResolver.resolve(gson, new ItemListTypeToken(), data.items).write(jsonWriter, data.items);
    }
    jsonWriter.endObject();
}

@Override
public final Object read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.skipValue();
        return null;
    }
    CatalogResponse.Data data = new CatalogResponse.Data();
    Gson gson = this.gson;
    FieldIndex fieldIndex = this.fieldIndex;
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
        // Field names are resolved to numeric ids
        int selectName = fieldIndex.selectName(jsonReader);
        // The key has already been consumed here, so peek sees that key's value token.
        boolean hasValue = jsonReader.peek() != JsonToken.NULL;
        switch (selectName) {
            case 56:
                if (hasValue) {
                    // A boolean token is accepted as well, and is stored as the string "true" or
                    // "false".
                    data.label = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    break;
                } else {
                    data.label = null;
                    jsonReader.nextNull();
                    break;
                }
            case 311:
                if (hasValue) {
                    data.active = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                    break;
                } else {
                    // A JSON null for active is consumed, but the field keeps its current value
                    // instead of being set to null.
                    jsonReader.nextNull();
                    break;
                }
            case 387:
                if (hasValue) {
                    data.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    break;
                } else {
                    data.name = null;
                    jsonReader.nextNull();
                    break;
                }
            case 735:
                if (hasValue) {
                    data.items = (List) gson.getAdapter(new ItemListTypeToken()).read(jsonReader);
                    break;
                } else {
                    data.items = null;
                    jsonReader.nextNull();
                    break;
                }
            default:
                // Values under unrecognised ids are skipped, so extra keys do not stop parsing.
                jsonReader.skipValue();
                break;
        }
    }
    jsonReader.endObject();
    return data;
}
}
