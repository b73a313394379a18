/*
 * Converts LocationAvailabilityInfo to and from a JSON object holding cell, Wi-Fi and location
 * status ints and a long elapsedRealtimeNs. write emits the four fields under ids from NameWriter,
 * writing the long through an adapter from AdapterLookup. read turns each name into an id with
 * NameReader, sets the matching field on a fresh instance, and skips everything else. A JSON null
 * on reading leaves its field at the value the new instance started with.
 */
package o;

import com.google.gson.Gson;
import com.huawei.location.resp.LocationAvailabilityInfo;

import java.io.IOException;

/**
 * Reads and writes {@link LocationAvailabilityInfo}; property names are mapped to numeric ids.
 */
public final class LocationAvailabilityAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;

    private NameReader nameReader;

    private NameWriter nameWriter;

    public LocationAvailabilityAdapter(Gson gson, NameReader nameReader, NameWriter nameWriter) {
        this.nameReader = nameReader;
        this.gson = gson;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        LocationAvailabilityInfo locationAvailabilityInfo = (LocationAvailabilityInfo) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Write order and ids are cellStatus 524, elapsedRealtimeNs 910, locationStatus 691 and
        // wifiStatus 531.
        nameWriter.writeName(jsonWriter, 524);
        jsonWriter.value(Integer.valueOf(locationAvailabilityInfo.cellStatus));
        nameWriter.writeName(jsonWriter, 910);
        Class<Long> elapsedRealtimeNsType = long.class;
        Long elapsedRealtimeNs = locationAvailabilityInfo.elapsedRealtimeNs;
        // The long goes through the adapter that AdapterLookup.adapterFor picks for the long type
        // and the boxed value. The three status ints are written directly as numbers.
        AdapterLookup.adapterFor(gson, elapsedRealtimeNsType, elapsedRealtimeNs).write(jsonWriter, elapsedRealtimeNs);
        nameWriter.writeName(jsonWriter, 691);
        jsonWriter.value(Integer.valueOf(locationAvailabilityInfo.locationStatus));
        nameWriter.writeName(jsonWriter, 531);
        jsonWriter.value(Integer.valueOf(locationAvailabilityInfo.wifiStatus));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LocationAvailabilityInfo info = new LocationAvailabilityInfo();
        Gson gson = this.gson;
        NameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Read ids are 20 for locationStatus, 137 for cellStatus, 249 for wifiStatus and 268
            // for elapsedRealtimeNs; any other id has its value skipped.
            int fieldId = nameReader.nextNameId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 20) {
                if (notNull) {
                    try {
                        info.locationStatus = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        // A status value that nextInt cannot return as an int raises
                        // JsonSyntaxException; the same holds for wifiStatus and cellStatus.
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    jsonReader.nextNull();
                }
            } else if (fieldId != 137) {
                if (fieldId == 249) {
                    if (notNull) {
                        try {
                            info.wifiStatus = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        jsonReader.nextNull();
                    }
                } else if (fieldId != 268) {
                    jsonReader.skipValue();
                } else if (notNull) {
                    // Gson's Long adapter reads the value, which is then unboxed. The null case
                    // was already handled through notNull.
                    info.elapsedRealtimeNs =
                            ((Long) gson.getAdapter(TypeToken.get(Long.class)).read(jsonReader)).longValue();
                } else {
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                try {
                    info.cellStatus = jsonReader.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return info;
    }
}
