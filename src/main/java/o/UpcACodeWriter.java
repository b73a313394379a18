/*
 * Encodes UPC-A by prepending a zero to the contents and passing the result to an EAN-13 writer as
 * EAN-13, since a UPC-A code is an EAN-13 code with a leading zero.
 */
package o;

import java.util.Map;

public final class UpcACodeWriter implements CodeWriter {
    private final Ean13CodeWriter encoder;

    public UpcACodeWriter() {
        this.encoder = new Ean13CodeWriter();
    }

    @Override // app.CodeWriter
    public final BarcodeMatrix encode(String contents, BarcodeType format, int width, int height, Map<EncodeOption, ?> hints) {
        if (format != BarcodeType.UPC_A) {
            String formatName = String.valueOf(format);
            StringBuilder sb = new StringBuilder("Can only encode UPC-A, but got ");
            sb.append(formatName);
            throw new IllegalArgumentException(sb.toString());
        }
        // Contents get no length or digit check in this method: 12345678901 simply becomes
        // 012345678901 before delegation.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("0");
        sb2.append(contents);
        return this.encoder.encode(sb2.toString(), BarcodeType.EAN_13, width, height, hints);
    }
}
