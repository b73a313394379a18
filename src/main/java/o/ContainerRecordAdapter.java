/*
 * Reads and writes a Catalog as a JSON object holding three strings (code, title, description) and
 * a list of Catalog.CatalogItem. write passes a fixed numeric tag to the FieldTagWriter before
 * each member. It writes the strings directly and sends the list through the adapter that
 * AdapterLookup returns for a PointsList. read turns each property name into an int through the
 * FieldSelector and switches on it, filling a new Catalog. Known fields that arrive as null are
 * set to null, and any other id is skipped.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class ContainerRecordAdapter extends TypeAdapter
        implements o.TypeAdapterFactory {

    /**
     * Consulted for the entries list: by AdapterLookup when writing and through getAdapter when
     * reading.
     */
    private Gson gson;
    /**
     * Used only by write, to emit a tag number before each member.
     */
    private o.FieldTagWriter tagWriter;
    /**
     * Used only by read, to choose the switch case for each property name.
     */
    private o.FieldSelector selector;

    public ContainerRecordAdapter(Gson gson, o.FieldSelector fieldSelector, o.FieldTagWriter fieldTagWriter) {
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
        // A non-null argument that is not a Catalog throws ClassCastException here.
        Catalog catalog = (Catalog) obj;
        Gson gson = this.gson;
        o.FieldTagWriter tagWriter = this.tagWriter;
        jsonWriter.beginObject();
        // An object never equals its own field, so every field is written, null or not.
        if ((Object) catalog != catalog.code) {
            tagWriter.writeTag(jsonWriter, 459);
            jsonWriter.value(catalog.code);
        }
        if ((Object) catalog != catalog.title) {
            tagWriter.writeTag(jsonWriter, 57);
            jsonWriter.value(catalog.title);
        }
        if ((Object) catalog != catalog.description) {
            tagWriter.writeTag(jsonWriter, 159);
            jsonWriter.value(catalog.description);
        }
        if ((Object) catalog != catalog.entries) {
            tagWriter.writeTag(jsonWriter, 623);
            // PointsList is the type object that selects the list adapter. A fresh one is made per
            // call, and read makes one too.
            o.PointsList pointsList = new o.PointsList();
            List<Catalog.CatalogItem> list = catalog.entries;
            o.AdapterLookup
                    .adapterFor(gson, pointsList, list)
                    .write(jsonWriter, list);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null returns null instead of an empty Catalog, after consuming the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Catalog catalog = new Catalog();
        Gson gson = this.gson;
        o.FieldSelector fieldSelector = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectName = fieldSelector.selectName(jsonReader);
            // Must be read before the value, because each case either parses the value or consumes
            // a null.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (selectName) {
                case 200:
                    if (z) {
                        // A boolean becomes its text, so true is stored as "true"; any other token
                        // goes to nextString.
                        catalog.description = jsonReader.peek() == JsonToken.BOOLEAN ?
                                Boolean.toString(jsonReader.nextBoolean()) :
                                jsonReader.nextString();
                        break;
                    } else {
                        catalog.description = null;
                        // Consumes the null token so the loop's next step starts at a property
                        // name.
                        jsonReader.nextNull();
                        break;
                    }
                case 202:
                    if (z) {
                        catalog.title = jsonReader.peek() == JsonToken.BOOLEAN ?
                                Boolean.toString(jsonReader.nextBoolean()) :
                                jsonReader.nextString();
                        break;
                    } else {
                        catalog.title = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 630:
                    if (z) {
                        // The whole entries array is read by the adapter Gson returns for
                        // PointsList. The raw List cast means its elements are not checked here.
                        catalog.entries = (List)
                                gson.getAdapter(new o.PointsList())
                                        .read(jsonReader);
                        break;
                    } else {
                        catalog.entries = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 797:
                    if (z) {
                        catalog.code = jsonReader.peek() == JsonToken.BOOLEAN ?
                                Boolean.toString(jsonReader.nextBoolean()) :
                                jsonReader.nextString();
                        break;
                    } else {
                        catalog.code = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Any id without a case drops its value, and the loop continues with the next
                    // property.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Properties missing from the input leave their fields as a new Catalog has them.
        return catalog;
    }

}
