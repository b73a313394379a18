/*
 * Plain holder for one title string, set and read through its accessor pair.
 */
package com.dalvania.umniah.models.Model;

public class GetOfferModel {
    String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
