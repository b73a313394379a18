/*
 * Parses "Ducky" records from APPC segments into a DuckyDirectory added to the metadata. After the
 * 5-byte marker comes a run of records, each an unsigned 16-bit tag followed by a length-prefixed
 * value, ended by tag 0. Problems are written to the directory's error list instead of being
 * thrown.
 */
package o;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class DuckyDecoder implements SegmentReader {
    @Override // o.SegmentReader
    public final Iterable<SegmentType> getSegmentTypes() {
        return Collections.singletonList(SegmentType.APPC);
    }

    @Override // o.SegmentReader
    public final void readSegments(Iterable<byte[]> iterable, MetadataStore metadata, SegmentType segmentType) {
        for (byte[] segment : iterable) {
            // Segments shorter than 5 bytes, or not starting with the marker, are skipped; the
            // marker is decoded with the platform default charset before the comparison.
            if (segment.length >= 5) {
                if ("Ducky".equals(new String(segment, 0, 5))) {
                    ByteStream stream = new ByteArrayStream(segment, 5);
                    MetadataDirectory directory = new DuckyDirectory();
                    // The directory is added before parsing starts, so tags read before an error
                    // stay in the metadata.
                    metadata.directories.add(directory);
                    try {
                        boolean done = false;
                        while (true) {
                            int tag = stream.readUnsignedShort();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 1:
                                    int tagLength = stream.readUnsignedShort();
                                    // Tag 1 must carry exactly 4 bytes: the bytes 00 01 00 04 00
                                    // 00 00 50 store a quality of 80. Any other length logs an
                                    // error and stops this segment.
                                    if (tagLength == 4) {
                                        directory.setObject(tag, Integer.valueOf(stream.readInt()));
                                        break;
                                    } else {
                                        directory.errors.add("Unexpected length for the quality tag");
                                        done = true;
                                        break;
                                    }
                                case 2:
                                case 3:
                                    int length = stream.readUnsignedShort();
                                    // For tags 2 and 3 the declared length includes a skipped
                                    // 4-byte field, so a length of 10 yields a 6-byte string.
                                    stream.skip(4L);
                                    StringValue stringValue = new StringValue(stream.readBytes(length - 4), CharsetConstants.STRING_CHARSET);
                                    Objects.requireNonNull(stringValue, "cannot set a null StringValue");
                                    directory.setObject(tag, stringValue);
                                    break;
                                default:
                                    // Unknown tags keep their raw bytes, read using their own
                                    // length prefix.
                                    directory.setByteArray(tag, stream.readBytes(stream.readUnsignedShort()));
                                    break;
                            }
                            if (done) {
                                break;
                            }
                        }
                    } catch (IOException e) {
                        // A failed read, such as running out of data, ends this segment and
                        // records the exception message.
                        String message = e.getMessage();
                        directory.errors.add(message);
                    }
                }
            }
        }
    }
}
