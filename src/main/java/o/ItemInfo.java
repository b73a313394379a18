/*
 * Immutable holder of two text values and a flag, all set once in the constructor.
 */
package o;

public final class ItemInfo {
    public final boolean flag;
    public final String primaryText;
    public final String secondaryText;

    public ItemInfo(String primaryText, String secondaryText, boolean flag) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.flag = flag;
    }
}
