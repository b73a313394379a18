/*
 * Parses a record body after the base constructor reads the header: two four-byte codes, three
 * skipped four-byte blocks, then a name whose length comes from one unsigned byte.
 */
package app;

import java.io.IOException;

/**
 * Record holding two four-byte codes and a name prefixed by its length byte.
 */
public final class CodeNameRecord
    extends StreamRecord {

  private String        rfeaHash;
  private String        originalRootTag;
  public String         tealiumHash;

  public CodeNameRecord(ByteStream original, RecordHeader pipeline) throws IOException {
        super(original, pipeline);
        rfeaHash = new String(original.readBytes(4));
        tealiumHash = new String(original.readBytes(4));
        original.skip(4L);
        original.skip(4L);
        original.skip(4L);
        // Masking with 0xff maps byte 0x80 to 128, not -128.
        short originalRootTagLength = (short) (original.readByte() & 0xff);

        originalRootTag = new String(original.readBytes(originalRootTagLength));
  }
}
