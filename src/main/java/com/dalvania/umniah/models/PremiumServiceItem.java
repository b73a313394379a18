/*
 * Describes one service entry parsed by Gson from JSON: identifiers, shortcode and sub-command,
 * titles and body texts in _ar and _en forms, price, category, show area, content type and an
 * active flag. All fields are private and pass through getters and setters unchanged. Gson fills
 * the fields directly and leaves any key that is missing as null.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PremiumServiceItem {

    /**
     * Every field except active is a String, and by default Gson stores a JSON number or boolean
     * in such a field as its text, so price holds "0.5" whether the JSON sent 0.5 or "0.5".
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("umniah_id")
    @Expose
    private String umniahId;
    @SerializedName("shortcode")
    @Expose
    private String shortcode;
    @SerializedName("sub_command")
    @Expose
    private String subCommand;
    @SerializedName("title_ar")
    @Expose
    private String titleAr;
    @SerializedName("title_en")
    @Expose
    private String titleEn;
    @SerializedName("show_area")
    @Expose
    private String showArea;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("body_details_ar")
    @Expose
    private String bodyDetailsAr;
    @SerializedName("body_details_en")
    @Expose
    private String bodyDetailsEn;
    @SerializedName("featured")
    @Expose
    private String featured;
    @SerializedName("content_type")
    @Expose
    private String contentType;
    /**
     * Boxed Boolean, null when the key is absent, so unboxing it in an if test can throw
     * NullPointerException. If the JSON carries a string, Gson reads it with Boolean.parseBoolean,
     * so only "true" in any letter case becomes true.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;

    /**
     * Each accessor pair only returns or assigns its own field; the order of the pairs differs
     * from the order of the fields and carries no meaning.
     */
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

    public String getFeatured() {
        return featured;
    }

    public void setFeatured(String featured) {
        this.featured = featured;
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

    public String getShowArea() {
        return showArea;
    }

    public void setShowArea(String showArea) {
        this.showArea = showArea;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSubCommand() {
        return subCommand;
    }

    public void setSubCommand(String subCommand) {
        this.subCommand = subCommand;
    }

    public String getShortcode() {
        return shortcode;
    }

    public void setShortcode(String shortcode) {
        this.shortcode = shortcode;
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

    /**
     * Returns the boxed value; Boolean.TRUE.equals(getActive()) treats null as false without
     * risking unboxing.
     */
    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

}
