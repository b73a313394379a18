/*
 * Holds one promotion or content record parsed by Gson from JSON, with names, titles, body texts,
 * dates, audit entries, media paths and many flag-like values. Every field is public and has a
 * getter and setter that only return or assign it. Most fields are Strings; the rest are typed
 * Object and take whatever JSON value arrives. Instances come either from Gson, which fills fields
 * directly, or from the name constructor, which sets just the two name fields.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class has no no-argument constructor, so Gson allocates instances without running any
 * constructor; parsed objects get nameEn and nameAr only from JSON, and every missing key stays
 * null.
 */
public class PromotionModel {

    /**
     * Flag-like and numeric-looking values such as age, deleted, enabled and send_all are kept as
     * Strings; by default Gson turns a JSON number or boolean into its text, e.g. true into "true"
     * and 3 into "3", so checks must compare strings.
     */
    @SerializedName("age")
    @Expose
    public String age;
    @SerializedName("created_by")
    @Expose
    public String createdBy;
    /**
     * created_on, finish_date, publish_date and modified_on stay as raw text; nothing here parses
     * or orders them, so any date comparison is left to the caller.
     */
    @SerializedName("created_on")
    @Expose
    public String createdOn;
    @SerializedName("deleted")
    @Expose
    public String deleted;
    @SerializedName("deleted_by")
    @Expose
    public String deletedBy;

    @SerializedName("enabled")
    @Expose
    public String enabled;
    @SerializedName("finish_date")
    @Expose
    public String finishDate;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("idle_users")
    @Expose
    public String idleUsers;
    /**
     * image_path and card_view_image are Strings, while thumb_path and video_path are Object, so
     * only the first two can be read as text without a type check.
     */
    @SerializedName("image_path")
    @Expose
    public String imagePath;
    @SerializedName("lines")
    @Expose
    public String lines;
    @SerializedName("location")
    @Expose
    public String location;

    @SerializedName("modified_by")
    @Expose
    public String modifiedBy;
    @SerializedName("modified_on")
    @Expose
    public String modifiedOn;
    @SerializedName("name_ar")
    @Expose
    public String nameAr;
    @SerializedName("name_en")
    @Expose
    public String nameEn;
    @SerializedName("node_id")
    @Expose
    public String nodeId;

    @SerializedName("os_type")
    @Expose
    public String osType;
    @SerializedName("outstanding_balance")
    @Expose
    public String outstandingBalance;
    /**
     * packages, lines and accounts are single Strings, not lists, so a JSON array or object under
     * one of these keys makes Gson parsing fail with JsonSyntaxException.
     */
    @SerializedName("packages")
    @Expose
    public String packages;
    @SerializedName("publish_date")
    @Expose
    public String publishDate;

    @SerializedName("regular_access")
    @Expose
    public String regularAccess;
    @SerializedName("send_all")
    @Expose
    public String sendAll;
    @SerializedName("service_code")
    @Expose
    public String serviceCode;
    @SerializedName("services_actions")
    @Expose
    public String servicesActions;

    @SerializedName("additional_information_ar")
    @Expose
    public String additionalInformationAr;
    @SerializedName("additional_information_en")
    @Expose
    public String additionalInformationEn;
    @SerializedName("body_details_ar")
    @Expose
    public String bodyDetailsAr;
    @SerializedName("body_details_en")
    @Expose
    public String bodyDetailsEn;
    @SerializedName("card_view_image")
    @Expose
    public String cardViewImage;
    @SerializedName("category_id")
    @Expose
    public String categoryId;
    @SerializedName("content_type")
    @Expose
    public String contentType;
    /**
     * An Object field takes any JSON value: with default settings Gson gives a String for a
     * string, a Double for any number (so 5 becomes 5.0), a Boolean, a List, a Map, or null.
     * Callers must check the type before casting.
     */
    @SerializedName("download_limits")
    @Expose
    public Object downloadLimits;
    @SerializedName("featured")
    @Expose
    public Object featured;
    @SerializedName("hits")
    @Expose
    public String hits;
    @SerializedName("metadata")
    @Expose
    public Object metadata;
    @SerializedName("metadesc")
    @Expose
    public Object metadesc;
    @SerializedName("metakey")
    @Expose
    public Object metakey;
    /**
     * node_key and node_id are separate Strings; nothing here links or checks one against the
     * other.
     */
    @SerializedName("node_key")
    @Expose
    public String nodeKey;
    @SerializedName("price")
    @Expose
    public String price;
    @SerializedName("product_type")
    @Expose
    public String productType;
    @SerializedName("recurring")
    @Expose
    public Object recurring;
    /**
     * Typed Object, so a numeric shortcode such as 1234 comes back as the Double 1234.0, and
     * String.valueOf on it yields "1234.0", not "1234".
     */
    @SerializedName("shortcode")
    @Expose
    public Object shortcode;
    @SerializedName("show_area")
    @Expose
    public String showArea;
    @SerializedName("singer_ar")
    @Expose
    public Object singerAr;
    @SerializedName("singer_en")
    @Expose
    public Object singerEn;
    @SerializedName("sub_command")
    @Expose
    public Object subCommand;
    @SerializedName("thumb_path")
    @Expose
    public Object thumbPath;
    @SerializedName("title_ar")
    @Expose
    public String titleAr;
    @SerializedName("title_en")
    @Expose
    public String titleEn;
    @SerializedName("version_number")
    @Expose
    public String versionNumber;
    @SerializedName("video_path")
    @Expose
    public Object videoPath;

