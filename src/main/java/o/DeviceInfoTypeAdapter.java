/*
 * Converts DeviceInfo objects to and from JSON: the entries list, the Integer number and three
 * string fields. Both directions use the Gson instance given at construction. The entries list and
 * the number go through adapters that Gson supplies, while the strings are written and read
 * directly. Property names never appear as text here. The NameWriter and NameReader turn them into
 * integer indices, and the switch in read dispatches on those indices.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class DeviceInfoTypeAdapter extends JsonTypeAdapter implements GeneratedAdapter
{
    /**
     * Supplies the adapters for the nested entries list and the Integer number, in both write and
     * read.
     */
    private Gson gson;
    private NameReader nameReader;
    private NameWriter nameWriter;
    
    public DeviceInfoTypeAdapter(final Gson gson, final NameReader nameReader, final NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public final void write(final JsonOutput output, final Object o) throws IOException {
        // A null object becomes a JSON null rather than an empty object.
        if (o == null) {
            output.writeNull();
            return;
        }
        DeviceInfo deviceInfo = (DeviceInfo)o;
        final Gson gson = this.gson;
        final NameWriter nameWriter = this.nameWriter;
        output.beginObject();
        // An instance never equals one of its own fields, so every field is written
        if ((Object) deviceInfo != deviceInfo.entries) {
            nameWriter.writeName(output, 191);
            AdapterLookup.forType(gson, new EntryListType(), deviceInfo.entries).write(output, deviceInfo.entries);
        }
        if ((Object) deviceInfo != deviceInfo.value) {
            nameWriter.writeName(output, 248);
            output.writeString(deviceInfo.value);
        }
        if ((Object) deviceInfo != deviceInfo.name) {
            nameWriter.writeName(output, 322);
            output.writeString(deviceInfo.name);
        }
        if ((Object) deviceInfo != deviceInfo.number) {
            nameWriter.writeName(output, 59);
            AdapterLookup.forClass(gson, Integer.class, deviceInfo.number).write(output, deviceInfo.number);
        }
        if ((Object) deviceInfo != deviceInfo.type) {
            nameWriter.writeName(output, 540);
            output.writeString(deviceInfo.type);
        }
        output.endObject();
    }
    
    @Override
    public final Object read(final JsonInput input) throws IOException {
        // A JSON null yields a null DeviceInfo, and the token is consumed so the reader moves past
        // it.
        if (input.peek() == TokenType.NULL) {
            input.skipValue();
            return null;
        }
        // Fields that are absent from the input keep whatever a freshly constructed DeviceInfo
        // holds.
        final DeviceInfo deviceInfo = new DeviceInfo();
        final Gson gson = this.gson;
        final NameReader nameReader = this.nameReader;
        input.beginObject();
        while (input.hasNext()) {
            // Property names are matched by their index
            final int nameIndex = nameReader.readName(input);
            // This is checked before the switch, so each known field can tell a JSON null from a
            // real value without consuming the token.
            final boolean hasValue = input.peek() != TokenType.NULL;
            switch (nameIndex) {
                default: {
                    // For an unknown name, the whole value is skipped, including any nested object
                    // or array, and parsing moves on.
                    input.skipValue();
                    continue;
                }
                case 622: {
                    if (hasValue) {
                        deviceInfo.number = (Integer) gson.getAdapter(TypeRef.of(Integer.class)).read(input);
                        // The continue bypasses the trailing nextNull, which only the null
                        // branches need.
                        continue;
                    }
                    deviceInfo.number = null;
                    break;
                }
                case 446: {
                    if (hasValue) {
                        deviceInfo.entries = (List<DeviceInfo.Entry>)gson.getAdapter(new EntryListType()).read(input);
                        continue;
                    }
                    deviceInfo.entries = null;
                    break;
                }
                case 409: {
                    if (hasValue) {
                        // A boolean token is accepted for a string field and stored as "true" or
                        // "false". Any other token goes through nextString. The value and name
                        // fields below follow the same rule.
                        deviceInfo.type = ((input.peek() != TokenType.BOOLEAN) ? input.nextString() : Boolean.toString(input.nextBoolean()));
                        continue;
                    }
                    deviceInfo.type = null;
                    break;
                }
                case 404: {
                    if (hasValue) {
                        deviceInfo.value = ((input.peek() != TokenType.BOOLEAN) ? input.nextString() : Boolean.toString(input.nextBoolean()));
                        continue;
                    }
                    deviceInfo.value = null;
                    break;
                }
                case 28: {
                    if (hasValue) {
                        deviceInfo.name = ((input.peek() != TokenType.BOOLEAN) ? input.nextString() : Boolean.toString(input.nextBoolean()));
                        continue;
                    }
                    deviceInfo.name = null;
                    break;
                }
            }
            // This is reached only by a break from a known field whose value is null. It consumes
            // that null token so the next hasNext sees the following name.
            input.nextNull();
        }
        input.endObject();
        return deviceInfo;
    }
}
