/*
 * Holds one category entry parsed by Gson from the CatName, CatNameID, CatType and status keys,
 * exposing them through getters and setters and rendering itself as its name alone.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category_FAQ {

    @SerializedName("CatName")
    @Expose
    private String catName;

    @SerializedName("CatNameID")
    @Expose
    private String catNameID;


    @SerializedName("CatType")
    @Expose
    private String catType;

    /**
     * Accessor names such as geteRRORCODE have no effect on the JSON mapping, because Gson binds
     * to the annotated fields, not to the methods.
     */
    @SerializedName("ERROR_CODE")
    @Expose
    private Integer eRRORCODE;
    @SerializedName("ERROR_DESC")
    @Expose
    private String eRRORDESC;

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getCatNameID() {
        return catNameID;
    }

    public void setCatNameID(String catNameID) {
        this.catNameID = catNameID;
    }

    public String getCatType() {
        return catType;
    }

    public void setCatType(String catType) {
        this.catType = catType;
    }

    public Integer geteRRORCODE() {
        return eRRORCODE;
    }

    public void seteRRORCODE(Integer eRRORCODE) {
        this.eRRORCODE = eRRORCODE;
    }

    public String geteRRORDESC() {
        return eRRORDESC;
    }

    public void seteRRORDESC(String eRRORDESC) {
        this.eRRORDESC = eRRORDESC;
    }

    /**
     * Any list or text built from this object through toString shows only the name; when CatName
     * was absent this returns null rather than a string.
     */
    @Override
    public String toString() {
        return catName;
    }
}
