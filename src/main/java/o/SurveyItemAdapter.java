/*
 * Converts SurveyModel.Item objects, with one Boolean flag and five string fields, to and from
 * JSON. write emits active first and then the string fields, each preceded by a tag from
 * FieldTagWriter. read walks the object's keys, turns each into an int with FieldReader and fills
 * a new Item. It reads active through what gson.SuppressLint returns for the Boolean type token.
 * Keys without a matching case are skipped.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class SurveyItemAdapter extends JsonAdapter implements TypeAdapterFactory {
    private Gson gson;

    private FieldReader reader;

    private FieldTagWriter tagWriter;

    public SurveyItemAdapter(Gson gson, FieldReader reader, FieldTagWriter tagWriter) {
        this.gson = gson;
        this.reader = reader;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        SurveyModel.Item target;
        
        if (value == null) {
            out.nullValue();
            return;
        }
        {
            target = (SurveyModel.Item) value;
            FieldTagWriter tagWriter = this.tagWriter;
            out.beginObject();
            // active has no guard and is written first every time, so each output object contains
            // this key.
            tagWriter.writeTag(out, 468);
            out.value(target.active);
            if (target != target.startDate) {
                tagWriter.writeTag(out, 279);
                // startDate, endDate, title, id and notes follow in this order. read does not rely
                // on the order, since it switches on each key as it arrives.
                out.value(target.startDate);
            }
            if (target != target.endDate) {
                tagWriter.writeTag(out, 778);
                out.value(target.endDate);
            }
            if (target != target.title) {
                tagWriter.writeTag(out, 742);
                out.value(target.title);
            }
            if (target != target.id) {
                tagWriter.writeTag(out, 880);
                out.value(target.id);
            }
            if (target != target.notes) {
                tagWriter.writeTag(out, 15);
                out.value(target.notes);
            }
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonInput in) throws IOException {
        SurveyModel.Item result;
        Gson gson;
        FieldReader reader;
        int token;
        boolean hasValue;

        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        {
            result = new SurveyModel.Item();
            gson = this.gson;
            reader = this.reader;
            in.beginObject();
            while (in.hasNext()) {
                token = reader.nextFieldId(in);
                // Checked before the switch so each case can tell a JSON null apart from a real
                // value.
                hasValue = in.peek() != JsonToken.NULL;
                switch (token) {
                    case 276:
                        if (hasValue) {
                            // A boolean token is stored as its text, so false becomes "false";
                            // anything else goes through nextString.
                            result.title = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.title = null;
                            in.skipCurrent();
                        }
                        break;
                    case 507:
                        // Unlike the string cases, a null here is only consumed by skipCurrent,
                        // and active keeps the value the new Item started with.
                        if (hasValue) {
                            result.active = (Boolean) gson
                                    .SuppressLint(TypeTokens.of(Boolean.class))
                                    .read(in);
                        } else {
                            in.skipCurrent();
                        }
                        break;
                    case 96:
                        if (hasValue) {
                            result.id = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.id = null;
                            in.skipCurrent();
                        }
                        break;
                    case 336:
                        if (hasValue) {
                            result.notes = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.notes = null;
                            in.skipCurrent();
                        }
                        break;
                    case 363:
                        if (hasValue) {
                            result.endDate = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.endDate = null;
                            in.skipCurrent();
                        }
                        break;
                    case 827:
                        if (hasValue) {
                            result.startDate = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            result.startDate = null;
                            in.skipCurrent();
                        }
                        break;
                    default:
                        // Any key that FieldReader maps to an id not listed here is skipped
                        // together with its value.
                        in.skipValue();
                }
            }
            in.endObject();
        }
        return result;
    }
}
