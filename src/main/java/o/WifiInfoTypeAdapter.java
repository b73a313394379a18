/*
 * Converts a WifiInfo to a JSON object and back. write emits frequency and rssi as integers, and
 * mac and time as longs through adapters that RuntimeAdapterResolver picks from the Gson instance.
 * read does the reverse, reading mac and time with Gson's Long adapter and unboxing them. Member
 * names travel as indices through the injected NameWriter and NameReader, members may arrive in
 * any order, and unknown ones are skipped.
 */
package o;

import com.google.gson.Gson;
import com.huawei.location.nlp.network.request.wifi.WifiInfo;

import java.io.IOException;

public final class WifiInfoTypeAdapter extends JsonTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private NameReader nameReader;
    private NameWriter nameWriter;

    public WifiInfoTypeAdapter(Gson gson, NameReader nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    // Field names are written and read as indices into a shared name table.
    @Override
    public final void write(JsonStreamWriter writer, Object value) throws IOException {
        // A null info is written as JSON null, which read maps back to null.
        if (value == null) {
            writer.nullValue();
        } else {
            WifiInfo info = (WifiInfo) value;
            Gson gson = this.gson;
            NameWriter nameWriter = this.nameWriter;
            writer.beginObject();
            nameWriter.writeName(writer, 606);
            writer.value(Integer.valueOf(info.frequency));
            nameWriter.writeName(writer, 797);
            Long mac = info.mac;
            // The adapter is resolved from the declared long type together with the runtime value,
            // and the boxed Long is passed to it.
            RuntimeAdapterResolver.resolve(gson, long.class, mac).write(writer, mac);
            nameWriter.writeName(writer, 884);
            writer.value(Integer.valueOf(info.rssi));
            nameWriter.writeName(writer, 703);
            Long time = info.time;
            RuntimeAdapterResolver.resolve(gson, long.class, time).write(writer, time);
            writer.endObject();
        }

    }

    @Override
    public final Object read(JsonStreamReader reader) throws IOException {
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        } else {
            WifiInfo info = new WifiInfo();
            Gson gson = this.gson;
            NameReader nameReader = this.nameReader;
            reader.beginObject();

            while (reader.hasNext()) {
                int nameIndex = nameReader.readName(reader);
                // This is tested after the name is read, so it sees the value token. A JSON null
                // is consumed and the field keeps the value a new WifiInfo starts with.
                boolean hasValue = reader.peek() != JsonTokenType.NULL;
                switch (nameIndex) {
                    case 165:
                        if (hasValue) {
                            try {
                                info.frequency = reader.nextInt();
                            } catch (NumberFormatException e) {
                                // Non-numeric text in an int member becomes
                                // InvalidJsonValueException.
                                throw new InvalidJsonValueException(e);
                            }
                        } else {
                            reader.nextNull();
                        }
                        break;
                    case 208:
                        if (hasValue) {
                            try {
                                info.rssi = reader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new InvalidJsonValueException(e);
                            }
                        } else {
                            reader.nextNull();
                        }
                        break;
                    case 729:
                        if (hasValue) {
                            // Uses Gson's registered Long adapter rather than a direct long read,
                            // then unboxes the result into the field.
                            info.mac = ((Long) gson.getAdapter(TypeDescriptor.of(Long.class)).read(reader)).longValue();
                        } else {
                            reader.nextNull();
                        }
                        break;
                    case 846:
                        if (hasValue) {
                            info.time = ((Long) gson.getAdapter(TypeDescriptor.of(Long.class)).read(reader)).longValue();
                        } else {
                            reader.nextNull();
                        }
                        break;
                    default:
                        // Unknown members are skipped whole, so extra keys do not fail the read.
                        reader.skipValue();
                        break;
                }
            }

            // Closing the object leaves the reader positioned just after it for the caller.
            reader.endObject();
            return info;
        }
    }
}
