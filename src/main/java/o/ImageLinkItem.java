/*
 * Holds one image-and-link record decoded by Gson from JSON, covering author, timestamps, state
 * flags, ordering, titles, target pages and external links, but exposing final getters and setters
 * only for the sort order, image path, target pages and external links.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable data model filled from JSON; each field takes its value from the key named in its
 * SerializedName annotation, whose keys mix snake_case and capitalized forms.
 */
public class ImageLinkItem implements Serializable {

    /**
     * Audit timestamps such as createdOn and modifiedOn are kept as raw strings, so loading does
     * no date parsing or validation.
     */
    @SerializedName("created_by")
    private String createdBy;
    @SerializedName("created_on")
    private String createdOn;
    @SerializedName("deleted")
    private String deleted;
    @SerializedName("deleted_by")
    private Object deletedBy;
    @SerializedName("enabled")
    private String enabled;
    @SerializedName("id")
    private String id;
    @SerializedName("image_path")
    private String imagePath;
    @SerializedName("item_order")
    private String itemOrder;
    @SerializedName("link")
    private String link;
    @SerializedName("modified_by")
    private Object modifiedBy;
    @SerializedName("modified_on")
    private String modifiedOn;
    @SerializedName("sort_order")
    private int sortOrder;

    @SerializedName("target_page")
    private String targetPage;
    @SerializedName("title_ar")
    private String titleAr;
    @SerializedName("title_en")
    private String titleEn;
    @SerializedName("mobile_target_page")
    private String mobileTargetPage;

    /**
     * Gson matches these capitalized keys by exact case, so a lowercase variant in the JSON leaves
     * both external links null.
     */
    @SerializedName("ExternalLink_Ar")
    private String externalLinkAr;
    @SerializedName("ExternalLink_En")
    private String externalLinkEn;

    public final int getSortOrder() {
        return this.sortOrder;
    }

    public final void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public final String getExternalLinkEn() {
        return this.externalLinkEn;
    }

    public final void setExternalLinkEn(String str) {
        this.externalLinkEn = str;
    }

    public final String getExternalLinkAr() {
        return this.externalLinkAr;
    }

    public final void setExternalLinkAr(String str) {
        this.externalLinkAr = str;
    }

    public final String getMobileTargetPage() {
        return this.mobileTargetPage;
    }

    public final void setMobileTargetPage(String str) {
        this.mobileTargetPage = str;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final void setImagePath(String str) {
        this.imagePath = str;
    }

    public final String getTargetPage() {
        return this.targetPage;
    }

    public final void setTargetPage(String str) {
        this.targetPage = str;
    }
}
