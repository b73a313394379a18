/*
 * Holds group items together with a separator, a min/max range, a label and a name.
 */
package o;

import java.util.List;

public final class GroupKey {
    public final List<GroupItem> items;
    private final char separator;
    private final double minValue;
    public final double maxValue;
    private final String label;
    private final String name;

    public GroupKey(List<GroupItem> list, char separator, double minValue, double maxValue, String label, String name) {
        this.items = list;
        this.separator = separator;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.label = label;
        this.name = name;
    }

    @Override
    public final int hashCode() {
        // Combines separator, name and label with multiplier 31, so items and the range never
        // affect the hash; a null name or label throws NullPointerException.
        return (((this.separator * 31) + this.name.hashCode()) * 31) + this.label.hashCode();
    }
}
