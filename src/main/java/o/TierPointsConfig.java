/*
 * Holds a tier and points payload as strings that Gson fills through the SerializedName keys, and
 * returns them through getters. Every getter also rewrites the two static counters modulo 128, so
 * their values are shared by all instances and depend on earlier getter calls. Being static, the
 * counters are not part of the serialized form. Several fields and getters map to a key other than
 * their name, so go by the annotation.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TierPointsConfig implements Serializable {
    // Counters advanced by the accessors; certain values make some accessors throw.
    private static int counter = 1;
    /**
     * Starts at zero by the language default and is then set from counter, and counter from it, on
     * each getter call.
     */
    private static int slot;
    /**
     * Gson matches this key exactly as spelled, so the payload must use the same spelling.
     */
    @SerializedName("has_weclome_coin")
    String hasWelcomeCoin;
    @SerializedName("currentTierMappingName")
    String currentTierMappingName;
    /**
     * Holds the pointsTillNextTier value, and no getter here returns it.
     */
    @SerializedName("pointsTillNextTier")
    String downloadButton;
    @SerializedName("connectedInstagram")
    String connectedInstagram;
    /**
     * Holds the totalPoint value, which getMainGainedPoint returns.
     */
    @SerializedName("totalPoint")
    String ratingView;
    @SerializedName("currentTierIsHighestOne")
    String currentTierIsHighestOne;
    @SerializedName("currentTierMin")
    String currentTierMin;
    @SerializedName("subPoint")
    String subPoint;
    @SerializedName("ERROR_DESC")
    String errorDesc;
    @SerializedName("mainGainedPoint")
    String mainGainedPoint;
    @SerializedName("totalGainedPoint")
    String totalGainedPoint;
    /**
     * Holds the expiryPoint value, which getExpiryPoint returns.
     */
    @SerializedName("expiryPoint")
    String subtitleView;
    @SerializedName("currentTierMax")
    String currentTierMax;
    @SerializedName("expiryDate")
    String expiryDate;
    @SerializedName("ERROR_CODE")
    String errorCode;
    @SerializedName("subGainedPoint")
    String subGainedPoint;
    @SerializedName("mainPoint")
    String mainPoint;
    @SerializedName("nextTierMappingName")
    String nextTierMappingName;
    /**
     * Returned by getErrorCode, not by any getter named for this key.
     */
    @SerializedName("flag_elligible_coin")
    String flagEligibleCoin;
    @SerializedName("currentTier")
    String currentTier;
    @SerializedName("nextTier")
    String nextTier;
    @SerializedName("connectedFacebook")
    String connectedFacebook;

    /**
     * Returns the totalPoint value from ratingView, not mainGainedPoint. With counter at 1, slot
     * becomes (1 + 71) % 128 = 72 and then (1 + 65) % 128 = 66.
     */
    public final String getMainGainedPoint() {
        slot = (counter + 71) % 128;
        String str = this.ratingView;
        slot = (counter + 65) % 128;
        return str;
    }

    public final String getSubPoint() {
        int i = counter + 95;
        slot = i % 128;
        String str = this.subPoint;
        if (i % 2 != 0) {
            int crash = 53 / 0;
        }
        counter = (slot + 39) % 128;
        return str;
    }

    /**
     * With counter at 1, slot becomes 4 and counter becomes (4 + 69) % 128 = 73, which changes
     * what the next getter computes.
     */
    public final String getTotalGainedPoint() {
        slot = (counter + 3) % 128;
        String str = this.totalGainedPoint;
        counter = (slot + 69) % 128;
        return str;
    }

    public final String getExpiryPoint() {
        int i = counter + 75;
        slot = i % 128;
        String str = this.subtitleView;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public final String getNextTier() {
        int i = counter + 11;
        slot = i % 128;
        String str = this.nextTier;
        if (i % 2 != 0) {
            int crash = 42 / 0;
        }
        slot = (counter + 103) % 128;
        return str;
    }

    public final String getCurrentTier() {
        slot = (counter + 79) % 128;
        String str = this.currentTier;
        int i = counter + 19;
        slot = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    /**
     * Unlike most getters here, this one derives counter from slot instead of slot from counter.
     */
    public final String getCurrentTierMappingName() {
        int i = slot + 45;
        counter = i % 128;
        String str = this.currentTierMappingName;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public final String getCurrentTierMax() {
        int i = counter + 41;
        slot = i % 128;
        String str = this.currentTierMax;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public final String getCurrentTierIsHighestOne() {
        int i = counter + 27;
        slot = i % 128;
        String str = this.currentTierIsHighestOne;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * Advances both counters, first slot from counter and then counter from the new slot.
     */
    public final String getExpiryDate() {
        int i = counter + 87;
        slot = i % 128;
        String str = this.expiryDate;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i2 = slot + 61;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    /**
     * Returns the flag_elligible_coin value, not the ERROR_CODE value.
     */
    public final String getErrorCode() {
        counter = (slot + 7) % 128;
        String str = this.flagEligibleCoin;
        counter = (slot + 59) % 128;
        return str;
    }

    public final String getHasWelcomeCoin() {
        int i = counter + 5;
        slot = i % 128;
        String str = this.hasWelcomeCoin;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * Returns the ERROR_CODE value held in errorCode, not the ERROR_DESC value.
     */
    public final String getErrorDesc() {
        counter = (slot + 31) % 128;
        String str = this.errorCode;
        slot = (counter + 9) % 128;
        return str;
    }
}
