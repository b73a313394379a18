/*
 * Serializable record of country-level address and network coverage fields, each tagged with a
 * FieldLabel and read through getters that also advance two shared static counters.
 */
package o;

import java.io.Serializable;

public class CountryCodeBean implements Serializable {
    // Rolling counters updated by every getter; some results end in a NullPointerException.
    private static int primaryCounter = 1;
    /**
     * Both counters are static, so every instance and every thread updates the same pair, with no
     * synchronization.
     */
    private static int secondaryCounter;
    @FieldLabel(value = "COVERAGE_TDD")
    String coverageTdd;
    @FieldLabel(value = "COVERAGE_TYPE")
    String coverageType;
    @FieldLabel(value = "PARCEL_CODE")
    String parcelCode;
    @FieldLabel(value = "LANDMARK")
    String landmark;
    @FieldLabel(value = "STREET_NAME")
    String streetName;
    @FieldLabel(value = "AREA")
    String area;
    @FieldLabel(value = "AREA_CODE")
    String areaCode;
    @FieldLabel(value = "COVERAGE_FDD")
    String coverageFdd;
    @FieldLabel(value = "CITY")
    String city;
    @FieldLabel(value = "COVERAGE_5G")
    String coverage5g;
    @FieldLabel(value = "GOVERNORATE")
    String governorate;

    public final String getCoverage5g() {
        int i = primaryCounter;
        // (i & 93) + (i | 93) equals i + 93, so with primaryCounter at 1 this gives
        // secondaryCounter 94.
        i = ((i & 93) + (i | 93)) % 128;
        secondaryCounter = i;
        String str = this.coverage5g;
        // ((i | 7) << 1) - (i ^ 7) equals i + 7, turning 94 into 101, stored as primaryCounter
        // after the modulo 128; the other getters use the same add-then-mod pattern with other
        // constants.
        i = ((i | 7) << 1) - (i ^ 7);
        primaryCounter = i % 128;
        return str;
    }

    public final String getCoverageFdd() {
        int i = primaryCounter;
        i = ((i | 25) << 1) - (i ^ 25);
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            return this.coverageFdd;
        }
        String str = this.coverageFdd;
        ((Object) null).hashCode();
        return str;
    }

    public final String getCoverageTdd() {
        int i = secondaryCounter;
        i = ((i | 121) << 1) - (i ^ 121);
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            return this.coverageTdd;
        }
        String str = this.coverageTdd;
        ((Object) null).hashCode();
        return str;
    }

    public final String getCoverageType() {
        int i = secondaryCounter;
        i = ((i | 79) << 1) - (i ^ 79);
        primaryCounter = i % 128;
        String str = this.coverageType;
        i = primaryCounter;
        i = (i & 15) + (i | 15);
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            return str;
        }
        int length = ((Object[]) null).length;
        return str;
    }
}
