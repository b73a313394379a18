package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of promotions as the promotions request answers it.
 */
public class ItemsProvider {
    @SerializedName("ERROR_CODE")
    String code;
    @SerializedName("PROMOTIONS")
    List<Item> items = new ArrayList<>();

    public final List<Item> getItems() {
        return items;
    }

    /**
     * Returns the same list as getItems.
     */
    public final List<Item> getEntries() {
        return items;
    }

    public static class Item {
        @SerializedName("PROMOTION_ID")
        String id;
        @SerializedName("TITLE")
        String title;
        @SerializedName("DESCRIPTION")
        String description;
        @SerializedName("PRICE")
        String price;
        @SerializedName("CATEGORY")
        String key;

        public final String getKey() {
            return key;
        }

        public final String getTitle() {
            return title;
        }

        public final String getDescription() {
            return description;
        }

        public final String getPrice() {
            return price;
        }
    }
}
