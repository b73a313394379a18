/*
 * Converts CategoryData.Item objects to and from a token stream holding two string fields, label
 * and value. write emits a null token for a null item, otherwise an object whose field names
 * nameWriter writes from numeric ids. read turns each field name into an id through server, fills
 * the matching field and skips unrecognized fields, so extra input fields do not stop parsing.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class CategoryDataAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private Server server;
    private NameWriter nameWriter;


    public CategoryDataAdapter(Gson gson, Server server, NameWriter nameWriter) {
        this.gson = gson;
        this.server = server;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(TokenWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
        } else {
            CategoryData.Item item = (CategoryData.Item) object;
            NameWriter names = this.nameWriter;
            writer.beginObject();
            // an item never is its own string field, so both fields are always written
            if (item != (Object) item.label) {
                names.writeName(writer, 830);
                writer.stringValue(item.label);
            }

            if (item != (Object) item.value) {
                names.writeName(writer, 685);
                writer.stringValue(item.value);
            }

            writer.endObject();
        }
    }

    @Override
    public final Object read(TokenReader reader) throws IOException {
        // A null token is consumed and yields a null item.
        if (reader.peek() == TokenType.NULL) {
            reader.skipValue();
            return null;
        } else {
            CategoryData.Item item = new CategoryData.Item();
            Server server = this.server;
            reader.beginObject();

            while (true) {
                while (reader.hasNext()) {
                    // numeric id of the field name that was just read
                    int fieldId = server.readFieldId(reader);
                    // Nullness is read before dispatch so a null token clears the matching field
                    // and is then consumed by nextNull.
                    boolean notNull = reader.peek() != TokenType.NULL;
                    if (fieldId != 432) {
                        if (fieldId == 694) {
                            if (notNull) {
                                // Boolean tokens are kept as their string form, so true becomes
                                // "true".
                                item.value = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                continue;
                            }

                            item.value = null;
                        } else {
                            reader.skipValue();
                            continue;
                        }
                    } else {
                        if (notNull) {
                            item.label = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        }

                        item.label = null;
                    }
                    reader.nextNull();
                }

                reader.endObject();
                return item;
            }
        }
    }
}
