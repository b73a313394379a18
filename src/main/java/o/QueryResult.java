/*
 * Models a JSON query response for Gson: a "ResultHeader" object with a response code, message and
 * time, and a "Result" array whose elements map to Entry records of subscriber and billing fields.
 * entries() exposes that list. Every value, flags and dates included, stays a raw String.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QueryResult implements java.io.Serializable {

    @SerializedName("ResultHeader")
    ResponseHeader header;

    @SerializedName("Result")
    List<Entry> results = null;


    /**
     * Returns the list itself, not a copy. It is null when the response had no "Result" array, so
     * check for null before iterating.
     */
    public final List<Entry> entries()
    {
        return results;
    }


    public class ResponseHeader implements java.io.Serializable {

        @SerializedName("responseCode")
        String responseCode;

        @SerializedName("responseMessage")
        String responseMessage;

        @SerializedName("timeGenerated")
        String timeGenerated;


    }


    /**
     * Non-static inner class, so each Entry keeps a reference to its enclosing QueryResult.
     */
    public class Entry implements java.io.Serializable {

        @SerializedName("fullName")
        String fullName;

        /**
         * Flags such as isPrimary and emailFlag stay Strings, so callers compare text themselves
         * rather than reading a boolean.
         */
        @SerializedName("isPrimary")
        String isPrimary;

        @SerializedName("subscriberId")
        String subscriberId;

        @SerializedName("billingNumber")
        String billingNumber;

        @SerializedName("birthDate")
        String birthDate;

        @SerializedName("emailFlag")
        String emailFlag;

        /**
         * The "isEVO" key is held in evo and returned by evo().
         */
        @SerializedName("isEVO")
        String evo;

        @SerializedName("creationDate")
        String creationDate;

        @SerializedName("createdBy")
        String createdBy;

        @SerializedName("lastUpdateDate")
        String lastUpdateDate;

        @SerializedName("lastUpdatedBy")
        String lastUpdatedBy;

        @SerializedName("company")
        String company;

        @SerializedName("billingType")
        String billingType;

        @SerializedName("userId")
        String userId;

        @SerializedName("endDate")
        String endDate;

        @SerializedName("registerDate")
        String registerDate;

        @SerializedName("remarks")
        String remarks;


        public final String fullName()
        {
            return fullName;
        }

        public final String isPrimary()
        {
            return isPrimary;
        }

        public final String subscriberId()
        {
            return subscriberId;
        }

        public final String billingNumber()
        {
            return billingNumber;
        }

        public final String emailFlag()
        {
            return emailFlag;
        }

        public final String evo()
        {
            return evo;
        }

        public final String billingType()
        {
            return billingType;
        }
    }


}
