/*
 * Models a kiosk lookup reply read through Gson: the kioskLocations array becomes a list of
 * KioskLocation entries, each holding Arabic and English names, coordinates and a WH string. Every
 * getter reads its field and also steps static counters kept per class, so a call on any instance
 * changes the state the next call starts from.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KioskResponse implements Serializable {
    // Counters stepped on every getter call; some parities make a getter throw on purpose
    private static int primaryCounter;
    private static int secondaryCounter = 1;

    @SerializedName("kioskLocations")
    List<KioskLocation> locations;

    public KioskResponse() {
        // The list starts as null and stays null when the reply has no kioskLocations key, so
        // callers of getLocations must handle null.
        locations = null;
    }

    public final List<KioskLocation> getLocations() {
        // The outer primaryCounter is never assigned, so i is 73 on every call and
        // secondaryCounter is set to 73.
        int i = primaryCounter + 73;
        secondaryCounter = i % 128;
        List<KioskLocation> result = locations;
        if (i % 2 == 0) {
            Object[] none = null;
            int length = none.length;
        }
        return result;
    }

    /**
     * Inner class, so each instance belongs to an enclosing KioskResponse, while its static
     * counters are shared by every location of every response.
     */
    public class KioskLocation implements Serializable {
        // Counters stepped on every getter call; some parities make a getter throw on purpose
        private static int primaryCounter;
        private static int secondaryCounter = 1;

        @SerializedName("name_ar")
        String nameAr;
        @SerializedName("name_en")
        String nameEn;
        @SerializedName("lat")
        Double latitude;
        /**
         * The JSON key is spelled longtude, and the annotation value must match that spelling for
         * the longitude to load.
         */
        @SerializedName("longtude")
        Double longitude;
        @SerializedName("WH")
        String wh;

        public KioskLocation() {
        }

        public final String getNameAr() {
            int i = primaryCounter + 91;
            secondaryCounter = i % 128;
            String result = nameAr;
            if (i % 2 == 0) {
                Object none = null;
                none.hashCode();
            }
            int i2 = primaryCounter + 113;
            secondaryCounter = i2 % 128;
            return result;
        }

        public final String getNameEn() {
            int i = primaryCounter + 15;
            secondaryCounter = i % 128;
            String result = nameEn;
            if (i % 2 == 0) {
                Object none = null;
                none.hashCode();
            }
            int i2 = secondaryCounter + 47;
            // Unlike getNameAr, this writes primaryCounter, which getNameAr, getLatitude and
            // getLongitude start from. From the initial state (primary 0, secondary 1), i is 15
            // and secondaryCounter becomes 15, then primaryCounter becomes (15+47)%128 = 62.
            primaryCounter = i2 % 128;
            return result;
        }

        public final String getWh() {
            // This is the only getter with no parity check. It feeds secondaryCounter into
            // primaryCounter and back: from the initial secondary of 1, primaryCounter becomes 120
            // and secondaryCounter becomes (120+71)%128 = 63.
            int i = secondaryCounter + 119;
            primaryCounter = i % 128;
            String result = wh;
            int i2 = primaryCounter + 71;
            secondaryCounter = i2 % 128;
            return result;
        }

        public final Double getLatitude() {
            int i = primaryCounter + 67;
            secondaryCounter = i % 128;
            Double result = latitude;
            if (i % 2 == 0) {
                Object none = null;
                none.hashCode();
            }
            int i2 = primaryCounter + 39;
            secondaryCounter = i2 % 128;
            if (i2 % 2 == 0) {
                Object[] none = null;
                int length = none.length;
            }
            return result;
        }

        public final Double getLongitude() {
            int i = primaryCounter + 61;
            secondaryCounter = i % 128;
            Double result = longitude;
            int i2 = primaryCounter + 13;
            secondaryCounter = i2 % 128;
            if (i2 % 2 == 0) {
                Object[] none = null;
                int length = none.length;
            }
            return result;
        }
    }
}
