/*
 * Writes and reads one cell measurement as a JSON object through Gson's streaming API, adding a
 * channel number to the fields inherited from CurrentCell. On output, write opens the object,
 * emits the channel number under name id 137 through the NameWriter, and then lets the superclass
 * write its own fields. On input, readObject turns each property name into an int id with the
 * TypeAdapter and passes it to readField. readField either fills channelNumber or hands the id to
 * the superclass.
 */
package com.huawei.location.nlp.network.request.cell;

import com.google.gson.Gson;

import java.io.IOException;

import o.NameWriter;
import internal.TypeAdapter;
import internal.JsonReader;
import internal.JsonToken;
import internal.JsonWriter;
import internal.JsonSyntaxException;

public class HwCellInfo extends CurrentCell {

    /**
     * Channel number
     */
    private int channelNumber = -1;

    public HwCellInfo() {
    }

    public HwCellInfo(long cellId, int mcc, int mnc, int areaCode, long timestamp, int signalStrength, short radioType,
            int channelNumber) {
        super(cellId, mcc, mnc, areaCode, timestamp, signalStrength, radioType);
        this.channelNumber = channelNumber;
    }

    @Override
    protected final void writeFields(Gson gson, JsonWriter jsonWriter, NameWriter nameWriter) throws IOException {
        // Emits the same pairs as write but without beginObject and endObject, so the caller must
        // already have an object open.
        nameWriter.write(jsonWriter, 137);
        jsonWriter.value(Integer.valueOf(this.channelNumber));
        super.writeCurrentCellFields(gson, jsonWriter, nameWriter);
    }

    public final void readObject(Gson gson, JsonReader jsonReader, TypeAdapter typeAdapter) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readField must consume the value that belongs to this id; otherwise the reader would
            // be out of step when the loop asks hasNext again.
            readField(gson, jsonReader, typeAdapter.read(jsonReader));
        }
        jsonReader.endObject();
    }

    @Override
    public final void write(Gson gson, JsonWriter jsonWriter, NameWriter nameWriter) throws IOException {
        jsonWriter.beginObject();
        nameWriter.write(jsonWriter, 137);
        jsonWriter.value(Integer.valueOf(this.channelNumber));
        super.writeCurrentCellFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    public int getChannelNumber() {
        return this.channelNumber;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    @Override
    protected final void readField(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
        boolean hasValue = jsonReader.peek() != JsonToken.NULL;
        // The read side recognises the channel number by id 844, and every other id goes to the
        // inherited field reader.
        if (fieldId != 844) {
            super.readCurrentCellField(gson, jsonReader, fieldId);
        } else if (hasValue) {
            try {
                this.channelNumber = jsonReader.nextInt();
            } catch (NumberFormatException e) {
                // nextInt throws NumberFormatException for a number that is not integral or does
                // not fit in an int, such as 1.5; wrapping it gives callers one parse exception
                // type.
                throw new JsonSyntaxException(e);
            }
        } else {
            // A JSON null is consumed and ignored, so channelNumber keeps its current value, for
            // example -1 on a default-constructed instance.
            jsonReader.skipValue();
        }
    }
}
