/*
 * Converts RecurringResponse.Fields to and from a flat JSON object of eight string members: rule,
 * frequency, interval, endTime, startTime, timeZone, count and locale. Writing emits them in that
 * order, each name by numeric id through the NameWriter followed by the string. Reading accepts
 * the members in any order, maps each name to an id through the FieldLookup and fills the matching
 * field. Every member is a string on both sides, count and interval included, and a JSON boolean
 * is kept as its text. A null model writes JSON null, and a JSON null reads back as null.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class RecurringResponseAdapter
    extends ModelAdapter
    implements GeneratedAdapter {

    private Gson gson;
    private FieldLookup fieldLookup;
    /**
     * Writes member names by numeric id; its ids differ from the ones the FieldLookup returns for
     * the same members.
     */
    private NameWriter nameWriter;

    public RecurringResponseAdapter(Gson gson, FieldLookup fieldLookup, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldLookup = fieldLookup;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonOutput writer, Object modelObject)
        throws IOException {
        if (modelObject == null) {
            writer.nullValue();
            return;
        }
        // The object must be a RecurringResponse.Fields rather than some other type, or this cast
        // throws ClassCastException.
        RecurringResponse.Fields model = (RecurringResponse.Fields) modelObject;
        NameWriter nameWriter = this.nameWriter;
        writer.beginObject();

        // Each field is compared with the model itself, so it is written even when null.
        // Field names are identified by numeric ids.
        if ((Object) model != model.rule) {
            // Rule is written as 519 but read as 173, so each side's id is changed on its own.
            nameWriter.writeField(writer, 519);
            String value = (String) model.rule;
            writer.value(value);
        }

        if ((Object) model != model.frequency) {
            nameWriter.writeField(writer, 677);
            String value = (String) model.frequency;
            writer.value(value);
        }

        // Interval goes out through value(String) because the field is a String, even when it
        // holds a number such as "2".
        if ((Object) model != model.interval) {
            nameWriter.writeField(writer, 855);
            String value = (String) model.interval;
            writer.value(value);
        }

        if ((Object) model != model.endTime) {
            // EndTime and startTime are written as 256 and 212 but matched in read as 467 and 626.
            nameWriter.writeField(writer, 256);
            String value = (String) model.endTime;
            writer.value(value);
        }

        if ((Object) model != model.startTime) {
            nameWriter.writeField(writer, 212);
            String value = (String) model.startTime;
            writer.value(value);
        }

        if ((Object) model != model.timeZone) {
            nameWriter.writeField(writer, 509);
            String value = (String) model.timeZone;
            writer.value(value);
        }

        if ((Object) model != model.count) {
            // Count is also written as a string, with the same value(String) call as the other
            // members.
            nameWriter.writeField(writer, 563);
            String value = (String) model.count;
            writer.value(value);
        }

        if ((Object) model != model.locale) {
            nameWriter.writeField(writer, 715);
            String value = (String) model.locale;
            writer.value(value);
        }
        // The object is closed after all eight members, which always appear in the order of the
        // checks above.
        writer.endObject();
    }

    @Override
    public final Object read(JsonInput reader)
        throws IOException {
        // The null token is consumed with skipValue before returning null, so the caller's reader
        // is past it.
        if (reader.peek() == InputToken.NULL) {
            reader.skipValue();
            return null;
        }
        RecurringResponse.Fields model = new RecurringResponse.Fields();
        FieldLookup lookup = fieldLookup;
        reader.beginObject();
        while (reader.hasNext()) {
            int _field = lookup.lookup(reader);
            // Presence is taken once per member before its value is consumed, and each case below
            // uses it to choose between reading a string and nextNull.
            boolean _isPresent = (reader.peek() != InputToken.NULL);
            switch (_field) {
                case 173:
                    if (_isPresent) {
                        // A boolean rule becomes its text, so {"rule": true} yields "true"; other
                        // non-null tokens go through nextString.
                        model.rule = (reader.peek() == InputToken.BOOLEAN)
                            ? Boolean.toString(reader.nextBoolean())
                            : reader.nextString();
                        continue;
                    } else {
                        model.rule = null;
                        // A JSON null must still be consumed with nextNull, or the next lookup
                        // would start on the value instead of the next name.
                        reader.nextNull();
                        continue;
                    }
                case 451:
                    if (_isPresent) {
                        model.frequency = (reader.peek() == InputToken.BOOLEAN)
                            ? Boolean.toString(reader.nextBoolean())
                            : reader.nextString();
                        continue;
                    } else {
                        model.frequency = null;
                        reader.nextNull();
                        continue;
                    }
                case 287:
                    if (_isPresent) {
                        // Interval is read as a string like every other member here; it is not
                        // parsed into a number.
                        model.interval = (reader.peek() == InputToken.BOOLEAN)
                            ? Boolean.toString(reader.nextBoolean())
                            : reader.nextString();
                        continue;
                    } else {
                        model.interval = null;
                        reader.nextNull();
                        continue;
                    }
                case 467:
                    if (_isPresent) {
                        model.endTime = (reader.peek() == InputToken.BOOLEAN)
                            ? Boolean.toString(reader.nextBoolean())
                            : reader.nextString();
                        continue;
                    } else {
                        model.endTime = null;
                        reader.nextNull();
                        continue;
                    }
                case 626:
                    if (_isPresent) {
                        model.startTime = (reader.peek() == InputToken.BOOLEAN)
                            ? Boolean.toString(reader.nextBoolean())
                            : reader.nextString();
                        continue;
                    } else {
                        model.startTime = null;
                        reader.nextNull();
                        continue;
                    }
                case 836:
                    if (_isPresent) {
                        // TimeZone is stored as given, with no check of its contents.
                        model.timeZone = (reader.peek() == InputToken.BOOLEAN)
                            ? Boolean.toString(reader.nextBoolean())
                            : reader.nextString();
                        continue;
                    } else {
                        model.timeZone = null;
                        reader.nextNull();
                        continue;
                    }
                case 81:
                    if (_isPresent) {
                        // Count stays a string, so a boolean count is stored as "true" or "false"
                        // and a numeric count token is passed to nextString.
                        model.count = (reader.peek() == InputToken.BOOLEAN)
                            ? Boolean.toString(reader.nextBoolean())
                            : reader.nextString();
                        continue;
                    } else {
                        model.count = null;
                        reader.nextNull();
                        continue;
                    }
                case 702:
                    if (_isPresent) {
                        // Locale is the last case; any id not matched by the eight cases falls to
                        // the default.
                        model.locale = (reader.peek() == InputToken.BOOLEAN)
                            ? Boolean.toString(reader.nextBoolean())
                            : reader.nextString();
                        continue;
                    } else {
                        model.locale = null;
                        reader.nextNull();
                        continue;
                    }
                default:
                    // Unmatched members are skipped, so the input may carry members this class has
                    // no field for.
                    reader.skipValue();
            }
        }
        reader.endObject();
        // A repeated member keeps its last value, and members missing from the input stay as the
        // new Fields left them.
        return model;
    }
}
