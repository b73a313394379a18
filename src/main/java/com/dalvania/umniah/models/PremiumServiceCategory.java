package com.dalvania.umniah.models;

import com.google.gson.annotations.SerializedName;

/** A category of premium services. (written from its callers.) */
public class PremiumServiceCategory {
    /**
     * Gson matches the JSON keys below by their SerializedName, so a field can be renamed freely.
     * Changing a key string breaks parsing.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("name_en")
    private String nameEn;
    /**
     * The Arabic name is a separate key; either name may be null when its key is absent.
     */
    @SerializedName("name_ar")
    private String nameAr;
    @SerializedName("image_path")
    private String imagePath;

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

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
