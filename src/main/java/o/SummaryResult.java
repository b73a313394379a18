package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The usage summary answer: its cells (USAGE) and the detail rows (DETAILS) that DetailFragment
 * keeps a list type for.
 */
public class SummaryResult {
    @SerializedName("ERROR_CODE")
    String code;
    /**
     * Starts empty, so an answer without USAGE gives an empty list. An explicit null in the answer
     * sets the field to null.
     */
    @SerializedName("USAGE")
    List<SummaryResponse> summaries = new ArrayList<>();
    @SerializedName("DETAILS")
    List<Item> items = new ArrayList<>();

    public final List<SummaryResponse> getSummaries() {
        return summaries;
    }

    public static class Item {
        @SerializedName("NAME")
        String name;
        @SerializedName("VALUE")
        String value;
    }
}
