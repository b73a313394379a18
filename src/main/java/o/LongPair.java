/*
 * Holds two long values that cannot change after construction, plus a mutable Defaults holder
 * whose two fields both start at zero.
 */
package o;

public final class LongPair {
    public final long firstValue;
    public final long secondValue;

    public LongPair(long first, long second) {
        firstValue = first;
        secondValue = second;
    }

    public static final class Defaults {
        public long firstValue = 0L;
        public long secondValue = 0L;

        public Defaults() {
        }
    }

    static {
        final Defaults defaults = new Defaults();
        new LongPair(defaults.firstValue, defaults.secondValue);
    }
}
