/*
 * Holds a country-list error payload read by Gson: an error code, a description and Country
 * entries made of a code and a name. Country getters and setters pass through their own two static
 * counters and throw on some counter parities, while the outer getters only update the outer pair
 * of counters.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ErrorInfo implements Serializable {
    private static int flowIndex = 1;
    private static int flowCounter = 0;
    @SerializedName("COUNTRIES")
    List<Country> countries = null;
    @SerializedName("ERROR_CODE")
    String errorCode;
    @SerializedName("ERROR_DESC")
    String errorDesc;

    public static class Country implements Serializable {
        private static int flowIndex = 1;
        private static int flowCounter = 0;
        @SerializedName("CODE")
        String code;
        @SerializedName("COUNTRY_NAME")
        String countryName;

        public final String getCode() {
            // From fresh counters, i is 74 and j is 175, so both guards are skipped and flowIndex
            // ends at 47.
            int i = flowIndex + 73;
            flowCounter = i % 128;
            String code = this.code;
            // Parity guards: dereference null when the counter parity is off.
            if (i % 2 != 0) {
                ((Object) null).hashCode();
            }
            int j = flowCounter + 101;
            flowIndex = j % 128;
            if (j % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return code;
        }

        public final void setCode(String code) {
            // The field is assigned before either guard, so it keeps the new value even if one
            // throws; from fresh counters, i is 103 and j is 216, so neither fires.
            int i = flowCounter + 103;
            flowIndex = i % 128;
            this.code = code;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
            }
            int j = flowIndex + 113;
            flowCounter = j % 128;
            if (j % 2 != 0) {
                ((Object) null).hashCode();
            }
        }

        public final String getCountryName() {
            int i = flowIndex + 25;
            flowCounter = i % 128;
            String countryName = this.countryName;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return countryName;
        }

        public final void setCountryName(String countryName) {
            int i = flowCounter + 19;
            flowIndex = i % 128;
            this.countryName = countryName;
            if (i % 2 == 0) {
                int zero = 73 / 0;
            }
            // Overwrites the flowIndex set at the top with a value taken from flowCounter.
            flowIndex = (flowCounter + 85) % 128;
        }
    }

    public ErrorInfo() {
    }

    public final String getErrorCode() {
        int i = flowCounter + 59;
        flowIndex = i % 128;
        String str = this.errorCode;
        // Replaces the flowIndex just computed, so only this second value remains.
        flowIndex = (flowCounter + 71) % 128;
        return str;
    }

    public final List<Country> getCountries() {
        flowCounter = (flowIndex + 103) % 128;
        List<Country> list = this.countries;
        flowCounter = (flowIndex + 9) % 128;
        return list;
    }
}
