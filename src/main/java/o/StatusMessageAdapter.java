/*
 * Converts StatusMessage objects, with their two string fields status and message, to and from
 * JSON. write puts a FieldTagWriter tag before each field. read maps each incoming key to an int
 * with FieldReader and fills a new StatusMessage by switching on it, skipping keys it does not
 * know.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class StatusMessageAdapter extends JsonAdapter implements TypeAdapterFactory {
    private Gson gson;

    private FieldReader reader;

    private FieldTagWriter tagWriter;

    public StatusMessageAdapter(Gson gson, FieldReader reader, FieldTagWriter tagWriter) {
        this.gson = gson;
        this.reader = reader;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        StatusMessage target;
        
        if (value == null) {
            out.nullValue();
            return;
        }
        {
            target = (StatusMessage) value;
            FieldTagWriter tagWriter = this.tagWriter;
            out.beginObject();
            if (target != target.status) {
                tagWriter.writeTag(out, 541);
                out.value(target.status);
            }
            if (target != target.message) {
                tagWriter.writeTag(out, 580);
                out.value(target.message);
            }
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonInput in) throws IOException {
        StatusMessage result;
        int token;
        boolean hasValue;

        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        {
            result = new StatusMessage();
            FieldReader reader = this.reader;
            in.beginObject();
            while (in.hasNext()) {
                token = reader.nextFieldId(in);
                // Tested before the switch so that a null value clears the field and is consumed
                // by skipCurrent instead of being read as a string.
                hasValue = in.peek() != JsonToken.NULL;
                switch (token) {
                    case 689:
                        if (hasValue) {
                            // A boolean token is kept as its text, "true" or "false"; other tokens
                            // go through nextString.
                            result.status = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.status = null;
                            in.skipCurrent();
                        }
                        break;
                    case 644:
                        if (hasValue) {
                            result.message = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.message = null;
                            in.skipCurrent();
                        }
                        break;
                    default:
                        // Unknown keys are skipped along with their value, so the loop moves on to
                        // the next key.
                        in.skipValue();
                }
            }
            in.endObject();
        }
        return result;
    }
}
