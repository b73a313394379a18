/*
 * Gson-style adapter for h1.Record, whose only handled field is text. Reading maps each object key
 * to a number through server.nextKey and keeps only key 440. Writing emits text under tag 761
 * through the field tag writer.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class BleController extends ValueAdapter implements aa {
    private Gson gson;
    private Server server;
    private CredentialServiceRegistrar$FieldTagWriter writer;

    public BleController(Gson gson, Server server, CredentialServiceRegistrar$FieldTagWriter analyticsTypeAdapter) {
        this.gson = gson;
        this.server = server;
        this.writer = analyticsTypeAdapter;
    }

    @Override
    public final Object read(TokenReader in) throws IOException {
        // A JSON null yields a null record, matching how write emits null for a null object.
        if (in.peek() == TokenKind.NULL) {
            in.skipValue();
            return null;
        }

        h1.Record analytics = new h1.Record();
        Server reader = this.server;
        in.beginObject();
        while (in.hasNext()) {
            int key = reader.nextKey(in);
            boolean present = true;
            if (in.peek() == TokenKind.NULL) {
                present = false;
            }

            // Any other key is skipped along with its whole value, nested content included. If key
            // 440 appears twice, the later value overwrites the earlier one.
            if (key != 440) {
                in.skipValue();
            } else if (present) {
                // A boolean token is stored as text, so JSON true becomes "true"; any other token
                // is read with nextString.
                analytics.text = in.peek() != TokenKind.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
            } else {
                // An explicit null clears text and still consumes the null token so the reader
                // advances.
                analytics.text = null;
                in.nextNull();
            }
        }
        in.endObject();
        return analytics;
    }

    @Override
    public final void write(TokenWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        h1.Record analytics = (h1.Record) obj;
        CredentialServiceRegistrar$FieldTagWriter writer = this.writer;
        out.beginObject();
        if (analytics != analytics.text) {
            writer.writeTag(out, 761);
            out.writeString(analytics.text);
        }
        out.endObject();
    }
}
