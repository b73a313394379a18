/*
 * Converts a neighbouring cell's record to and from a JSON object with Gson's streaming API,
 * adding an integer physicalIdentity to the fields that value handles. write emits
 * physicalIdentity first and then calls value for the rest; read walks the object's keys, taking
 * physicalIdentity itself and passing each other key to value.
 */
package com.huawei.location.nlp.network.request.cell;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.CellFieldReader;
import o.CellFieldWriter;

/**
 * 邻区小区信息
 */
public class HwNeighborCellInfo extends HwCellInfo {
    private int physicalIdentity;

    /**
     * physicalIdentity and the fields from value must both be written between beginObject and
     * endObject so they land in one object.
     */
    public final void write(Gson gson, JsonWriter writer, CellFieldWriter writeEx) throws IOException {
        writer.beginObject();
        // 341 is the field key under which physicalIdentity is written
        writeEx.writeField(writer, 341);
        writer.value(Integer.valueOf(physicalIdentity));
        value(gson, writer, writeEx);
        writer.endObject();
    }

    public final void read(Gson gson, JsonReader reader, CellFieldReader readEx) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldName = readEx.readField(reader);
            // The token is peeked but not consumed, so a JSON null can be skipped, leaving
            // physicalIdentity at its earlier value (0 if never set).
            boolean nextNotNull = reader.peek() != JsonToken.NULL;
            // 784 is the field key under which physicalIdentity is read
            if (fieldName == 784) {
                if (nextNotNull) {
                    try {
                        this.physicalIdentity = reader.nextInt();
                    } catch (NumberFormatException e) {
                        // A number such as 3.5 makes nextInt throw NumberFormatException, which is
                        // rethrown as Gson's JsonSyntaxException.
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    reader.skipValue();
                }
            } else {
                // The key has already been consumed, so value receives it and reads only that
                // field's value.
                value(gson, reader, fieldName);
            }
        }
        reader.endObject();
    }

    public int getPhysicalIdentity() {
        return physicalIdentity;
    }

    public void setPhysicalIdentity(int physicalIdentity) {
        this.physicalIdentity = physicalIdentity;
    }
}
