/*
 * Converts a NeighborCell to a JSON object with three integer members and back, using the stream
 * writer and reader. Member names pass through the injected NameWriter and NameReader as numeric
 * indices, so both sides must use the same table. write emits the cell's cNum, pId and rssi in a
 * fixed order. read accepts members in any order, skips unknown ones, and leaves absent or null
 * members at the values a new NeighborCell starts with.
 */
package o;

import com.google.gson.Gson;
import com.huawei.location.nlp.network.request.cell.NeighborCell;

import java.io.IOException;

public final class NeighborCellTypeAdapter extends JsonTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private NameReader nameReader;
    private NameWriter nameWriter;

    public NeighborCellTypeAdapter(Gson gson, NameReader nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    // Field names are written and read as indices into a shared name table.
    @Override
    public final void write(JsonStreamWriter writer, Object value) throws IOException {
        // A null cell is written as a JSON null rather than an empty object, and read turns that
        // back into null.
        if (value == null) {
            writer.nullValue();
        } else {
            NeighborCell cell = (NeighborCell) value;
            NameWriter nameWriter = this.nameWriter;
            writer.beginObject();
            // Each name index is written immediately before its value; moving either call apart
            // would pair a name with the wrong value.
            nameWriter.writeName(writer, 579);
            writer.value(Integer.valueOf(cell.cNum));
            nameWriter.writeName(writer, 835);
            writer.value(Integer.valueOf(cell.pId));
            nameWriter.writeName(writer, 884);
            writer.value(Integer.valueOf(cell.rssi));
            writer.endObject();
        }

    }

    @Override
    public final Object read(JsonStreamReader reader) throws IOException {
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        } else {
            NeighborCell cell = new NeighborCell();
            NameReader nameReader = this.nameReader;
            reader.beginObject();

            while (reader.hasNext()) {
                int nameIndex = nameReader.readName(reader);
                // This is peeked after the name is consumed, so it tests the value token. A null
                // value is consumed by nextNull and the field keeps its initial value.
                boolean hasValue = reader.peek() != JsonTokenType.NULL;
                switch (nameIndex) {
                    case 208:
                        if (hasValue) {
                            try {
                                // The int is narrowed to short before it is assigned, so
                                // out-of-range input wraps: 40000 is stored as -25536.
                                cell.rssi = (short) reader.nextInt();
                            } catch (NumberFormatException e) {
                                // In each numeric case, a non-numeric value surfaces as
                                // InvalidJsonValueException instead of a raw
                                // NumberFormatException.
                                throw new InvalidJsonValueException(e);
                            }
                        } else {
                            reader.nextNull();
                        }
                        break;
                    case 403:
                        if (hasValue) {
                            try {
                                cell.pId = reader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new InvalidJsonValueException(e);
                            }
                        } else {
                            reader.nextNull();
                        }
                        break;
                    case 424:
                        if (hasValue) {
                            try {
                                cell.cNum = reader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new InvalidJsonValueException(e);
                            }
                        } else {
                            reader.nextNull();
                        }
                        break;
                    default:
                        // Unrecognised members are skipped whole, including nested values, so
                        // extra keys do not break parsing.
                        reader.skipValue();
                        break;
                }
            }

            // Consumes the closing brace so the caller's reader is left just after this object.
            reader.endObject();
            return cell;
        }
    }
}
