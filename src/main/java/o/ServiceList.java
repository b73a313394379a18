package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The roaming operators of one country (ApiEndpoints.roamingOperators).
 */
public class ServiceList {
    @SerializedName("ERROR_CODE")
    String errorCode;
    /**
     * An absent OPERATORS key keeps the empty list; an explicit JSON null replaces it with null.
     */
    @SerializedName("OPERATORS")
    List<Item> items = new ArrayList<>();

    public final List<Item> getItems() {
        return items;
    }

    /**
     * Static, so Gson can build items without an outer instance.
     */
    public static class Item {
        @SerializedName("OPERATOR_ID")
        String id;
        @SerializedName("OPERATOR_NAME")
        String name;

        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }
    }
}
