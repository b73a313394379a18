/*
 * Converts OfflineLocationResponseData to and from JSON: its location object and its time, written
 * as a long. Property names go through numeric ids: nameWriter writes the name for an id on
 * output, and server maps each incoming name to an id on input. Nested values go through adapters
 * obtained from the Gson instance, and JSON nulls map to null in both directions.
 */
package app;

import com.google.gson.Gson;
import com.huawei.hms.location.HWLocation;
import com.huawei.hms.support.api.entity.location.offlinelocation.OfflineLocationResponseData;

import java.io.IOException;

public final class OfflineLocationResponseDataAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private Server server;
    private NameWriter nameWriter;

    public OfflineLocationResponseDataAdapter(Gson gson, Server server, NameWriter nameWriter) {
        this.gson = gson;
        this.server = server;
        this.nameWriter = nameWriter;
    }

    @Override // app.ValueAdapter
    public final void write(JsonOutput out, Object value) throws IOException {
        // A null value becomes a JSON null instead of an empty object.
        if (value == null) {
            out.writeNull();
            return;
        }
        OfflineLocationResponseData offlineLocationResponseData = (OfflineLocationResponseData) value;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        out.beginObject();
        // Always true, so the location is written even when it is null.
        if (offlineLocationResponseData.hwLocation != offlineLocationResponseData) {
            nameWriter.writeName(out, 536);
            RuntimeTypeAdapters.forValue(gson, HWLocation.class, offlineLocationResponseData.hwLocation).write(out, offlineLocationResponseData.hwLocation);
        }
        nameWriter.writeName(out, 911);
        // locationTime is a primitive, so it is boxed to Long for the adapter, and it is written
        // on every call.
        RuntimeTypeAdapters.forValue(gson, Long.TYPE, Long.valueOf(offlineLocationResponseData.locationTime)).write(out, Long.valueOf(offlineLocationResponseData.locationTime));
        out.endObject();
    }

    @Override // app.ValueAdapter
    public final Object read(JsonInput reader) throws IOException {
        // A JSON null yields a null result, and skipValue consumes the token so the reader stays
        // positioned for whatever follows.
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        }
        OfflineLocationResponseData offlineLocationResponseData = new OfflineLocationResponseData();
        Gson gson = this.gson;
        Server server = this.server;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = server.nextFieldId(reader);
            // This is checked before the value is consumed, because the branches below decide
            // whether to read the value or leave the null token for nextNull.
            boolean notNull = reader.peek() != JsonTokenType.NULL;
            switch (fieldId) {
                case 109:
                    if (notNull) {
                        offlineLocationResponseData.hwLocation = (HWLocation) gson.getAdapter(TypeCapture.of(HWLocation.class)).read(reader);
                        continue;
                    } else {
                        offlineLocationResponseData.hwLocation = null;
                        // Breaking instead of continuing leads to nextNull below, which consumes
                        // the null token that was left unread.
                        break;
                    }
                case 606:
                    if (notNull) {
                        offlineLocationResponseData.locationTime = ((Long) gson.getAdapter(TypeCapture.of(Long.class)).read(reader)).longValue();
                        continue;
                    } else {
                        // A null time leaves locationTime as the new object holds it and only
                        // consumes the null.
                        break;
                    }
                default:
                    // Values under unrecognized ids are skipped, so unknown properties are
                    // ignored.
                    reader.skipValue();
                    continue;
            }
            // This is reached only from the null branches; every other path has already consumed
            // its value and continues the loop.
            reader.nextNull();
        }
        reader.endObject();
        return offlineLocationResponseData;
    }
}