    @Expose
    public String umniahId;
    @SerializedName("accounts")
    @Expose
    public String accounts;

    /**
     * Sets the same text as both nameEn and nameAr and leaves every other field null; Gson parsing
     * never calls it.
     */
    public PromotionModel(String name) {
        this.nameEn = name;
        this.nameAr = name;
    }

    /**
     * Getters return stored references as they are, null included; setters assign without copying,
     * trimming or checking.
     */
    public String getAccounts() {
        return accounts;
    }

    public void setAccounts(String accounts) {
        this.accounts = accounts;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(String deletedBy) {
        this.deletedBy = deletedBy;
    }

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdleUsers() {
        return idleUsers;
    }

    public void setIdleUsers(String idleUsers) {
        this.idleUsers = idleUsers;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getLines() {
        return lines;
    }

    public void setLines(String lines) {
        this.lines = lines;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public String getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    /**
     * On a hand-built instance this returns the constructor's name unless setNameEn replaced it; a
     * parsed instance takes it from name_en.
     */
    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public String getOutstandingBalance() {
        return outstandingBalance;
    }

    public void setOutstandingBalance(String outstandingBalance) {
        this.outstandingBalance = outstandingBalance;
    }

    public String getPackages() {
        return packages;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getRegularAccess() {
        return regularAccess;
    }

    public void setRegularAccess(String regularAccess) {
        this.regularAccess = regularAccess;
    }

    public String getSendAll() {
        return sendAll;
    }

    public void setSendAll(String sendAll) {
        this.sendAll = sendAll;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServicesActions() {
        return servicesActions;
    }

    public void setServicesActions(String servicesActions) {
        this.servicesActions = servicesActions;
    }

    public String getAdditionalInformationAr() {
        return additionalInformationAr;
    }

    public void setAdditionalInformationAr(String additionalInformationAr) {
        this.additionalInformationAr = additionalInformationAr;
    }

    public String getAdditionalInformationEn() {
        return additionalInformationEn;
    }

    public void setAdditionalInformationEn(String additionalInformationEn) {
        this.additionalInformationEn = additionalInformationEn;
    }

    public String getBodyDetailsAr() {
        return bodyDetailsAr;
    }

    public void setBodyDetailsAr(String bodyDetailsAr) {
        this.bodyDetailsAr = bodyDetailsAr;
    }

    public String getBodyDetailsEn() {
        return bodyDetailsEn;
    }

    public void setBodyDetailsEn(String bodyDetailsEn) {
        this.bodyDetailsEn = bodyDetailsEn;
    }

    public String getCardViewImage() {
        return cardViewImage;
    }

    public void setCardViewImage(String cardViewImage) {
        this.cardViewImage = cardViewImage;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * Returns Gson's parsed form; a JSON object under download_limits comes back as a Map keyed by
     * String, whose nested numbers are again Doubles by default.
     */
    public Object getDownloadLimits() {
        return downloadLimits;
    }

    /**
     * An Object setter accepts any value, and Gson serializes it by its runtime type, so a stored
     * Double is written as a number and a String as a quoted string.
     */
    public void setDownloadLimits(Object downloadLimits) {
        this.downloadLimits = downloadLimits;
    }

    public Object getFeatured() {
        return featured;
    }

    public void setFeatured(Object featured) {
        this.featured = featured;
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

    public Object getMetadesc() {
        return metadesc;
    }

    public void setMetadesc(Object metadesc) {
        this.metadesc = metadesc;
    }

    public Object getMetakey() {
        return metakey;
    }

    public void setMetakey(Object metakey) {
        this.metakey = metakey;
    }

    public String getNodeKey() {
        return nodeKey;
    }

    public void setNodeKey(String nodeKey) {
        this.nodeKey = nodeKey;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * A JSON true arrives as Boolean.TRUE, but a string "1" arrives as a String and a number 1 as
     * the Double 1.0, so a truth check must handle each case.
     */
    public Object getRecurring() {
        return recurring;
    }

    public void setRecurring(Object recurring) {
        this.recurring = recurring;
    }

    public Object getShortcode() {
        return shortcode;
    }

    public void setShortcode(Object shortcode) {
        this.shortcode = shortcode;
    }

    public String getShowArea() {
        return showArea;
    }

    public void setShowArea(String showArea) {
        this.showArea = showArea;
    }

    public Object getSingerAr() {
        return singerAr;
    }

    public void setSingerAr(Object singerAr) {
        this.singerAr = singerAr;
    }

    public Object getSingerEn() {
        return singerEn;
    }

    public void setSingerEn(Object singerEn) {
        this.singerEn = singerEn;
    }

    public Object getSubCommand() {
        return subCommand;
    }

    public void setSubCommand(Object subCommand) {
        this.subCommand = subCommand;
    }

    public Object getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(Object thumbPath) {
        this.thumbPath = thumbPath;
    }

    /**
     * titleAr and titleEn are separate from nameAr and nameEn; the constructor fills only the
     * names, so titles stay null on hand-built instances until set.
     */
    public String getTitleAr() {
        return titleAr;
    }

    public void setTitleAr(String titleAr) {
        this.titleAr = titleAr;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getUmniahId() {
        return umniahId;
    }

    public void setUmniahId(String umniahId) {
        this.umniahId = umniahId;
    }

    /**
     * Version number is text, so if it holds digits a string comparison puts "10" before "9";
     * compare numerically only after parsing.
     */
    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public Object getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(Object videoPath) {
        this.videoPath = videoPath;
    }

}
