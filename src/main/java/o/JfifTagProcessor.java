/*
 * Reads fixed-offset fields from APP0 segments whose first four bytes spell JFIF, recording each
 * as a tag on a new writer added to the sink.
 */
package o;

import java.io.IOException;
import java.util.Collections;

public final class JfifTagProcessor implements TagProcessor {
  @Override
  public final Iterable<ImageFormat> getSupportedFormats() {
    return Collections.singletonList(ImageFormat.APP0);
  }

  @Override
  public final void process(Iterable<byte[]> segments, MetadataSink sink, ImageFormat f) {
    for (byte[] data : segments) {
      // Detect 'JFIF' header
      if (data.length < 4 || !"JFIF".equals(new String(data, 0, 4))) {
        continue;
      }

      ByteReader reader = new JfifByteReader(data);
      TagWriter result = new ExifTagWriter();
      // The writer is added before any reads, so a segment that fails partway still leaves its
      // writer in the sink, with the error message.
      sink.writers.add(result);

      try {
        // Each tag number equals the offset read: shorts at 5, 8 and 10, single bytes at 7, 12 and
        // 13.
        result.setTag(5, reader.readShort(5));
        result.setTag(7, reader.readByte(7));
        result.setTag(8, reader.readShort(8));
        result.setTag(10, reader.readShort(10));
        result.setTag(12, reader.readByte(12));
        result.setTag(13, reader.readByte(13));
      } catch (IOException e) {
        result.errors.add(e.getMessage());
      }
    }
  }
}
