/*
 * Serializes a Catalog.CatalogItem as a JSON object of four string members: id, key, note and
 * label. write passes a fixed numeric tag to the FieldTagWriter before each value and writes the
 * values directly, so no nested adapter is involved. read asks the FieldSelector for an int for
 * each property name and switches on it. Each string case stores a boolean token as its text and
 * reads other tokens through nextString. A null token clears the field, and an unknown id has its
 * value skipped.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class ValueRecordAdapter extends TypeAdapter
        implements o.TypeAdapterFactory {

    private Gson gson;
    /**
     * Used only by write, to emit each member's tag number ahead of its value.
     */
    private o.FieldTagWriter tagWriter;
    /**
     * Used only by read, to turn each property name into a case number.
     */
    private o.FieldSelector selector;

    public ValueRecordAdapter(Gson gson, o.FieldSelector fieldSelector, o.FieldTagWriter fieldTagWriter) {
        this.gson = gson;
        this.selector = fieldSelector;
        this.tagWriter = fieldTagWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // A non-null argument that is not a Catalog.CatalogItem throws ClassCastException here.
        Catalog.CatalogItem item = (Catalog.CatalogItem) obj;
        o.FieldTagWriter tagWriter = this.tagWriter;
        // Members are written in the order id, key, note, label; read accepts them in any order.
        jsonWriter.beginObject();
        // An object never equals its own field, so every field is written, null or not.
        if ((Object) item != item.id) {
            tagWriter.writeTag(jsonWriter, 282);
            jsonWriter.value(item.id);
        }
        if ((Object) item != item.key) {
            tagWriter.writeTag(jsonWriter, 477);
            jsonWriter.value(item.key);
        }
        if ((Object) item != item.note) {
            tagWriter.writeTag(jsonWriter, 623);
            jsonWriter.value(item.note);
        }
        if ((Object) item != item.label) {
            tagWriter.writeTag(jsonWriter, 80);
            jsonWriter.value(item.label);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null returns null rather than an empty item, after skipValue consumes
        // it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Catalog.CatalogItem catalogItem = new Catalog.CatalogItem();
        o.FieldSelector fieldSelector = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectName = fieldSelector.selectName(jsonReader);
            // Evaluated before the value is touched, because each case either reads a string or
            // consumes a null.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (selectName) {
                case 552:
                    if (z) {
                        // A boolean token is kept as text, so false becomes "false"; every other
                        // token goes to nextString.
                        catalogItem.label = jsonReader.peek() == JsonToken.BOOLEAN ?
                                Boolean.toString(jsonReader.nextBoolean()) :
                                jsonReader.nextString();
                        break;
                    } else {
                        catalogItem.label = null;
                        // Consumes the null token so the loop's next hasNext and selectName start
                        // at a property name.
                        jsonReader.nextNull();
                        break;
                    }
                case 356:
                    if (z) {
                        catalogItem.id = jsonReader.peek() == JsonToken.BOOLEAN ?
                                Boolean.toString(jsonReader.nextBoolean()) :
                                jsonReader.nextString();
                        break;
                    } else {
                        catalogItem.id = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 762:
                    if (z) {
                        // A repeated key property simply overwrites the value stored from the
                        // earlier one.
                        catalogItem.key = jsonReader.peek() == JsonToken.BOOLEAN ?
                                Boolean.toString(jsonReader.nextBoolean()) :
                                jsonReader.nextString();
                        break;
                    } else {
                        catalogItem.key = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 630:
                    if (z) {
                        catalogItem.note = jsonReader.peek() == JsonToken.BOOLEAN ?
                                Boolean.toString(jsonReader.nextBoolean()) :
                                jsonReader.nextString();
                        break;
                    } else {
                        catalogItem.note = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Ids with no case discard their value, and the loop continues with the next
                    // property.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Fields with no matching property keep whatever a new Catalog.CatalogItem holds.
        return catalogItem;
    }

}
