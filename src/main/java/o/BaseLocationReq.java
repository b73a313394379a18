/*
 * Steps through ints from first toward last by step: hasNext reports whether values remain, and
 * RemoteActionCompatParcelizer returns the current value and advances.
 */
package o;

import java.util.NoSuchElementException;

public final class BaseLocationReq extends setPhone {
    private final int end;
    private final int step;
    private boolean hasMore;
    private int next;

    public BaseLocationReq(int first, int last, int step) {
        this.step = step;
        boolean nonEmptyDefault = true;
        boolean nonEmpty;
        if (step > 0) {
            if (first <= last) {
                nonEmpty = true;
            } else {
                nonEmpty = false;
            }
        } else if (first >= last) {
            nonEmpty = nonEmptyDefault;
        } else {
            nonEmpty = false;
        }

        // end is the last value reached without passing last, computed in long so that last -
        // first cannot overflow. For example, 1 to 9 by 3 gives 9 - 8 % 3 = 7 (1, 4, 7), and 10 to
        // 2 by -3 gives 2 - (-8 % -3) = 4 (10, 7, 4).
        this.end = nonEmpty && step != 0 ? (int) (last - ((long) last - first) % step) : last;
        this.hasMore = nonEmpty;
        // An empty range starts at last with hasMore false, so the first call throws
        // NoSuchElementException.
        if (!nonEmpty) {
            first = last;
        }

        this.next = first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        int current = this.next;
        // Reaching end returns it once and then stops; end is the last value the step lands on
        // within the range.
        if (current == this.end) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + current;
        }

        return current;
    }
}
