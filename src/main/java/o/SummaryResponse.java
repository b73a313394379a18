package o;

import com.google.gson.annotations.SerializedName;

/**
 * One cell of the usage summary: what it counts, how much is left and in which unit.
 */
public class SummaryResponse {
    @SerializedName("NAME")
    String name;
    @SerializedName("VALUE")
    String value;
    @SerializedName("UNIT")
    String unit;

    public final String getName() {
        return name;
    }

    /**
     * Value and unit are separate strings; the summary grid joins them with one space.
     */
    public final String getValue() {
        return value;
    }

    public final String getUnit() {
        return unit;
    }
}
