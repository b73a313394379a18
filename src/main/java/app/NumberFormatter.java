/*
 * Base for decoders that print a numeric bit field as a prefix followed by a transformed value,
 * zero-padded to six digits.
 */
package app;

abstract class NumberFormatter extends FieldDecoder {
    NumberFormatter(BitBuffer bitBuffer) {
        super(bitBuffer);
    }

    final void appendFormatted(StringBuilder sb, int i, int i2) {
        int rawValue = FieldReader.extractNumber(getFieldReader().bits, i, i2);
        appendPrefix(sb, rawValue);
        int transform = transform(rawValue);
        // Left-pad with zeros to six digits
        int i3 = 100000;
        for (int i4 = 0; i4 < 5; i4++) {
            if (transform / i3 == 0) {
                sb.append('0');
            }
            i3 /= 10;
        }
        sb.append(transform);
    }

    protected abstract void appendPrefix(StringBuilder sb, int i);

    protected abstract int transform(int i);
}
