package o;

public class TaggedIntValue implements Tagged {
    /**
     * Final and set once in the constructor, so the value never changes afterwards.
     */
    final int value;

    public TaggedIntValue(int intValue) {
        this.value = intValue;
    }
}
