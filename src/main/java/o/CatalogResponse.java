/*
 * Holds a catalog reply that Gson builds from JSON through the SerializedName keys. The reply has
 * an error code, a description and a list of categories; each category lists merchants, and each
 * merchant lists redemption offers. Callers walk the tree top-down through getData, getItems and
 * getSubItems, and the other getters return leaf strings. Every getter also rewrites the static
 * counters of its own class, so those counters are shared by all instances of that class and
 * change on every read.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, as every nested class does, so Java serialization can write the whole
 * tree. Category and Merchant are inner classes, so each of their instances also carries a
 * reference to an enclosing CatalogResponse.
 */
public class CatalogResponse implements Serializable {
    // Counters shuffled on every access; some values make an accessor throw.
    private static int sequence = 1;

    /**
     * Starts at 0 and is only read in this class, so getErrorCode always leaves sequence at 113
     * and getData always leaves it at 53.
     */
    private static int flag;

    @SerializedName("ERROR_CODE")
    String errorCode;

    @SerializedName("ERROR_DESC")
    String errorDesc;

    /**
     * The no-arg constructor sets this to null, so it stays null when the JSON has no DATA key,
     * and callers of getData must allow for that.
     */
    @SerializedName("DATA")
    List<Category> data;

    /**
     * Returns the stored code unchanged. Because flag stays 0, next is 11, so sequence is set to
     * 11 and then 113, and the even-value branch is skipped.
     */
    public final String getErrorCode() {
        int next = flag + 11;
        sequence = next % 128;
        String str = this.errorCode;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        sequence = (flag + 113) % 128;
        return str;
    }

    /**
     * Returns the list object the field holds, not a copy, so changes made to it show in this
     * response.
     */
    public final List<Category> getData() {
        sequence = (flag + 117) % 128;
        List<Category> list = this.data;
        sequence = (flag + 53) % 128;
        return list;
    }

    public CatalogResponse() {
        this.data = null;
    }

    /**
     * One category: its name, its image key and its merchants. The field selected has no
     * SerializedName, so Gson matches it by the field name itself; when no such key is present it
     * stays false.
     */
    public class Category implements Serializable {
        /**
         * These counters are separate from the outer class's counters. They are static, so reading
         * any one category's fields changes what every Category getter computes next.
         */
        private static int sequence = 1;
        private static int flag;

        boolean selected;

        @SerializedName("CATEGORY")
        String category;

        @SerializedName("IMAGE_CAT")
        String imageCat;

        @SerializedName("Item")
        List<CatalogResponse.Merchant> items;

        private CatalogResponse catalog;

        /**
         * On a first call, with sequence at its start value 1, next is 30. Flag becomes 30, the
         * odd-value branch is skipped, and sequence becomes (30 + 105) mod 128 = 7.
         */
        public final String getCategory() {
            int next = sequence + 29;
            flag = next % 128;
            String str = this.category;
            if (next % 2 != 0) {
                int quotient = 31 / 0;
            }
            sequence = (flag + 105) % 128;
            return str;
        }

        public final String getImageCat() {
            int next = sequence + 119;
            flag = next % 128;
            String str = this.imageCat;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return str;
        }

        /**
         * Returns the merchant list itself. For flag 126, sequence becomes 247 mod 128 = 119, and
         * flag then becomes 188 mod 128 = 60.
         */
        public final List<CatalogResponse.Merchant> getItems() {
            sequence = (flag + 121) % 128;
            List<CatalogResponse.Merchant> list = items;
            flag = (sequence + 69) % 128;
            return list;
        }
    }

    /**
     * One merchant with images, a banner link, tier flags, an email and its redemption offers.
     * Getters exist for only some of these fields.
     */
    public class Merchant implements Serializable {
        private static int sequence = 1;
        private static int flag;

        @SerializedName("MERCHANT")
        String merchant;

        @SerializedName("MERCHANT_IMAGE")
        String merchantImage;

        @SerializedName("BANNER_LINK")
        String bannerLink;

        @SerializedName("GOLD_FLAG")
        String goldFlag;

        @SerializedName("SILVER_FLAG")
        String silverFlag;

        @SerializedName("BRONZE_FLAG")
        String bronzeFlag;

        @SerializedName("BANNER_IMAGE")
        String bannerImage;

        @SerializedName("MERCHANT_EMAIL")
        String merchantEmail;

        /**
         * The annotation, not the field name, decides which JSON key Gson reads, so the field can
         * be renamed without changing parsing.
         */
        @SerializedName("get_Redeemption_MatrixSub")
        String redemptionMatrixSub;

