package o;

import java.io.Serializable;

/**
 * A key and value pair read from JSON; there are no setters, so the JsonKey mapping fills both
 * fields.
 */
public class KeyValue implements Serializable {

    @JsonKey(read = "key")
    private String key;

    @JsonKey(read = "value")
    private String value;

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }
}
