package o;

import java.io.Serializable;
import java.util.List;

/**
 * Root POJO mapping for API response.
 */
public class A2AResponse implements Serializable {

    /**
     * The whole payload sits under one top-level "A2AResponse" object, which holds Header, Body
     * and Footer.
     */
    @JsonName("A2AResponse")
    Envelope envelope;

    public final Envelope getEnvelope() {
        return envelope;
    }

    /**
     * The nested classes are not static, so each instance keeps a reference to its enclosing
     * object.
     */
    public class Envelope implements Serializable {

        @JsonName("Header")
        Header header;
        @JsonName("Body")
        SubscriberList body;
        @JsonName("Footer")
        Footer footer;

        public final SubscriberList getBody() {
            return body;
        }
    }

    public class Footer implements Serializable {

        @JsonName("Signature")
        String signature;

    }

    public class Header implements Serializable {

        @JsonName("TimeStamp")
        String timeStamp;

        @JsonName("GuidID")
        String guidId;

        @JsonName("SrvID")
        Integer srvId;

        @JsonName("Result")
        ResultInfo result;

        /**
         * Declared as Object, so this value is kept in whatever form the parser produces.
         */
        @JsonName("ReferanceNumber")
        Object referenceNumber;

        @JsonName("SessionID")
        Object sessionId;

        @JsonName("Status")
        Integer status;
    }

    /**
     * Container for the subscriber list.
     */
    public class SubscriberList implements Serializable {

        /**
         * The JSON key names must match the payload exactly, including their letter case.
         */
        @JsonName("lstOfSubscriber")
        List<Subscriber> lstOfSubscriber;

        public final List<Subscriber> getSubscribers() {
            return lstOfSubscriber;
        }
    }

    /**
     * Response result info.
     */
    public class ResultInfo implements Serializable {

        @JsonName("ErrorCode")
        Integer errorCode;

        @JsonName("EDesc")
        String errorDescription;

        @JsonName("ADesc")
        String additionalDescription;
    }

    /**
     * Subscriber metadata.
     */
    public class Subscriber implements Serializable {

        @JsonName("MobileNumber")
        String mobileNumber;

        /**
         * Boxed, so this can be null as well as true or false; callers must allow for null.
         */
        @JsonName("IsExist")
        Boolean isExist;

        public final Boolean isExist() {
            return isExist;
        }
    }
}
