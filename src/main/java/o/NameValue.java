/*
 * Holds a name and value pair with a selected flag that each new instance starts as false.
 */
package o;

public final class NameValue {
    public String name;
    public boolean selected;
    public String value;

    public NameValue(String str, String str2) {
        this(str, str2, (byte) 0);
        this.name = str;
        this.value = str2;
    }

    private NameValue(String str, String str2, byte b) {
        this.name = str;
        this.value = str2;
        this.selected = false;
    }
}
