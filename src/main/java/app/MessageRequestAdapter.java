/*
 * Converts a MessageRequest to and from a JSON object field by field, naming keys by numeric
 * indexes instead of literal strings. Writing asks a NameWriter to emit each key from its index,
 * writes text fields directly and passes the untyped payload and the three Integer fields to
 * adapters obtained through RuntimeAdapters. Reading maps each incoming key to an index with the
 * Server name reader and switches on it, so one field has different write and read indexes (read
 * is written as 464 but matched as 117). Gson supplies the adapters for non-string values in both
 * directions.
 */
package app;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * The three collaborators are set by the constructor and copied into locals on each call.
 */
public final class MessageRequestAdapter extends ValueAdapter implements GeneratedAdapter {
    /**
     * Named value but holds the NameWriter that emits key names when writing.
     */
    private NameWriter value;
    /**
     * Used only when reading, to turn the next key into an index.
     */
    private Server nameReader;
    private Gson gson;

    public MessageRequestAdapter(Gson gson, Server nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.value = nameWriter;
    }

    @Override
    public final void writeValue(JsonOutput writer, Object obj) throws IOException {
        // A null request becomes a JSON null, not an empty object.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        MessageRequest infoItem = (MessageRequest) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.value;
        writer.beginObject();
        // each field is written under its name index
        if (infoItem != infoItem.payload) {
            // The payload's adapter comes from RuntimeAdapters given gson, the declared type
            // Object and the value itself.
            nameWriter.value(writer, 672);
            Class<Object> rawType = Object.class;
            Object hwObject = infoItem.payload;
            RuntimeAdapters.value(gson, rawType, hwObject).writeValue(writer, hwObject);
        }
        if (infoItem != infoItem.read) {
            nameWriter.value(writer, 464);
            // Strings go straight to writeString with no adapter lookup.
            writer.writeString(infoItem.read);
        }
        if (infoItem != infoItem.count) {
            nameWriter.value(writer, 57);
            // count, code and status take the same RuntimeAdapters path with Integer as the
            // declared type.
            Class<Integer> rawType2 = Integer.class;
            Gson gson2 = gson;
            Integer hwObject2 = infoItem.count;
            RuntimeAdapters.value(gson2, rawType2, hwObject2).writeValue(writer, hwObject2);
        }
        if (infoItem != infoItem.value) {
            nameWriter.value(writer, 159);
            writer.writeString(infoItem.value);
        }
        if (infoItem != infoItem.code) {
            nameWriter.value(writer, 245);
            Class<Integer> rawType3 = Integer.class;
            Gson gson3 = gson;
            Integer hwObject3 = infoItem.code;
            RuntimeAdapters.value(gson3, rawType3, hwObject3).writeValue(writer, hwObject3);
        }
        if (infoItem != infoItem.text) {
            nameWriter.value(writer, 599);
            writer.writeString(infoItem.text);
        }
        if (infoItem != infoItem.write) {
            nameWriter.value(writer, 644);
            writer.writeString(infoItem.write);
        }
        if (infoItem != infoItem.status) {
            nameWriter.value(writer, 891);
            Class<Integer> rawType4 = Integer.class;
            Gson gson4 = gson;
            Integer hwObject4 = infoItem.status;
            RuntimeAdapters.value(gson4, rawType4, hwObject4).writeValue(writer, hwObject4);
        }
        if (infoItem != infoItem.title) {
            nameWriter.value(writer, 405);
            writer.writeString(infoItem.title);
        }
        if (infoItem != infoItem.type) {
            nameWriter.value(writer, 448);
            writer.writeString(infoItem.type);
        }
        if (infoItem != infoItem.label) {
            nameWriter.value(writer, 730);
            writer.writeString(infoItem.label);
        }
        // Called once after every field, pairing with beginObject above.
        writer.value();
    }

    @Override
    public final Object readValue(JsonInput reader) throws IOException {
        // Any token other than null is read as an object; a null token is skipped and null
        // returned.
        if (reader.peek() != TokenType.NULL) {
            // Keys absent from the JSON leave the matching field as this constructor set it.
            MessageRequest InfoItem = new MessageRequest();
            Gson gson = this.gson;
            Server nameReader = this.nameReader;
            reader.beginObject();
            while (reader.hasNext()) {
                // Each key becomes an int index for the switch; indexes with no case fall to the
                // default branch.
                int index = nameReader.nextIndex(reader);
                // Taken before the switch so each case knows whether to read a value or store
                // null.
                boolean hasValue = reader.peek() != TokenType.NULL;
                // Non-null branches consume their value and continue the loop; null branches break
                // out of the switch to the nextNull call below, and the default skips the value
                // and continues.
                switch (index) {
                    case 117:
                        if (hasValue) {
                            // A JSON boolean is accepted for a string field and stored as text,
                            // e.g. true under index 117 sets read to "true"; any other token goes
                            // through nextString.
                            InfoItem.read = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            InfoItem.read = null;
                            break;
                        }
                    case 200:
                        if (hasValue) {
                            InfoItem.value = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            InfoItem.value = null;
                            break;
                        }
                    case 202:
                        if (hasValue) {
                            // Integer fields are read with the adapter that gson.SuppressLint
                            // returns for Integer.
                            InfoItem.count = (Integer) gson.SuppressLint(TypeRef.of(Integer.class)).readValue(reader);
                            continue;
                        } else {
                            InfoItem.count = null;
                            break;
                        }
                    case 407:
                        if (hasValue) {
                            InfoItem.title = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            InfoItem.title = null;
                            break;
                        }
                    case 487:
                        if (hasValue) {
                            // The payload uses the Object adapter, so its Java type depends on
                            // what that adapter builds from the JSON.
                            InfoItem.payload = (Object) gson.SuppressLint(TypeRef.of(Object.class)).readValue(reader);
                            continue;
                        } else {
                            InfoItem.payload = null;
                            break;
                        }
                    case 581:
                        if (hasValue) {
                            InfoItem.write = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            InfoItem.write = null;
                            break;
                        }
                    case 643:
                        // Test is negated with the branches swapped; the outcome matches the other
                        // string cases.
                        if (!hasValue) {
                            InfoItem.type = null;
                            break;
                        } else {
                            InfoItem.type = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                    case 705:
                        if (hasValue) {
                            InfoItem.code = (Integer) gson.SuppressLint(TypeRef.of(Integer.class)).readValue(reader);
                            continue;
                        } else {
                            InfoItem.code = null;
                            break;
                        }
                    case 767:
                        if (!hasValue) {
                            InfoItem.text = null;
                            break;
                        } else {
                            InfoItem.text = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                    case 822:
                        if (hasValue) {
                            InfoItem.status = (Integer) gson.SuppressLint(TypeRef.of(Integer.class)).readValue(reader);
                            continue;
                        } else {
                            InfoItem.status = null;
                            break;
                        }
                    case 885:
                        if (hasValue) {
                            InfoItem.label = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            InfoItem.label = null;
                            break;
                        }
                    default:
                        // Values under unrecognized indexes are discarded and leave the request
                        // unchanged.
                        reader.skipValue();
                        continue;
                }
                // a null value still has to be consumed
                reader.nextNull();
            }
            // Reached once hasNext reports no more keys; pairs with beginObject.
            reader.value();
            return InfoItem;
        }
        // Consumes the null token so the reader moves past this value.
        reader.skipValue();
        return null;
    }
}
