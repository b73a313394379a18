/*
 * Converts DeviceModel.Holder, whose single target property holds an arbitrary value, to and from
 * a JSON object. write names the property with key 872 and lets AdapterResolver choose an adapter
 * from the Gson instance, Object.class and the target itself. read maps index 613 to target and
 * decodes it with gson's adapter for Object; every other property is skipped.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class DeviceHolderAdapter extends TypeAdapter<DeviceModel.Holder> implements AdapterMarker
{
    private Gson   gson;
    private NameSelector selector;
    private NameWriter nameWriter;

    public DeviceHolderAdapter(final Gson gson1, final NameSelector selector, final NameWriter nameWriter) {
        this.gson = gson1;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final DeviceModel.Holder value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        final Gson gson = this.gson;
        final NameWriter writer = this.nameWriter;
        out.beginObject();
        if (value != value.target) {
            writer.writeName(out, 872);
            // The adapter is looked up per value here, whereas read always uses gson's Object
            // adapter. A target of a specific class therefore comes back as whatever that adapter
            // builds, not as the same class.
            AdapterResolver.adapterFor(gson, Object.class, value.target).write(out, value.target);
        }
        out.endObject();
    }

    @Override
    public final DeviceModel.Holder read(final JsonReader in) throws IOException {
        // A JSON null for the whole holder is consumed and yields null instead of an empty Holder.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DeviceModel.Holder response = new DeviceModel.Holder();
        final Gson gson = this.gson;
        final NameSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // the selector maps the next property name to an index
            final int nextIndex = selector.select(in);
            // Checked after the name is consumed, so it reflects the value of this property.
            final boolean notEmpty = in.peek() != JsonToken.NULL;
            if (nextIndex == 613) {
                if (notEmpty) {
                    response.target = gson.getAdapter(TypeToken.get(Object.class)).read(in);
                }
                else {
                    response.target = null;
                    // The null must still be consumed, or the next hasNext and select would find
                    // the reader sitting on a value.
                    in.nextNull();
                }
            }
            else {
                // Properties other than 613 are ignored, and their entire value is skipped.
                in.skipValue();
            }
        }
        in.endObject();
        return response;
    }
}
