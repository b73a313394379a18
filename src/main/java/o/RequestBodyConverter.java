/*
 * Serializes a value to a JSON request body. The adapter writes through a Gson writer into an
 * in-memory buffer as UTF-8, and the bytes are then wrapped in an OkHttp RequestBody.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

final class RequestBodyConverter<T> implements Converter {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final Gson gson;
    private final JsonValueAdapter<T> adapter;

    RequestBodyConverter(Gson gson, JsonValueAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        MemoryBuffer buffer = new MemoryBuffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new MemoryBuffer$5(buffer), UTF_8);
        JsonOutput jsonWriter = this.gson.value(outputStreamWriter);
        this.adapter.write(jsonWriter, (T) obj);
        // This must run before readBytes, because the OutputStreamWriter buffers characters and
        // this close is the only step that pushes them into the buffer.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, new ImmutableBytes(buffer.readBytes()));
    }
}
