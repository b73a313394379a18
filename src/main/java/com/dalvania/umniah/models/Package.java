/*
 * Carries one package entry parsed by Gson from JSON: name, number, fees, a second name in
 * packageNameAr, and an error code and description. Fields are private and reached only through
 * getters and setters that store and return values unchanged.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Inside this package the simple name Package refers to this class and shadows java.lang.Package,
 * so code here that needs the JDK type must write it fully qualified.
 */
public class Package {

    @SerializedName("packageName")
    @Expose
    private String packageName;
    @SerializedName("packageNO")
    @Expose
    private String packageNO;
    @SerializedName("Fees")
    @Expose
    private String fees;
    /**
     * Boxed Integer, so it stays null when ERROR_CODE is absent; unboxing it into an int then
     * throws NullPointerException.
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
}
