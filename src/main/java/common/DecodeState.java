package common;

/** Position and carried key of a running decode step. */
public final class DecodeState {
    /**
     * Plain mutable fields, which a decode step updates in place.
     */
    public int value;
    public char keyChar;
    public int index;
    public char current;
    public int rotation;
    public char previous;
    public int count;
}
