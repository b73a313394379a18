/*
 * Converts WebViewConfig.Settings, which carries a single url string, to and from JSON. write
 * emits one tagged url entry through FieldTagWriter. read maps each key to an int with
 * FieldReader, fills url from its case and skips every other key. It returns a new Settings even
 * when the object is empty.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class WebViewConfigAdapter extends JsonAdapter implements TypeAdapterFactory {
    private Gson gson;

    private FieldReader reader;

    private FieldTagWriter tagWriter;

    public WebViewConfigAdapter(Gson gson, FieldReader reader, FieldTagWriter tagWriter) {
        this.gson = gson;
        this.reader = reader;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        WebViewConfig.Settings target;
        
        if (value == null) {
            out.nullValue();
            // A null Settings becomes a JSON null, matching the NULL check at the start of read.
            return;
        }
        {
            target = (WebViewConfig.Settings) value;
            FieldTagWriter tagWriter = this.tagWriter;
            out.beginObject();
            if (target != target.url) {
                tagWriter.writeTag(out, 907);
                out.value(target.url);
            }
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonInput in) throws IOException {
        WebViewConfig.Settings result;
        FieldReader reader;
        int token;
        boolean hasValue;
        
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        {
            result = new WebViewConfig.Settings();
            reader = this.reader;
            in.beginObject();
            while (in.hasNext()) {
                token = reader.nextFieldId(in);
                // Taken before the switch so that a JSON null clears url and is consumed with
                // skipCurrent instead of nextString.
                hasValue = in.peek() != JsonToken.NULL;
                switch (token) {
                    case 884:
                        if (hasValue) {
                            // A boolean token becomes the text "true" or "false"; other tokens are
                            // read with nextString.
                            result.url = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.url = null;
                            in.skipCurrent();
                        }
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
        }
        // Fields absent from the input keep the values that new WebViewConfig.Settings() gave
        // them.
        return result;
    }
}
