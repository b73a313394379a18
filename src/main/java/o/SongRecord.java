/*
 * Holds one song entry that Gson parses from JSON through the SerializedName keys. It has titles
 * and singer names in two languages, a content type, a category, featured and display-area
 * strings, an operator id and an active flag. Each getter returns its field unchanged while
 * updating the two static counters, which every SongRecord shares.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class SongRecord implements Serializable {
    // Counters shuffled on every access; some values make an accessor throw.
    private static int index = 1;

    private static int marker;

    @SerializedName("id")
    private String id;

    @SerializedName("title_ar")
    private String titleAr;

    @SerializedName("title_en")
    private String titleEn;

    @SerializedName("content_type")
    private String contentType;

    @SerializedName("category_id")
    private String categoryId;

    @SerializedName("featured")
    private String featured;

    @SerializedName("show_area")
    private String showArea;

    @SerializedName("singer_ar")
    private String singerAr;

    @SerializedName("singer_en")
    private String singerEn;

    /**
     * The annotation, not the field name, decides the JSON key, so renaming this field leaves
     * parsing unchanged.
     */
    @SerializedName("umniah_id")
    private String operatorId;

    /**
     * Boxed Boolean, so a record without the key yields null, and unboxing it in an if statement
     * throws NullPointerException.
     */
    @SerializedName("active")
    private Boolean active;

    public final String getOperatorId() {
        int next = index + 29;
        marker = next % 128;
        String str = this.operatorId;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public final String getTitleEn() {
        int next = index + 95;
        marker = next % 128;
        String str = this.titleEn;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * From marker at its start value 0, index becomes 121, and marker then becomes (121 + 53) mod
     * 128 = 46.
     */
    public final String getTitleAr() {
        index = (marker + 121) % 128;
        String str = this.titleAr;
        marker = (index + 53) % 128;
        return str;
    }

    public final String getSingerEn() {
        int next = index + 45;
        marker = next % 128;
        String str = this.singerEn;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public final String getSingerAr() {
        int next = marker + 3;
        index = next % 128;
        String str = this.singerAr;
        if (next % 2 == 0) {
            int quotient = 85 / 0;
        }
        return str;
    }

    public final Boolean getActive() {
        int next = index + 27;
        marker = next % 128;
        Boolean bool = this.active;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        next = index + 115;
        marker = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return bool;
    }
}
