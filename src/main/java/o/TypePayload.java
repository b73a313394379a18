/*
 * Gson-mapped payload carrying a single "type" string field.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class TypePayload {
    @SerializedName("type")
    String type;

    public TypePayload() {

    }

    public TypePayload(String type) {
        this.type = type;
    }
}
