package com.dalvania.umniah.models.Model;

import com.google.gson.annotations.SerializedName;

/** The app settings the server gives: the login screen's logo. (written from its callers.) */
public class AppSettingsModel {
    /**
     * Gson fills this from the JSON key "value_path"; it stays null when the key is absent.
     */
    @SerializedName("value_path")
    private String valuePath;

    public String getValuePath() {
        return valuePath;
    }

    public void setValuePath(String valuePath) {
        this.valuePath = valuePath;
    }
}
