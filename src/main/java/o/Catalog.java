package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The roaming tariffs of one destination, one row per service.
 */
public class Catalog {
    @SerializedName("ERROR_CODE")
    String code;
    /**
     * Without a TARIFFS key the empty list stays, because Gson builds this class through its
     * no-argument constructor. An explicit null replaces it.
     */
    @SerializedName("TARIFFS")
    List<Item> items = new ArrayList<>();

    public final List<Item> getItems() {
        return items;
    }

    public static class Item {
        /**
         * The JSON names differ from the field names: RATE fills the primary text and SERVICE
         * fills the secondary.
         */
        @SerializedName("RATE")
        String primaryText;
        @SerializedName("SERVICE")
        String secondaryText;
        @SerializedName("VALID_FROM")
        String date;

        public final String getPrimaryText() {
            return primaryText;
        }

        public final String getSecondaryText() {
            return secondaryText;
        }

        public final String getDate() {
            return date;
        }
    }
}
