/*
 * Holds one user account record whose fields Gson binds to JSON keys through SerializedName, plus
 * a local display name. Each accessor reads or writes one field and also advances two static
 * counters shared by every instance. One counter is read, a constant is added, and the sum modulo
 * 128 is stored in the other counter (or the same one), so both counters stay in 0..127. The
 * parity of that sum picks a branch.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserAccount implements Serializable {

    /**
     * The JSON keys mix casing styles (Type, Subscriber_id, EMAIL, FULL_NAME), so each field needs
     * its own SerializedName to bind.
     */
    @SerializedName("Type")
    String type;
    @SerializedName("Subscriber_id")
    Object subscriberId;
    @SerializedName("UserId")
    Integer userId;
    @SerializedName("Username")
    String username;
    @SerializedName("bbUsername")
    String bbUsername;
    @SerializedName("IsPrimary")
    Boolean isPrimary;
    @SerializedName("Msisdn")
    String msisdn;
    @SerializedName("EMAIL")
    String email;
    @SerializedName("FULL_NAME")
    String fullName;
    @SerializedName("IsEvo")
    Integer isEvo;
    /**
     * Has no SerializedName, so Gson binds it under its own field name.
     */
    String name;

    public UserAccount() {
        // Gson uses this no-arg constructor when present, so a record whose JSON lacks name still
        // yields "" rather than null.
        this.name = "";
    }

    public final String getName() {
        // The expression equals i + 103. With stateCounter at its start value 1 this gives 104, so
        // stateMirror becomes 104 and the even parity leads straight to the return.
        int i = stateCounter;
        int i2 = ((i | 104) << 1) - (i ^ 104) - 1;
        stateMirror = i2 % 128;
        String str = this.name;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    public final void setName(String nameI) {
        int i = stateCounter;
        // The expression equals i + 51. For example, i = 1 gives 52.
        int i2 = (i ^ 51) + ((i & 51) << 1);
        stateMirror = i2 % 128;
        this.name = nameI;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public final String getEmail() {
        int i = stateMirror;
        // (i & 47) + (i | 47) equals i + 47. From stateMirror 0 this sets stateCounter to 47, and
        // the next step sets stateMirror to 47 + 29 = 76.
        int i2 = (i & 47) + (i | 47);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.email;
        int i4 = stateCounter + 29;
        stateMirror = i4 % 128;
        if (!(i4 % 2 != 0)) {
            return str;
        }
        int i5 = 35 / 0;
        return str;
    }

    public final void setEmail(String str) {
        int i = stateCounter;
        // The expression equals i + 9. Both branches store str; only the parity decides which
        // branch runs.
        int i2 = (i & 9) + (i | 9);
        stateMirror = i2 % 128;
        if ((i2 % 2 != 0 ? 'Z' : '8') != '8') {
            this.email = str;
            Object obj = null;
            obj.hashCode();
        } else {
            this.email = str;
        }
        int i3 = stateMirror;
        // The expression equals i3 + 99, written back into stateCounter.
        int i4 = (i3 ^ 100) + ((i3 & 100) << 1) - 1;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public final String getMsisdn() {
        int i = stateCounter;
        // The expression equals i + 19, and the second step adds 73. The 'c'/'V' comparison is
        // true exactly when i5 is odd.
        int i2 = (i ^ 19) + ((i & 19) << 1);
        stateMirror = i2 % 128;
        int i3 = i2 % 2;
        String str = this.msisdn;
        int i4 = stateMirror;
        int i5 = (i4 ^ 73) + ((i4 & 73) << 1);
        stateCounter = i5 % 128;
        if ((i5 % 2 != 0 ? 'c' : 'V') != 'V') {
            return str;
        }
        int i6 = 45 / 0;
        return str;
    }

    public final void setMsisdn(String str) {
        int i = stateCounter;
        int i2 = (i ^ 17) + ((i & 17) << 1);
        stateMirror = i2 % 128;
        this.msisdn = str;
        if ((i2 % 2 != 0 ? '\\' : 'I') != 'I') {
            Object obj = null;
            obj.hashCode();
        }
    }

    public final Integer getIsEvo() {
        int i = stateCounter;
        // (i | 100) + (i & 100) - 1 equals i + 99.
        int i2 = ((i | 100) + (i & 100)) - 1;
        stateMirror = i2 % 128;
        int i3 = i2 % 2;
        Integer num = this.isEvo;
        int i4 = stateMirror;
        int i5 = (i4 ^ 51) + ((i4 & 51) << 1);
        stateCounter = i5 % 128;
        if (i5 % 2 == 0) {
            Object[] obj = null;
            int length = obj.length;
        }
        return num;
    }

    public final void setIsEvo(Integer num) {
        int i = stateCounter;
        // The expression equals i + 33.
        int i2 = ((i | 34) << 1) - (i ^ 34) - 1;
        stateMirror = i2 % 128;
        if ((i2 % 2 != 0 ? '\\' : 'U') != 'U') {
            this.isEvo = num;
            int i3 = 96 / 0;
        } else {
            this.isEvo = num;
        }
        int i4 = stateCounter;
        int i5 = i4 & 71;
        // Since (i4 ^ 71) | (i4 & 71) is i4 | 71, the sum is i4 + 71.
        int i6 = i5 + ((i4 ^ 71) | i5);
        stateMirror = i6 % 128;
        int i7 = i6 % 2;
    }

    public final String getType() {
        int i = stateMirror;
        // The left term is twice (i | 79) and the right term is i ^ 79, so the result is i + 79.
        int i2 = (((i ^ 79) | (i & 79)) << 1) - (((~i) & 79) | (i & (~79)));
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.type;
        int i4 = stateCounter;
        int i5 = (i4 & 71) + (i4 | 71);
        stateMirror = i5 % 128;
        if (i5 % 2 != 0) {
            Object[] obj = null;
            int length = obj.length;
        }
        return str;
    }

    public final void setType(String str) {
        int i = stateMirror;
        int i2 = (i ^ 19) + ((i & 19) << 1);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        this.type = str;
        int i4 = stateMirror;
        // This writes stateCounter again from stateMirror + 41, replacing the value stored three
        // lines earlier.
        int i5 = (i4 ^ 41) + ((i4 & 41) << 1);
        stateCounter = i5 % 128;
        if ((i5 % 2 == 0 ? 'Z' : 'X') != 'X') {
            Object[] obj = null;
            int length = obj.length;
        }
    }

    public final String getBbUsername() {
        int i = stateCounter;
        // Adds 103, like getName. The second step adds 47 from stateMirror.
        int i2 = (i + 104) - 1;
        stateMirror = i2 % 128;
        String str = this.bbUsername;
        if ((i2 % 2 != 0 ? '\r' : 26) != 26) {
            Object obj = null;
            obj.hashCode();
        }
        int i3 = stateMirror;
        int i4 = i3 + 47;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        if (!(i5 != 0)) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    public final void setBbUsername(String str) {
        int i = stateCounter;
        // Adds 119. Both branches store str.
        int i2 = (i + 120) - 1;
        stateMirror = i2 % 128;
        if (i2 % 2 != 0) {
            this.bbUsername = str;
            Object[] obj = null;
            int length = obj.length;
        } else {
            this.bbUsername = str;
        }
        int i3 = stateMirror;
        int i4 = (i3 ^ 49) + ((i3 & 49) << 1);
        stateCounter = i4 % 128;
        if ((i4 % 2 != 0 ? '`' : 'E') != 'E') {
            return;
        }
        int i5 = 72 / 0;
    }

    public final void setUsername(String str) {
        int i = stateMirror;
        // (i & 47) + (i | 47) equals i + 47, stored in stateCounter.
        int i2 = (i & 47) + (i | 47);
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            this.username = str;
        } else {
            this.username = str;
            Object obj = null;
            obj.hashCode();
        }
    }

    public final Object getSubscriberId() {
        int i = stateCounter;
        // The expression equals i + 71.
        int i2 = (i & 71) + ((i ^ 71) | (i & 71));
        stateMirror = i2 % 128;
        int i3 = i2 % 2;
        Object obj = this.subscriberId;
        int i4 = stateCounter;
        // Reads stateCounter, which this method has not changed, and overwrites stateMirror with
        // i4 + 61.
        int i5 = i4 + 61;
        stateMirror = i5 % 128;
        if ((i5 % 2 == 0 ? 'X' : '_') != '_') {
            return obj;
        }
        int i6 = 93 / 0;
        return obj;
    }

    public final void setSubscriberId(Object obj) {
        int i = stateCounter;
        int i2 = (i & 111) + (i | 111);
        stateMirror = i2 % 128;
        int i3 = i2 % 2;
        this.subscriberId = obj;
        int i4 = stateMirror;
        // The expression equals i4 + 21.
        int i5 = ((i4 | 22) << 1) - (i4 ^ 22) - 1;
        stateCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 14 / 0;
        }
    }

    public final Boolean getIsPrimary() {
        int i = stateCounter;
        int i2 = (i ^ 47) + ((i & 47) << 1);
        stateMirror = i2 % 128;
        int i3 = i2 % 2;
        Boolean bool = this.isPrimary;
        int i4 = stateMirror;
        // (i4 ^ 5) + ((i4 & 5) << 1) equals i4 + 5. No branch here depends on the parity.
        int i5 = ((i4 & (~5)) | ((~i4) & 5)) + ((i4 & 5) << 1);
        stateCounter = i5 % 128;
        int i6 = i5 % 2;
        return bool;
    }

    public final void setIsPrimary(Boolean bool) {
        int i = stateMirror;
        // Adds 85 into stateCounter, which is then overwritten by stateMirror + 105.
        int i2 = (i ^ 85) + ((i & 85) << 1);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        this.isPrimary = bool;
        int i4 = stateMirror;
        int i5 = (i4 ^ 105) + ((i4 & 105) << 1);
        stateCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    public final String getFullName() {
        int i = stateMirror;
        // Adds 111; the second step adds 109 to stateMirror.
        int i2 = (i ^ 111) + ((i & 111) << 1);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.fullName;
        int i4 = stateCounter;
        int i5 = (i4 ^ 110) + ((i4 & 110) << 1) - 1;
        stateMirror = i5 % 128;
        if (i5 % 2 != 0) {
            Object[] obj = null;
            int length = obj.length;
        }
        return str;
    }

    public final void setFullName(String str) {
        int i = stateMirror;
        int i2 = (i ^ 57) + ((i & 57) << 1);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        this.fullName = str;
        int i4 = stateMirror;
        // (i4 | 109) + (i4 & 109) equals i4 + 109. The early return is taken when the sum is odd.
        int i5 = (i4 | 109) + (i4 & 109);
        stateCounter = i5 % 128;
        if ((i5 % 2 == 0 ? 'T' : '$') != 'T') {
            return;
        }
        Object[] obj = null;
        int length = obj.length;
    }

    // Counters that drive the parity checks in the accessors above.
    private static int stateCounter = 1;
    /**
     * Starts at 0 and is only assigned values taken modulo 128 from non-negative sums, so it stays
     * in 0..127, as stateCounter does.
     */
    private static int stateMirror = 0;
}
