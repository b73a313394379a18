/*
 * Converts DataResponse objects to and from JSON, carrying each property name as an integer id
 * rather than text. write passes ids to the NameWriter, and read gets them from Server.readNameId,
 * then picks a field through nested comparisons. The items list goes through a Gson adapter for
 * the DetailList token, while the two string fields are handled inline. The writer emits ids 739,
 * 57 and 159, whereas the reader matches ids 340, 202 and 200 for items, firstValue and
 * secondValue.
 */
package app;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class DataResponseAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private Server server;
    private NameWriter nameWriter;

    public DataResponseAdapter(Gson gson, Server server, NameWriter nameWriter) {
        this.gson = gson;
        this.server = server;
        this.nameWriter = nameWriter;
    }

    // Property names are written as numeric ids through the name writer.
    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        // A null value becomes a bare JSON null and no object is opened.
        if (value == null) {
            writer.nullValue();
            return;
        }
        DataResponse dataResponse = (DataResponse) value;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        if (dataResponse != dataResponse.items) {
            nameWriter.writeName(writer, 739);
            DetailList detailList = new DetailList();
            List<DataResponse.Item> list = dataResponse.items;
            // The list is written by whatever adapter RuntimeAdapters.forValue returns for the
            // DetailList token and this list, so element encoding is not handled here.
            RuntimeAdapters.forValue(gson, detailList, list).write(writer, list);
        }
        if (dataResponse != dataResponse.firstValue) {
            nameWriter.writeName(writer, 57);
            writer.stringValue(dataResponse.firstValue);
        }
        if (dataResponse != dataResponse.secondValue) {
            nameWriter.writeName(writer, 159);
            writer.stringValue(dataResponse.secondValue);
        }
        writer.endObject();
    }

    // Property names are read back as numeric ids; unknown ones are skipped.
    @Override
    public final Object read(JsonInput reader) throws IOException {
        // A JSON null where the object should be is consumed and yields null rather than an empty
        // DataResponse.
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        }
        DataResponse dataResponse = new DataResponse();
        Gson gson = this.gson;
        Server server = this.server;
        reader.beginObject();
        while (reader.hasNext()) {
            int token = server.readNameId(reader);
            // Captured before dispatch so each known id can either parse a value or fall through
            // to reset its field to null.
            int hasValue;
            if (reader.peek() != JsonTokenType.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            if (token != 200) {
                if (token != 202) {
                    if (token != 340) {
                        reader.skipValue();
                        continue;
                    }
                    if (hasValue != 0) {
                        dataResponse.items = (List) gson.getAdapter(new DetailList())
                                .read(reader);
                        continue;
                    }
                    dataResponse.items = null;
                } else {
                    if (hasValue != 0) {
                        // A boolean token is kept as its text, so true becomes "true"; any other
                        // token is read with nextString.
                        dataResponse.firstValue = reader.peek() != JsonTokenType.BOOLEAN
                                ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    dataResponse.firstValue = null;
                }
            } else {
                if (hasValue != 0) {
                    dataResponse.secondValue = reader.peek() != JsonTokenType.BOOLEAN
                            ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                dataResponse.secondValue = null;
            }
            // Reached only after a known field was set to null; it consumes that null token so the
            // next iteration starts at a property name.
            reader.nextNull();
        }
        reader.endObject();
        return dataResponse;
    }
}
