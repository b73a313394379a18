/*
 * Holds one profile record parsed by Gson: a numeric ID, a Profile_ID string, name, email and
 * birthday strings, several loosely typed profile keys, and ERROR_CODE, ERROR_DESC and API_KEY
 * status keys. Each accessor reads or writes its own field only, with no validation or defaults,
 * so a key missing from the JSON leaves its field null and a setter accepts null without
 * complaint.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FacebookRsp {
    /**
     * Needs an integral JSON number or a numeric string; a fractional value makes parsing throw,
     * and an absent key leaves null, which throws NullPointerException if unboxed.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;
    /**
     * Held as text, so a numeric id keeps all its digits: Gson copies the literal, and 123 arrives
     * as "123".
     */
    @SerializedName("Profile_ID")
    @Expose
    private String profileID;
    @SerializedName("Bio")
    @Expose
    private Object bio;
    /**
     * The birthday stays a raw string; nothing here parses or validates the date.
     */
    @SerializedName("Birthday")
    @Expose
    private String birthday;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("First_Name")
    @Expose
    private String firstName;
    @SerializedName("Last_Name")
    @Expose
    private String lastName;
    /**
     * These keys are Object, so a number arrives as Double; a Double holds whole numbers exactly
     * only up to 2^53 (9007199254740992), so a longer numeric id such as Location_ID loses its
     * last digits.
     */
    @SerializedName("Gender")
    @Expose
    private Object gender;
    @SerializedName("Link")
    @Expose
    private Object link;
    @SerializedName("Location_ID")
    @Expose
    private Object locationID;
    @SerializedName("HomeTown_ID")
    @Expose
    private Object homeTownID;
    @SerializedName("HomeTown_Name")
    @Expose
    private Object homeTownName;
    @SerializedName("Location_Name")
    @Expose
    private Object locationName;
    @SerializedName("Locale")
    @Expose
    private Object locale;
    @SerializedName("TimeZone")
    @Expose
    private Object timeZone;
    @SerializedName("ERROR_CODE")
    @Expose
    private Integer eRRORCODE;
    /**
     * Unlike the Object-typed descriptions in other models, this one is a String, so a JSON object
     * here makes parsing fail.
     */
    @SerializedName("ERROR_DESC")
    @Expose
    private String eRRORDESC;
    /**
     * Plain text taken from the response; absent means null, and the setter stores any value as
     * given.
     */
    @SerializedName("API_KEY")
    @Expose
    private String aPIKEY;

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getProfileID() {
        return profileID;
    }

    public void setProfileID(String profileID) {
        this.profileID = profileID;
    }

    public Object getBio() {
        return bio;
    }

    public void setBio(Object bio) {
        this.bio = bio;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Object getGender() {
        return gender;
    }

    public void setGender(Object gender) {
        this.gender = gender;
    }

    public Object getLink() {
        return link;
    }

    public void setLink(Object link) {
        this.link = link;
    }

    public Object getLocationID() {
        return locationID;
    }

    public void setLocationID(Object locationID) {
        this.locationID = locationID;
    }

    public Object getHomeTownID() {
        return homeTownID;
    }

    public void setHomeTownID(Object homeTownID) {
        this.homeTownID = homeTownID;
    }

    public Object getHomeTownName() {
        return homeTownName;
    }

    public void setHomeTownName(Object homeTownName) {
        this.homeTownName = homeTownName;
    }

    public Object getLocationName() {
        return locationName;
    }

    public void setLocationName(Object locationName) {
        this.locationName = locationName;
    }

    public Object getLocale() {
        return locale;
    }

    public void setLocale(Object locale) {
        this.locale = locale;
    }

    public Object getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(Object timeZone) {
        this.timeZone = timeZone;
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

    public String getAPIKEY() {
        return aPIKEY;
    }

    public void setAPIKEY(String aPIKEY) {
        this.aPIKEY = aPIKEY;
    }

}
