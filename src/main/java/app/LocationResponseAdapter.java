/*
 * Converts a response object that holds one Location to and from JSON through the project's token
 * reader and writer. Writing emits an object with a single named entry and hands the Location to
 * the Gson adapter for that type. Reading walks every key, maps it to a numeric id through the
 * server, and fills only the Location field. A JSON null on either side maps to a null object.
 */
package app;

import android.location.Location;

import com.google.gson.Gson;
import com.huawei.location.resp.yn;

import java.io.IOException;

public final class LocationResponseAdapter extends ValueAdapter implements AdapterMarker {
    private Gson gson;
    private Server server;
    private NameWriter writer;


    public LocationResponseAdapter(Gson gson, Server server, NameWriter target) {
        this.gson = gson;
        this.server = server;
        this.writer = target;
    }

    @Override
    public final void write(JsonTokenWriter out, Object object) throws IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        yn response = (yn) object;
        Gson gson = this.gson;
        NameWriter target = this.writer;
        out.beginObject();
        if (response != response.value) {
            target.writeName(out, 238);
            AdapterLookup.adapterFor(gson, Location.class, response.value).write(out, response.value);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonTokenReader in) throws IOException {
        if (in.peek() == JsonTokenType.NULL) {
            in.skipValue();
            return null;
        }
        yn response = new yn();
        Gson gson = this.gson;
        Server server = this.server;
        in.beginObject();
        while (in.hasNext()) {
            // Each key is turned into an id before its value is touched, so the value token is
            // still next when peek runs.
            int fieldId = server.readFieldId(in);
            boolean hasValue = in.peek() != JsonTokenType.NULL;
            // Only id 450 is kept; every other field is skipped whole, so unknown keys do not
            // break reading.
            if (fieldId != 450) {
                in.skipValue();
            } else if (hasValue) {
                response.value = (Location) gson.getAdapter(TypeKey.of(Location.class)).read(in);
            } else {
                // A literal null clears the field but must still be consumed with nextNull so the
                // reader moves on to the next key.
                response.value = null;
                in.nextNull();
            }
        }
        in.endObject();
        return response;
    }
}
