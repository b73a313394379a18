package com.dalvania.umniah.models;

import com.google.gson.annotations.SerializedName;

/** A banner of a screen (products and services, top up, FAQ, ...): its image under the uploads folder. (written from its callers.) */
public class ProductsServicesHome {
    /**
     * Gson leaves this null when the answer has no "image_path", so check it before joining the
     * path.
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
