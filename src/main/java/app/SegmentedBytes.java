/*
 * Presents bytes spread over several segment data arrays as one immutable sequence, keeping those
 * arrays instead of copying them at construction. The constructor walks the source buffer's
 * segment chain and fills the directory with each segment's cumulative end offset and start
 * position. byteAt and the region comparisons binary-search the directory's first half to find the
 * segment that holds a position. toByteArray, writeTo and hashCode walk the segments in order. The
 * text and transform operations, slice, toString and serialization first flatten everything into a
 * plain ImmutableBytes and delegate to it.
 */
package app;

import java.util.Arrays;

public final class SegmentedBytes extends ImmutableBytes {
    private transient byte[][] segments;
    // First half: cumulative end offset of each segment; second half: start position inside each segment's data.
    private transient int[] directory;

    public SegmentedBytes(SegmentBuffer readFrom, int size) {
        super(null);
        // Fails unless size bytes are available in the source buffer.
        ByteUtil.checkRange(readFrom.size, 0L, size);
        BufferSegment head = readFrom.head;
        int index = 0;
        int segmentCount = 0;
        // The first pass only counts how many segments are needed to cover size bytes, so both
        // arrays can be allocated at their exact length. An empty segment is rejected because it
        // would add nothing to the count.
        while (index < size) {
            if (head.limit == head.pos) {
                throw new AssertionError("s.limit == s.pos");
            }
            index += head.limit - head.pos;
            segmentCount++;
            head = head.next;
        }
        this.segments = new byte[segmentCount][];
        this.directory = new int[segmentCount * 2];
        BufferSegment segment = readFrom.head;
        index = 0;
        segmentCount = 0;
        while (index < size) {
            this.segments[segmentCount] = segment.data;
            index += segment.limit - segment.pos;
            // The last segment may hold more than is wanted. For example, with segments of 5 and 3
            // readable bytes starting at positions 2 and 0, a size of 6 gives a directory of [5,
            // 6, 2, 0], while a size of 8 gives [5, 8, 2, 0].
            if (index > size) {
                index = size;
            }
            this.directory[segmentCount] = index;
            this.directory[this.segments.length + segmentCount] = segment.pos;
            // Each source segment is marked shared because its data array is now also referenced
            // here.
            segment.shared = true;
            segmentCount++;
            segment = segment.next;
        }
    }

    /**
     * Flattens into a contiguous copy and delegates; the text and transform overrides that follow
     * all work the same way.
     */
    @Override // app.ImmutableBytes
    public final String asText() {
        ImmutableBytes copy = new ImmutableBytes(toByteArray());
        return copy.asText();
    }

    @Override // app.ImmutableBytes
    public final String asEncodedText() {
        ImmutableBytes copy = new ImmutableBytes(toByteArray());
        return copy.asEncodedText();
    }

    @Override // app.ImmutableBytes
    public final String asCompactText() {
        ImmutableBytes copy = new ImmutableBytes(toByteArray());
        return copy.asCompactText();
    }

    @Override // app.ImmutableBytes
    public final ImmutableBytes normalized() {
        ImmutableBytes copy = new ImmutableBytes(toByteArray());
        return copy.normalized();
    }

    @Override // app.ImmutableBytes
    public final ImmutableBytes transformed() {
        ImmutableBytes copy = new ImmutableBytes(toByteArray());
        return copy.transformed();
    }

    @Override // app.ImmutableBytes
    public final ImmutableBytes converted() {
        ImmutableBytes copy = new ImmutableBytes(toByteArray());
        return copy.converted();
    }

    @Override // app.ImmutableBytes
    public final ImmutableBytes mapped() {
        ImmutableBytes copy = new ImmutableBytes(toByteArray());
        return copy.mapped();
    }

    @Override // app.ImmutableBytes
    public final ImmutableBytes slice(int pos, int limit) {
        ImmutableBytes copy = new ImmutableBytes(toByteArray());
        return copy.slice(pos, limit);
    }

    @Override // app.ImmutableBytes
    public final byte byteAt(int pos) {
        ByteUtil.checkRange(this.directory[this.segments.length - 1], pos, 1L);
        // The search looks for the first cumulative end above pos; a miss returns the insertion
        // point encoded as ~index. With [5, 8, 2, 0] and pos 5, searching 6 misses with insertion
        // point 1, so the byte is segments[1][5 - 5 + 0]. With pos 4, searching 5 hits index 0, so
        // the byte is segments[0][4 + 2].
        int segment = Arrays.binarySearch(this.directory, 0, this.segments.length, pos + 1);
        if (segment < 0) {
            segment = ~segment;
        }
        int offset = segment == 0 ? 0 : this.directory[segment - 1];
        return this.segments[segment][(pos - offset) + this.directory[this.segments.length + segment]];
    }

    @Override // app.ImmutableBytes
    public final int size() {
        // The last cumulative end offset is the total length.
        return this.directory[this.segments.length - 1];
    }

    @Override // app.ImmutableBytes
    public final byte[] toByteArray() {
        byte[] result = new byte[this.directory[this.segments.length - 1]];
        int byteCount = 0;
        for (int i = 0; i < this.segments.length; i++) {
            int segmentPos = this.directory[this.segments.length + i];
            int byteBound = this.directory[i];
            // Each segment contributes its end offset minus the previous one, starting from its
            // recorded position in its data array.
            System.arraycopy(this.segments[i], segmentPos, result, byteCount, byteBound - byteCount);
            byteCount = byteBound;
        }
        return result;
    }

