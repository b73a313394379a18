/*
 * Gson data model for a payload whose key a holds one object of display strings in Arabic and
 * English: button titles, descriptions, details, image and banner URLs, donation texts, coin
 * categories and update notes. Every value is a String, including points and type ids. Both
 * classes are Serializable, and Content, as a non-static inner class, carries a reference to its
 * enclosing LocalizedContent when written by Java serialization.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocalizedContent implements Serializable {
    /**
     * The JSON key is the single letter a; renaming the Java field does not affect Gson, but
     * changing the annotation value breaks the match.
     */
    @SerializedName("a")
    Content content;

    public class Content implements Serializable {
        @SerializedName("BUTTON_TITLE_AR")
        String ButtonTitleAR;
        @SerializedName("BUTTON_TITLE_EN")
        String ButtonTitleEN;
        @SerializedName("DESCRIPTION_AR")
        String DescriptionAR;
        @SerializedName("DESCRIPTION_EN")
        String DescriptionEN;
        @SerializedName("DETAILS_AR")
        String DetailsAR;
        @SerializedName("DETAILS_EN")
        String DetailsEN;
        @SerializedName("IMAGE_URL")
        String ImageURL;
        @SerializedName("IMAGE_URL_AR")
        String ImageURLAR;
        @SerializedName("OPT_FLAG")
        String OPTFlag;
        /**
         * Read as a String even though it holds points, so any numeric use needs parsing by the
         * caller.
         */
        @SerializedName("POINTS")
        String Points;
        @SerializedName("REDEMPTION_TYPE_ID")
        String RedemptionTypeId;
        @SerializedName("REMARKS")
        String Remarks;
        @SerializedName("TRANSACTION_TYPE")
        String TransactionType;
        @SerializedName("banner_image_en")
        String bannerImageEn;
        @SerializedName("banner_image_ar")
        String banner_image_ar;
        @SerializedName("banner_link_ar")
        String banner_link_ar;
        @SerializedName("banner_link_en")
        String banner_link_en;
        /**
         * Has no SerializedName, so Gson matches it by the field name parent; it is the only
         * private field here.
         */
        private LocalizedContent parent;
        @SerializedName("donation_image_ar")
        String donationImageAr;
        @SerializedName("donation_image_en")
        String donationImageEn;
        @SerializedName("donation_title_ar")
        String donationTitleAr;
        @SerializedName("donation_title_en")
        String donationTitleEn;
        @SerializedName("eventKeys")
        String eventKeys;
        @SerializedName("merchat_ar")
        String merchatAr;
        @SerializedName("merchat_en")
        String merchatEn;
        @SerializedName("total_donation_ar")
        String totalDonationAr;
        @SerializedName("total_donation_en")
        String totalDonationEn;
        /**
         * These keys end in categor and differ from the Java names, so the annotation values must
         * match the JSON exactly as written.
         */
        @SerializedName("umnicoin_categor")
        String coinCategory;
        @SerializedName("umnicoin_categor_ar")
        String coinCategoryAr;
        @SerializedName("umnicoin_subcategory")
        String coinSubcategory;
        @SerializedName("umnicoin_subcategory_ar")
        String coinSubcategoryAr;
        @SerializedName("update_for_ar")
        String updateForAr;
        @SerializedName("update_for_en")
        String updateForEn;
    }
}
