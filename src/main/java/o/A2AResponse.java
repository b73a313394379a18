/*
 * Gson mapping of a response whose top-level "A2AResponse" object holds an envelope of header,
 * body and footer. The header carries timing, IDs, status and a result block with an error code
 * and descriptions. The body carries a list of subscribers, each with a mobile number and an
 * existence flag. Only the path getEnvelope, getBody, getSubscribers, isExist has getters; the
 * other fields are filled by Gson but have no accessors.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root POJO mapping for API response.
 */
public class A2AResponse implements Serializable {

    /**
     * The JSON key must match exactly; if it is absent, Gson leaves envelope null, so getEnvelope
     * returns null and callers must check it before calling getBody.
     */
    @SerializedName("A2AResponse")
    Envelope envelope;

    public final Envelope getEnvelope() {
        return envelope;
    }

    public class Envelope implements Serializable {

        @SerializedName("Header")
        Header header;
        @SerializedName("Body")
        SubscriberList body;
        @SerializedName("Footer")
        Footer footer;

        public final SubscriberList getBody() {
            return body;
        }
    }

    public class Footer implements Serializable {

        @SerializedName("Signature")
        String signature;

    }

    public class Header implements Serializable {

        @SerializedName("TimeStamp")
        String timeStamp;

        @SerializedName("GuidID")
        String guidId;

        @SerializedName("SrvID")
        Integer srvId;

        @SerializedName("Result")
        ResultInfo result;

        /**
         * Typed Object, so Gson fills it with whatever JSON shape arrives, such as a string, a
         * number or a map.
         */
        @SerializedName("ReferanceNumber")
        Object referenceNumber;

        @SerializedName("SessionID")
        Object sessionId;

        @SerializedName("Status")
        Integer status;
    }

    /**
     * Container for the subscriber list.
     */
    public class SubscriberList implements Serializable {

        @SerializedName("lstOfSubscriber")
        List<Subscriber> lstOfSubscriber;

        public final List<Subscriber> getSubscribers() {
            return lstOfSubscriber;
        }
    }

    /**
     * Response result info.
     */
    public class ResultInfo implements Serializable {

        @SerializedName("ErrorCode")
        Integer errorCode;

        @SerializedName("EDesc")
        String errorDescription;

        @SerializedName("ADesc")
        String additionalDescription;
    }

    /**
     * Subscriber metadata.
     */
    public class Subscriber implements Serializable {

        @SerializedName("MobileNumber")
        String mobileNumber;

        @SerializedName("IsExist")
        Boolean isExist;

        /**
         * Boxed, so it is null when "IsExist" is missing from the JSON; unboxing the result
         * without a check then throws NullPointerException.
         */
        public final Boolean isExist() {
            return isExist;
        }
    }
}
