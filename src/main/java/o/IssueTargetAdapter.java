/*
 * Converts IssueModel.Target, an enabled flag plus a string name, to and from a JSON object. write
 * emits enabled under key 274 and name under key 926. read maps index 143 to enabled, decoded with
 * gson's Boolean adapter, and index 763 to name, which accepts a boolean token as text. The name
 * numbers match those in DeviceTargetAdapter, and other properties are skipped.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class IssueTargetAdapter extends TypeAdapter<IssueModel.Target> implements AdapterMarker
{
    private Gson   gson;
    private NameSelector selector;
    private NameWriter nameWriter;

    public IssueTargetAdapter(final Gson gson1, final NameSelector selector, final NameWriter nameWriter) {
        this.gson = gson1;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final IssueModel.Target value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        final NameWriter writer = this.nameWriter;
        out.beginObject();
        if ((Object) value != value.enabled) {
            writer.writeName(out, 274);
            // enabled is passed to out.value directly rather than through an adapter, while read
            // decodes it with gson's Boolean adapter.
            out.value(value.enabled);
        }
        if ((Object) value != value.name) {
            writer.writeName(out, 926);
            out.value(value.name);
        }
        out.endObject();
    }

    @Override
    public final IssueModel.Target read(final JsonReader in) throws IOException {
        // A null token is consumed and returns null, matching the null written for a null Target.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        IssueModel.Target response = new IssueModel.Target();
        final Gson gson = this.gson;
        final NameSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // the selector maps the next property name to an index
            final int nextIndex = selector.select(in);
            final boolean notEmpty = in.peek() != JsonToken.NULL;
            if (nextIndex == 143) {
                if (notEmpty) {
                    // The cast assumes gson's Boolean adapter returns a Boolean for any non-null
                    // token.
                    response.enabled = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                }
                else {
                    response.enabled = null;
                    in.nextNull();
                }
            }
            else if (nextIndex == 763) {
                if (notEmpty) {
                    // A boolean value is stored as its text; for example, index 763 holding true
                    // sets name to "true".
                    response.name = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                }
                else {
                    response.name = null;
                    // The null is consumed here so the next select sees a property name.
                    in.nextNull();
                }
            }
            else {
                // Indices other than 143 and 763 are skipped along with their whole value.
                in.skipValue();
            }
        }
        in.endObject();
        return response;
    }
}
