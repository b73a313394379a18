/*
 * Stream section that, after the parent constructor runs, reads a one-byte tag and then a
 * three-byte header.
 */
package o;

import java.io.IOException;

public class ByteStreamSection extends StreamSection {
    private byte header[];
    private int tag;

    public ByteStreamSection(ByteStream bytestream, StreamSection section)
            throws IOException {
        super(section);
        // The mask keeps the tag in 0..255 instead of letting it go negative.
        tag = (short)(bytestream.readByte() & 0xff);
        header = bytestream.readBytes(3);
    }
}
