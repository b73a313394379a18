/*
 * Maps the first three digits of a code to a country label by scanning a table of prefix ranges.
 * The first call builds the table under the object's lock as two index-aligned lists: ranges holds
 * a single prefix or an inclusive low/high pair, and countries holds the label at the same index.
 * Lookup walks the ranges in ascending order and stops early once the prefix is below a range's
 * start. It returns null for prefixes in gaps or past the end.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class CountryCodeLookup {
    /**
     * Each entry is {value} for one prefix or {low, high} for an inclusive span; entries must stay
     * sorted ascending by their first element for the early exit in lookupCountry to be correct.
     */
    private final List<int[]> ranges = new ArrayList<>();
    /**
     * Holds the label for the range at the same index; labels may repeat, and some join two
     * countries with a slash.
     */
    private final List<String> countries = new ArrayList<>();

    /**
     * Returns the label of the range that contains the three-digit prefix of code, or null; e.g.
     * "5012345678901" gives 501, which falls in 500–509 and returns GB.
     */
    final String lookupCountry(String code) {
        // Every call enters this lock before reading, so a caller arriving during the first fill
        // waits until both lists are complete; later calls see non-empty lists and skip the fill.
        synchronized (this) {
            if (this.ranges.isEmpty()) {
                // Entries must be added to ranges and countries in pairs and in ascending order,
                // or labels attach to the wrong range and the early exit misses matches.
                this.ranges.add(new int[]{0, 19});
                this.countries.add("US/CA");
                this.ranges.add(new int[]{30, 39});
                this.countries.add("US");
                this.ranges.add(new int[]{60, 139});
                this.countries.add("US/CA");
                this.ranges.add(new int[]{300, 379});
                this.countries.add("FR");
                // A one-element array matches only that exact prefix.
                this.ranges.add(new int[]{380});
                this.countries.add("BG");
                this.ranges.add(new int[]{383});
                this.countries.add("SI");
                this.ranges.add(new int[]{385});
                this.countries.add("HR");
                this.ranges.add(new int[]{387});
                this.countries.add("BA");
                this.ranges.add(new int[]{400, 440});
                this.countries.add("DE");
                this.ranges.add(new int[]{450, 459});
                this.countries.add("JP");
                this.ranges.add(new int[]{460, 469});
                this.countries.add("RU");
                this.ranges.add(new int[]{471});
                this.countries.add("TW");
                this.ranges.add(new int[]{474});
                this.countries.add("EE");
                this.ranges.add(new int[]{475});
                this.countries.add("LV");
                this.ranges.add(new int[]{476});
                this.countries.add("AZ");
                this.ranges.add(new int[]{477});
                this.countries.add("LT");
                this.ranges.add(new int[]{478});
                this.countries.add("UZ");
                this.ranges.add(new int[]{479});
                this.countries.add("LK");
                this.ranges.add(new int[]{480});
                this.countries.add("PH");
                this.ranges.add(new int[]{481});
                this.countries.add("BY");
                this.ranges.add(new int[]{482});
                this.countries.add("UA");
                this.ranges.add(new int[]{484});
                this.countries.add("MD");
                this.ranges.add(new int[]{485});
                this.countries.add("AM");
                this.ranges.add(new int[]{486});
                this.countries.add("GE");
                this.ranges.add(new int[]{487});
                this.countries.add("KZ");
                this.ranges.add(new int[]{489});
                this.countries.add("HK");
                // JP already appears at 450–459; repeated labels work because lookup returns the
                // label by index, and AZ and PE repeat the same way.
                this.ranges.add(new int[]{490, 499});
                this.countries.add("JP");
                this.ranges.add(new int[]{500, 509});
                this.countries.add("GB");
                this.ranges.add(new int[]{520});
                this.countries.add("GR");
                this.ranges.add(new int[]{528});
                this.countries.add("LB");
                this.ranges.add(new int[]{529});
                this.countries.add("CY");
                this.ranges.add(new int[]{531});
                this.countries.add("MK");
                this.ranges.add(new int[]{535});
                this.countries.add("MT");
                this.ranges.add(new int[]{539});
                this.countries.add("IE");
                this.ranges.add(new int[]{540, 549});
                this.countries.add("BE/LU");
                this.ranges.add(new int[]{560});
                this.countries.add("PT");
                this.ranges.add(new int[]{569});
                this.countries.add("IS");
                this.ranges.add(new int[]{570, 579});
                this.countries.add("DK");
                this.ranges.add(new int[]{590});
                this.countries.add("PL");
                this.ranges.add(new int[]{594});
                this.countries.add("RO");
                this.ranges.add(new int[]{599});
                this.countries.add("HU");
                this.ranges.add(new int[]{600, 601});
                this.countries.add("ZA");
                this.ranges.add(new int[]{603});
                this.countries.add("GH");
                this.ranges.add(new int[]{608});
                this.countries.add("BH");
                this.ranges.add(new int[]{609});
                this.countries.add("MU");
                this.ranges.add(new int[]{611});
                this.countries.add("MA");
                this.ranges.add(new int[]{613});
                this.countries.add("DZ");
                this.ranges.add(new int[]{616});
                this.countries.add("KE");
                this.ranges.add(new int[]{618});
                this.countries.add("CI");
                this.ranges.add(new int[]{619});
                this.countries.add("TN");
                this.ranges.add(new int[]{621});
                this.countries.add("SY");
                this.ranges.add(new int[]{622});
                this.countries.add("EG");
                this.ranges.add(new int[]{624});
                this.countries.add("LY");
                this.ranges.add(new int[]{625});
                this.countries.add("JO");
                this.ranges.add(new int[]{626});
                this.countries.add("IR");
                this.ranges.add(new int[]{627});
                this.countries.add("KW");
                this.ranges.add(new int[]{628});
                this.countries.add("SA");
                this.ranges.add(new int[]{629});
                this.countries.add("AE");
                // Prefixes between entries match nothing, e.g. 635 passes 629 and then stops at
                // 640, returning null.
                this.ranges.add(new int[]{640, 649});
                this.countries.add("FI");
                this.ranges.add(new int[]{690, 695});
                this.countries.add("CN");
                this.ranges.add(new int[]{700, 709});
                this.countries.add("NO");
                this.ranges.add(new int[]{729});
                this.countries.add("IL");
                this.ranges.add(new int[]{730, 739});
                this.countries.add("SE");
                this.ranges.add(new int[]{740});
                this.countries.add("GT");
                this.ranges.add(new int[]{741});
                this.countries.add("SV");
                this.ranges.add(new int[]{742});
                this.countries.add("HN");
                this.ranges.add(new int[]{743});
                this.countries.add("NI");
                this.ranges.add(new int[]{744});
                this.countries.add("CR");
                this.ranges.add(new int[]{745});
                this.countries.add("PA");
                this.ranges.add(new int[]{746});
                this.countries.add("DO");
                this.ranges.add(new int[]{750});
                this.countries.add("MX");
                this.ranges.add(new int[]{754, 755});
                this.countries.add("CA");
                this.ranges.add(new int[]{759});
                this.countries.add("VE");
                this.ranges.add(new int[]{760, 769});
                this.countries.add("CH");
                this.ranges.add(new int[]{770});
                this.countries.add("CO");
                this.ranges.add(new int[]{773});
                this.countries.add("UY");
                this.ranges.add(new int[]{775});
                this.countries.add("PE");
                this.ranges.add(new int[]{777});
                this.countries.add("BO");
                this.ranges.add(new int[]{779});
                this.countries.add("AR");
                this.ranges.add(new int[]{780});
                this.countries.add("CL");
                this.ranges.add(new int[]{784});
                this.countries.add("PY");
                this.ranges.add(new int[]{785});
                this.countries.add("PE");
                this.ranges.add(new int[]{786});
                this.countries.add("EC");
                this.ranges.add(new int[]{789, 790});
                this.countries.add("BR");
                this.ranges.add(new int[]{800, 839});
                this.countries.add("IT");
                this.ranges.add(new int[]{840, 849});
                this.countries.add("ES");
                this.ranges.add(new int[]{850});
                this.countries.add("CU");
                this.ranges.add(new int[]{858});
                this.countries.add("SK");
                this.ranges.add(new int[]{859});
                this.countries.add("CZ");
                this.ranges.add(new int[]{860});
                this.countries.add("YU");
                this.ranges.add(new int[]{865});
                this.countries.add("MN");
                this.ranges.add(new int[]{867});
                this.countries.add("KP");
                this.ranges.add(new int[]{868, 869});
                this.countries.add("TR");
                this.ranges.add(new int[]{870, 879});
                this.countries.add("NL");
                this.ranges.add(new int[]{880});
                this.countries.add("KR");
                this.ranges.add(new int[]{885});
                this.countries.add("TH");
                this.ranges.add(new int[]{888});
                this.countries.add("SG");
                this.ranges.add(new int[]{890});
                this.countries.add("IN");
                this.ranges.add(new int[]{893});
                this.countries.add("VN");
                this.ranges.add(new int[]{896});
                this.countries.add("PK");
                this.ranges.add(new int[]{899});
                this.countries.add("ID");
                this.ranges.add(new int[]{900, 919});
                this.countries.add("AT");
                this.ranges.add(new int[]{930, 939});
                this.countries.add("AU");
                this.ranges.add(new int[]{940, 949});
                this.countries.add("AZ");
                this.ranges.add(new int[]{955});
                this.countries.add("MY");
                // This is the last entry, so any prefix above 958 passes every start and bound,
                // and the loop ends with null.
                this.ranges.add(new int[]{958});
                this.countries.add("MO");
            }
        }
        // Leading zeros parse away, e.g. "0012…" gives 1, which matches 0–19; "-12" gives -12 and
        // returns null at the first range. A code shorter than three characters throws
        // StringIndexOutOfBoundsException, a non-numeric prefix throws NumberFormatException and a
        // null code throws NullPointerException.
        int prefix = Integer.parseInt(code.substring(0, 3));
        int size = this.ranges.size();
        for (int i = 0; i < size; i++) {
            int[] range = this.ranges.get(i);
            // bound first holds the range start for the early-exit test and is then reused as the
            // inclusive end.
            int bound = range[0];
            // Because ranges are ascending, a prefix below this start lies in a gap, e.g. 25
            // passes 0–19 and then stops at 30.
            if (prefix < bound) {
                return null;
            }
            // For a single value the end equals the start, so only an exact match passes.
            if (range.length == 1) {
                bound = range[0];
            } else {
                bound = range[1];
            }
            // The prefix is already at least the start, so this completes the inclusive test, e.g.
            // 385 passes 380 and 383 and returns HR.
            if (prefix <= bound) {
                return this.countries.get(i);
            }
        }
        // Reached only when the prefix exceeds every range, e.g. 999.
        return null;
    }
}