    @Override // app.ImmutableBytes
    final void writeTo(SegmentBuffer buffer) {
        int byteCount = 0;
        for (int i = 0; i < this.segments.length; i++) {
            int segmentPos = this.directory[this.segments.length + i];
            int byteBound = this.directory[i];
            // The new segment reuses the data array without copying, and its limit is its start
            // plus this segment's byte count.
            BufferSegment segment = new BufferSegment(this.segments[i], segmentPos, (segmentPos + byteBound) - byteCount, true, false);
            // Each segment is appended at the tail of the buffer's circular doubly linked list,
            // just before head, or it becomes a one-element ring when the buffer is empty.
            if (buffer.head == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                BufferSegment tail = buffer.head.prev;
                segment.prev = tail;
                segment.next = tail.next;
                tail.next.prev = segment;
                tail.next = segment;
            }
            byteCount = byteBound;
        }
        // byteCount ends as the total length, so the buffer's size grows by exactly the bytes
        // linked in.
        buffer.size += (long) byteCount;
    }

    @Override // app.ImmutableBytes
    public final boolean prefixMatches(ImmutableBytes other, int otherOffset, int byteCount) {
        // Compares this sequence's first byteCount bytes against other starting at otherOffset,
        // and answers false rather than throwing when byteCount exceeds this length.
        if (this.directory[this.segments.length - 1] - byteCount < 0) {
            return false;
        }
        int byteOffset = Arrays.binarySearch(this.directory, 0, this.segments.length, 1);
        if (byteOffset < 0) {
            byteOffset = ~byteOffset;
        }
        int offset = 0;
        while (byteCount > 0) {
            int segmentOffset = byteOffset == 0 ? 0 : this.directory[byteOffset - 1];
            // The expression reduces to directory[segment] - offset, the bytes left in the current
            // segment, capped by what remains to compare.
            int segmentSize = Math.min(byteCount, (this.directory[byteOffset] - segmentOffset) + segmentOffset - offset);
            if (!other.regionMatches(otherOffset, this.segments[byteOffset], (offset - segmentOffset) + this.directory[this.segments.length + byteOffset], segmentSize)) {
                return false;
            }
            offset += segmentSize;
            otherOffset += segmentSize;
            byteCount -= segmentSize;
            byteOffset++;
        }
        return true;
    }

    @Override // app.ImmutableBytes
    public final boolean regionMatches(int offset, byte[] other, int otherOffset, int byteCount) {
        // Out-of-range offsets or counts answer false instead of throwing.
        if (offset < 0 || offset > this.directory[this.segments.length - 1] - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        // For example, with [5, 8, 2, 0], offset 3 and byteCount 4, the search starts in segment 0
        // and compares 2 bytes from data index 5. It then moves to segment 1 and compares 2 bytes
        // from index 0.
        int byteOffset = Arrays.binarySearch(this.directory, 0, this.segments.length, offset + 1);
        if (byteOffset < 0) {
            byteOffset = ~byteOffset;
        }
        while (byteCount > 0) {
            int segmentOffset = byteOffset == 0 ? 0 : this.directory[byteOffset - 1];
            int segmentSize = Math.min(byteCount, (this.directory[byteOffset] - segmentOffset) + segmentOffset - offset);
            if (!ByteUtil.regionEquals(this.segments[byteOffset], (offset - segmentOffset) + this.directory[this.segments.length + byteOffset], other, otherOffset, segmentSize)) {
                return false;
            }
            offset += segmentSize;
            otherOffset += segmentSize;
            byteCount -= segmentSize;
            byteOffset++;
        }
        return true;
    }

    @Override // app.ImmutableBytes
    final byte[] internalArray() {
        // Returns a newly built copy on every call, not a stored array.
        return toByteArray();
    }

    @Override // app.ImmutableBytes
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ImmutableBytes of equal length and content counts as equal, not only another
        // SegmentedBytes.
        return (o instanceof ImmutableBytes) && ((ImmutableBytes) o).size() == this.directory[this.segments.length - 1] && prefixMatches((ImmutableBytes) o, 0, this.directory[this.segments.length - 1]);
    }

    @Override // app.ImmutableBytes
    public final int hashCode() {
        // A cached value of 0 means the hash has not been computed yet, so content that hashes to
        // 0 is recomputed on each call.
        int result = this.cachedHash;
        if (result != 0) {
            return result;
        }
        int hash = 1;
        int byteCount = 0;
        for (int i = 0; i < this.segments.length; i++) {
            byte[] data = this.segments[i];
            int segmentPos = this.directory[this.segments.length + i];
            int byteBound = this.directory[i];
            // Folding each signed byte as 31 * hash + byte from 1 gives the same value as
            // Arrays.hashCode over the flattened bytes.
            for (int j = segmentPos; j < (byteBound - byteCount) + segmentPos; j++) {
                hash = (31 * hash) + data[j];
            }
            byteCount = byteBound;
        }
        this.cachedHash = hash;
        return hash;
    }

    @Override // app.ImmutableBytes
    public final String toString() {
        ImmutableBytes copy = new ImmutableBytes(toByteArray());
        return copy.toString();
    }

    /**
     * Serialization writes a flat ImmutableBytes in place of this object, whose own fields are
     * transient.
     */
    private Object writeReplace() {
        ImmutableBytes copy = new ImmutableBytes(toByteArray());
        return copy;
    }
}
