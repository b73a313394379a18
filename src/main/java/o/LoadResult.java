package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The signed-in line's customer info for the VOC survey (SurveyInfoLoader): its customers, by name.
 */
final class LoadResult {
    /**
     * Gson leaves this null when the answer has no items key.
     */
    @SerializedName("items")
    List<Item> items;

    final List<Item> getItems() {
        return items;
    }

    static final class Item {
        @SerializedName("name")
        String name;

        final String getName() {
            return name;
        }
    }
}
