/*
 * Converts an ApiResponse to and from a JSON object with two nested members, item and info, and
 * hands each nested value to an adapter obtained from the shared Gson instance. Writing emits each
 * member name through the NameWriter by numeric id. Reading maps each incoming name to an id
 * through the FieldLookup and dispatches on that id. A null model writes JSON null, and a JSON
 * null reads back as a null model.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class ApiResponseAdapter
    extends ModelAdapter
    implements GeneratedAdapter {

    /**
     * Supplies the adapters for the nested Item and Info values, both when writing and when
     * reading.
     */
    private Gson gson;
    /**
     * Turns each incoming member name into the int that read switches on; any id other than the
     * cases listed there is skipped.
     */
    private FieldLookup fieldLookup;
    private NameWriter nameWriter;

    public ApiResponseAdapter(Gson gson, FieldLookup fieldLookup, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldLookup = fieldLookup;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonOutput writer, Object modelObject)
        throws IOException {
        if (modelObject == null) {
            writer.nullValue();
            return;
        }
        ApiResponse model = (ApiResponse) modelObject;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        writer.beginObject();

        // Each field is compared with the model itself, so it is written even when null.
        // Field names are identified by numeric ids.
        if ((Object) model != model.item) {
            // The id written for item (225) differs from the id read matches for it (532), so
            // changing one side does not change the other.
            nameWriter.writeField(writer, 225);
            Class<ApiResponse.Item> o = ApiResponse.Item.class;
            ApiResponse.Item value = model.item;
            // The adapter is chosen from both the declared Item class and the current value before
            // it writes that value.
            AdapterLookup.forClass(gson, o, value).write(writer, value);
        }

        if ((Object) model != model.info) {
            nameWriter.writeField(writer, 640);
            Class<ApiResponse.Info> o = ApiResponse.Info.class;
            ApiResponse.Info value = model.info;
            AdapterLookup.forClass(gson, o, value).write(writer, value);
        }

        writer.endObject();
    }

    @Override
    public final Object read(JsonInput reader)
        throws IOException {
        // A top-level JSON null is consumed with skipValue, so the stream moves past it before
        // null is returned.
        if (reader.peek() == InputToken.NULL) {
            reader.skipValue();
            return null;
        }
        ApiResponse model = new ApiResponse();
        Gson gson = this.gson;
        FieldLookup lookup = this.fieldLookup;
        reader.beginObject();
        while (reader.hasNext()) {
            int _field = lookup.lookup(reader);
            // Presence is checked before the switch, so a JSON null member sets the field to null
            // and is consumed with nextNull instead of reaching the nested adapter.
            boolean _isPresent = (reader.peek() != InputToken.NULL);
            switch (_field) {
                case 532:
                    if (_isPresent) {
                        model.item = (ApiResponse.Item) gson.getAdapter(TypeDescriptor.of(ApiResponse.Item.class)).read(reader);
                        continue;
                    } else {
                        model.item = null;
                        reader.nextNull();
                        continue;
                    }
                case 178:
                    if (_isPresent) {
                        model.info = (ApiResponse.Info) gson.getAdapter(TypeDescriptor.of(ApiResponse.Info.class)).read(reader);
                        continue;
                    } else {
                        model.info = null;
                        reader.nextNull();
                        continue;
                    }
                default:
                    // Members with an unmatched id have their value skipped, so the next hasNext
                    // sees the following name.
                    reader.skipValue();
            }
        }
        reader.endObject();
        // A member that appears twice keeps its last value, and members missing from the input
        // stay as the new ApiResponse left them.
        return model;
    }
}
