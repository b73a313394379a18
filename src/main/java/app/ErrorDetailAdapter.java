/*
 * Converts ErrorDetail objects to and from JSON, with property names carried as integer ids. write
 * emits firstValue, secondValue and thirdValue under ids 57, 159 and 428 through the NameWriter.
 * read takes each id from Server.readNameId and maps 202 to firstValue, 200 to secondValue and 195
 * to thirdValue, storing every value as a string.
 */
package app;

import com.google.gson.Gson;

import java.io.IOException;

public final class ErrorDetailAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private Server server;
    private NameWriter nameWriter;

    public ErrorDetailAdapter(Gson gson, Server server, NameWriter nameWriter) {
        this.gson = gson;
        this.server = server;
        this.nameWriter = nameWriter;
    }

    // Property names are written as numeric ids through the name writer.
    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        // Null input produces a JSON null instead of an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ErrorDetail errorDetail = (ErrorDetail) value;
        NameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        if (errorDetail != errorDetail.firstValue) {
            nameWriter.writeName(writer, 57);
            writer.stringValue(errorDetail.firstValue);
        }
        if (errorDetail != errorDetail.secondValue) {
            nameWriter.writeName(writer, 159);
            writer.stringValue(errorDetail.secondValue);
        }
        if (errorDetail != errorDetail.thirdValue) {
            nameWriter.writeName(writer, 428);
            writer.stringValue(errorDetail.thirdValue);
        }
        writer.endObject();
    }

    // Property names are read back as numeric ids; unknown ones are skipped.
    @Override
    public final Object read(JsonInput reader) throws IOException {
        // A JSON null for the whole detail is skipped and null is returned.
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        }
        ErrorDetail errorDetail = new ErrorDetail();
        Server server = this.server;
        reader.beginObject();
        while (reader.hasNext()) {
            int token = server.readNameId(reader);
            int hasValue;
            if (reader.peek() != JsonTokenType.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            // Example: id 195 with value false leaves thirdValue as "false"; id 195 with null sets
            // thirdValue to null, and the null is then consumed below.
            if (token != 195) {
                if (token != 200) {
                    if (token != 202) {
                        // A value under an unmatched id is skipped whole, nested objects included,
                        // before the next name is read.
                        reader.skipValue();
                        continue;
                    }
                    if (hasValue != 0) {
                        errorDetail.firstValue = reader.peek() != JsonTokenType.BOOLEAN
                                ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    errorDetail.firstValue = null;
                } else {
                    if (hasValue != 0) {
                        errorDetail.secondValue = reader.peek() != JsonTokenType.BOOLEAN
                                ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    errorDetail.secondValue = null;
                }
            } else {
                if (hasValue != 0) {
                    errorDetail.thirdValue = reader.peek() != JsonTokenType.BOOLEAN
                            ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                errorDetail.thirdValue = null;
            }
            // Only null-valued known fields get here, because every parsed value ends with
            // continue.
            reader.nextNull();
        }
        // Closes the object once hasNext reports no more properties; the detail is returned even
        // if no id matched.
        reader.endObject();
        return errorDetail;
    }
}