        @SerializedName("SubItem")
        List<CatalogResponse.Redemption> subItems;

        private CatalogResponse catalog;

        public final String getMerchant() {
            sequence = (flag + 119) % 128;
            String str = this.merchant;
            sequence = (flag + 31) % 128;
            return str;
        }

        public final String getMerchantImage() {
            flag = (sequence + 15) % 128;
            String str = this.merchantImage;
            flag = (sequence + 109) % 128;
            return str;
        }

        /**
         * Updates both counters in turn. From the start values flag 0 and sequence 1, sequence
         * becomes 85 and flag then becomes 86, so both branches are skipped.
         */
        public final String getGoldFlag() {
            int next = flag + 85;
            sequence = next % 128;
            String str = this.goldFlag;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            next = sequence + 1;
            flag = next % 128;
            if (next % 2 != 0) {
                int quotient = 9 / 0;
            }
            return str;
        }

        public final String getSilverFlag() {
            flag = (sequence + 125) % 128;
            String str = this.silverFlag;
            int next = flag + 87;
            sequence = next % 128;
            if (next % 2 == 0) {
                int quotient = 89 / 0;
            }
            return str;
        }

        public final String getBronzeFlag() {
            sequence = (flag + 11) % 128;
            String str = this.bronzeFlag;
            flag = (sequence + 65) % 128;
            return str;
        }

        public final List<CatalogResponse.Redemption> getSubItems() {
            int next = flag + 9;
            sequence = next % 128;
            List<CatalogResponse.Redemption> list = subItems;
            if (next % 2 == 0) {
                int quotient = 32 / 0;
            }
            return list;
        }
    }

    /**
     * Static nested, unlike Category and Merchant, so it holds no enclosing CatalogResponse and
     * can be created without one.
     */
    public static class Redemption implements Serializable {
        private static int flag = 1;
        private static int subtitleView;

        @SerializedName("DESCRIPTION")
        String description;

        @SerializedName("POINTS")
        String points;

        @SerializedName("REDEMPTION_TYPE_ID")
        String redemptionTypeId;

        @SerializedName("CODE_GOLED_POINT")
        String codeGoldPoint;

        @SerializedName("CODE_SILVER_POINT")
        String codeSilverPoint;

        @SerializedName("OPT_FLAG")
        String optFlag;

        @SerializedName("TRANSACTION_TYPE")
        String transactionType;

        @SerializedName("IMAGE_URL")
        String imageUrl;

        @SerializedName("REMARKS")
        String remarks;

        @SerializedName("BUTTON_TITLE")
        String buttonTitle;

        @SerializedName("CODE_BRONZE_POINT")
        String codeBronzePoint;

        @SerializedName("DETAILS")
        String details;

        /**
         * From flag 1, subtitleView is set to 10 and then to 88, an even value, so the branch is
         * skipped.
         */
        public final String getDescription() {
            subtitleView = (flag + 9) % 128;
            String str = this.description;
            int next = flag + 87;
            subtitleView = next % 128;
            if (next % 2 != 0) {
                int quotient = 22 / 0;
            }
            return str;
        }

        public final String getPoints() {
            int next = subtitleView + 29;
            flag = next % 128;
            String str = this.points;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return str;
        }

        public final String getRedemptionTypeId() {
            subtitleView = (flag + 3) % 128;
            String str = this.redemptionTypeId;
            subtitleView = (flag + 55) % 128;
            return str;
        }

        public final String getCodeGoldPoint() {
            subtitleView = (flag + 49) % 128;
            String str = this.codeGoldPoint;
            int next = flag + 121;
            subtitleView = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            return str;
        }

        public final String getCodeSilverPoint() {
            flag = (subtitleView + 55) % 128;
            String str = this.codeSilverPoint;
            int next = subtitleView + 49;
            flag = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
            return str;
        }

        public final String getCodeBronzePoint() {
            flag = (subtitleView + 33) % 128;
            String str = this.codeBronzePoint;
            int next = subtitleView + 47;
            flag = next % 128;
            if (next % 2 == 0) {
                int quotient = 9 / 0;
            }
            return str;
        }

        public final String getTransactionType() {
            subtitleView = (flag + 95) % 128;
            String str = this.transactionType;
            int next = flag + 117;
            subtitleView = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            return str;
        }

        public final String getDetails() {
            int next = subtitleView + 59;
            flag = next % 128;
            String str = this.details;
            if (next % 2 == 0) {
                int quotient = 95 / 0;
            }
            return str;
        }
    }
}
