/*
 * Converts ApiResponse2.Body to and from JSON, mapping a JSON null to a Java null in both
 * directions. Writing emits an object holding at most the content member, named through the
 * NameWriter. Reading asks the Server for an index per member name and keeps only one member.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class ApiResponseAdapter extends JsonTypeAdapter implements GeneratedJsonAdapter {
    private Gson gson;
    private Server serverX;
    private NameWriter nameWriter;

    public ApiResponseAdapter(Gson gson, Server server, NameWriter nameWriter) {
        this.gson = gson;
        this.serverX = server;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonOutput out, Object obj) throws IOException {
        if (obj == null) {
            out.writeNull();
            return;
        }
        ApiResponse2.Body body = (ApiResponse2.Body) obj;
        NameWriter writer = this.nameWriter;
        out.beginObject();
        if (body != body.content) {
            writer.writeName(out, 498);
            out.writeValue(body.content);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonInput input) throws IOException {
        if (input.peek() == JsonTokenKind.NULL) {
            input.skipValue();
            return null;
        }
        ApiResponse2.Body body = new ApiResponse2.Body();
        Server server = this.serverX;
        input.beginObject();
        while (input.hasNext()) {
            // The Server maps the member name just read to an index; only index 259 fills content,
            // and every other member's value is skipped, so unknown members are tolerated.
            int fieldIndex = server.readFieldIndex(input);
            boolean z = input.peek() != JsonTokenKind.NULL;
            if (fieldIndex != 259) {
                input.skipValue();
            } else if (z) {
                // A boolean token is kept as its text, so true becomes the string "true"; any
                // other non-null token is read with nextString.
                body.content = input.peek() != JsonTokenKind.BOOLEAN ? input.nextString() : Boolean.toString(input.nextBoolean());
            } else {
                // The null token must still be consumed, or the next hasNext call would see it
                // unread.
                body.content = null;
                input.nextNull();
            }
        }
        input.endObject();
        return body;
    }
}
