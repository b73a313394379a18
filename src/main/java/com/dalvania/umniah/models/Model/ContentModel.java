/*
 * Carries one content entry as Gson reads it from JSON, with @SerializedName mapping each
 * snake_case key such as title_en or image_path to a camelCase field, and passes it between
 * Android components as a Parcelable. Parceling covers only the String fields: writeToParcel
 * flattens all twenty-one in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order. Every Integer and Object field, from id to singerAr, is null
 * in an instance rebuilt from a parcel.
 */
package com.dalvania.umniah.models.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class has no no-argument constructor, so Gson allocates instances without calling the Parcel
 * constructor, and fields whose keys are missing from the JSON simply stay null.
 */
public class ContentModel implements Parcelable {
    /**
     * id is an Integer, so a JSON null or a missing key leaves it null rather than 0; unboxing it
     * into an int in that case throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("umniah_id")
    @Expose
    private String umniahId;
    @SerializedName("show_area")
    @Expose
    private String showArea;
    /**
     * categoryId and versionNumber must be whole numbers in the JSON; a value such as 2.5, or
     * non-numeric text, makes Gson fail for the whole object, not just for this field.
     */
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("version_number")
    @Expose
    private Integer versionNumber;
    /**
     * Each piece of text comes as an _en and _ar pair held side by side; nothing in this class
     * picks one of the pair, so the caller chooses the field to show.
     */
    @SerializedName("title_en")
    @Expose
    private String titleEn;
    @SerializedName("title_ar")
    @Expose
    private String titleAr;
    @SerializedName("node_key")
    @Expose
    private String nodeKey;
    @SerializedName("content_type")
    @Expose
    private String contentType;
    @SerializedName("additional_information_en")
    @Expose
    private String additionalInformationEn;
    @SerializedName("additional_information_ar")
    @Expose
    private String additionalInformationAr;
    @SerializedName("body_details_en")
    @Expose
    private String bodyDetailsEn;
    @SerializedName("body_details_ar")
    @Expose
    private String bodyDetailsAr;
    @SerializedName("hits")
    @Expose
    private Integer hits;
    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds: a String for text,
     * a Double for any number, a Boolean, a LinkedTreeMap for an object or an ArrayList for an
     * array. A JSON 3 therefore arrives as the Double 3.0, and callers check the runtime type
     * before casting.
     */
    @SerializedName("metadata")
    @Expose
    private Object metadata;
    /**
     * featured, enabled and deleted stay Integer values exactly as sent; a test such as
     * getEnabled() == 1 unboxes them and throws NullPointerException when the key was absent or
     * the object came from a parcel.
     */
    @SerializedName("featured")
    @Expose
    private Integer featured;
    @SerializedName("enabled")
    @Expose
    private Integer enabled;
    @SerializedName("deleted")
    @Expose
    private Integer deleted;
    @SerializedName("deleted_by")
    @Expose
    private Object deletedBy;
    /**
     * createdOn and modifiedOn stay unparsed strings; this class does not turn them into dates.
     */
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("tdd")
    @Expose
    private Integer tdd;
    @SerializedName("video_link")
    @Expose
    private Object videoLink;
    @SerializedName("crm_package_code")
    @Expose
    private Object crmPackageCode;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("modified_on")
    @Expose
    private String modifiedOn;
    @SerializedName("modified_by")
    @Expose
    private String modifiedBy;
    @SerializedName("product_type")
    @Expose
    private String productType;
    @SerializedName("video_path")
    @Expose
    private String videoPath;
    @SerializedName("image_path")
    @Expose
    private String imagePath;
    @SerializedName("thumb_path")
    @Expose
    private String thumbPath;
    /**
     * price is an Object like metadata, so a numeric price comes back as a Double and a quoted
     * price as a String.
     */
    @SerializedName("price")
    @Expose
    private Object price;
    @SerializedName("sub_command")
    @Expose
    private Object subCommand;
    @SerializedName("shortcode")
    @Expose
    private Object shortcode;
    /**
     * recurring and downloadLimits, like every other Integer field, are null after unparceling,
     * because writeToParcel does not write them.
     */
    @SerializedName("recurring")
    @Expose
    private Integer recurring;
    @SerializedName("download_limits")
    @Expose
    private Integer downloadLimits;
    @SerializedName("singer_en")
    @Expose
    private Object singerEn;
    @SerializedName("singer_ar")
    @Expose
    private Object singerAr;
    /**
     * cardViewImage, metadesc and metakey are the last three strings in the parcel order. A new
     * String field must be added at the same position in both writeToParcel and the Parcel
     * constructor.
     */
    @SerializedName("card_view_image")
    @Expose
    private String cardViewImage;
    @SerializedName("metadesc")
    @Expose
    private String metadesc;
    @SerializedName("metakey")
    @Expose
    private String metakey;


