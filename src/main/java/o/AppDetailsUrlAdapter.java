/*
 * Converts AppDetailsUrl objects to and from JSON field by field, without reflection. write emits
 * an object whose keys come from FieldTagWriter tags. It passes the nested Detail and the Integer
 * code to whatever RuntimeTypeAdapters.forValue selects, and writes label directly. read turns
 * each incoming key into an int through FieldReader and fills a new AppDetailsUrl from the
 * matching case. The Gson instance supplied at construction handles the nested types in both
 * directions.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class AppDetailsUrlAdapter extends JsonAdapter implements TypeAdapterFactory {
    private Gson gson;

    private FieldReader reader;

    private FieldTagWriter tagWriter;

    public AppDetailsUrlAdapter(Gson gson, FieldReader reader, FieldTagWriter tagWriter) {
        this.gson = gson;
        this.reader = reader;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        AppDetailsUrl target;
        FieldTagWriter tagWriter;
        Gson gson;
        
        if (value == null) {
            out.nullValue();
            return;
        }
        {
            target = (AppDetailsUrl) value;
            gson = this.gson;
            tagWriter = this.tagWriter;
            out.beginObject();
            if (target != target.detail) {
                // The key comes from tagWriter for this fixed number, and the value must follow it
                // directly, or the object would hold a value without a key.
                tagWriter.writeTag(out, 739);
                Class<AppDetailsUrl.Detail> tmpClass = AppDetailsUrl.Detail.class;
                AppDetailsUrl.Detail tmpVal = target.detail;
                // The actual value is passed along with the declared class, so the writer chosen
                // can depend on the value as well as on Detail.
                RuntimeTypeAdapters.forValue(gson, tmpClass, tmpVal).write(out, tmpVal);
            }
            if (target != target.code) {
                tagWriter.writeTag(out, 57);
                Class<Integer> tmpCl2 = Integer.class;
                Integer tmpVal2 = target.code;
                RuntimeTypeAdapters.forValue(gson, tmpCl2, tmpVal2).write(out, tmpVal2);
            }
            if (target != target.label) {
                tagWriter.writeTag(out, 159);
                out.value(target.label);
            }
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonInput in) throws IOException {
        AppDetailsUrl result;
        Gson gson;
        FieldReader reader;
        int token;
        boolean hasValue;

        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        {
            result = new AppDetailsUrl();
            gson = this.gson;
            reader = this.reader;
            in.beginObject();
            while (in.hasNext()) {
                // The id is whatever FieldReader maps the key to. hasValue is taken before the
                // switch so each case can set its field to null and consume the null with
                // skipCurrent instead of reading it.
                token = reader.nextFieldId(in);
                hasValue = in.peek() != JsonToken.NULL;
                switch (token) {
                    case 202:
                        if (hasValue) {
                            result.code = (Integer) gson
                                    .SuppressLint(TypeTokens.of(Integer.class))
                                    .read(in);
                        } else {
                            result.code = null;
                            in.skipCurrent();
                        }
                        break;
                    case 340:
                        if (hasValue) {
                            result.detail = (AppDetailsUrl.Detail) gson
                                    .SuppressLint(TypeTokens.of(AppDetailsUrl.Detail.class))
                                    .read(in);
                        } else {
                            result.detail = null;
                            in.skipCurrent();
                        }
                        break;
                    case 200:
                        if (hasValue) {
                            // A boolean token is stored as its text, so true becomes "true"; any
                            // other token is read with nextString.
                            result.label = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.label = null;
                            in.skipCurrent();
                        }
                        break;
                    default:
                        // Keys with no matching case are skipped together with their value, so
                        // unexpected fields do not stop the loop.
                        in.skipValue();
                }
            }
            in.endObject();
        }
        return result;
    }
}
