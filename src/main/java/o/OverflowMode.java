package o;

/**
 * Controls overflow appearance and behavior.
 */
public enum OverflowMode {
    VISIBLE(0),
    HIDDEN(1),
    SCROLL(2);
    
    /**
     * Numeric code for each option; 0 to 2 follow declaration order.
     */
    public final int code;

    OverflowMode(int i) {
        this.code = i;
    }
}
