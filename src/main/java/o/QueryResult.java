package o;

import java.util.List;

import o.setGradientUnits;

/**
 * Top-level response holding a header and a list of entries. As elsewhere in this package, the
 * annotation key decides which JSON name fills each field.
 */
public class QueryResult implements java.io.Serializable {

    @setGradientUnits(read = "ResultHeader")
    ResponseHeader header;

    /**
     * Stays null when the response has no "Result" key, so entries() can return null as well as an
     * empty list.
     */
    @setGradientUnits(read = "Result")
    List<Entry> results = null;


    public final List<Entry> entries()
    {
        return results;
    }


    /**
     * Inner class, so it carries a reference to its enclosing QueryResult and is serialized
     * together with it. It has no accessors, so its fields are reachable only from within the
     * package.
     */
    public class ResponseHeader implements java.io.Serializable {

        @setGradientUnits(read = "responseCode")
        String responseCode;

        @setGradientUnits(read = "responseMessage")
        String responseMessage;

        @setGradientUnits(read = "timeGenerated")
        String timeGenerated;


    }


    /**
     * One subscriber row. Every value is a string, including flags such as isPrimary and
     * emailFlag, so callers compare text rather than booleans.
     */
    public class Entry implements java.io.Serializable {

        @setGradientUnits(read = "fullName")
        String fullName;

        @setGradientUnits(read = "isPrimary")
        String isPrimary;

        @setGradientUnits(read = "subscriberId")
        String subscriberId;

        @setGradientUnits(read = "billingNumber")
        String billingNumber;

        @setGradientUnits(read = "birthDate")
        String birthDate;

        @setGradientUnits(read = "emailFlag")
        String emailFlag;

        /**
         * Key "isEVO" is stored as evo, and the accessor uses the shorter name.
         */
        @setGradientUnits(read = "isEVO")
        String evo;

        @setGradientUnits(read = "creationDate")
        String creationDate;

        @setGradientUnits(read = "createdBy")
        String createdBy;

        @setGradientUnits(read = "lastUpdateDate")
        String lastUpdateDate;

        @setGradientUnits(read = "lastUpdatedBy")
        String lastUpdatedBy;

        @setGradientUnits(read = "company")
        String company;

        @setGradientUnits(read = "billingType")
        String billingType;

        @setGradientUnits(read = "userId")
        String userId;

        @setGradientUnits(read = "endDate")
        String endDate;

        @setGradientUnits(read = "registerDate")
        String registerDate;

        @setGradientUnits(read = "remarks")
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
