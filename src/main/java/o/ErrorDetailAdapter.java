/*
 * Converts an ErrorDetail to and from a JSON object holding a list of ErrorDetail.Entry values
 * plus message and code strings. The list is written and read by adapters found through an
 * ErrorEntryListType description, while the two strings are handled directly. Names go out through
 * the NameWriter by numeric id and come in as ids from the FieldLookup. A null model writes JSON
 * null, and a JSON null reads back as null.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class ErrorDetailAdapter
    extends ModelAdapter
    implements GeneratedAdapter {

    /**
     * Supplies the list adapter in both directions; the string members do not use it.
     */
    private Gson gson;
    private FieldLookup fieldLookup;
    private NameWriter nameWriter;

    public ErrorDetailAdapter(Gson gson, FieldLookup fieldLookup, NameWriter nameWriter) {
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
        ErrorDetail model = (ErrorDetail) modelObject;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        writer.beginObject();

        // Each field is compared with the model itself, so it is written even when null.
        // Field names are identified by numeric ids.
        if ((Object) model != model.entries) {
            nameWriter.writeField(writer, 739);
            // An ErrorEntryListType instance, rather than a Class, is passed to select the adapter
            // for the list value, and a new one is made on each write.
            ErrorEntryListType o = new ErrorEntryListType();
            List<ErrorDetail.Entry> value = model.entries;
            AdapterLookup.forType(gson, o, value).write(writer, value);
        }

        if ((Object) model != model.message) {
            // Message is written as 57 but matched as 202 in read; code likewise uses 159 and 200.
            nameWriter.writeField(writer, 57);
            String value = (String) model.message;
            writer.value(value);
        }

        if ((Object) model != model.code) {
            nameWriter.writeField(writer, 159);
            String value = (String) model.code;
            writer.value(value);
        }

        writer.endObject();
    }

    @Override
    public final Object read(JsonInput reader)
        throws IOException {
        // The null token is consumed with skipValue before returning, so the reader is left after
        // the value.
        if (reader.peek() == InputToken.NULL) {
            reader.skipValue();
            return null;
        }
        ErrorDetail model = new ErrorDetail();
        Gson gson = this.gson;
        FieldLookup lookup = this.fieldLookup;
        reader.beginObject();
        while (reader.hasNext()) {
            int _field = lookup.lookup(reader);
            // Presence is taken before the switch, so a JSON null list or string sets the field to
            // null and is consumed with nextNull rather than being passed to an adapter or
            // nextString.
            boolean _isPresent = (reader.peek() != InputToken.NULL);
            switch (_field) {
                case 340:
                    if (_isPresent) {
                        // The list comes from the adapter Gson returns for a new
                        // ErrorEntryListType, the same kind of type description write passes to
                        // AdapterLookup.forType.
                        model.entries = (List<ErrorDetail.Entry>) gson.getAdapter(new ErrorEntryListType()).read(reader);
                        continue;
                    } else {
                        model.entries = null;
                        reader.nextNull();
                        continue;
                    }
                case 202:
                    if (_isPresent) {
                        // A boolean message is stored as its text, so {"message": false} gives
                        // "false"; any other non-null token goes to nextString.
                        model.message = (reader.peek() == InputToken.BOOLEAN)
                            ? Boolean.toString(reader.nextBoolean())
                            : reader.nextString();
                        continue;
                    } else {
                        model.message = null;
                        reader.nextNull();
                        continue;
                    }
                case 200:
                    if (_isPresent) {
                        // Code is kept as a string, and a boolean code is stored as "true" or
                        // "false" just like message.
                        model.code = (reader.peek() == InputToken.BOOLEAN)
                            ? Boolean.toString(reader.nextBoolean())
                            : reader.nextString();
                        continue;
                    } else {
                        model.code = null;
                        reader.nextNull();
                        continue;
                    }
                default:
                    // Unmatched members are skipped, so extra members in an error body do not stop
                    // the loop.
                    reader.skipValue();
            }
        }
        reader.endObject();
        // A repeated member keeps its last value, and members missing from the input stay as the
        // new ErrorDetail left them.
        return model;
    }
}
