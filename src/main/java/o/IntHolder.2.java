package o;

public class IntHolder implements Tagged {
    final int value;

    public IntHolder(int intValue) {
        this.value = intValue;
    }
}
