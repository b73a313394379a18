/*
 * Serializes and deserializes ApiResponse2 objects with a streaming JSON writer and reader,
 * handing the nested part and option values to adapters from the shared Gson instance. Property
 * names are never spelled out here. On write, a NameWriter emits each name from an int code. On
 * read, a NameSelector turns each incoming key into an int code that the switch dispatches on. A
 * top-level JSON null maps to a Java null in both directions.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class ApiResponse2Adapter extends TypeAdapterBase implements GeneratedTypeAdapter {
    private Gson gson;
    private NameWriter nameWriter;
    private NameSelector selector;

    public ApiResponse2Adapter(Gson gson, NameSelector nameSelector, NameWriter nameWriter) {
        this.gson = gson;
        this.selector = nameSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ApiResponse2 apiResponse2 = (ApiResponse2) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        // The two properties are emitted in a fixed order, part before option.
        jsonWriter.beginObject();
        if (apiResponse2 != apiResponse2.part) {
            nameWriter.writeName(jsonWriter, 225);
            Adapters.adapterFor(gson, ApiResponse2.Part.class, apiResponse2.part).write(jsonWriter, apiResponse2.part);
        }
        if (apiResponse2 != apiResponse2.option) {
            nameWriter.writeName(jsonWriter, 640);
            Adapters.adapterFor(gson, ApiResponse2.Option.class, apiResponse2.option).write(jsonWriter, apiResponse2.option);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonStreamReader jsonReader) throws IOException {
        // The null token is consumed with skipValue so the reader has moved past it before null is
        // returned.
        if (jsonReader.peek() == JsonStreamToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties absent from the input keep whatever a freshly constructed ApiResponse2 holds.
        ApiResponse2 apiResponse2 = new ApiResponse2();
        Gson gson = this.gson;
        NameSelector nameSelector = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int field = nameSelector.selectName(jsonReader);
            // Checked before dispatch so an explicit JSON null clears the field and is consumed
            // with nextNull instead of being passed to the nested adapter.
            boolean hasValue = jsonReader.peek() != JsonStreamToken.NULL;
            // If a key appears twice in one object, the later value overwrites the earlier one.
            switch (field) {
                case 178:
                    if (hasValue) {
                        apiResponse2.option = (ApiResponse2.Option) gson.getAdapter(TypeRef.get(ApiResponse2.Option.class)).read(jsonReader);
                    } else {
                        apiResponse2.option = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 532:
                    if (hasValue) {
                        apiResponse2.part = (ApiResponse2.Part) gson.getAdapter(TypeRef.get(ApiResponse2.Part.class)).read(jsonReader);
                    } else {
                        apiResponse2.part = null;
                        jsonReader.nextNull();
                    }
                    break;
                // Keys the selector maps to no known code have their whole value skipped, nested
                // objects included, so unknown properties are ignored and the read does not fail.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return apiResponse2;
    }
}
