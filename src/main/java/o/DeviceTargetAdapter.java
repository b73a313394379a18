/*
 * Converts DeviceModel.Target, which holds a single string name, to and from a JSON object. The
 * name is written under key 926 and read back when NameSelector returns 763. IssueTargetAdapter
 * uses the same pair of numbers for its name property. Any other property in the object is
 * skipped.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class DeviceTargetAdapter extends TypeAdapter<DeviceModel.Target> implements AdapterMarker
{
    private Gson   gson;
    private NameSelector selector;
    private NameWriter nameWriter;

    public DeviceTargetAdapter(final Gson gson1, final NameSelector selector, final NameWriter nameWriter) {
        this.gson = gson1;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final DeviceModel.Target value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        final NameWriter writer = this.nameWriter;
        out.beginObject();
        if ((Object) value != value.name) {
            writer.writeName(out, 926);
            out.value(value.name);
        }
        out.endObject();
    }

    @Override
    public final DeviceModel.Target read(final JsonReader in) throws IOException {
        // Returns null for a JSON null after consuming it, so callers get no Target at all rather
        // than an empty one.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DeviceModel.Target response = new DeviceModel.Target();
        final NameSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // the selector maps the next property name to an index
            final int nextIndex = selector.select(in);
            // Whether the current property's value is a JSON null, taken after select has moved
            // past the name.
            final boolean notEmpty = in.peek() != JsonToken.NULL;
            if (nextIndex == 763) {
                if (notEmpty) {
                    // A boolean token becomes its text, and anything else goes through nextString.
                    // Example: index 763 with the value false sets name to "false".
                    response.name = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                }
                else {
                    response.name = null;
                    // An explicit null leaves name null; nextNull consumes the token so the loop
                    // can go on.
                    in.nextNull();
                }
            }
            else {
                // Every index other than 763 has its value skipped.
                in.skipValue();
            }
        }
        in.endObject();
        return response;
    }
}
