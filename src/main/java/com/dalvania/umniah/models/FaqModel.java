package com.dalvania.umniah.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** An FAQ category. (written from its callers.) */
public class FaqModel implements Serializable {
    /**
     * Serializable, so a category can travel in a Bundle or Intent extra.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("name_en")
    private String nameEn;
    @SerializedName("name_ar")
    private String nameAr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
}
