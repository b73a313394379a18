package com.dalvania.umniah.models;

import com.google.gson.annotations.SerializedName;

/** One picture of the home screen's slider. (written from its callers.) */
public class SliderItem {
    @SerializedName("image_path")
    private String imagePath;
    /**
     * This is the link as the server sends it; it is null when the answer has no "link".
     */
    @SerializedName("link")
    private String link;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
