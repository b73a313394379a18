package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The shops answer (ApiEndpoints.shopsWh) that the shops map reads: each shop with its place and
 * working hours.
 */
public class StoreListResponse {
    /**
     * Null when the answer has no SHOPS_DETAILS, because Gson leaves the field unset and getStores
     * passes that null on.
     */
    @SerializedName("SHOPS_DETAILS")
    ArrayList<StoreInfo> stores;

    public final ArrayList<StoreInfo> getStores() {
        return stores;
    }

    public static class StoreInfo {
        @SerializedName("SHOP_NAME")
        String name;
        /**
         * Coordinates arrive as text, so a reader must parse them and handle null or malformed
         * values.
         */
        @SerializedName("LATITUDE")
        String latitude;
        @SerializedName("LONGITUDE")
        String longitude;
        @SerializedName("TIMEFROM")
        String timeFrom;
        @SerializedName("TIMETO")
        String timeTo;

        public final String getName() {
            return name;
        }

        public final String getLatitude() {
            return latitude;
        }

        public final String getLongitude() {
            return longitude;
        }

        /** Opening time. */
        public final String getFirstDetail() {
            return timeFrom;
        }

        /** Closing time. */
        public final String getSecondDetail() {
            return timeTo;
        }
    }
}
