/*
 * Converts ProductCountryCode objects to and from JSON objects with three string fields: value,
 * label and detail. Property names are not literal strings. Writing passes numeric name ids to the
 * NameWriter, and reading gets an id for each name from the NameReader and then dispatches on it,
 * so the ids used here must stay in step with those two helpers.
 */
package app;

import com.google.gson.Gson;

import java.io.IOException;

public final class ProductCountryCodeAdapter extends BaseTypeAdapter implements GeneratedAdapter {
    private Gson gson;

    private NameWriter nameWriter;

    private NameReader nameReader;

    public ProductCountryCodeAdapter(Gson gson, NameReader nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonOutput writer, Object obj) throws IOException {
        // A null object is written as JSON null rather than as an empty object.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        ProductCountryCode code = (ProductCountryCode) obj;
        NameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        if ((Object) code != code.value) {
            nameWriter.writeName(writer, 654);
            writer.stringValue(code.value);
        }
        if ((Object) code != code.label) {
            nameWriter.writeName(writer, 57);
            writer.stringValue(code.label);
        }
        if ((Object) code != code.detail) {
            nameWriter.writeName(writer, 159);
            writer.stringValue(code.detail);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonInput reader) throws IOException {
        // A JSON null in place of the object consumes that token and yields null.
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        }
        ProductCountryCode code = new ProductCountryCode();
        NameReader nameReader = this.nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = nameReader.nextFieldId(reader);
            boolean hasValue = false;
            if (reader.peek() != JsonTokenType.NULL) {
                hasValue = true;
            }
            // Id 186 fills value, 200 fills detail and 202 fills label; any other id has its value
            // skipped, so unknown properties do not stop the read.
            if (fieldId == 186) {
                if (hasValue) {
                    // A boolean token is accepted and stored as its text, so true becomes "true";
                    // any other non-null token is read with nextString.
                    code.value = reader.peek() != JsonTokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    code.value = null;
                    // An explicit JSON null must still be consumed with nextNull so the reader
                    // moves on to the next name.
                    reader.nextNull();
                }
            } else if (fieldId != 200) {
                if (fieldId != 202) {
                    reader.skipValue();
                } else {
                    if (hasValue) {
                        code.label = reader.peek() != JsonTokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        code.label = null;
                        reader.nextNull();
                    }
                }
            } else if (hasValue) {
                code.detail = reader.peek() != JsonTokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                code.detail = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return code;
    }
}
