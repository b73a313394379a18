package o;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A key and value pair read from JSON; there are no setters, so the SerializedName mapping fills both
 * fields.
 */
public class KeyValue implements Serializable {

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }
}
