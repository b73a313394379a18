package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountInfo implements Serializable {
    // Counters advanced on every getter call; their parity selects the failing branches below.
    private static int checkState = 1;
    /**
     * Starts at 0, so the first getValidUntil call computes 71, which is odd, and returns
     * normally.
     */
    private static int checkSeed;

    /**
     * Each field carries the key given in its SerializedName; keep these strings unchanged when renaming fields.
     */
    @SerializedName("CURRENT_BALANCE")
    Float currentBalance;
    @SerializedName("CONTACT_NUMBER")
    String contactNumber;
    @SerializedName("DATA_BALANCE")
    String dataBalance;
    @SerializedName("IsEVO")
    String isEvo;
    @SerializedName("CONNECTION_TYPE")
    String connectionType;
    @SerializedName("OS_VERSION")
    Object osVersion;
    @SerializedName("ERROR_DESC")
    String errorDesc;
    @SerializedName("MARKET_SEGMENT_GROUP_DESC")
    String marketSegmentGroupDesc;
    @SerializedName("PACKAGE_FLAG")
    String packageFlag;
    @SerializedName("PUK_CODE")
    String pukCode;
    @SerializedName("VALID_UNTILL")
    String validUntil;
    @SerializedName("packageNO")
    String packageNo;
    @SerializedName("PACKAGE_NAME")
    String packageName;
    @SerializedName("PACKAGE_ID")
    String packageId;
    @SerializedName("PACKAGE_NAME_AR")
    String packageNameAr;
    @SerializedName("SUBSCRIBER_STATUS")
    String subscriberStatus;
    @SerializedName("SUBSCRIBER_NAME")
    String subscriberName;
    @SerializedName("NOTIFY_MESSAGE")
    String notifyMessage;
    @SerializedName("NOTIFY_PAGE_ID")
    String notifyPageId;
    @SerializedName("NOTIFY_COLOR")
    String notifyColor;
    @SerializedName("ACTIVATION_DATE")
    String activationDate;
    @SerializedName("CATEGORY")
    Object category;
    /**
     * Boxed types allow null. Only getCurrentBalance unboxes its field.
     */
    @SerializedName("ERROR_CODE")
    Integer errorCode;

    /**
     * checkSeed is only read here, so repeated calls keep seeing the same parity until another
     * getter changes checkSeed.
     */
    public final String getValidUntil() {
        int i = checkSeed + 71;
        checkState = i % 128;
        String str = this.validUntil;
        if (i % 2 == 0) {
            int i2 = 44 / 0;
        }
        return str;
    }

    public final String getPackageFlag() {
        checkState = (checkSeed + 79) % 128;
        String str = this.packageFlag;
        int i = checkSeed + 93;
        checkState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public final String getConnectionType() {
        int i = checkSeed + 103;
        checkState = i % 128;
        String str = this.connectionType;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    /**
     * Unboxes the Float field, so a null currentBalance throws NullPointerException here instead
     * of returning a value.
     */
    public final float getCurrentBalance() {
        int i = checkSeed + 65;
        checkState = i % 128;
        float f = this.currentBalance.floatValue();
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return f;
    }

    /**
     * Writes both counters, so calling it changes the outcome of later getters on this class.
     */
    public final String getDataBalance() {
        checkState = (checkSeed + 7) % 128;
        String str = this.dataBalance;
        int i = checkState + 7;
        checkSeed = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * Takes no parity branch, so it always returns the field. For example, with checkSeed 0,
     * checkState becomes 39 and checkSeed becomes (39 + 71) % 128 = 110.
     */
    public final String getSubscriberStatus() {
        checkState = (checkSeed + 39) % 128;
        String str = this.subscriberStatus;
        checkSeed = (checkState + 71) % 128;
        return str;
    }

    public final Object getCategory() {
        checkState = (checkSeed + 69) % 128;
        Object obj = this.category;
        int i = checkSeed + 49;
        checkState = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return obj;
    }

    /**
     * Checks parity twice: first on checkSeed + 13, then on checkState + 47.
     */
    public final String getIsEvo() {
        int i = checkSeed + 13;
        checkState = i % 128;
        String str = this.isEvo;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = checkState + 47;
        checkSeed = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * Starts from checkState rather than checkSeed, unlike most getters in this class.
     */
    public final String getPukCode() {
        int i = checkState + 73;
        checkSeed = i % 128;
        String str = this.pukCode;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        checkState = (checkSeed + 57) % 128;
        return str;
    }

    public final String getMarketSegmentGroupDesc() {
        checkState = (checkSeed + 83) % 128;
        String str = this.marketSegmentGroupDesc;
        int i = checkState + 23;
        checkSeed = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public final String getPackageName() {
        checkState = (checkSeed + 17) % 128;
        String str = this.packageName;
        int i = checkSeed + 117;
        checkState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public final String getActivationDate() {
        int i = checkSeed + 59;
        checkState = i % 128;
        String str = this.activationDate;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = checkState + 103;
        checkSeed = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    // The names the line details screen (LineInfoFragment) reads these fields by.

    /** The line's type: Prepaid, Postpaid, UMAX, ADSL or a fixed (VOB) line. */
    public final String getLineType() {
        return connectionType;
    }

    /** "1" for a line on the new billing system (IsEVO). */
    public final String getStatusFlag() {
        return isEvo;
    }

    public final String getPlanName() {
        return packageName;
    }

    public final String getPlanLabel() {
        return packageName;
    }

    public final String getNumber() {
        return contactNumber;
    }

    /** The activation date, digits in year, month, day order (yyyyMMdd). */
    public final String getDate() {
        return activationDate;
    }

    public final String getStatus() {
        return subscriberStatus;
    }

    /** A prepaid line's validity. */
    public final String getPrepaidDetail() {
        return validUntil;
    }

    // The roaming page (RoamingFragment) reads the line's type and its customer type.
    @SerializedName("CUSTOMER_TYPE")
    String customerType;

    /** The line's type (Prepaid, Postpaid, ...), as getLineType. */
    public final String getSubscriptionType() {
        return connectionType;
    }

    /** The customer's type ("CORPPOST" for a corporate postpaid line). */
    public final String getCustomerType() {
        return customerType;
    }

    // The account card (app.AccountFragment and its offers button) reads the line's type, its
    // technology and its plan (getPlanName).
    @SerializedName("TECHNOLOGY")
    String technology;

    /** The line's type (CONNECTION_TYPE: Prepaid, Postpaid, ... or a fixed line's LF, LFM, FTH). */
    public final String getType() {
        return connectionType;
    }

    /** The line's access technology (e.g. "Fiber", "4G"). */
    public final String getTechnology() {
        return technology;
    }
}
