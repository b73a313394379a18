package o;

/**
 * Each field maps to the JSON key given in its annotation.
 */
public class ListItemEntry {

    @JsonField(name = "groupName")
    String groupName;

    @JsonField(name = "itemName")
    String itemName;

    @JsonField(name = "itemValue")
    String itemValue;

}
