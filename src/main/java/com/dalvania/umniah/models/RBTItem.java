/*
 * Gson-mapped record of one catalog item, carrying titles and singer names under paired _ar and
 * _en keys, plus identifiers, category, content type, display area and flags, each reached through
 * a plain getter and setter.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RBTItem {
    @Expose
    @SerializedName("title_ar")
    private String titleAr;
    @Expose
    @SerializedName("title_en")
    private String titleEn;
    @Expose
    @SerializedName("show_area")
    private String showArea;
    @Expose
    @SerializedName("singer_en")
    private String singerEn;
    @Expose
    @SerializedName("singer_ar")
    private String singerAr;
    /**
     * The category identifier is kept as text, so comparing it with a number needs parsing first.
     */
    @Expose
    @SerializedName("category_id")
    private String categoryId;
    @Expose
    @SerializedName("content_type")
    private String contentType;
    /**
     * umniah_id and id are separate keys, so the item carries two identifiers, and neither setter
     * links them.
     */
    @Expose
    @SerializedName("umniah_id")
    private String umniahId;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * featured is a String, not a Boolean, so any check on it has to compare text.
     */
    @Expose
    @SerializedName("featured")
    private String featured;
    /**
     * active is the only boxed Boolean here; it is null when the key is absent, and unboxing it
     * then throws a NullPointerException.
     */
    @Expose
    @SerializedName("active")
    private Boolean active;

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

    public String getSingerEn() {
        return singerEn;
    }

    public void setSingerEn(String singerEn) {
        this.singerEn = singerEn;
    }

    public String getSingerAr() {
        return singerAr;
    }

    public void setSingerAr(String singerAr) {
        this.singerAr = singerAr;
    }

    /**
     * Returns the boxed value, so callers must handle null before using it in a condition.
     */
    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }
}
