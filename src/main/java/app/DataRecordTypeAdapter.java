/*
 * Converts DataRecord objects to and from JSON by streaming field by field through
 * JsonStreamWriter and JsonStreamReader. Writing emits one object with id, name and description,
 * and nameWriter produces each key from a numeric code. Reading asks reader to map each incoming
 * key to a number and fills the matching field. Only these three string fields are handled, and
 * the values of any other keys are skipped.
 */
package app;

import com.google.gson.Gson;

import java.io.IOException;

public final class DataRecordTypeAdapter extends BaseTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameSelector reader;
    private NameWriter nameWriter;

    public DataRecordTypeAdapter(Gson paramGson, FieldNameSelector reader, NameWriter nameWriter) {
        this.gson = paramGson;
        this.reader = reader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonStreamWriter writer, Object paramObject) throws IOException {
        // A null record is written as a JSON null rather than as an empty object.
        if (paramObject == null) {
            writer.nullValue();
            return;
        }
        DataRecord localDataRecord = (DataRecord) paramObject;
        NameWriter localNameWriter = this.nameWriter;
        // Keys are written in the order id, name and description, and each value is written as a
        // string.
        writer.beginObject();
        if (localDataRecord != localDataRecord.id) {
            localNameWriter.writeName(writer, 563);
            writer.value(localDataRecord.id);
        }
        if (localDataRecord != localDataRecord.name) {
            localNameWriter.writeName(writer, 57);
            writer.value(localDataRecord.name);
        }
        if (localDataRecord != localDataRecord.description) {
            localNameWriter.writeName(writer, 159);
            writer.value(localDataRecord.description);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonStreamReader paramJsonReader) throws IOException {
        // A JSON null in place of the object is consumed and yields null instead of a record.
        if (paramJsonReader.peek() == JsonStreamToken.NULL) {
            paramJsonReader.skipValue();
            return null;
        }
        // Fields missing from the input keep whatever value the DataRecord constructor gives them.
        DataRecord localDataRecord = new DataRecord();
        FieldNameSelector localFieldNameSelector = this.reader;
        paramJsonReader.beginObject();
        while (paramJsonReader.hasNext()) {
            // selectName turns the next key into a number: 81, 200 and 202 select id, description
            // and name, and any other number causes the value to be skipped.
            int i = localFieldNameSelector.selectName(paramJsonReader);
            int k;
            // k records whether the value is non-null before any branch reads it.
            if (paramJsonReader.peek() != JsonStreamToken.NULL) {
                k = 1;
            } else {
                k = 0;
            }
            if (i == 81) {
                if (k != 0) {
                    // A boolean value is accepted and stored as its text, so true becomes "true";
                    // any other token is read with nextString.
                    localDataRecord.id = (paramJsonReader.peek() != JsonStreamToken.BOOLEAN
                            ? paramJsonReader.nextString()
                            : Boolean.toString(paramJsonReader.nextBoolean()));
                    continue;
                }
                // An explicit JSON null clears the field, then falls through to the advance call
                // below.
                localDataRecord.id = null;
            } else if (i == 200) {
                if (k != 0) {
                    localDataRecord.description = (paramJsonReader.peek() != JsonStreamToken.BOOLEAN
                            ? paramJsonReader.nextString()
                            : Boolean.toString(paramJsonReader.nextBoolean()));
                    continue;
                }
                localDataRecord.description = null;
            } else if (i == 202) {
                if (k != 0) {
                    localDataRecord.name = (paramJsonReader.peek() != JsonStreamToken.BOOLEAN
                            ? paramJsonReader.nextString()
                            : Boolean.toString(paramJsonReader.nextBoolean()));
                    continue;
                }
                localDataRecord.name = null;
            } else {
                paramJsonReader.skipValue();
                continue;
            }
            // consume the JSON null of a known field
            paramJsonReader.advance();
        }
        paramJsonReader.endObject();
        return localDataRecord;
    }
}
