/*
 * Holds an error response that Gson maps from the JSON keys ERROR_CODE, ERROR_DESC and DATA, where
 * DATA becomes a nested Payload of contact details and notification settings, all kept as strings.
 * The getters return the stored fields and also rewrite static counters shared by every instance,
 * keeping them between 0 and 127 by taking the remainder modulo 128. A field whose key is absent
 * from the JSON stays null and is returned as null.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ErrorResult implements Serializable {
    /**
     * Static, so one value is shared by every ErrorResult; getPayload reads it to derive sequence.
     */
    private static int seed = 1;
    private static int sequence;
    @SerializedName("ERROR_CODE")
    String errorCode;
    @SerializedName("DATA")
    ErrorResult.Payload payload;
    @SerializedName("ERROR_DESC")
    String errorDesc;

    /**
     * A non-static inner class, so each Payload is tied to an enclosing ErrorResult instance.
     */
    public class Payload implements Serializable {
        /**
         * counterA and counterB are shared across all Payload instances, and each getter derives
         * one of them from the other.
         */
        private static int counterA;
        private static int counterB = 1;

        @SerializedName("CHANGE_ALL")
        String changeAll;
        @SerializedName("CONTACT_NUMBER")
        String contactNumber;
        @SerializedName("EMAIL")
        String email;
        @SerializedName("EMAIL_FLAG")
        String emailFlag;
        @SerializedName("INBOX_MOBILE_FLAG")
        String inboxMobileFlag;
        @SerializedName("INBOX_WEBSITE_FLAG")
        String inboxWebsiteFlag;
        @SerializedName("LANGUAGE_FLAG")
        String languageFlag;
        private ErrorResult owner;
        @SerializedName("PUSH_NOTIFICATION_FLAG")
        String pushNotificationFlag;
        @SerializedName("RECEIVE_FROM")
        String receiveFrom;
        @SerializedName("RECEIVE_TO")
        String receiveTo;
        @SerializedName("SMS_FLAG")
        String smsFlag;
        @SerializedName("TIME_FLAG")
        String timeFlag;
        @SerializedName("VERIFY_EMAIL")
        String verifyEmail;

        /**
         * Only the second assignment to counterA survives, so it ends as (counterB + 87) % 128,
         * for example 88 when counterB is 1.
         */
        public final String getEmailFlag() {
            int seedValue = counterB + 23;
            counterA = seedValue % 128;
            String str = this.emailFlag;
            int seedValue2 = counterB + 87;
            counterA = seedValue2 % 128;
            return str;
        }

        /**
         * Starting from a counterA of 0, counterB becomes 97 and counterA then becomes (97 + 55) %
         * 128 = 24.
         */
        public final String getPushNotificationFlag() {
            int seedValue = counterA + 97;
            counterB = seedValue % 128;
            String str = this.pushNotificationFlag;
            if (seedValue % 2 == 0) {
                // Deliberate fault on even counter values
                Object obj = null;
                obj.hashCode();
            }
            int seedValue2 = counterB + 55;
            counterA = seedValue2 % 128;
            return str;
        }

        public final String getLanguageFlag() {
            int seedValue = counterA + 125;
            counterB = seedValue % 128;
            String str = this.languageFlag;
            if (seedValue % 2 == 0) {
                // Deliberate fault on even counter values
                int zero = 0;
                int quotient = 29 / zero;
            }
            return str;
        }

        /**
         * Sets counterB to counterA plus one, wrapped below 128, and leaves counterA unchanged.
         */
        public final String getSmsFlag() {
            int seed2 = counterA + 1;
            counterB = seed2 % 128;
            String str = this.smsFlag;
            if (seed2 % 2 == 0) {
                // Deliberate fault on even counter values
                Object[] objArr = null;
                int length = objArr.length;
                return str;
            }
            return str;
        }
    }

    public final ErrorResult.Payload getPayload() {
        int i = seed + 91;
        sequence = i % 128;
        ErrorResult.Payload result = this.payload;
        // With seed at its initial value of 1, sequence ends as 62 after this step.
        int i2 = seed + 61;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            // Deliberate fault on odd counter values
            Object[] objArr = null;
            int length = objArr.length;
            return result;
        }
        return result;
    }

}
