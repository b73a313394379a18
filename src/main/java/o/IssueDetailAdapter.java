/*
 * Converts IssueModel.Detail, a record of seven properties, to and from a JSON object. write emits
 * label, payload, category, extra, count, total and note in that order, each under its own
 * NameWriter key. Strings go straight to the writer, while the other properties go through
 * adapters that AdapterResolver picks from gson, the declared class and the value. read maps each
 * property to an index with NameSelector and walks a nested if chain to the matching field. String
 * fields accept booleans as text, payload and extra come back through gson's Object adapter, and
 * unrecognised indices are skipped.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class IssueDetailAdapter extends TypeAdapter<IssueModel.Detail> implements AdapterMarker
{
    private Gson   gson;
    private NameSelector selector;
    private NameWriter nameWriter;

    public IssueDetailAdapter(final Gson gson1, final NameSelector selector, final NameWriter nameWriter) {
        this.gson = gson1;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final IssueModel.Detail value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        final Gson gson = this.gson;
        final NameWriter writer = this.nameWriter;
        // The write order is fixed here, but read does not depend on it because it dispatches on
        // each name as it arrives.
        out.beginObject();
        if ((Object) value != value.label) {
            writer.writeName(out, 457);
            out.value(value.label);
        }
        if (value != value.payload) {
            writer.writeName(out, 9);
            // payload and extra are looked up per value on write but always read with gson's
            // Object adapter, so a specific class is not restored.
            AdapterResolver.adapterFor(gson, Object.class, value.payload).write(out, value.payload);
        }
        if ((Object) value != value.category) {
            writer.writeName(out, 225);
            AdapterResolver.adapterFor(gson, IssueModel.Category.class, value.category).write(out, value.category);
        }
        if (value != value.extra) {
            writer.writeName(out, 184);
            AdapterResolver.adapterFor(gson, Object.class, value.extra).write(out, value.extra);
        }
        if ((Object) value != value.count) {
            writer.writeName(out, 200);
            // count and total go through the resolver's Integer adapter rather than out.value, so
            // gson's Integer handling decides how they are rendered.
            AdapterResolver.adapterFor(gson, Integer.class, value.count).write(out, value.count);
        }
        if ((Object) value != value.total) {
            writer.writeName(out, 339);
            AdapterResolver.adapterFor(gson, Integer.class, value.total).write(out, value.total);
        }
        if ((Object) value != value.note) {
            writer.writeName(out, 751);
            out.value(value.note);
        }
        out.endObject();
    }

    @Override
    public final IssueModel.Detail read(final JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        IssueModel.Detail response = new IssueModel.Detail();
        final Gson gson = this.gson;
        final NameSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // the selector maps the next property name to an index
            final int nextIndex = selector.select(in);
            // Taken once per property after select, and shared by every branch of the chain below.
            final boolean notEmpty = in.peek() != JsonToken.NULL;
            // Write keys and read indices differ for each field: label 457/17, note 751/269,
            // category 225/532, extra 184/776, count 200/903, payload 9/541 and total 339/542.
            if (nextIndex == 17) {
                if (notEmpty) {
                    // A boolean token is kept as its text and any other token goes through
                    // nextString. Example: index 17 with the value true sets label to "true".
                    response.label = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                }
                else {
                    response.label = null;
                    in.nextNull();
                }
            }
            else if (nextIndex == 269) {
                if (notEmpty) {
                    response.note = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                }
                else {
                    response.note = null;
                    in.nextNull();
                }
            }
            else if (nextIndex != 532) {
                if (nextIndex != 776) {
                    if (nextIndex != 903) {
                        if (nextIndex != 541) {
                            if (nextIndex == 542) {
                                if (notEmpty) {
                                    // Decoded with gson's Integer adapter; the cast assumes that
                                    // adapter returns an Integer.
                                    response.total = (Integer)gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                                }
                                else {
                                    response.total = null;
                                    in.nextNull();
                                }
                            }
                            else {
                                // Only indices matching none of the seven fields reach this point,
                                // and their value is skipped whole.
                                in.skipValue();
                            }
                        }
                        else if (notEmpty) {
                            // payload is decoded with gson's Object adapter, whatever JSON shape
                            // it has.
                            response.payload = gson.getAdapter(TypeToken.get(Object.class)).read(in);
                        }
                        else {
                            response.payload = null;
                            in.nextNull();
                        }
                    }
                    else if (notEmpty) {
                        response.count = (Integer)gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                    }
                    else {
                        response.count = null;
                        in.nextNull();
                    }
                }
                else if (notEmpty) {
                    response.extra = gson.getAdapter(TypeToken.get(Object.class)).read(in);
                }
                else {
                    response.extra = null;
                    in.nextNull();
                }
            }
            else if (notEmpty) {
                // category is decoded by gson's adapter for IssueModel.Category.
                response.category = (IssueModel.Category)gson.getAdapter(TypeToken.get(IssueModel.Category.class)).read(in);
            }
            else {
                response.category = null;
                // Consumes the null for category; the other null branches do the same so the
                // reader stays on the next property.
                in.nextNull();
            }
        }
        in.endObject();
        return response;
    }
}
