/*
 * Gson model for a JSON reply whose "ResultHeader" object is read into ResponseHeader and whose
 * "Result" object is read into Person, with every class Serializable. Each getter returns a stored
 * field after advancing static counters. getHeader and getResult share the outer guard and
 * sequence pair, so each call changes the branch the other takes next. getResponseCode keeps its
 * own pair on ResponseHeader.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiResponse implements Serializable {
    // Counters advanced on each getter call; on some parities the getter throws on purpose.
    private static int guard = 1;
    private static int sequence;
    @SerializedName("ResultHeader")
    ResponseHeader header;
    @SerializedName("Result")
    Person result;

    public class Person implements Serializable {
        @SerializedName("emailAddress")
        String emailAddress;
        @SerializedName("firstNameArabic")
        String firstNameArabic;
        @SerializedName("firstNameEnglish")
        String firstNameEnglish;
        @SerializedName("gender")
        String gender;
        @SerializedName("lastNameArabic")
        String lastNameArabic;
        @SerializedName("lastNameEnglish")
        String lastNameEnglish;
        @SerializedName("mobileNumber")
        String mobileNumber;
        @SerializedName("isVerified")
        String isVerified;
        @SerializedName("registrationDate")
        String registrationDate;
        @SerializedName("subscriberID")
        String subscriberID;
        @SerializedName("userID")
        String userID;
        @SerializedName("userName")
        String userName;
        @SerializedName("socialMediaFlag")
        String socialMediaFlag;
        @SerializedName("verifyEmailFlag")
        String verifyEmailFlag;
        @SerializedName("nickName")
        String nickName;
        @SerializedName("dateOfBirth")
        String dateOfBirth;
        private ApiResponse owner;
    }

    public class ResponseHeader implements Serializable {
        private static int flag = 1;
        private static int sequence;
        @SerializedName("responseCode")
        String responseCode;
        @SerializedName("responseMessage")
        String responseMessage;
        @SerializedName("timeGenerated")
        String timeGenerated;
        private ApiResponse owner;

        public final String getResponseCode() {
            int i = sequence;
            int i2 = i & 73;
            // (a ^ b) + ((a & b) << 1) is a plain sum, so flag becomes (sequence + 73) % 128; from
            // sequence 0 that is 73.
            int i3 = (i ^ 73) + (i2 << 1);
            int i4 = i3 % 128;
            flag = i4;
            String str = this.responseCode;
            int i5 = i4 & 15;
            // i7 is flag + 15, e.g. 73 + 15 = 88, which is even, so the code is returned; an odd
            // i7 reaches 99 / 0, whose ArithmeticException the catch rethrows unchanged.
            int i7 = (i4 ^ 15) + (i5 << 1);
            sequence = i7 % 128;
            if (i7 % 2 == 0) {
                return str;
            }
            try {
                int i8 = 99 / 0;
                return str;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public final ResponseHeader getHeader() {
        try {
            // From sequence 0, i is 33, which is odd, so the lower path runs; an even i reads the
            // length of a null array and raises NullPointerException.
            int i = sequence + 33;
            guard = i % 128;
            if ((i % 2 == 0 ? ' ' : 'N') != 'N') {
                ResponseHeader responseHeader = this.header;
                Object[] objArr = null;
                int length = objArr.length;
                return responseHeader;
            }
            ResponseHeader responseHeader2 = this.header;
            int i4 = guard;
            // ((g & 110) << 1) + (g ^ 110) is g + 110, so i5 is guard + 109: guard 33 gives 142,
            // even, so sequence becomes 14 and the header is returned.
            int i5 = ((i4 & 110) << 1) + (i4 ^ 110) - 1;
            sequence = i5 % 128;
            if ((i5 % 2 != 0 ? 'J' : 'Y') == 'Y') {
                return responseHeader2;
            }
            Object[] objArr = null;
            int length = objArr.length;
            return responseHeader2;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    public final Person getResult() {
        int i = guard;
        // (g & 87) + (g | 87) equals g + 87, so from the starting guard of 1 sequence becomes 88.
        int i3 = (i & 87) + (i | 87);
        sequence = i3 % 128;
        Person person = this.result;
        int i4 = sequence;
        // i5 and i6 are the xor and the shifted and of sequence and 103, and adding them gives
        // sequence + 103: 88 gives 191, odd, so guard becomes 63 and the person is returned.
        int i5 = i4 ^ 103;
        int i6 = (i4 & 103) << 1;
        int i7 = (i5 & i6) + (i6 | i5);
        guard = i7 % 128;
        if ((i7 % 2 == 0 ? '7' : 31) != '7') {
            return person;
        }
        // Reached when i7 is even; the ArithmeticException is not caught here.
        int i8 = 68 / 0;
        return person;
    }
}
