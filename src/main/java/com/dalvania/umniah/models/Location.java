/*
 * Holds one location record that Gson reads from JSON, and derives two coordinate strings from its
 * Area field. getLatitude and getLongitude each split the current Area on commas every time they
 * are called. Nothing is cached, so a value set through setArea changes what both return.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Location {

    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("ShopName")
    @Expose
    private String shopName;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("Area")
    @Expose
    private String area;
    @SerializedName("FullAddress")
    @Expose
    private String fullAddress;
    @SerializedName("Tel")
    @Expose
    private String tel;
    @SerializedName("LangID")
    @Expose
    private Integer langID;
    @SerializedName("ERROR_CODE")
    @Expose
    private Integer eRRORCODE;
    /**
     * ERROR_DESC and API_KEY are typed Object, so Gson stores whatever JSON type arrives. A string
     * becomes a String, a number a Double and an object a map, so callers must check the type
     * before casting.
     */
    @SerializedName("ERROR_DESC")
    @Expose
    private Object eRRORDESC;
    @SerializedName("API_KEY")
    @Expose
    private Object aPIKEY;

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public Integer getLangID() {
        return langID;
    }

    public void setLangID(Integer langID) {
        this.langID = langID;
    }

    public Integer getERRORCODE() {
        return eRRORCODE;
    }

    public void setERRORCODE(Integer eRRORCODE) {
        this.eRRORCODE = eRRORCODE;
    }

    public Object getERRORDESC() {
        return eRRORDESC;
    }

    public void setERRORDESC(Object eRRORDESC) {
        this.eRRORDESC = eRRORDESC;
    }

    public Object getAPIKEY() {
        return aPIKEY;
    }

    public void setAPIKEY(Object aPIKEY) {
        this.aPIKEY = aPIKEY;
    }

    // Area holds the coordinates as "latitude,longitude"; falls back to "0.0" when missing or malformed
    public String getLatitude() {
        // For example, Area "31.95,35.91" splits into ["31.95","35.91"] and index 0 gives "31.95".
        // A null Area throws inside the try, so "0.0" stays. An Area with no comma splits into one
        // element, so its whole text comes back rather than the fallback.
        String latt = "0.0";
        try {
            String[] list = getArea().split(",");
            latt = list[0];
        } catch (Exception e) {
        }
        return latt;
    }

    /**
     * This reads index 1 of the same split, so "31.95,35.91" gives "35.91". With no comma, the
     * index is out of bounds and the swallowed exception leaves "0.0". Parts after a second comma
     * are ignored. Spaces are kept, so "31.95, 35.91" gives " 35.91".
     */
    public String getLongitude() {
        String latt = "0.0";
        try {
            String[] list = getArea().split(",");
            latt = list[1];
        } catch (Exception e) {
        }
        return latt;
    }
}
