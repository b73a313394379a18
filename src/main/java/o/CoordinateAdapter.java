package o;

import com.google.gson.Gson;
import com.huawei.hms.site.api.model.Coordinate;

import java.io.IOException;

/**
 * Serializes Coordinate as a JSON object with lat then lng, with field names written and matched
 * through numeric ids rather than literal strings.
 */
public final class CoordinateAdapter extends JsonTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Server server;
    private NameWriter nameWriter;

    public CoordinateAdapter(Gson gson, Server server, NameWriter nameWriter) {
        this.gson = gson;
        this.server = server;
        this.nameWriter = nameWriter;
    }


    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        Coordinate coordinate = (Coordinate) value;
        Gson gson = this.gson;
        NameWriter writer = this.nameWriter;
        out.beginObject();
        // The ids used for writing are not the ones matched when reading, so renaming a field
        // means updating both name tables together.
        writer.writeName(out, 43);
        Double lat = coordinate.lat;
        RuntimeAdapters.forClass(gson, Double.TYPE, lat).write(out, lat);
        writer.writeName(out, 423);
        Double lng = coordinate.lng;
        RuntimeAdapters.forClass(gson, Double.TYPE, lng).write(out, lng);

        out.endObject();
    }

    @Override
    public final Object read(JsonInput reader) throws IOException {
        if (reader.peek() == JsonTokenKind.NULL) {
            reader.skipValue();
            return null;
        }

        Coordinate coordinate = new Coordinate();
        Gson gson = this.gson;
        Server server = this.server;
        reader.beginObject();
        while (reader.hasNext()) {
            // ids of the field names in the shared name table
            int nameId = server.readNameId(reader);
            boolean notNull = reader.peek() != JsonTokenKind.NULL;

            // A JSON null for lat or lng falls through to nextNull below and leaves the field at
            // its default. Unknown names are skipped whole.
            if (nameId == 703) {
                if (notNull) {
                    // Unboxing here relies on the Double adapter giving a non-null result for a
                    // non-null token.
                    coordinate.lat = ((Double)gson.getAdapter(TypeKey.of(Double.class)).read(reader)).doubleValue();
                    continue;
                }
            } else if (nameId == 659) {
                if (notNull) {
                    coordinate.lng = ((Double)gson.getAdapter(TypeKey.of(Double.class)).read(reader)).doubleValue();
                    continue;
                }
            } else {
                reader.skipValue();
                continue;
            }
            reader.nextNull();
        }
        reader.endObject();
        return coordinate;
    }


}
