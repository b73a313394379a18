/*
 * A BaseEntry subclass that holds an int value, set only by the three-argument constructor and
 * otherwise left at zero.
 */
package app;

public final class IntEntry extends BaseEntry {
    private int value;

    public IntEntry(String name, int code) {
        super(name, code);
    }

    public IntEntry(String name, int code, int value) {
        this(name, code);
        this.value = value;
    }
}
