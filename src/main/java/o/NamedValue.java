/*
 * Pair of name and value strings, both passed to ArgumentChecks.checkArgument before being stored.
 */
package o;

public final class NamedValue {
    final String name;
    final String value;

    public NamedValue(String name, String value) {
        ArgumentChecks.checkArgument(name, "");
        ArgumentChecks.checkArgument(value, "");
        this.name = name;
        this.value = value;
    }
}
