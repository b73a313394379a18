package com.dalvania.umniah.models;

import com.google.gson.annotations.SerializedName;

/** One of the operator's apps, listed on the applications screen. (written from its callers.) */
public class ApplicationModel {
    /**
     * Gson matches JSON keys by these annotation strings. Java field names can change freely, but
     * the strings must match the server.
     */
    @SerializedName("name_en")
    private String nameEn;
    @SerializedName("name_ar")
    private String nameAr;
    @SerializedName("description_en")
    private String descriptionEn;
    @SerializedName("description_ar")
    private String descriptionAr;
    @SerializedName("icon")
    private String icon;
    @SerializedName("link")
    private String link;

    /**
     * Getters return null for any key absent from the JSON.
     */
    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public String getDescriptionAr() {
        return descriptionAr;
    }

    public void setDescriptionAr(String descriptionAr) {
        this.descriptionAr = descriptionAr;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
