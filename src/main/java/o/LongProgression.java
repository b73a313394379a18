/*
 * Represents an ascending range of longs from start to end with a step of one, iterated through a
 * step iterator. The constructor adjusts end when start is below it. Equality, hashing and the
 * string form all work from start, end and step, and they treat every empty progression as the
 * same value.
 */
package o;

import java.util.Iterator;

public class LongProgression implements Iterable<Long>
{
    public final long start;
    public final long end;
    private final long step;

    static {
        new ConstructorMarker((byte)0);
    }
    
    public LongProgression(final long start, final long end) {
        this.start = start;
        // The step is fixed at one, since no constructor accepts another step.
        final long step = 1L;
        // When start is not below end, the end is kept as given. A start above the end gives an
        // empty progression.
        if (start >= end) {
            this.end = end;
        }
        else {
            this.end = end - ProgressionUtil.stepRemainder(end, start, 1L);
        }
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return (Iterator) (PrimitiveLongIterator) new LongStepIterator(start, end, step);
    }
    
    public boolean isEmpty() {
        final long step = this.step;
        final long start = this.start;
        final long end = this.end;
        // With a positive step, empty means start is past end. For example, 5..3 is empty, while
        // 3..3 holds one value.
        return (step > 0L) ? (start > end) : (start < end);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o instanceof LongProgression) {
            // Two empty progressions are equal whatever their bounds. Otherwise start, end and
            // step must all match.
            if (!this.isEmpty() || !((LongProgression)o).isEmpty()) {
                final long start = this.start;
                final LongProgression longProgression = (LongProgression)o;
                if (start != longProgression.start || this.end != longProgression.end || this.step != longProgression.step) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        int n;
        if (this.isEmpty()) {
            // Every empty progression hashes to -1, which matches equals treating them all as
            // equal.
            n = -1;
        }
        else {
            final long start = this.start;
            final long end = this.end;
            final long step = this.step;
            // Folds each long to 32 bits and combines them with 31. For 1..3 with step 1 this
            // gives (1*31+3)*31+1 = 1055.
            n = (int)(((start ^ start >>> 32) * 31L + (end ^ end >>> 32)) * 31L + (step ^ step >>> 32));
        }
        return n;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.start);
        long n;
        // A progression from 1 to 3 prints as "1..3 step 1".
        if (this.step > 0L) {
            sb.append("..");
            sb.append(this.end);
            sb.append(" step ");
            n = this.step;
        }
        else {
            sb.append(" downTo ");
            sb.append(this.end);
            sb.append(" step ");
            n = -this.step;
        }
        sb.append(n);
        return sb.toString();
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(final byte b) {
            this();
        }
    }
}
