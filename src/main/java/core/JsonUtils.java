package core;

import com.google.gson.Gson;

/** Reads JSON text into objects. */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        // Returns null for null or empty input. Malformed JSON throws JsonSyntaxException.
        return GSON.fromJson(json, type);
    }
}
