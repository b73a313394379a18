package com.dalvania.umniah.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A products-and-services category; a category may hold sub-categories (written from its callers). */
public class Category {
    @SerializedName("id")
    private String id;
    @SerializedName("name_en")
    private String nameEn;
    @SerializedName("name_ar")
    private String nameAr;
    @SerializedName("image_path")
    private String imagePath;
    /**
     * Nested to any depth. When the key is absent the list is null, not empty.
     */
    @SerializedName("children")
    private List<Category> children;

    public String getId() {
        return id;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getImagePath() {
        return imagePath;
    }

    public List<Category> getChildren() {
        return children;
    }
}
