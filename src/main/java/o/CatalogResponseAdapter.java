/*
 * Reads and writes a CatalogResponse as a JSON object through the streaming reader and writer.
 * Property names map to numeric ids: on read, the Server turns each name into an id that selects
 * the field, and on write the NameWriter emits the name for an id before each value. The item list
 * goes to a Gson adapter for ItemListType, while code and label are handled inline as strings.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class CatalogResponseAdapter extends ValueAdapter implements GeneratedAdapter {
    private Server server;
    private Gson gson;
    private NameWriter nameWriter;

    public CatalogResponseAdapter(Gson gson, Server server, NameWriter nameWriter) {
        this.gson = gson;
        this.server = server;
        this.nameWriter = nameWriter;
    }

    @Override
    public final Object read(JsonValueReader reader) throws IOException {
        // A JSON null in place of the whole object is consumed and yields null rather than an
        // empty response.
        if (reader.peek() == JsonValueType.NULL) {
            reader.skipValue();
            return null;
        }
        CatalogResponse catalogResponse = new CatalogResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            int nameId = this.server.readNameId(reader);
            // Checked once per property so each case can consume a null token with nextNull and
            // set its field to null.
            boolean notNull = reader.peek() != JsonValueType.NULL;
            switch (nameId) {
                case 200:
                    if (notNull) {
                        // Booleans are accepted for this string field and stored as text, so a
                        // JSON true becomes "true".
                        if (reader.peek() == JsonValueType.BOOLEAN) {
                            catalogResponse.code = Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            catalogResponse.code = reader.nextString();
                            break;
                        }
                    }
                    catalogResponse.code = null;
                    reader.nextNull();
                    break;
                case 202:
                    if (notNull) {
                        if (reader.peek() == JsonValueType.BOOLEAN) {
                            catalogResponse.label = Boolean.toString(reader.nextBoolean());
                            break;
                        } else {
                            catalogResponse.label = reader.nextString();
                            break;
                        }
                    }
                    catalogResponse.label = null;
                    reader.nextNull();
                    break;
                case 340:
                    if (notNull) {
                        // The list adapter is fetched from Gson on each read and reads the whole
                        // nested value itself.
                        catalogResponse.items = (List) this.gson.getAdapter(new ItemListType()).read(reader);
                        break;
                    }
                    catalogResponse.items = null;
                    reader.nextNull();
                    break;
                default:
                    // Properties with any other id are skipped whole, so unknown properties are
                    // ignored rather than failing the read.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return catalogResponse;
    }

    @Override
    public final void write(JsonValueWriter writer, Object obj) throws IOException {
        if (((CatalogResponse) obj) == null) {
            writer.nullValue();
            return;
        }
        CatalogResponse catalogResponse = (CatalogResponse) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        // Fields are written in the order items, label, code, each preceded by its name id.
        writer.beginObject();
        // The response is never one of its own fields, so every field is written, null or not.
        if (catalogResponse != (Object) catalogResponse.items) {
            nameWriter.value(writer, 739);
            // A null items list is handed to the chosen adapter rather than written here.
            AdapterLookup.runtimeAdapter(gson, new ItemListType(), catalogResponse.items).write(writer, catalogResponse.items);
        }
        if (catalogResponse != (Object) catalogResponse.label) {
            nameWriter.value(writer, 57);
            writer.stringValue(catalogResponse.label);
        }
        if (catalogResponse != (Object) catalogResponse.code) {
            nameWriter.value(writer, 159);
            writer.stringValue(catalogResponse.code);
        }
        writer.endObject();
    }
}
