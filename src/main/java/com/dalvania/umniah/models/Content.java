/*
 * Holds one content item parsed by Gson, with paired _en and _ar keys for titles, details and
 * extra text, plus flags, counters, audit fields, media paths and purchase fields. Every accessor
 * just reads or writes its field except getAdditionalInformationEn and getImagePath, which turn a
 * null into an empty string. Many values that look numeric, such as id, hits or enabled, are
 * declared as String, and several keys are declared as Object, so their Java type depends on what
 * the JSON carried and callers convert or type-check them themselves.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {

    /**
     * Ids are text, so a JSON number 42 arrives as "42" and equals one sent as "42"; compare them
     * with equals, not ==, and note that a JSON object in any String field makes parsing fail.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("umniah_id")
    @Expose
    private String umniahId;
    @SerializedName("show_area")
    @Expose
    private String showArea;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("version_number")
    @Expose
    private String versionNumber;
    @SerializedName("title_en")
    @Expose
    private String titleEn;
    @SerializedName("title_ar")
    @Expose
    private String titleAr;
    @SerializedName("node_key")
    @Expose
    private String nodeKey;
    @SerializedName("content_type")
    @Expose
    private String contentType;
    @SerializedName("additional_information_en")
    @Expose
    private String additionalInformationEn;
    @SerializedName("additional_information_ar")
    @Expose
    private String additionalInformationAr;
    @SerializedName("body_details_en")
    @Expose
    private String bodyDetailsEn;
    @SerializedName("body_details_ar")
    @Expose
    private String bodyDetailsAr;
    @SerializedName("metakey")
    @Expose
    private String metakey;
    @SerializedName("metadesc")
    @Expose
    private String metadesc;
    /**
     * The count is text; turning it into a number needs parsing, and Integer.parseInt throws on
     * null or "".
     */
    @SerializedName("hits")
    @Expose
    private String hits;
    /**
     * As an Object, a JSON object arrives as Gson's LinkedTreeMap, an array as ArrayList and a
     * number as Double.
     */
    @SerializedName("metadata")
    @Expose
    private Object metadata;
    /**
     * Flags are kept as text, so 1 and "1" both read as "1" while true reads as "true"; a
     * comparison written against one form does not match the other.
     */
    @SerializedName("featured")
    @Expose
    private String featured;
    @SerializedName("enabled")
    @Expose
    private String enabled;
    @SerializedName("deleted")
    @Expose
    private String deleted;
    @SerializedName("deleted_by")
    @Expose
    private Object deletedBy;
    /**
     * Timestamps are stored exactly as received; nothing here parses them, so their format is
     * whatever the JSON held.
     */
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("modified_on")
    @Expose
    private String modifiedOn;
    @SerializedName("modified_by")
    @Expose
    private String modifiedBy;
    @SerializedName("product_type")
    @Expose
    private String productType;
    /**
     * Media paths are Object, so a path sent as a string arrives as String, but any other JSON
     * type arrives as Map, List, Double or Boolean.
     */
    @SerializedName("video_path")
    @Expose
    private Object videoPath;
    @SerializedName("image_path")
    @Expose
    private Object imagePath;
    @SerializedName("thumb_path")
    @Expose
    private Object thumbPath;
    @SerializedName("price")
    @Expose
    private String price;
    /**
     * A numeric value such as 1234 arrives as Double 1234.0, so String.valueOf gives "1234.0", not
     * "1234".
     */
    @SerializedName("sub_command")
    @Expose
    private Object subCommand;
    @SerializedName("shortcode")
    @Expose
    private Object shortcode;
    @SerializedName("recurring")
    @Expose
    private String recurring;
    @SerializedName("download_limits")
    @Expose
    private String downloadLimits;

    /**
     * Singer names are Object, so read them with a type check; a missing key gives null.
     */
    @SerializedName("singer_en")
    @Expose
    private Object singerEn;

    @SerializedName("singer_ar")
    @Expose
    private Object singerAr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUmniahId() {
        return umniahId;
    }

    public void setUmniahId(String umniahId) {
        this.umniahId = umniahId;
    }

    public String getShowArea() {
        return showArea;
    }

    public void setShowArea(String showArea) {
        this.showArea = showArea;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getTitleAr() {
        return titleAr;
    }

    public void setTitleAr(String titleAr) {
        this.titleAr = titleAr;
    }

    public String getNodeKey() {
        return nodeKey;
    }

    public void setNodeKey(String nodeKey) {
        this.nodeKey = nodeKey;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * Replaces a null with "" and stores it, so the first call changes the object: afterwards Gson
     * serialization writes this key as "" instead of leaving it out, as it does for null fields by
     * default. getAdditionalInformationAr has no such step and can return null.
     */
    public String getAdditionalInformationEn() {

        if(additionalInformationEn == null )
        {
            additionalInformationEn = "";
        }

        return additionalInformationEn;
    }

    public void setAdditionalInformationEn(String additionalInformationEn) {
        this.additionalInformationEn = additionalInformationEn;
    }

    public String getAdditionalInformationAr() {
        return additionalInformationAr;
    }

    public void setAdditionalInformationAr(String additionalInformationAr) {
        this.additionalInformationAr = additionalInformationAr;
    }

    public String getBodyDetailsEn() {
        return bodyDetailsEn;
    }

    public void setBodyDetailsEn(String bodyDetailsEn) {
        this.bodyDetailsEn = bodyDetailsEn;
    }

    public String getBodyDetailsAr() {
        return bodyDetailsAr;
    }

    public void setBodyDetailsAr(String bodyDetailsAr) {
        this.bodyDetailsAr = bodyDetailsAr;
    }

    public String getMetakey() {
        return metakey;
    }

    public void setMetakey(String metakey) {
        this.metakey = metakey;
    }

    public String getMetadesc() {
        return metadesc;
    }

    public void setMetadesc(String metadesc) {
        this.metadesc = metadesc;
    }

    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public Object getMetadata() {
        return metadata;
    }

    public void setMetadata(Object metadata) {
        this.metadata = metadata;
    }

    public String getFeatured() {
        return featured;
    }

    public void setFeatured(String featured) {
        this.featured = featured;
    }

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public Object getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(Object deletedBy) {
        this.deletedBy = deletedBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public Object getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(Object videoPath) {
        this.videoPath = videoPath;
    }

    /**
     * Returns "" for a missing path without storing it, so the field itself stays null; a non-null
     * value comes back unchanged, whatever type Gson produced.
     */
    public Object getImagePath() {
        return imagePath == null ? "" : imagePath;
    }

    public void setImagePath(Object imagePath) {
        this.imagePath = imagePath;
    }

    public Object getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(Object thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Object getSubCommand() {
        return subCommand;
    }

    public void setSubCommand(Object subCommand) {
        this.subCommand = subCommand;
    }

    public Object getShortcode() {
        return shortcode;
    }

    public void setShortcode(Object shortcode) {
        this.shortcode = shortcode;
    }

    public String getRecurring() {
        return recurring;
    }

    public void setRecurring(String recurring) {
        this.recurring = recurring;
    }

    public String getDownloadLimits() {
        return downloadLimits;
    }

    public void setDownloadLimits(String downloadLimits) {
        this.downloadLimits = downloadLimits;
    }

    public Object getSingerEn() {
        return singerEn;
    }

    public void setSingerEn(Object singerEn) {
        this.singerEn = singerEn;
    }

    /**
     * Returns the raw Object, null included; unlike getImagePath, nothing substitutes an empty
     * string here.
     */
    public Object getSingerAr() {
        return singerAr;
    }

    public void setSingerAr(Object singerAr) {
        this.singerAr = singerAr;
    }
}
