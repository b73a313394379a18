/*
 * Converts IssueModel.TargetList, a wrapper around a List of IssueModel.Target, to and from a JSON
 * object with one targets property. Both directions pass an IssueTargetListCollector instance to
 * gson as the list's type, so each element goes through gson's adapter for IssueModel.Target.
 * Writing uses key 61 and reading uses index 897, the same numbers as DeviceTargetListAdapter.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class IssueTargetListAdapter extends TypeAdapter<IssueModel.TargetList> implements AdapterMarker
{
    private Gson   gson;
    private NameSelector selector;
    private NameWriter nameWriter;

    public IssueTargetListAdapter(final Gson gson1, final NameSelector selector, final NameWriter nameWriter) {
        this.gson = gson1;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final IssueModel.TargetList value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        final Gson gson = this.gson;
        final NameWriter writer = this.nameWriter;
        out.beginObject();
        if ((Object) value != value.targets) {
            writer.writeName(out, 61);
            // A collector is created on each write so the resolver receives the list type together
            // with the list value.
            AdapterResolver.collectionAdapter(gson, new IssueTargetListCollector(), value.targets).write(out, value.targets);
        }
        out.endObject();
    }

    @Override
    public final IssueModel.TargetList read(final JsonReader in) throws IOException {
        // A JSON null for the wrapper is consumed and gives null instead of an empty TargetList.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        IssueModel.TargetList response = new IssueModel.TargetList();
        final Gson gson = this.gson;
        final NameSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // the selector maps the next property name to an index
            final int nextIndex = selector.select(in);
            final boolean notEmpty = in.peek() != JsonToken.NULL;
            if (nextIndex == 897) {
                if (notEmpty) {
                    // The unchecked cast relies on the adapter for the collector's type producing
                    // a List of IssueModel.Target.
                    response.targets = (List<IssueModel.Target>)gson.getAdapter(new IssueTargetListCollector()).read(in);
                }
                else {
                    response.targets = null;
                    // A null targets value stays null rather than becoming an empty list, and the
                    // token is consumed.
                    in.nextNull();
                }
            }
            else {
                // Any property other than 897 is skipped whole.
                in.skipValue();
            }
        }
        in.endObject();
        return response;
    }
}
