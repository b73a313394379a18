package o;

import java.io.Serializable;

/**
 * Serializable data model filled from JSON; each field takes its value from the key named in its
 * JsonKey annotation, whose keys mix snake_case and capitalized forms.
 */
public class ImageLinkItem implements Serializable {

    @JsonKey(read = "created_by")
    private String createdBy;
    @JsonKey(read = "created_on")
    private String createdOn;
    @JsonKey(read = "deleted")
    private String deleted;
    /**
     * Typed as Object, like modifiedBy, so the JSON value is kept without being fixed to one type.
     */
    @JsonKey(read = "deleted_by")
    private Object deletedBy;
    @JsonKey(read = "enabled")
    private String enabled;
    @JsonKey(read = "id")
    private String id;
    @JsonKey(read = "image_path")
    private String imagePath;
    /**
     * itemOrder is kept as text, while sortOrder below is a primitive int.
     */
    @JsonKey(read = "item_order")
    private String itemOrder;
    @JsonKey(read = "link")
    private String link;
    @JsonKey(read = "modified_by")
    private Object modifiedBy;
    @JsonKey(read = "modified_on")
    private String modifiedOn;
    /**
     * As an int, sortOrder holds 0 until something assigns it, so 0 also stands for an unset
     * order.
     */
    @JsonKey(read = "sort_order")
    private int sortOrder;

    @JsonKey(read = "target_page")
    private String targetPage;
    @JsonKey(read = "title_ar")
    private String titleAr;
    @JsonKey(read = "title_en")
    private String titleEn;
    @JsonKey(read = "mobile_target_page")
    private String mobileTargetPage;

    /**
     * Arabic and English external links are separate fields, as are the titles; each language is
     * read and set on its own.
     */
    @JsonKey(read = "ExternalLink_Ar")
    private String externalLinkAr;
    @JsonKey(read = "ExternalLink_En")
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
