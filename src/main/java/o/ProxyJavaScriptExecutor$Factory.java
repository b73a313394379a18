/*
 * Reads a JPEG stream up to its first start-of-scan or end-of-image marker. It keeps the payload
 * of each segment whose marker some processor asks for, grouped by marker in a
 * ProxyJavaScriptExecutor, and skips the others. It then calls every processor once per segment
 * type it declares, handing over the stored payloads, and all the processors write into one shared
 * Metadata. A segment type never seen is passed as an empty list.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ProxyJavaScriptExecutor$Factory {
    private static Iterable<PromiseImpl> processors;

    static {
        // The list order fixes the order in which processors read their segments and write into
        // the shared Metadata.
        ProxyJavaScriptExecutor$Factory.processors = Arrays.asList(new JpegReader(), new EventEmitterWrapper(), new JfifReader(), new JfxxReader(), new ExifReader(), new XmpReader(), new IccReader(), new PhotoshopReader(), new DuckyReader(), new IptcReader(), new ReactMethod(), new JpegDhtReader(), new JpegDnlReader());
    }

    public static Metadata parse(final InputStream inputStream) throws JpegProcessingException, IOException {
        final Metadata metadata = new Metadata();
        final Iterable<PromiseImpl> processors = ProxyJavaScriptExecutor$Factory.processors;
        // Taking the union means a segment wanted by several processors is read once and its
        // stored list is handed to each of them.
        final HashSet<JpegSegmentType> set = new HashSet<JpegSegmentType>();
        final Iterator<PromiseImpl> iterator = processors.iterator();
        while (iterator.hasNext()) {
            for (final JpegSegmentType segmentType : iterator.next().getSegmentTypes()) {
                set.add(segmentType);
            }
        }
        final ByteStream byteStream = new StreamReader(inputStream);
        final int header = byteStream.getUInt16();
        if (header != 65496) {
            throw new JpegProcessingException("JPEG data is expected to begin with 0xFFD8 (\u00ff\u00d8) not 0x" + Integer.toHexString(header));
        }
        // Java bytes are signed, so marker codes above 0x7F are stored here as negatives, matching
        // the signed bytes read by getInt8.
        final Set<Byte> set2 = new HashSet<Byte>();
        final Iterator<JpegSegmentType> iterator3 = set.iterator();
        while (iterator3.hasNext()) {
            set2.add(iterator3.next().byteValue);
        }
        final ProxyJavaScriptExecutor proxyJavaScriptExecutor = new ProxyJavaScriptExecutor();
        while (true) {
            byte previous = byteStream.getInt8();
            byte marker = byteStream.getInt8();
            byte following;
            // Scan forward until a 0xFF byte is followed by a real marker code
            for (; previous != -1 || marker == -1 || marker == 0; previous = marker, marker = following) {
                following = byteStream.getInt8();
            }
            // 0xDA (start of scan) and 0xD9 (end of image) end the segment headers
            if (marker == -38 || marker == -39) {
                break;
            }
            // The length field counts its own two bytes, so a field of 16 gives 14 payload bytes;
            // a field of 0 or 1 goes negative and is rejected.
            final int n = byteStream.getUInt16() - 2;
            if (n < 0) {
                throw new JpegProcessingException("JPEG segment size would be less than zero");
            }
            if (set2.contains(marker)) {
                final byte[] bytes = byteStream.getBytes(n);
                final List<byte[]> list;
                // Repeated markers, such as several segments with one code, are appended to one
                // list in stream order.
                if (proxyJavaScriptExecutor.segments.containsKey(marker)) {
                    list = proxyJavaScriptExecutor.segments.get(marker);
                } else {
                    list = new ArrayList<byte[]>();
                    proxyJavaScriptExecutor.segments.put(marker, list);
                }
                list.add(bytes);
                continue;
            }
            // A failed skip means the stream ran out, so parsing stops and the processors still
            // get what was collected so far.
            if (!byteStream.trySkip(n)) {
                break;
            }
        }
        for (final PromiseImpl promiseImpl : processors) {
            for (final JpegSegmentType segmentType : promiseImpl.getSegmentTypes()) {
                final byte segmentByte = segmentType.byteValue;
                List<byte[]> list = proxyJavaScriptExecutor.segments.get(segmentByte);
                // Processors are called even when their segment never appeared, so each must
                // accept an empty list.
                if (list == null) {
                    list = new ArrayList<byte[]>();
                }
                promiseImpl.readJpegSegments(list, metadata, segmentType);
            }
        }
        return metadata;
    }
}
