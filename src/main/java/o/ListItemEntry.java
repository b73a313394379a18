/*
 * Holds one group, item and value string triple, filled by Gson from matching JSON keys.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ListItemEntry {

    @SerializedName("groupName")
    String groupName;

    @SerializedName("itemName")
    String itemName;

    @SerializedName("itemValue")
    String itemValue;

}
