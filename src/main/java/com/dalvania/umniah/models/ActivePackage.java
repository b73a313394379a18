/*
 * Holds one active package that Gson builds from JSON: names and descriptions in two languages
 * plus activation and validity strings. The two description getters turn a null field into "" and
 * write that back, so later Gson serialization emits an empty string where the key would otherwise
 * be omitted.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivePackage {

    @SerializedName("packageNameEn")
    @Expose
    private String packageNameEn;

    @SerializedName("packageNameAr")
    @Expose
    private String packageNameAr;

    @SerializedName("description_en")
    @Expose
    private String descriptionEn;

    @SerializedName("description_ar")
    @Expose
    private String descriptionAr;

    /**
     * Both dates are raw strings from the server, with no parsing or validation here.
     */
    @SerializedName("ACTIVATION_DAT")
    @Expose
    private String aCTIVATIONDAT;
    @SerializedName("VALID_UNTIL")
    @Expose
    private String vALIDUNTIL;

    public String getPackageNameEn() {
        return packageNameEn;
    }

    public void setPackageNameEn(String packageNameEn) {
        this.packageNameEn = packageNameEn;
    }

    public String getPackageNameAr() {
        return packageNameAr;
    }

    public void setPackageNameAr(String packageNameAr) {
        this.packageNameAr = packageNameAr;
    }

    /**
     * On first call, a null description is replaced by "" and stored, so this getter never returns
     * null and mutates the object as a side effect.
     */
    public String getDescriptionEn() {
        if (descriptionEn == null) {
            descriptionEn = "";
        }
        return descriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    /**
     * Uses the same null-to-"" rule as getDescriptionEn, with the same write-back.
     */
    public String getDescriptionAr() {
        if (descriptionAr == null) {
            descriptionAr = "";
        }
        return descriptionAr;
    }

    public void setDescriptionAr(String descriptionAr) {
        this.descriptionAr = descriptionAr;
    }

    public String getACTIVATIONDAT() {
        return aCTIVATIONDAT;
    }

    public void setACTIVATIONDAT(String aCTIVATIONDAT) {
        this.aCTIVATIONDAT = aCTIVATIONDAT;
    }

    public String getVALIDUNTIL() {
        return vALIDUNTIL;
    }

    public void setVALIDUNTIL(String vALIDUNTIL) {
        this.vALIDUNTIL = vALIDUNTIL;
    }

}
