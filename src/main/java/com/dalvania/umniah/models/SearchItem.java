package com.dalvania.umniah.models;

import com.google.gson.annotations.SerializedName;

/** A search hit: a product or a screen. (written from its callers.) */
public class SearchItem {
    /**
     * This is kept as a string. Gson also accepts a JSON number here and stores its text.
     */
    @SerializedName("id")
    private String id;
    /**
     * There is one title per language, and each is null when its key is absent.
     */
    @SerializedName("title_en")
    private String titleEn;
    @SerializedName("title_ar")
    private String titleAr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
