/*
 * Holds one announcement record: an id, English and Arabic titles, yes and no texts in both
 * languages, plus audit, scheduling and flag fields, all filled from JSON by key name. The getters
 * return the stored fields. Every getter also advances two static counters that all instances
 * share, and each new counter value is taken modulo 128 so it stays in 0 to 127.
 */
package o;

import java.io.Serializable;

/**
 * Fields are filled by key name through SerializedName and every field starts null, so a key missing
 * from the input leaves its getter returning null.
 */
public final class Announcement implements Serializable {
    // Rolling counters stepped by every getter; some parities deliberately raise an exception.
    private static int stepCounter;
    /**
     * Starts at 1 while stepCounter starts at 0; the getters feed each counter from the other, so
     * neither keeps a value of its own for long.
     */
    private static int stateCounter = 1;
    @com.google.gson.annotations.SerializedName("created_by")
    private String createdBy = null;
    @com.google.gson.annotations.SerializedName("created_on")
    private String createdOn = null;
    @com.google.gson.annotations.SerializedName("deleted")
    private Integer deleted = null;
    /**
     * Typed as Object, so whatever JSON shape the deleted_by key holds is kept as Gson builds it.
     */
    @com.google.gson.annotations.SerializedName("deleted_by")
    private Object deletedBy = null;
    @com.google.gson.annotations.SerializedName("duration")
    private Integer duration = null;
    @com.google.gson.annotations.SerializedName("enabled")
    private Integer enabled = null;
    @com.google.gson.annotations.SerializedName("expiry_date")
    private String expiryDate = null;
    @com.google.gson.annotations.SerializedName("id")
    private Integer id = null;
    @com.google.gson.annotations.SerializedName("message")
    private String message = null;
    @com.google.gson.annotations.SerializedName("modified_by")
    private String modifiedBy = null;
    @com.google.gson.annotations.SerializedName("modified_on")
    private String modifiedOn = null;
    /**
     * The no_* and yes_* pairs hold the no and yes texts in English and Arabic, read by the four
     * label getters.
     */
    @com.google.gson.annotations.SerializedName("no_ar")
    private String noAr = null;
    @com.google.gson.annotations.SerializedName("no_en")
    private String noEn = null;
    @com.google.gson.annotations.SerializedName("publish_date")
    private String publishDate = null;
    @com.google.gson.annotations.SerializedName("title_ar")
    private String titleAr = null;
    @com.google.gson.annotations.SerializedName("title_en")
    private String titleEn = null;
    @com.google.gson.annotations.SerializedName("yes_ar")
    private String yesAr = null;
    @com.google.gson.annotations.SerializedName("yes_en")
    private String yesEn = null;

    public final Integer getId() {
        // Example: with stepCounter at 0 this gives 105, so stateCounter becomes 105; the stored
        // id is read before the parity check.
        int i = stepCounter + 105;
        stateCounter = i % 128;
        Integer num = this.id;
        if (i % 2 == 0) {
            int i2 = 45 / 0;
        }
        return num;
    }

    public final String getTitleEn() {
        int i = stepCounter + 69;
        stateCounter = i % 128;
        String str = this.titleEn;
        if (i % 2 == 0) {
            throw null;
        }
        int i2 = stepCounter + 93;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final String getTitleAr() {
        int i = stateCounter + 49;
        stepCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.titleAr;
    }

    public final String getYesEn() {
        int i = stepCounter + 13;
        stateCounter = i % 128;
        String str = this.yesEn;
        // stepCounter is rebuilt from the value just written, e.g. stepCounter 0 gives
        // stateCounter 13 and then stepCounter 58.
        stepCounter = (stateCounter + 45) % 128;
        return str;
    }

    public final String getYesAr() {
        int i = stepCounter + 97;
        stateCounter = i % 128;
        String str = this.yesAr;
        stepCounter = (stateCounter + 125) % 128;
        return str;
    }

    public final String getNoEn() {
        int i = stateCounter + 63;
        stepCounter = i % 128;
        String str = this.noEn;
        if (i % 2 != 0) {
            int i2 = 29 / 0;
        }
        return str;
    }

    public final String getNoAr() {
        int i = stateCounter + 103;
        stepCounter = i % 128;
        String str = this.noAr;
        // Same hand-off in the other direction: stateCounter 1 gives stepCounter 104, then
        // stateCounter 127.
        stateCounter = (stepCounter + 23) % 128;
        return str;
    }
}
