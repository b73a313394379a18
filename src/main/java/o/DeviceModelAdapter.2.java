/*
 * Converts a DeviceModel to and from a JSON object with one nested property, value, of type
 * DeviceModel.Value. Writing uses key 317 and an adapter that AdapterResolver picks from gson, the
 * declared class and the value. Reading dispatches index 807 to gson's adapter for
 * DeviceModel.Value, so the nested object's own layout is decided by that adapter. Other
 * properties are skipped.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class DeviceModelAdapter extends TypeAdapter<DeviceModel> implements AdapterMarker
{
    private Gson   gson;
    private NameSelector selector;
    private NameWriter nameWriter;

    public DeviceModelAdapter(final Gson gson1, final NameSelector selector, final NameWriter nameWriter) {
        this.gson = gson1;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final DeviceModel value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        final NameWriter writer = this.nameWriter;
        out.beginObject();
        if ((Object) value != value.value) {
            writer.writeName(out, 317);
            AdapterResolver.adapterFor(gson, DeviceModel.Value.class, value.value).write(out, value.value);
        }
        out.endObject();
    }

    @Override
    public final DeviceModel read(final JsonReader in) throws IOException {
        // A null token is consumed and returned as null, which matches the null written for a null
        // model.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DeviceModel response = new DeviceModel();
        final Gson gson = this.gson;
        final NameSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // the selector maps the next property name to an index
            final int nextIndex = selector.select(in);
            // Peeked once per property after select, so the branches below can tell a JSON null
            // from a real value.
            final boolean notEmpty = in.peek() != JsonToken.NULL;
            if (nextIndex == 807) {
                if (notEmpty) {
                    // The nested value is decoded entirely by gson's registered adapter for
                    // DeviceModel.Value.
                    response.value = gson.getAdapter(TypeToken.get(DeviceModel.Value.class)).read(in);
                }
                else {
                    response.value = null;
                    // Consumes the null so that the loop stays in step with the object's
                    // properties.
                    in.nextNull();
                }
            }
            else {
                // Unrecognised indices are skipped whole, so unknown nested structures do not
                // break parsing.
                in.skipValue();
            }
        }
        in.endObject();
        return response;
    }
}
