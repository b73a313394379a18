/*
 * Converts CategoryRecord.Entry objects to and from JSON through the JsonOutput and JsonInput
 * wrappers, covering two text fields and one list of categories. write emits each field under a
 * name chosen by numeric id through NameWriter. read turns each incoming name into an id with
 * Options, assigns the matching field and skips names it does not recognise. On both paths the
 * category list goes through an adapter obtained from the shared Gson instance.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class CategoryRecordEntryAdapter extends BaseTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Options options;
    private NameWriter nameWriter;

    public CategoryRecordEntryAdapter(Gson gson, Options options, NameWriter nameWriter) {
        this.gson = gson;
        this.options = options;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        // The cast happens before beginObject, so a value of the wrong type throws
        // ClassCastException before this object is started in the output.
        CategoryRecord.Entry entry = (CategoryRecord.Entry) value;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        out.beginObject();
        // Each field is compared with its holder, so every field is written, null ones included.
        if ((Object) entry != entry.text1) {
            nameWriter.writeName(out, 319);
            out.value(entry.text1);
        }
        if ((Object) entry != entry.text2) {
            nameWriter.writeName(out, 671);
            out.value(entry.text2);
        }
        if ((Object) entry != entry.categories) {
            nameWriter.writeName(out, 292);
            // A fresh CategoryResponse gives the element type to CollectionAdapters.create on each
            // write, and read asks gson.getAdapter for the same type.
            CategoryResponse categoryType = new CategoryResponse();
            List<CategoryRecord.Category> categories = entry.categories;
            CollectionAdapters.create(gson, categoryType, categories).write(out, categories);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonInput reader) throws IOException {
        if (reader.peek() == TokenType.NULL) {
            reader.skipValue();
            return null;
        }
        CategoryRecord.Entry entry = new CategoryRecord.Entry();
        Gson gson = this.gson;
        Options options = this.options;
        reader.beginObject();
        while (reader.hasNext()) {
            // The ids matched below (430, 368, 508) are not the numbers write passes for the same
            // fields (319, 671, 292), so each method keeps its own set.
            int name = options.selectName(reader);
            boolean hasValue = false;
            if (reader.peek() != TokenType.NULL) {
                hasValue = true;
            }
            switch (name) {
                case 430:
                    if (hasValue) {
                        // A JSON boolean is accepted for a text field and stored as its string
                        // form, so true becomes "true"; any other non-null token is read with
                        // nextString.
                        entry.text1 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text1 = null;
                        break;
                    }
                case 368:
                    if (hasValue) {
                        // The cast to a raw List is unchecked, so the element types depend only on
                        // what the CategoryResponse adapter produces.
                        entry.categories = (List) gson.getAdapter(new CategoryResponse()).read(reader);
                        continue;
                    } else {
                        entry.categories = null;
                        break;
                    }
                case 508:
                    if (hasValue) {
                        entry.text2 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text2 = null;
                        break;
                    }
                default:
                    // An unrecognised name has its value skipped, so the loop resumes at the next
                    // property.
                    reader.skipValue();
                    continue;
            }
            // only reached for explicit JSON nulls
            reader.nextNull();
        }
        reader.endObject();
        return entry;
    }
}
