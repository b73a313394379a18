package com.dalvania.umniah.models;

import com.google.gson.annotations.SerializedName;

/** The profile screen's banner: its image under the uploads folder. (written from its callers.) */
public class UpdateMyProfile {
    /**
     * This is null when the answer has no "image_path"; check it before building the full address.
     */
    @SerializedName("image_path")
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
