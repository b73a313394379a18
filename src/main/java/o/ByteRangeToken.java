/*
 * Writes a run of bytes from an array into a BitBuffer, putting 5-bit marks and length fields in
 * front of the data.
 */
package o;

final class ByteRangeToken extends EncodingToken {
    /**
     * Both values are narrowed to short, so only the low 16 bits of the constructor arguments are
     * kept.
     */
    private final short length;
    private final short start;

    ByteRangeToken(EncodingToken previous, int i, int i2) {
        super(previous);
        this.start = (short) i;
        this.length = (short) i2;
    }

    @Override
    public final void writeBits(BitBuffer bits, byte[] bArr) {
        // Example: with length 40, the output is 31 and 31 (5 bits each), then bytes 0–30, then 31
        // and 9, then bytes 31–39. With length 100, one header of 31 and then 69 in 16 bits
        // precedes all 100 bytes. Length 0 writes nothing.
        for (int i = 0; i < this.length; i++) {
            // A length header precedes the first byte, and again at byte 31 for mid-sized runs.
            if (i == 0 || (i == 31 && this.length <= 62)) {
                bits.putBits(31, 5);
                if (this.length > 62) {
                    bits.putBits(this.length - 31, 16);
                } else if (i == 0) {
                    bits.putBits(Math.min((int) this.length, 31), 5);
                } else {
                    bits.putBits(this.length - 31, 5);
                }
            }
            bits.putBits(bArr[this.start + i], 8);
        }
    }

    @Override
    public final String toString() {
        // The end is inclusive: start 4 with length 3 prints "<4::6>".
        return "<" + this.start + "::" + ((this.start + this.length) - 1) + '>';
    }
}
