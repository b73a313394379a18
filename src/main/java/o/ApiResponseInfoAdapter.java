/*
 * Converts ApiResponse.Info to and from a JSON object of three string members: title, description
 * and link. Writing emits each member name by numeric id through the NameWriter, followed by the
 * field's string. Reading maps names to ids through the FieldLookup and fills the matching field.
 * A JSON boolean member is stored as its text, and a JSON null member sets the field to null. A
 * null Info writes JSON null, and a JSON null reads back as null.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class ApiResponseInfoAdapter
    extends ModelAdapter
    implements GeneratedAdapter {

    private Gson gson;
    private FieldLookup fieldLookup;
    private NameWriter nameWriter;

    public ApiResponseInfoAdapter(Gson gson, FieldLookup fieldLookup, NameWriter nameWriter) {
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
        ApiResponse.Info model = (ApiResponse.Info) modelObject;
        NameWriter nameWriter = this.nameWriter;
        writer.beginObject();

        // Each field is compared with the model itself, so it is written even when null.
        // Field names are identified by numeric ids.
        if ((Object) model != model.title) {
            // Writing uses 885 for title while read matches 559, so the two ids are kept in step
            // separately.
            nameWriter.writeField(writer, 885);
            String value = (String) model.title;
            writer.value(value);
        }

        if ((Object) model != model.description) {
            nameWriter.writeField(writer, 736);
            String value = (String) model.description;
            writer.value(value);
        }

        if ((Object) model != model.link) {
            nameWriter.writeField(writer, 834);
            String value = (String) model.link;
            writer.value(value);
        }

        writer.endObject();
    }

    @Override
    public final Object read(JsonInput reader)
        throws IOException {
        // The null is consumed with skipValue before returning, so the caller's stream stays
        // positioned after the value.
        if (reader.peek() == InputToken.NULL) {
            reader.skipValue();
            return null;
        }
        ApiResponse.Info model = new ApiResponse.Info();
        FieldLookup lookup = this.fieldLookup;
        reader.beginObject();
        while (reader.hasNext()) {
            int _field = lookup.lookup(reader);
            // Presence is computed once per member, before anything is consumed, and each case
            // uses it to choose between reading a string and calling nextNull.
            boolean _isPresent = (reader.peek() != InputToken.NULL);
            switch (_field) {
                case 559:
                    if (_isPresent) {
                        // A boolean becomes its text, so {"title": true} sets title to "true";
                        // every other non-null token is read with nextString.
                        model.title = (reader.peek() == InputToken.BOOLEAN)
                            ? Boolean.toString(reader.nextBoolean())
                            : reader.nextString();
                        continue;
                    } else {
                        model.title = null;
                        // The null token must still be consumed; without nextNull the next lookup
                        // would run on a value instead of a name.
                        reader.nextNull();
                        continue;
                    }
                case 690:
                    if (_isPresent) {
                        model.description = (reader.peek() == InputToken.BOOLEAN)
                            ? Boolean.toString(reader.nextBoolean())
                            : reader.nextString();
                        continue;
                    } else {
                        model.description = null;
                        reader.nextNull();
                        continue;
                    }
                // Link is matched as 196 here but written as 834.
                case 196:
                    if (_isPresent) {
                        model.link = (reader.peek() == InputToken.BOOLEAN)
                            ? Boolean.toString(reader.nextBoolean())
                            : reader.nextString();
                        continue;
                    } else {
                        model.link = null;
                        reader.nextNull();
                        continue;
                    }
                default:
                    // Unknown members are skipped whole, which lets the input carry members this
                    // class has no field for.
                    reader.skipValue();
            }
        }
        reader.endObject();
        // A repeated member keeps its last value, and members missing from the input stay as the
        // new Info left them.
        return model;
    }
}
