/*
 * A Segment that holds a fixed bit pattern: appendTo writes bits with width shift to the BitBuffer
 * and does not use the text array.
 */
package o;

final class BitSegment extends Segment {

    private final short bits;
    private final short shift;

    BitSegment(Segment previous, int bits, int shift) {
        super(previous);
        this.bits = (short) bits;
        this.shift = (short) shift;
    }

    @Override
    final void appendTo(BitBuffer buffer, byte[] text) {
        buffer.appendBits(bits, shift);
    }

    @Override
    public final String toString() {
        short value = bits;
        short count = shift;

        StringBuilder result = new StringBuilder("<");
        int end = 1 << count;
        // end is the bit just above the field, and 1 << shift sets that same bit; with bits 5 and
        // shift 4, 5&15|16 is 10101 and substring(1) gives <0101>, which keeps the leading zeros.
        return result.append(Integer.toBinaryString(value & end - 1 | end | 1 << shift).substring(1)).append('>')
                .toString();
    }
}