    /**
     * Parcel stores values by position, not by name, so these reads must follow writeToParcel line
     * for line; swapping two of them would, for example, put the Arabic title into titleEn without
     * any error.
     */
    protected ContentModel(Parcel in) {
        umniahId = in.readString();
        showArea = in.readString();
        titleEn = in.readString();
        titleAr = in.readString();
        nodeKey = in.readString();
        contentType = in.readString();
        additionalInformationEn = in.readString();
        additionalInformationAr = in.readString();
        bodyDetailsEn = in.readString();
        bodyDetailsAr = in.readString();
        createdOn = in.readString();
        createdBy = in.readString();
        modifiedOn = in.readString();
        modifiedBy = in.readString();
        productType = in.readString();
        videoPath = in.readString();
        imagePath = in.readString();
        thumbPath = in.readString();
        cardViewImage = in.readString();
        metadesc = in.readString();
        metakey = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds ContentModel objects from a
     * Parcel; newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<ContentModel> CREATOR = new Creator<ContentModel>() {
        @Override
        public ContentModel createFromParcel(Parcel in) {
            return new ContentModel(in);
        }

        @Override
        public ContentModel[] newArray(int size) {
            return new ContentModel[size];
        }
    };

    /**
     * Returns null for an object rebuilt from a parcel, even if the object had an id before it was
     * parceled.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUmniahId() {
        return umniahId;
    }

    public void setUmniahId(String umniahId) {
        this.umniahId = umniahId;
    }

    public String getShowArea() {
        return showArea;
    }

    public void setShowArea(String showArea) {
        this.showArea = showArea;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(Integer versionNumber) {
        this.versionNumber = versionNumber;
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

    public String getNodeKey() {
        return nodeKey;
    }

    public void setNodeKey(String nodeKey) {
        this.nodeKey = nodeKey;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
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

    public Integer getHits() {
        return hits;
    }

    public void setHits(Integer hits) {
        this.hits = hits;
    }

    public Object getMetadata() {
        return metadata;
    }

    public void setMetadata(Object metadata) {
        this.metadata = metadata;
    }

    public Integer getFeatured() {
        return featured;
    }

    public void setFeatured(Integer featured) {
        this.featured = featured;
    }

    public Integer getEnabled() {
        return enabled;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public Object getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(Object deletedBy) {
        this.deletedBy = deletedBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public Integer getTdd() {
        return tdd;
    }

    public void setTdd(Integer tdd) {
        this.tdd = tdd;
    }

    public Object getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(Object videoLink) {
        this.videoLink = videoLink;
    }

    public Object getCrmPackageCode() {
        return crmPackageCode;
    }

    public void setCrmPackageCode(Object crmPackageCode) {
        this.crmPackageCode = crmPackageCode;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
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
     * Returns the raw Gson value, so cast it according to its runtime type, and expect null after
     * parceling.
     */
    public Object getPrice() {
        return price;
    }

    public void setPrice(Object price) {
        this.price = price;
    }

    public Object getSubCommand() {
        return subCommand;
    }

    public void setSubCommand(Object subCommand) {
        this.subCommand = subCommand;
    }

    public Object getShortcode() {
        return shortcode;
    }

    public void setShortcode(Object shortcode) {
        this.shortcode = shortcode;
    }

    public Integer getRecurring() {
        return recurring;
    }

    public void setRecurring(Integer recurring) {
        this.recurring = recurring;
    }

    public Integer getDownloadLimits() {
        return downloadLimits;
    }

    public void setDownloadLimits(Integer downloadLimits) {
        this.downloadLimits = downloadLimits;
    }

    public Object getSingerEn() {
        return singerEn;
    }

    public void setSingerEn(Object singerEn) {
        this.singerEn = singerEn;
    }

    public Object getSingerAr() {
        return singerAr;
    }

    public void setSingerAr(Object singerAr) {
        this.singerAr = singerAr;
    }

    public String getCardViewImage() {
        return cardViewImage;
    }

    public void setCardViewImage(String cardViewImage) {
        this.cardViewImage = cardViewImage;
    }

    public String getMetadesc() {
        return metadesc;
    }

    public void setMetadesc(String metadesc) {
        this.metadesc = metadesc;
    }

    public String getMetakey() {
        return metakey;
    }

    public void setMetakey(String metakey) {
        this.metakey = metakey;
    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these twenty-one writes is the contract with the Parcel constructor.
     * writeString accepts null, so absent JSON keys travel as null and are read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(umniahId);
        dest.writeString(showArea);
        dest.writeString(titleEn);
        dest.writeString(titleAr);
        dest.writeString(nodeKey);
        dest.writeString(contentType);
        dest.writeString(additionalInformationEn);
        dest.writeString(additionalInformationAr);
        dest.writeString(bodyDetailsEn);
        dest.writeString(bodyDetailsAr);
        dest.writeString(createdOn);
        dest.writeString(createdBy);
        dest.writeString(modifiedOn);
        dest.writeString(modifiedBy);
        dest.writeString(productType);
        dest.writeString(videoPath);
        dest.writeString(imagePath);
        dest.writeString(thumbPath);
        dest.writeString(cardViewImage);
        dest.writeString(metadesc);
        dest.writeString(metakey);
    }
}
