package o;

import java.io.Serializable;

/**
 * Fields are filled by key name through JsonName and every field starts null, so a key missing
 * from the input leaves its getter returning null.
 */
public final class Announcement implements Serializable {
    // Rolling counters stepped by every getter; some parities deliberately raise an exception.
    private static int stepCounter;
    private static int stateCounter = 1;
    @JsonName(read = "created_by")
    private String createdBy = null;
    @JsonName(read = "created_on")
    private String createdOn = null;
    @JsonName(read = "deleted")
    private Integer deleted = null;
    @JsonName(read = "deleted_by")
    private Object deletedBy = null;
    @JsonName(read = "duration")
    private Integer duration = null;
    @JsonName(read = "enabled")
    private Integer enabled = null;
    @JsonName(read = "expiry_date")
    private String expiryDate = null;
    @JsonName(read = "id")
    private Integer id = null;
    @JsonName(read = "message")
    private String message = null;
    @JsonName(read = "modified_by")
    private String modifiedBy = null;
    @JsonName(read = "modified_on")
    private String modifiedOn = null;
    @JsonName(read = "no_ar")
    private String noAr = null;
    @JsonName(read = "no_en")
    private String noEn = null;
    @JsonName(read = "publish_date")
    private String publishDate = null;
    @JsonName(read = "title_ar")
    private String titleAr = null;
    @JsonName(read = "title_en")
    private String titleEn = null;
    @JsonName(read = "yes_ar")
    private String yesAr = null;
    @JsonName(read = "yes_en")
    private String yesEn = null;

    public final Integer getId() {
        int i = stepCounter + 105;
        stateCounter = i % 128;
        Integer num = this.id;
        if (i % 2 == 0) {
            // Integer division by zero raises ArithmeticException when the sum is even.
            // stepCounter starts at 0, and 0+105 is odd, so the first call returns normally.
            int i2 = 45 / 0;
        }
        return num;
    }

    public final String getTitleEn() {
        int i = stepCounter + 69;
        stateCounter = i % 128;
        String str = this.titleEn;
        if (i % 2 == 0) {
            // throw null raises NullPointerException. stateCounter is written before this check,
            // so the counter still moves when the call fails.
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
        // This reads stateCounter and writes stepCounter, the reverse of getTitleEn. stateCounter
        // starts at 1, and 1+49=50 is even, so the first call succeeds.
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
        // Adding to the stateCounter just written keeps the two counters linked. Every result
        // stays in 0..127.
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
        stateCounter = (stepCounter + 23) % 128;
        return str;
    }
}
