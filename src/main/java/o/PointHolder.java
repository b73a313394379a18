/*
 * Models a JSON reply holding an error description, an error code and a list of bundle entries,
 * each entry with a code, price, description and name; every SerializedName key maps one JSON
 * field onto the field below it.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PointHolder implements Serializable {

    @SerializedName("ERROR_DESC")
    String errorDesc;

    @SerializedName("ERROR_CODE")
    String errorCode;

    @SerializedName("BUNDLES")
    List<BundleEntry> bundles;

    /**
     * The list stays null unless JSON reading sets it, so getBundles returns null when the BUNDLES
     * key is absent.
     */
    public PointHolder() {
        bundles = null;
    }

    public final List<BundleEntry> getBundles() {
        return bundles;
    }

    /**
     * Being a non-static inner class, each entry needs an enclosing PointHolder instance.
     */
    public class BundleEntry implements Serializable {

        @SerializedName("BUNDLE_CODE")
        String code;

        @SerializedName("BUNDLE_PRICE")
        String price;

        @SerializedName("BUNDLE_DESC")
        String desc;

        @SerializedName("BUNDLE_NAME")
        String name;

        /**
         * Has no SerializedName, so JSON reading never fills this field.
         */
        private PointHolder owner;

        public final String getPrice() {
            return price;
        }

        public final String getCode() {
            return code;
        }

        public final String getDesc() {
            return desc;
        }

        public final String getName() {
            return name;
        }
    }
}
