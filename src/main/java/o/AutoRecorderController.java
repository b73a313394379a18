/*
 * Converts ErrorDetails objects to and from JSON for Gson, handling a data value of any type and
 * an Integer code. On write, field names go out through FieldTagWriter and each value through an
 * adapter chosen by AdapterLookup. On read, Server maps each field name to a numeric id. The two
 * known ids fill the fields and any other field is skipped. A null object becomes JSON null, and
 * JSON null reads back as null.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class AutoRecorderController extends BaseJsonAdapter implements GeneratedAdapter {

    private Server server;

    private Gson gson;

    private FieldTagWriter tagWriter;

    public AutoRecorderController(Gson gson, Server server, FieldTagWriter tagWriter) {
        this.gson = gson;
        this.server = server;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(JsonOutput out, Object obj) throws IOException {
        if (obj == null) {
            out.writeNull();
            return;
        }
        ErrorDetails details = (ErrorDetails) obj;
        Gson gson = this.gson;
        FieldTagWriter tagWriter = this.tagWriter;
        out.beginObject();
        if (details != details.data) {
            tagWriter.writeField(out, 756);
            // The adapter is chosen from the declared type and the actual value, so data of any
            // runtime type can be written.
            AdapterLookup.adapterFor(gson, Object.class, details.data).write(out, details.data);
        }
        if ((Object) details != details.code) {
            tagWriter.writeField(out, 439);
            AdapterLookup.adapterFor(gson, Integer.class, details.code).write(out, details.code);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonInput in) throws IOException {
        // A null token is consumed before returning, so the reader is left positioned after the
        // value.
        if (in.peek() == JsonTokenKind.NULL) {
            in.skipValue();
            return null;
        }
        ErrorDetails details = new ErrorDetails();
        Gson gson = this.gson;
        Server server = this.server;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = server.readFieldId(in);
            // This is checked before dispatch, so an explicit JSON null sets the field to null and
            // is consumed with nextNull rather than passed to an adapter.
            boolean notNull = in.peek() != JsonTokenKind.NULL;
            if (fieldId != 394) {
                if (fieldId != 795) {
                    // Unrecognized fields are skipped whole, so extra keys in the input do not
                    // stop parsing.
                    in.skipValue();
                } else {
                    if (notNull) {
                        details.data = (Object) gson.getAdapter(TypeKey.of(Object.class)).read(in);
                    } else {
                        details.data = null;
                        in.nextNull();
                    }
                }
            } else if (notNull) {
                details.code = (Integer) gson.getAdapter(TypeKey.of(Integer.class)).read(in);
            } else {
                details.code = null;
                in.nextNull();
            }
        }
        // Fields missing from the input keep their defaults from the no-argument constructor.
        in.endObject();
        return details;
    }
}
