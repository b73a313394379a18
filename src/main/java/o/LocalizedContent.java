package o;

import java.io.Serializable;

/**
 * Wrapper whose single field is read from the key "a".
 */
public class LocalizedContent implements Serializable {
    @SerializedKey(name = "a")
    Content content;

    /**
     * Content is a non-static inner class, so serializing it also writes its enclosing
     * LocalizedContent, which must therefore stay Serializable.
     */
    public class Content implements Serializable {
        /**
         * Arabic and English text come in separate _AR and _EN fields. Callers pick a field by
         * language; nothing falls back to the other one.
         */
        @SerializedKey(name = "BUTTON_TITLE_AR")
        String ButtonTitleAR;
        @SerializedKey(name = "BUTTON_TITLE_EN")
        String ButtonTitleEN;
        @SerializedKey(name = "DESCRIPTION_AR")
        String DescriptionAR;
        @SerializedKey(name = "DESCRIPTION_EN")
        String DescriptionEN;
        @SerializedKey(name = "DETAILS_AR")
        String DetailsAR;
        @SerializedKey(name = "DETAILS_EN")
        String DetailsEN;
        @SerializedKey(name = "IMAGE_URL")
        String ImageURL;
        @SerializedKey(name = "IMAGE_URL_AR")
        String ImageURLAR;
        @SerializedKey(name = "OPT_FLAG")
        String OPTFlag;
        /**
         * Points is kept as a String, so any numeric use must parse it and handle null or
         * non-numeric text.
         */
        @SerializedKey(name = "POINTS")
        String Points;
        @SerializedKey(name = "REDEMPTION_TYPE_ID")
        String RedemptionTypeId;
        @SerializedKey(name = "REMARKS")
        String Remarks;
        @SerializedKey(name = "TRANSACTION_TYPE")
        String TransactionType;
        @SerializedKey(name = "banner_image_en")
        String bannerImageEn;
        @SerializedKey(name = "banner_image_ar")
        String banner_image_ar;
        @SerializedKey(name = "banner_link_ar")
        String banner_link_ar;
        @SerializedKey(name = "banner_link_en")
        String banner_link_en;
        /**
         * This field has no SerializedKey, unlike the others.
         */
        private LocalizedContent parent;
        @SerializedKey(name = "donation_image_ar")
        String donationImageAr;
        @SerializedKey(name = "donation_image_en")
        String donationImageEn;
        @SerializedKey(name = "donation_title_ar")
        String donationTitleAr;
        @SerializedKey(name = "donation_title_en")
        String donationTitleEn;
        @SerializedKey(name = "eventKeys")
        String eventKeys;
        /**
         * The key names are matched exactly as written, including "merchat" and
         * "umnicoin_categor". Renaming a key in these annotations stops the value from being
         * filled.
         */
        @SerializedKey(name = "merchat_ar")
        String merchatAr;
        @SerializedKey(name = "merchat_en")
        String merchatEn;
        @SerializedKey(name = "total_donation_ar")
        String totalDonationAr;
        @SerializedKey(name = "total_donation_en")
        String totalDonationEn;
        @SerializedKey(name = "umnicoin_categor")
        String coinCategory;
        @SerializedKey(name = "umnicoin_categor_ar")
        String coinCategoryAr;
        @SerializedKey(name = "umnicoin_subcategory")
        String coinSubcategory;
        @SerializedKey(name = "umnicoin_subcategory_ar")
        String coinSubcategoryAr;
        @SerializedKey(name = "update_for_ar")
        String updateForAr;
        @SerializedKey(name = "update_for_en")
        String updateForEn;
    }
}
