package com.dalvania.umniah.models;

import com.google.gson.annotations.SerializedName;

/** A name and value row of the line details. (written from its callers.) */
public class detailesModel {
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;

    /**
     * The only constructor takes both values. Gson can still create an instance without calling
     * it.
     */
    public detailesModel(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
