/*
 * Describes one content item with English and Arabic titles, body texts and extra information,
 * media paths and several ids, filled by Gson from snake_case JSON keys. It is Parcelable, so it
 * can be put into an Intent or Bundle. writeToParcel writes twelve String fields and the Parcel
 * constructor reads twelve back. The two must stay in step, field for field and in the same order,
 * or every later value lands in the wrong field.
 */
package com.dalvania.umniah.models.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SlideContentModel implements Parcelable {

    /**
     * id, featured and categoryId are boxed Integers, so a missing or JSON null key leaves them
     * null, and unboxing them into an int would throw NullPointerException.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("featured")
    private Integer featured;
    @Expose
    @SerializedName("category_id")
    private Integer categoryId;
    @Expose
    @SerializedName("content_type")
    private String contentType;
    @Expose
    @SerializedName("title_en")
    private String titleEn;
    @Expose
    @SerializedName("title_ar")
    private String titleAr;
    @Expose
    @SerializedName("show_area")
    private String showArea;
    /**
     * Typed as Object like crmPackageCode, so Gson fills it with whatever JSON shape arrives: a
     * String, a Double for a number, a map for an object, or null.
     */
    @Expose
    @SerializedName("tdd")
    private Object tdd;
    @Expose
    @SerializedName("video_link")
    private String videoLink;
    @Expose
    @SerializedName("crm_package_code")
    private Object crmPackageCode;
    @Expose
    @SerializedName("video_path")
    private String videoPath;
    /**
     * The En and Ar variants are independent fields, and nothing in this class falls back from one
     * to the other when one is null.
     */
    @Expose
    @SerializedName("additional_information_en")
    private String additionalInformationEn;
    @Expose
    @SerializedName("additional_information_ar")
    private String additionalInformationAr;
    @Expose
    @SerializedName("body_details_en")
    private String bodyDetailsEn;
    @Expose
    @SerializedName("body_details_ar")
    private String bodyDetailsAr;
    @Expose
    @SerializedName("image_path")
    private String imagePath;
    @Expose
    @SerializedName("thumb_path")
    private String thumbPath;

    /**
     * Reads the twelve strings in the exact order writeToParcel writes them, from contentType to
     * thumbPath. Adding a field means adding a read here at the same position as its write.
     */
    protected SlideContentModel(Parcel in) {
        contentType = in.readString();
        titleEn = in.readString();
        titleAr = in.readString();
        showArea = in.readString();
        videoLink = in.readString();
        videoPath = in.readString();
        additionalInformationEn = in.readString();
        additionalInformationAr = in.readString();
        bodyDetailsEn = in.readString();
        bodyDetailsAr = in.readString();
        imagePath = in.readString();
        thumbPath = in.readString();
    }

    /**
     * The Android framework looks up this static CREATOR field by name to rebuild instances from a
     * Parcel; newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<SlideContentModel> CREATOR = new Creator<SlideContentModel>() {
        @Override
        public SlideContentModel createFromParcel(Parcel in) {
            return new SlideContentModel(in);
        }

        @Override
        public SlideContentModel[] newArray(int size) {
            return new SlideContentModel[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getFeatured() {
        return featured;
    }

    public void setFeatured(Integer featured) {
        this.featured = featured;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getTitleAr() {
        return titleAr;
    }

    public void setTitleAr(String titleAr) {
        this.titleAr = titleAr;
    }

    public String getShowArea() {
        return showArea;
    }

    public void setShowArea(String showArea) {
        this.showArea = showArea;
    }

    public Object getTdd() {
        return tdd;
    }

    public void setTdd(Object tdd) {
        this.tdd = tdd;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    /**
     * Returns whatever Gson stored, so the caller must test its runtime type before casting.
     */
    public Object getCrmPackageCode() {
        return crmPackageCode;
    }

    public void setCrmPackageCode(Object crmPackageCode) {
        this.crmPackageCode = crmPackageCode;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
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

    public String getBodyDetailsEn() {
        return bodyDetailsEn;
    }

    public void setBodyDetailsEn(String bodyDetailsEn) {
        this.bodyDetailsEn = bodyDetailsEn;
    }

    public String getBodyDetailsAr() {
        return bodyDetailsAr;
    }

    public void setBodyDetailsAr(String bodyDetailsAr) {
        this.bodyDetailsAr = bodyDetailsAr;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    /**
     * 0 means the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used. This order is the contract the Parcel constructor relies on:
     * for example, imagePath is the eleventh string written and must be the eleventh read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentType);
        dest.writeString(titleEn);
        dest.writeString(titleAr);
        dest.writeString(showArea);
        dest.writeString(videoLink);
        dest.writeString(videoPath);
        dest.writeString(additionalInformationEn);
        dest.writeString(additionalInformationAr);
        dest.writeString(bodyDetailsEn);
        dest.writeString(bodyDetailsAr);
        dest.writeString(imagePath);
        dest.writeString(thumbPath);
    }
}
