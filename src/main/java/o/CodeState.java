/*
 * Immutable cost record for building a bit-level encoding: extra is a chain of Segment nodes, mode
 * is the current mode index, count is the length of a pending byte run, and bits is the running
 * bit total. step, extend, advance and align each return a new state with segments added to the
 * chain, so earlier states stay usable as alternatives. fits compares two states by cost.
 */
package o;

final class CodeState {

    static final CodeState INITIAL = new CodeState(Segment.EMPTY, 0, 0, 0);

    final Segment extra;
    final int mode;
    final int count;
    final int bits;

    private CodeState(Segment extra, int mode, int count, int bits) {
        this.extra = extra;
        this.mode = mode;
        this.count = count;
        this.bits = bits;
    }

    final CodeState step(int mode, int n) {
        Segment extra;
        int count = bits;
        {
            extra = this.extra;
            if (mode != this.mode) {
                // Each entry packs the code length in its high 16 bits and the code itself in its
                // low 16 bits.
                int index = ModeTables.MODE_SWITCH_CODES[this.mode][mode];
                int bits = index >> 16;
                extra = new BitSegment(extra, index & 0xffff, bits);
                count += bits;
            }
        }
        {
            // n is written in 4 bits in mode 2 and in 5 bits otherwise, and the new state has no
            // pending byte run.
            int bits = mode == 2 ? 4 : 5;
            extra = new BitSegment(extra, n, bits);
            count += bits;
            n = 0;
        }
        return new CodeState(extra, mode, n, count);
    }

    final CodeState extend(int len, int distance) {
        Segment extra = this.extra;
        int count = bits;
        {
            int bits = this.mode == 2 ? 4 : 5;
            extra = new BitSegment(extra, ModeTables.MODE_SHIFT_CODES[this.mode][len], bits);
            count += bits;
        }
        {
            int bits = 5;
            extra = new BitSegment(extra, distance, bits);
            count += bits;
        }
        return new CodeState(extra, this.mode, 0, count);
    }

    final CodeState advance(int pos) {
        Segment extra = this.extra;
        int mode = this.mode;
        int count = bits;

        if (mode == 4 || mode == 2) {
            int index = ModeTables.MODE_SWITCH_CODES[this.mode][0];
            int bits = index >> 16;
            extra = new BitSegment(extra, index & 0xffff, bits);
            count += bits;
            mode = 0;
        }

        // The first byte of a run and the 32nd byte cost 18 bits, the 63rd byte costs 9, and every
        // other byte costs 8; for example, count 0 adds 18 bits and count 1 adds 8.
        int bits = this.count == 0 || this.count == 31 ? 18
                : this.count == 62 ? 9 : 8;
        CodeState result = new CodeState(extra, mode, this.count + 1, count + bits);
        // A run that reaches 2078 bytes is closed at once by align, so the next byte starts a new
        // run.
        return result.count == 2078 ? result.align(pos + 1) : result;
    }

    final CodeState align(int pos) {
        if (count == 0) return this;
        Segment extra;
        {
            int count = this.count;
            extra = this.extra;
            // The run covers the count bytes that end just before pos.
            extra = new ByteRunSegment(extra, pos - count, count);
        }
        return new CodeState(extra, this.mode, 0, this.bits);
    }

    final boolean fits(CodeState other) {
        int count = bits + (ModeTables.MODE_SWITCH_CODES[this.mode][other.mode] >> 16);
        if (this.count < other.count) {
            // Byte runs cost 0, 10, 20 or 21 bits by length tier (0, 1 to 31, 32 to 62, above 62),
            // and the difference between the two tiers is added when this run is shorter.
            int thisCost = this.count > 62 ? 21 : this.count > 31 ? 20 : this.count > 0 ? 10 : 0;
            int rightCost = other.count > 62 ? 21 : other.count > 31 ? 20 : other.count > 0 ? 10 : 0;
            count += rightCost - thisCost;
        } else if (this.count > other.count && other.count > 0) {
            count += 10;
        }
        return count <= other.bits;
    }

    @Override
    public final String toString() {
        return String.format("%s bits=%d bytes=%d", ModeTables.MODE_NAMES[mode], bits, count);
    }
}
