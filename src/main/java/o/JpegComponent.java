/*
 * Serializable description of one image component, holding its id, packed sampling factors and
 * quantization table index.
 */
package o;

import java.io.Serializable;

public final class JpegComponent implements Serializable {
    private static final long serialVersionUID = 61121257899091914L;
    final int componentId;
    private final int samplingFactors;
    private final int quantTable;

    public JpegComponent(int componentId, int samplingFactors, int quantTable) {
        this.componentId = componentId;
        this.samplingFactors = samplingFactors;
        this.quantTable = quantTable;
    }

    @Override
    public final String toString() {
        // The high nibble is the horizontal factor and the low nibble the vertical one, so
        // samplingFactors 0x21 prints "2 horiz/1 vert".
        return String.format("Quantization table %d, Sampling factors %d horiz/%d vert", Integer.valueOf(this.quantTable), Integer.valueOf((this.samplingFactors >> 4) & 15), Integer.valueOf(this.samplingFactors & 15));
    }
}
