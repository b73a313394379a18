package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every getter reads and rewrites the two static counters, so whether a call returns or throws
 * depends on which getters ran before, across all instances.
 */
public class UserProfile implements Serializable {
    /**
     * Both counters stay in the range 0 to 127 because each update is reduced modulo 128.
     */
    private static int stateIndex = 1;
    private static int stateCode;
    @SerializedName("isVerified")
    String isVerified;
    @SerializedName("gender")
    String gender;
    @SerializedName("lastNameArabic")
    String lastNameArabic;
    @SerializedName("socialMediaFlag")
    String socialMediaFlag;
    @SerializedName("mobileNumber")
    String mobileNumber;
    @SerializedName("nickName")
    String nickName;
    @SerializedName("registrationDate")
    String registrationDate;
    @SerializedName("userID")
    String userID;
    @SerializedName("subscriberID")
    String subscriberID;
    @SerializedName("userName")
    String userName;
    @SerializedName("verifyEmailFlag")
    String verifyEmailFlag;
    @SerializedName("firstNameArabic")
    String firstNameArabic;
    @SerializedName("dateOfBirth")
    String dateOfBirth;
    @SerializedName("emailAddress")
    String emailAddress;
    @SerializedName("firstNameEnglish")
    String firstNameEnglish;
    @SerializedName("lastNameEnglish")
    String lastNameEnglish;

    public final String getUserID() {
        int previous = stateCode;
        // (a & b) + (a | b) equals a + b, so this is stateCode + 73; from stateCode 0 it gives 73.
        int next = (previous & 73) + (previous | 73);

        stateIndex = next % 128;
        String result = userID;
        int current = stateIndex;
        // (a ^ b) + ((a & b) << 1) also equals a + b; with stateIndex 73 this is 146, and
        // stateCode becomes 18.
        int mixed = (current ^ 73) + ((current & 73) << 1);

        stateCode = mixed % 128;
        // An even sum returns the field; an odd sum reaches the null array access and the
        // exception is rethrown to the caller.
        if (mixed % 2 == 0) {
            return result;
        } else {
            try {
                // deliberately throws a NullPointerException
                Object[] nothing = null;
                int length = nothing.length;
                return result;
            } catch (Throwable ex) {
                throw ex;
            }
        }
    }

    public final String getFirstNameArabic() {
        int previous = stateCode;
        // This is stateCode + 123; whether the getter throws depends only on the parity of this
        // sum.
        int next = (previous & 123) + (previous | 123);

        stateIndex = next % 128;
        // On an even sum the field is read but never returned, because the null access always
        // throws first.
        if (next % 2 == 0) {
            String result = firstNameArabic;
            try {
                // deliberately throws a NullPointerException
                Object[] nothing = null;
                int length = nothing.length;
            } catch (Throwable ex) {
                throw ex;
            }
            return result;
        } else {
            return firstNameArabic;
        }
    }

    public final String getEmailAddress() {
        int previous = stateCode;
        // This is stateCode + 85; an even result throws ArithmeticException before the second
        // check.
        int next = (previous & 85) + (previous | 85);

        stateIndex = next % 128;
        String result = emailAddress;
        if (next % 2 == 0) {
            try {
                // deliberately throws an ArithmeticException
                int zero = 0;
                int quotient = 26 / zero;
            } catch (Throwable ex) {
                throw ex;
            }
        }
        int current = stateCode;
        // This is stateCode + 85, since stateCode has not changed since the first check; it
        // reaches this line only when that sum was odd, so it returns.
        int mixed = (current & 86) + (current | 86) - 1;

        stateIndex = mixed % 128;
        if (mixed % 2 != 0) {
            return result;
        } else {
            try {
                // deliberately throws a NullPointerException
                Object[] nothing = null;
                int length = nothing.length;
                return result;
            } catch (Throwable ex) {
                throw ex;
            }
        }
    }

    public final String getDateOfBirth() {
        int previous = stateIndex;
        // This getter reads stateIndex and writes stateCode, the reverse of the getters above.
        int next = (previous & 51) + (previous | 51);

        stateCode = next % 128;
        if (next % 2 != 0) {
            String result = dateOfBirth;
            try {
                // deliberately throws a NullPointerException
                Object[] nothing = null;
                int length = nothing.length;
            } catch (Throwable ex) {
                throw ex;
            }
            return result;
        } else {
            return dateOfBirth;
        }
    }

    public final String getIsVerified() {
        int previous = stateIndex;
        // An odd stateIndex + 31 throws before the second step runs.
        int next = (previous ^ 31) + ((previous & 31) << 1);

        stateCode = next % 128;
        String result = isVerified;
        if (next % 2 != 0) {
            try {
                // deliberately throws a NullPointerException
                Object[] nothing = null;
                int length = nothing.length;
            } catch (Throwable ex) {
                throw ex;
            }
        }
        // This is the previous sum + 55; after an even first sum it is always odd, so the method
        // returns.
        int mixed = stateCode + 56 - 1;

        stateIndex = mixed % 128;
        if (mixed % 2 != 0) {
            return result;
        } else {
            try {
                // deliberately throws a NullPointerException
                Object nothing = null;
                nothing.hashCode();
                return result;
            } catch (Throwable ex) {
                throw ex;
            }
        }
    }

    public final String getNickName() {
        int previous = stateIndex;
        // This is stateIndex + 1; an odd sum throws ArithmeticException.
        int next = (previous & 1) + (previous | 1);

        stateCode = next % 128;
        if (next % 2 != 0) {
            String result = nickName;
            try {
                // deliberately throws an ArithmeticException
                int zero = 0;
                int quotient = 95 / zero;
                return result;
            } catch (Throwable ex) {
                throw ex;
            }
        } else {
            return nickName;
        }
    }
}
