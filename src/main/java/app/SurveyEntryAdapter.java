/*
 * Converts a SurveyModel.Entry to and from a JSON object, where all eleven fields are strings.
 * Writing emits only non-null fields, each key produced by the NameWriter from a numeric index and
 * each value by writeString. Reading looks up each key's index through the Server name reader,
 * fills the matching field, keeps booleans as their text and stores null for JSON nulls. Write and
 * read indexes differ for the same field, e.g. name is written as 36 but matched as 48.
 */
package app;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * The Gson passed in is kept in the field named read; the name reader and writer handle all keys.
 */
public final class SurveyEntryAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson read;
    /**
     * Named value but holds the Server that maps incoming keys to indexes.
     */
    private Server value;
    private NameWriter nameWriter;

    public SurveyEntryAdapter(Gson gson, Server nameReader, NameWriter nameWriter) {
        this.read = gson;
        this.value = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void writeValue(JsonOutput writer, Object obj) throws IOException {
        // A null entry is written as JSON null rather than an empty object.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        SurveyModel.Entry model = (SurveyModel.Entry) obj;
        NameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // each field is written under its name index
        if (model.read != null) {
            // A null field is left out entirely instead of written as null, so reading the output
            // back leaves that field as a new Entry starts it.
            nameWriter.value(writer, 264);
            writer.writeString(model.read);
        }
        if (model.title != null) {
            nameWriter.value(writer, 590);
            writer.writeString(model.title);
        }
        if (model.text != null) {
            nameWriter.value(writer, 762);
            writer.writeString(model.text);
        }
        if (model.value != null) {
            nameWriter.value(writer, 493);
            writer.writeString(model.value);
        }
        if (model.type != null) {
            nameWriter.value(writer, 877);
            writer.writeString(model.type);
        }
        if (model.label != null) {
            nameWriter.value(writer, 186);
            writer.writeString(model.label);
        }
        if (model.code != null) {
            nameWriter.value(writer, 585);
            writer.writeString(model.code);
        }
        if (model.status != null) {
            nameWriter.value(writer, 72);
            writer.writeString(model.status);
        }
        if (model.name != null) {
            nameWriter.value(writer, 36);
            writer.writeString(model.name);
        }
        if (model.write != null) {
            nameWriter.value(writer, 207);
            writer.writeString(model.write);
        }
        if (model.description != null) {
            nameWriter.value(writer, 880);
            writer.writeString(model.description);
        }
        // Called once after the last field, pairing with beginObject.
        writer.value();
    }

    @Override
    public final Object readValue(JsonInput reader) throws IOException {
        // A null token is skipped and yields null; any other token is treated as the start of an
        // object.
        if (reader.peek() != TokenType.NULL) {
            // Keys absent from the JSON leave the matching field as the constructor set it.
            SurveyModel.Entry valueVar = new SurveyModel.Entry();
            Server nameReader = this.value;
            reader.beginObject();
            while (reader.hasNext()) {
                // The key is reduced to an index; indexes without a case are skipped by the
                // default branch.
                int index = nameReader.nextIndex(reader);
                // Decides per key whether the case reads a string or records null.
                boolean hasValue = reader.peek() != TokenType.NULL;
                // Non-null cases consume their value and continue the loop; null cases set the
                // field to null and break to the nextNull below, which consumes the null token.
                switch (index) {
                    case 48:
                        if (hasValue) {
                            // Booleans are kept as text, e.g. true under index 48 makes name
                            // "true"; any other token is passed to nextString.
                            valueVar.name = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            valueVar.name = null;
                            break;
                        }
                    case 96:
                        if (hasValue) {
                            valueVar.description = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            valueVar.description = null;
                            break;
                        }
                    case 160:
                        if (hasValue) {
                            valueVar.type = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            valueVar.type = null;
                            break;
                        }
                    case 197:
                        if (hasValue) {
                            valueVar.label = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            valueVar.label = null;
                            break;
                        }
                    case 215:
                        if (hasValue) {
                            valueVar.value = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            valueVar.value = null;
                            break;
                        }
                    case 367:
                        if (hasValue) {
                            valueVar.status = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            valueVar.status = null;
                            break;
                        }
                    case 414:
                        if (hasValue) {
                            valueVar.write = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            valueVar.write = null;
                            break;
                        }
                    case 657:
                        if (hasValue) {
                            valueVar.read = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            valueVar.read = null;
                            break;
                        }
                    case 714:
                        if (hasValue) {
                            valueVar.code = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            valueVar.code = null;
                            break;
                        }
                    case 747:
                        if (hasValue) {
                            valueVar.title = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            valueVar.title = null;
                            break;
                        }
                    case 926:
                        if (hasValue) {
                            valueVar.text = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            valueVar.text = null;
                            break;
                        }
                    default:
                        // Unrecognized values are discarded without touching the entry.
                        reader.skipValue();
                        continue;
                }
                // a null value still has to be consumed
                reader.nextNull();
            }
            // Reached once hasNext reports no more keys; pairs with beginObject.
            reader.value();
            return valueVar;
        }
        // Consumes the null so the reader moves past this value.
        reader.skipValue();
        return null;
    }
}
