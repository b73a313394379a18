/*
 * Converts LocationAvailability objects to and from JSON objects with four fields: cell, location
 * and wifi status ints plus a long elapsed-realtime value. Property names are not literal strings:
 * write asks the NameWriter to emit each name from a numeric id, and read asks the FieldResolver
 * to turn each incoming name into an int that selects the target field. The two sides use separate
 * id sets, 524, 910, 691 and 531 for writing and 20, 137, 249 and 268 for reading. A null object
 * is written as JSON null, and JSON null reads back as null.
 */
package app;

import com.google.gson.Gson;
import com.huawei.hms.location.LocationAvailability;

import java.io.IOException;

public final class LocationAvailabilityAdapter extends JsonAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldResolver fieldResolver;
    private NameWriter nameWriter;

    public LocationAvailabilityAdapter(Gson gson, FieldResolver fieldResolver, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldResolver = fieldResolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        LocationAvailability locationAvailability = (LocationAvailability) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 524);
        jsonWriter.value(Integer.valueOf(locationAvailability.cellStatus));
        nameWriter.writeName(jsonWriter, 910);
        // The long is written through the adapter that AdapterProvider returns for long.class
        // rather than by a direct value call.
        AdapterProvider.adapterFor(gson, long.class, locationAvailability.elapsedRealtimeNs)
            .write(jsonWriter, Long.valueOf(locationAvailability.elapsedRealtimeNs));
        nameWriter.writeName(jsonWriter, 691);
        jsonWriter.value(Integer.valueOf(locationAvailability.locationStatus));
        nameWriter.writeName(jsonWriter, 531);
        jsonWriter.value(Integer.valueOf(locationAvailability.wifiStatus));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null instead of an empty object.
        if (jsonReader.peek() == TokenType.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LocationAvailability availability = new LocationAvailability();
        Gson gson = this.gson;
        FieldResolver resolver = this.fieldResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The resolver reads the property name and returns its id; each branch below either
            // consumes the value and continues, or, when the value is JSON null, falls through to
            // nextNull at the end of the loop, leaving that field at its constructor default.
            int nextName = resolver.nextKey(jsonReader);
            boolean hasValue = jsonReader.peek() != TokenType.NULL;
            if (nextName == 20) {
                if (hasValue) {
                    try {
                        availability.locationStatus = jsonReader.nextInt();
                        continue;
                    } catch (NumberFormatException e) {
                        // A NumberFormatException from nextInt is rethrown wrapped in
                        // JsonParseError, so callers see a parse error rather than a number error.
                        throw new JsonParseError(e);
                    }
                }
            } else if (nextName == 137) {
                if (hasValue) {
                    try {
                        availability.cellStatus = jsonReader.nextInt();
                        continue;
                    } catch (NumberFormatException e2) {
                        throw new JsonParseError(e2);
                    }
                }
            } else if (nextName == 249) {
                if (hasValue) {
                    try {
                        availability.wifiStatus = jsonReader.nextInt();
                        continue;
                    } catch (NumberFormatException e3) {
                        throw new JsonParseError(e3);
                    }
                }
            } else if (nextName != 268) {
                jsonReader.skipValue();
                continue;
            } else if (hasValue) {
                // Reads through Gson's Long adapter and unboxes; the hasValue check keeps a null
                // from ever reaching longValue().
                availability.elapsedRealtimeNs =
                    ((Long) gson.getAdapter(TypeToken.get(Long.class)).read(jsonReader)).longValue();
                continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return availability;
    }
}
