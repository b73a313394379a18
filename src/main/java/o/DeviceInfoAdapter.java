/*
 * Converts a DeviceInfo.Builder to a JSON object with three properties and rebuilds one from such
 * an object, passing each property name through a numeric id. write emits the chip name, the
 * manufacturer and the SDK level in that order and names each one through NameWriter. read asks
 * NameReader for each incoming name's id and dispatches on that id. The ids those two
 * collaborators produce therefore decide which JSON names are written and which are accepted.
 */
package o;

import com.google.gson.Gson;
import com.huawei.riemann.gnsslocation.core.bean.DeviceInfo;

import java.io.IOException;

/**
 * Reads and writes {@link DeviceInfo.Builder}; property names are mapped to numeric ids.
 */
public final class DeviceInfoAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;

    private NameReader nameReader;

    private NameWriter nameWriter;

    public DeviceInfoAdapter(Gson gson, NameReader nameReader, NameWriter nameWriter) {
        this.nameReader = nameReader;
        this.gson = gson;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        DeviceInfo.Builder builder = (DeviceInfo.Builder) obj;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String chipName = builder.mChipName;
        nameWriter.writeName(jsonWriter, 454);
        jsonWriter.value(builder.mChipName);
        String manufacturer = builder.mManufacturer;
        nameWriter.writeName(jsonWriter, 133);
        jsonWriter.value(builder.mManufacturer);
        nameWriter.writeName(jsonWriter, 908);
        // The int SDK level is boxed and written as a number, while mChipName and mManufacturer
        // are passed to the writer as they are.
        jsonWriter.value(Integer.valueOf(builder.mSdkLevel));
        jsonWriter.endObject();
    }

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}

		DeviceInfo.Builder builder = new DeviceInfo.Builder();
		NameReader nameReader = this.nameReader;

		reader.beginObject();
		while (reader.hasNext()) {
			// On reading, 262 selects the chip name, 748 the SDK level and 775 the manufacturer.
			// Any other id has its value skipped, so unknown properties are ignored.
			int fieldId = nameReader.nextNameId(reader);

			// notNull is checked before dispatch so that each branch either consumes a JSON null
			// with nextNull or reads a value. Every branch must consume exactly one value, or the
			// next name read falls out of step.
			boolean notNull = reader.peek() != JsonToken.NULL;
			if (fieldId != 262) {
				if (fieldId != 748) {
					if (fieldId != 775) {
						reader.skipValue();
					} else if (notNull) {
						// A JSON boolean is accepted and stored as text, so true becomes "true";
						// every other token goes through nextString.
						builder.mManufacturer = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
					} else {
						builder.mManufacturer = null;
						reader.nextNull();
					}
				} else if (notNull) {
					try {
						builder.mSdkLevel = reader.nextInt();
					} catch (NumberFormatException e) {
						// A number that nextInt cannot return as an int reaches the caller as
						// JsonSyntaxException, not NumberFormatException.
						throw new JsonSyntaxException(e);
					}
				} else {
					// A null SDK level leaves mSdkLevel at the value the new Builder gave it,
					// whereas a null chip name or manufacturer sets that field to null.
					reader.nextNull();
				}
			} else if (notNull) {
				builder.mChipName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
			} else {
				builder.mChipName = null;
				reader.nextNull();
			}
		}
		reader.endObject();
		return builder;
	}
}
