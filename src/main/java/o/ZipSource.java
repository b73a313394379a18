/*
 * Immutable description of one ZIP entry: its name, size and compression method, flags for a
 * partial entry and for the end of the archive, and the raw header bytes. The name and the header
 * array may be null, and equals, hashCode and toString each allow for that. The array is stored
 * and returned as the same reference, so a change made to it through any holder also changes how
 * this object compares and hashes.
 */
package o;

import java.util.Arrays;

final class ZipSource extends ZipLocalHeader {
    private final String name;
    private final long size;
    private final int compressionMethod;
    private final boolean isPartial;
    private final boolean isEndOfArchive;
    private final byte[] headerBytes;

    @Override // java.lang.Object
    public final String toString() {
        String str = this.name;
        long j = this.size;
        int i = this.compressionMethod;
        boolean z = this.isPartial;
        boolean z2 = this.isEndOfArchive;
        // Arrays.toString renders the header bytes element by element, or "null" for a null array.
        // Its length is added to the presized capacity along with the name's length.
        String arrays = Arrays.toString(this.headerBytes);
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 126 + String.valueOf(arrays).length());
        sb.append("ZipEntry{name=");
        sb.append(str);
        sb.append(", size=");
        sb.append(j);
        sb.append(", compressionMethod=");
        sb.append(i);
        sb.append(", isPartial=");
        sb.append(z);
        sb.append(", isEndOfArchive=");
        sb.append(z2);
        sb.append(", headerBytes=");
        sb.append(arrays);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Parameters are name, size, compression method, partial flag, end-of-archive flag and header
     * bytes, and none of them is validated or copied.
     */
    ZipSource(String str, long j, int i, boolean z, boolean z2, byte[] bArr) {
        this.name = str;
        this.size = j;
        this.compressionMethod = i;
        this.isPartial = z;
        this.isEndOfArchive = z2;
        this.headerBytes = bArr;
    }

    @Override // o.ZipLocalHeader
    final String name() {
        return this.name;
    }

    @Override // o.ZipLocalHeader
    final boolean isEndOfArchive() {
        return this.isEndOfArchive;
    }

    @Override // o.ZipLocalHeader
    final long size() {
        return this.size;
    }

    @Override // o.ZipLocalHeader
    final boolean isPartial() {
        return this.isPartial;
    }

    @Override // o.ZipLocalHeader
    final int compressionMethod() {
        return this.compressionMethod;
    }

    @Override // o.ZipLocalHeader
    final byte[] headerBytes() {
        return this.headerBytes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ZipLocalHeader) {
            ZipLocalHeader zipLocalHeader = (ZipLocalHeader) obj;
            String str;
            // Header bytes are compared by content with Arrays.equals, which also treats two null
            // arrays as equal. For another ZipSource the field is read directly rather than
            // through the accessor.
            return ((str = this.name) == null ? zipLocalHeader.name() == null : str.equals(zipLocalHeader.name())) && this.size == zipLocalHeader.size() && this.compressionMethod == zipLocalHeader.compressionMethod() && this.isPartial == zipLocalHeader.isPartial() && this.isEndOfArchive == zipLocalHeader.isEndOfArchive() && Arrays.equals(this.headerBytes, zipLocalHeader instanceof ZipSource ? ((ZipSource) zipLocalHeader).headerBytes : zipLocalHeader.headerBytes());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.name;
        int hashCode = str == null ? 0 : str.hashCode();
        long j = this.size;
        int i = this.compressionMethod;
        // Booleans fold to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int i2 = this.isPartial ? 1231 : 1237;
        int i3 = this.isEndOfArchive ? 1231 : 1237;
        // Fields fold in declaration order with the multiplier 1000003. The array's hash comes
        // from Arrays.hashCode, so two arrays with the same bytes give the same hash.
        return ((((((((((hashCode ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ i) * 1000003) ^ i2) * 1000003) ^ i3) * 1000003) ^ Arrays.hashCode(this.headerBytes);
    }
}
