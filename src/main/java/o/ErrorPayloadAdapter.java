/*
 * Converts ErrorPayload objects to and from JSON objects with two string members, code and
 * message. It writes names through NameWriter and resolves them through FieldNameResolver using
 * numeric ids that differ by direction: code is written as 439 but matched as 394, and message is
 * written as 399 but matched as 393. Unknown members are skipped, and a JSON null maps to a Java
 * null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Field names are written and resolved through numeric name ids.
public final class ErrorPayloadAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Kept to match the shared constructor signature; neither write nor read uses it.
     */
    private Gson gson;
    private FieldNameResolver resolver;
    private NameWriter nameWriter;

    public ErrorPayloadAdapter(Gson gson, FieldNameResolver resolver, NameWriter nameWriter) {
        this.gson = gson;
        this.resolver = resolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ErrorPayload src = (ErrorPayload) value;
        NameWriter keyWriter = this.nameWriter;
        out.beginObject();
        if ((Object) src != src.code) {
            keyWriter.writeName(out, 439);
            out.value(src.code);
        }
        if ((Object) src != src.message) {
            keyWriter.writeName(out, 399);
            out.value(src.message);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A null token yields null without creating an ErrorPayload.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ErrorPayload target = new ErrorPayload();
        FieldNameResolver keyResolver = this.resolver;
        in.beginObject();
        while (in.hasNext()) {
            int index = keyResolver.resolveIndex(in);
            // has is taken before the switch. A null member is assigned null, and the single
            // nextNull after the switch consumes its token. A present value is read in its case,
            // and continue bypasses nextNull.
            boolean has = in.peek() != JsonToken.NULL;
            switch (index) {
                case 393:
                    if (has) {
                        // A boolean token is converted to text such as "false", and a number comes
                        // back from nextString as its text.
                        target.message = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    target.message = null;
                    break;
                case 394:
                    if (has) {
                        target.code = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    target.code = null;
                    break;
                default:
                    // The value of any other member is skipped whole.
                    in.skipValue();
                    continue;
            }
            in.nextNull();
        }
        in.endObject();
        return target;
    }
}
