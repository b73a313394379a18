/*
 * Converts ErrorInfo2 objects with three string fields, value, read and detail, to and from JSON
 * objects. write emits a name through the field tag writer before each value. read turns each
 * incoming name into a numeric index through the server's name table and stores the matching
 * field.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class ErrorInfo2Adapter extends ValueAdapter implements ModelAdapter {
    private FieldTagWriter fieldTagWriter;
    private Gson gson;
    private Server server;

    /**
     * server is used only by read and fieldTags only by write.
     */
    public ErrorInfo2Adapter(Gson gson2, Server reflective, FieldTagWriter fieldTags) {
        this.gson = gson2;
        this.server = reflective;
        this.fieldTagWriter = fieldTags;
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null instead of an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ErrorInfo2 errorInfo2 = (ErrorInfo2) obj;
        jsonWriter.beginObject();
        if (errorInfo2 != null) {
            this.fieldTagWriter.value(jsonWriter, 57);
            jsonWriter.value(errorInfo2.value);
        }
        if (errorInfo2 != null) {
            this.fieldTagWriter.value(jsonWriter, 159);
            jsonWriter.value(errorInfo2.read);
        }
        if (errorInfo2 != null) {
            this.fieldTagWriter.value(jsonWriter, 402);
            jsonWriter.value(errorInfo2.detail);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonInput isarray) throws IOException {
        // JSON null reads back as a null object; skipValue consumes the token so the caller's
        // reader moves past it.
        if (isarray.peek() == JsonTokenKind.NULL) {
            isarray.skipValue();
            return null;
        }
        ErrorInfo2 errorInfo2 = new ErrorInfo2();
        Server readerAdapter = this.server;
        isarray.beginObject();
        while (isarray.hasNext()) {
            // Field names are resolved to indices from the shared name table.
            int index = readerAdapter.fieldIndex(isarray);
            // Taken once per field before dispatch, so each branch knows whether to read a string
            // or consume an explicit null, which leaves that field null.
            boolean z = (boolean) (isarray.peek() != JsonTokenKind.NULL);
            // Index 200 fills read, 202 fills value and 726 fills detail; any other name has its
            // value skipped, so unknown keys are ignored instead of failing the parse.
            if (index != 200) {
                if (index != 202) {
                    if (index != 726) {
                        isarray.skipValue();
                    } else if (z) {
                        // A boolean token is stored as its text, so true becomes "true".
                        errorInfo2.detail = (String) (isarray.peek() != JsonTokenKind.BOOLEAN ? isarray.nextString() : Boolean.toString(isarray.nextBoolean()));
                    } else {
                        errorInfo2.detail = null;
                        isarray.nextNull();
                    }
                } else if (z) {
                    errorInfo2.value = (String) (isarray.peek() != JsonTokenKind.BOOLEAN ? isarray.nextString() : Boolean.toString(isarray.nextBoolean()));
                } else {
                    errorInfo2.value = null;
                    isarray.nextNull();
                }
            } else if (z) {
                errorInfo2.read = (String) (isarray.peek() != JsonTokenKind.BOOLEAN ? isarray.nextString() : Boolean.toString(isarray.nextBoolean()));
            } else {
                errorInfo2.read = null;
                isarray.nextNull();
            }
        }
        isarray.endObject();
        return errorInfo2;
    }
}
