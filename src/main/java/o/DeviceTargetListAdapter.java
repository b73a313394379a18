/*
 * Converts DeviceModel.TargetList, a wrapper around a List of DeviceModel.Target, to and from a
 * JSON object with one targets property. Both directions pass a DeviceTargetListCollector instance
 * to gson as the list's type. The list elements are therefore handled by whatever adapter gson
 * holds for DeviceModel.Target. Writing uses key 61 and reading uses index 897.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class DeviceTargetListAdapter extends TypeAdapter<DeviceModel.TargetList> implements AdapterMarker
{
    private Gson   gson;
    private NameSelector selector;
    private NameWriter nameWriter;

    public DeviceTargetListAdapter(final Gson gson1, final NameSelector selector, final NameWriter nameWriter) {
        this.gson = gson1;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final DeviceModel.TargetList value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        final Gson gson = this.gson;
        final NameWriter writer = this.nameWriter;
        out.beginObject();
        if ((Object) value != value.targets) {
            writer.writeName(out, 61);
            // A new collector object is built on every write and carries the list type, so the
            // resolver can obtain the list adapter alongside the value.
            AdapterResolver.collectionAdapter(gson, new DeviceTargetListCollector(), value.targets).write(out, value.targets);
        }
        out.endObject();
    }

    @Override
    public final DeviceModel.TargetList read(final JsonReader in) throws IOException {
        // A null token stands for a missing wrapper and is returned as null after being consumed.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DeviceModel.TargetList response = new DeviceModel.TargetList();
        final Gson gson = this.gson;
        final NameSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // the selector maps the next property name to an index
            final int nextIndex = selector.select(in);
            final boolean notEmpty = in.peek() != JsonToken.NULL;
            if (nextIndex == 897) {
                if (notEmpty) {
                    // The unchecked cast relies on the adapter built for the collector's type
                    // returning a List of DeviceModel.Target.
                    response.targets = (List<DeviceModel.Target>)gson.getAdapter(new DeviceTargetListCollector()).read(in);
                }
                else {
                    response.targets = null;
                    // A JSON null gives a null list, not an empty one, and the token is consumed
                    // so the loop stays in step.
                    in.nextNull();
                }
            }
            else {
                // Properties other than 897 are skipped together with their whole value.
                in.skipValue();
            }
        }
        in.endObject();
        return response;
    }
}
