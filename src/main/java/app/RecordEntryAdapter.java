/*
 * Converts RecordList.Entry objects, each with seven string fields, to and from JSON, carrying
 * property names as integer ids. write emits the fields in order from firstValue to seventhValue
 * under ids 488, 3, 713, 170, 676, 618 and 842 through the NameWriter. read takes each id from
 * Server.readNameId and walks a chain of nested comparisons to choose the field, reading every
 * value as a string. Id 618 is the only one in both sets: write uses it for sixthValue, while read
 * assigns it to fifthValue.
 */
package app;

import com.google.gson.Gson;

import java.io.IOException;

public final class RecordEntryAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private Server server;
    private NameWriter nameWriter;

    public RecordEntryAdapter(Gson gson, Server server, NameWriter nameWriter) {
        this.gson = gson;
        this.server = server;
        this.nameWriter = nameWriter;
    }

    // Property names are written as numeric ids through the name writer.
    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        // Null input becomes a JSON null and no object is opened.
        if (value == null) {
            writer.nullValue();
            return;
        }
        RecordList.Entry record = (RecordList.Entry) value;
        NameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // Fields are written in declaration order, each introduced by its id before its string
        // value.
        if (record != record.firstValue) {
            nameWriter.writeName(writer, 488);
            writer.stringValue(record.firstValue);
        }
        if (record != record.secondValue) {
            nameWriter.writeName(writer, 3);
            writer.stringValue(record.secondValue);
        }
        if (record != record.thirdValue) {
            nameWriter.writeName(writer, 713);
            writer.stringValue(record.thirdValue);
        }
        if (record != record.fourthValue) {
            nameWriter.writeName(writer, 170);
            writer.stringValue(record.fourthValue);
        }
        if (record != record.fifthValue) {
            nameWriter.writeName(writer, 676);
            writer.stringValue(record.fifthValue);
        }
        if (record != record.sixthValue) {
            nameWriter.writeName(writer, 618);
            writer.stringValue(record.sixthValue);
        }
        if (record != record.seventhValue) {
            nameWriter.writeName(writer, 842);
            writer.stringValue(record.seventhValue);
        }
        writer.endObject();
    }

    // Property names are read back as numeric ids; unknown ones are skipped.
    @Override
    public final Object read(JsonInput reader) throws IOException {
        // A JSON null in place of the entry is consumed and null is returned.
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        }
        RecordList.Entry record = new RecordList.Entry();
        Server server = this.server;
        reader.beginObject();
        while (reader.hasNext()) {
            // The id is fetched before the value is peeked, so hasValue describes the value that
            // belongs to this id.
            int token = server.readNameId(reader);
            int hasValue;
            if (reader.peek() != JsonTokenType.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            // Read mapping: 14 thirdValue, 123 firstValue, 282 fourthValue, 329 sixthValue, 574
            // seventhValue, 618 fifthValue, 919 secondValue; the ids are distinct, so the order of
            // the checks does not change the result.
            if (token != 14) {
                if (token != 123) {
                    if (token != 282) {
                        if (token != 329) {
                            if (token != 574) {
                                if (token != 618) {
                                    if (token != 919) {
                                        // Unmatched ids skip their whole value, so nested objects
                                        // or arrays do not leave the reader mid-value.
                                        reader.skipValue();
                                        continue;
                                    }
                                    if (hasValue != 0) {
                                        // Example: id 919 followed by true stores "true" in
                                        // secondValue, and followed by "x" stores "x".
                                        record.secondValue = reader.peek() != JsonTokenType.BOOLEAN
                                                ? reader.nextString()
                                                : Boolean.toString(reader.nextBoolean());
                                        continue;
                                    }
                                    record.secondValue = null;
                                } else {
                                    if (hasValue != 0) {
                                        record.fifthValue = reader.peek() != JsonTokenType.BOOLEAN
                                                ? reader.nextString()
                                                : Boolean.toString(reader.nextBoolean());
                                        continue;
                                    }
                                    record.fifthValue = null;
                                }
                            } else {
                                if (hasValue != 0) {
                                    // The same boolean-to-text rule as the other fields, here for
                                    // id 574.
                                    record.seventhValue = reader.peek()
                                            != JsonTokenType.BOOLEAN ? reader.nextString()
                                            : Boolean.toString(reader.nextBoolean());
                                    continue;
                                }
                                record.seventhValue = null;
                            }
                        } else {
                            if (hasValue != 0) {
                                record.sixthValue = reader.peek()
                                        != JsonTokenType.BOOLEAN ? reader.nextString()
                                        : Boolean.toString(reader.nextBoolean());
                                continue;
                            }
                            record.sixthValue = null;
                        }
                    } else {
                        if (hasValue != 0) {
                            record.fourthValue = reader.peek() != JsonTokenType.BOOLEAN
                                    ? reader.nextString()
                                    : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        record.fourthValue = null;
                    }
                } else {
                    if (hasValue != 0) {
                        record.firstValue = reader.peek() != JsonTokenType.BOOLEAN
                                ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    record.firstValue = null;
                }
            } else {
                if (hasValue != 0) {
                    record.thirdValue = reader.peek() != JsonTokenType.BOOLEAN
                            ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                record.thirdValue = null;
            }
            // Only null-valued known ids get here; each parsed value leaves with continue, so this
            // consumes exactly the pending null.
            reader.nextNull();
        }
        // An entry with no matched ids is still returned, its fields as the constructor left them.
        reader.endObject();
        return record;
    }
}
