/*
 * Converts DeviceModel.Details to and from a JSON object holding two string properties, label and
 * text. write emits each property through the shared NameWriter under a fixed key number: 475 for
 * label and 13 for text. read asks NameSelector for an index for each property and dispatches on
 * it: 821 for label and 611 for text. The write keys and read indices are separate constants in
 * each direction. Unknown properties are skipped, and an explicit JSON null leaves the matching
 * field null.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class DeviceDetailsAdapter extends TypeAdapter<DeviceModel.Details> implements AdapterMarker
{
    private Gson   gson;
    private NameSelector selector;
    private NameWriter nameWriter;

    public DeviceDetailsAdapter(final Gson gson1, final NameSelector selector, final NameWriter nameWriter) {
        this.gson = gson1;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final DeviceModel.Details value) throws IOException {
        // A null Details is written as a JSON null rather than an empty object, which matches read
        // returning null for a null token.
        if (value == null) {
            out.nullValue();
            return;
        }
        final NameWriter writer = this.nameWriter;
        out.beginObject();
        if ((Object) value != value.label) {
            writer.writeName(out, 475);
            out.value(value.label);
        }
        if ((Object) value != value.text) {
            writer.writeName(out, 13);
            out.value(value.text);
        }
        out.endObject();
    }

    @Override
    public final DeviceModel.Details read(final JsonReader in) throws IOException {
        // Consumes the null token so the reader is positioned after it before returning.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DeviceModel.Details response = new DeviceModel.Details();
        final NameSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // the selector maps the next property name to an index
            final int nextIndex = selector.select(in);
            // Peeked after select has dealt with the name, so it describes the property's value
            // and decides between reading that value and consuming a null.
            final boolean notEmpty = in.peek() != JsonToken.NULL;
            if (nextIndex != 611) {
                if (nextIndex == 821) {
                    if (notEmpty) {
                        // A boolean token is stored as its text; every other non-null token is
                        // read with nextString. Example: a property selected as 821 holding true
                        // sets label to "true".
                        response.label = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        // continue skips the nextNull at the bottom of the loop, which only null
                        // values may reach.
                        continue;
                    }
                    response.label = null;
                }
                else {
                    // An unrecognised index has its whole value skipped, and continue keeps it
                    // away from the nextNull below.
                    in.skipValue();
                    continue;
                }
            }
            else if (notEmpty) {
                response.text = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                continue;
            }
            else {
                response.text = null;
            }
            // Reached only for index 611 or 821 with a null value; it consumes that null so
            // hasNext then looks at the following property.
            in.nextNull();
        }
        in.endObject();
        return response;
    }
}
