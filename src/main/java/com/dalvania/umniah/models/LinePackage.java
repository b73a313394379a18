/*
 * Holds one package record that Gson reads from JSON, filling each private field from the key
 * named in its @SerializedName. Other code reads and changes the fields only through the plain
 * getters and setters. No method checks or converts a value, so a key that is absent from the JSON
 * leaves its field null. ERROR_CODE and ERROR_DESC come in the same object as the package data.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinePackage {

    @SerializedName("description_ar")
    @Expose
    private String descriptionAr;
    @SerializedName("packageName")
    @Expose
    private String packageName;
    @SerializedName("packageNO")
    @Expose
    private String packageNO;
    /**
     * Fees is kept as a String, so the caller must parse it before any arithmetic or numeric
     * sorting. Gson also accepts a JSON number here and stores its text, so 5 arrives as "5".
     */
    @SerializedName("Fees")
    @Expose
    private String fees;
    /**
     * This is a boxed Integer, so it is null when the key is absent. Unboxing getERRORCODE() into
     * an int then throws a NullPointerException.
     */
    @SerializedName("ERROR_CODE")
    @Expose
    private Integer eRRORCODE;
    @SerializedName("ERROR_DESC")
    @Expose
    private String eRRORDESC;
    @SerializedName("packageNameAr")
    @Expose
    private String packageNameAr;
    @SerializedName("image_path")
    @Expose
    private String imagePath;
    @SerializedName("description_en")
    @Expose
    private String descriptionEn;
    /**
     * The _en and _ar description and additional_information fields are separate keys. Nothing
     * here chooses between them, so the caller picks the getter.
     */
    @SerializedName("additional_information_en")
    @Expose
    private String additionalInformationEn;
    @SerializedName("additional_information_ar")
    @Expose
    private String additionalInformationAr;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageNO() {
        return packageNO;
    }

    public void setPackageNO(String packageNO) {
        this.packageNO = packageNO;
    }

    public String getFees() {
        return fees;
    }

    public void setFees(String fees) {
        this.fees = fees;
    }

    public Integer getERRORCODE() {
        return eRRORCODE;
    }

    public void setERRORCODE(Integer eRRORCODE) {
        this.eRRORCODE = eRRORCODE;
    }

    public String getERRORDESC() {
        return eRRORDESC;
    }

    public void setERRORDESC(String eRRORDESC) {
        this.eRRORDESC = eRRORDESC;
    }

    public String getPackageNameAr() {
        return packageNameAr;
    }

    public void setPackageNameAr(String packageNameAr) {
        this.packageNameAr = packageNameAr;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public String getDescriptionAr() {
        return descriptionAr;
    }

    public void setDescriptionAr(String descriptionAr) {
        this.descriptionAr = descriptionAr;
    }

    public String getAdditionalInformationEn() {
        return additionalInformationEn;
    }

    public void setAdditionalInformationEn(String additionalInformationEn) {
        this.additionalInformationEn = additionalInformationEn;
    }

    public String getAdditionalInformationAr() {
        return additionalInformationAr;
    }

    public void setAdditionalInformationAr(String additionalInformationAr) {
        this.additionalInformationAr = additionalInformationAr;
    }


}
