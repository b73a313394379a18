/*
 * Converts IssueModel.Value, which groups three nested objects (targetList, info and detail), to
 * and from a JSON object. Each nested value is written under its key (118, 221 and 42) through an
 * adapter that AdapterResolver picks from gson, the declared class and the value. On read,
 * NameSelector maps each name to 925, 418 or 753, and the value is decoded with gson's adapter for
 * the matching class. This adapter only routes properties; gson's adapters for those classes
 * decide the nested layouts.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class IssueValueAdapter extends TypeAdapter<IssueModel.Value> implements AdapterMarker
{
    private Gson   gson;
    private NameSelector selector;
    private NameWriter nameWriter;

    public IssueValueAdapter(final Gson gson1, final NameSelector selector, final NameWriter nameWriter) {
        this.gson = gson1;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final IssueModel.Value value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        final Gson gson = this.gson;
        final NameWriter writer = this.nameWriter;
        // Properties are written as targetList, info, detail; read accepts them in any order.
        out.beginObject();
        if ((Object) value != value.targetList) {
            writer.writeName(out, 118);
            AdapterResolver.adapterFor(gson, IssueModel.TargetList.class, value.targetList).write(out, value.targetList);
        }
        if ((Object) value != value.info) {
            writer.writeName(out, 221);
            AdapterResolver.adapterFor(gson, IssueModel.Info.class, value.info).write(out, value.info);
        }
        if ((Object) value != value.detail) {
            writer.writeName(out, 42);
            AdapterResolver.adapterFor(gson, IssueModel.Detail.class, value.detail).write(out, value.detail);
        }
        out.endObject();
    }

    @Override
    public final IssueModel.Value read(final JsonReader in) throws IOException {
        // A null token is consumed and yields null instead of an empty Value.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        IssueModel.Value response = new IssueModel.Value();
        final Gson gson = this.gson;
        final NameSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // the selector maps the next property name to an index
            final int nextIndex = selector.select(in);
            // Computed after select consumes the name, so it reports whether this property's value
            // is a JSON null.
            final boolean notEmpty = in.peek() != JsonToken.NULL;
            // The negated tests route each index: 418 goes to info and 753 to detail, while other
            // indices go on to the 925 check. Example: 753 passes != 418, fails != 753, and sets
            // detail.
            if (nextIndex != 418) {
                if (nextIndex != 753) {
                    if (nextIndex == 925) {
                        if (notEmpty) {
                            // The nested list is decoded by gson's adapter for
                            // IssueModel.TargetList and cast to that type.
                            response.targetList = (IssueModel.TargetList)gson.getAdapter(TypeToken.get(IssueModel.TargetList.class)).read(in);
                        }
                        else {
                            response.targetList = null;
                            in.nextNull();
                        }
                    }
                    else {
                        // Indices other than 418, 753 and 925 are skipped with their whole value.
                        in.skipValue();
                    }
                }
                else if (notEmpty) {
                    // detail is decoded by gson's adapter for IssueModel.Detail.
                    response.detail = (IssueModel.Detail)gson.getAdapter(TypeToken.get(IssueModel.Detail.class)).read(in);
                }
                else {
                    response.detail = null;
                    in.nextNull();
                }
            }
            else if (notEmpty) {
                // info is decoded by gson's adapter for IssueModel.Info.
                response.info = (IssueModel.Info)gson.getAdapter(TypeToken.get(IssueModel.Info.class)).read(in);
            }
            else {
                response.info = null;
                // Consumes the null for info so the loop moves on to the next property.
                in.nextNull();
            }
        }
        in.endObject();
        return response;
    }
}
