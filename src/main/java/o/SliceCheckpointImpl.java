/*
 * Immutable record of where an extraction stands: a status code, a file path, an offset into the
 * file, the bytes still remaining and a previous chunk number. Unlike the other fields, the path
 * may be null, and equals, hashCode and toString each handle that case. Equality goes through the
 * SliceCheckpointBase accessors, so it holds against any subclass with the same five values.
 */
package o;

final class SliceCheckpointImpl extends SliceCheckpointBase {
    private final int fileExtractionStatus;
    private final String filePath;
    private final long fileOffset;
    private final long remainingBytes;
    private final int previousChunk;

    /**
     * Parameters are status, path, offset, remaining bytes and previous chunk, in that order, and
     * none of them is validated.
     */
    SliceCheckpointImpl(int i, String str, long j, long j2, int i2) {
        this.fileExtractionStatus = i;
        this.filePath = str;
        this.fileOffset = j;
        this.remainingBytes = j2;
        this.previousChunk = i2;
    }

    @Override // o.SliceCheckpointBase
    final long fileOffset() {
        return this.fileOffset;
    }

    @Override // o.SliceCheckpointBase
    final int previousChunk() {
        return this.previousChunk;
    }

    @Override // o.SliceCheckpointBase
    final String filePath() {
        return this.filePath;
    }

    @Override // o.SliceCheckpointBase
    final int fileExtractionStatus() {
        return this.fileExtractionStatus;
    }

    @Override // o.SliceCheckpointBase
    final long remainingBytes() {
        return this.remainingBytes;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.fileExtractionStatus;
        String str = this.filePath;
        long j = this.fileOffset;
        long j2 = this.remainingBytes;
        int i2 = this.previousChunk;
        // String.valueOf turns a null path into "null", so both sizing and appending work when
        // filePath is null. The fixed 157 covers the labels and the numbers.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 157);
        sb.append("SliceCheckpoint{fileExtractionStatus=");
        sb.append(i);
        sb.append(", filePath=");
        sb.append(str);
        sb.append(", fileOffset=");
        sb.append(j);
        sb.append(", remainingBytes=");
        sb.append(j2);
        sb.append(", previousChunk=");
        sb.append(i2);
        sb.append("}");
        return sb.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SliceCheckpointBase) {
            SliceCheckpointBase sliceCheckpointBase = (SliceCheckpointBase) obj;
            String str;
            // Paths match when both are null or when they are equal strings, and the other four
            // fields compare with ==.
            if (this.fileExtractionStatus == sliceCheckpointBase.fileExtractionStatus() && ((str = this.filePath) == null ? sliceCheckpointBase.filePath() == null : str.equals(sliceCheckpointBase.filePath())) && this.fileOffset == sliceCheckpointBase.fileOffset() && this.remainingBytes == sliceCheckpointBase.remainingBytes() && this.previousChunk == sliceCheckpointBase.previousChunk()) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The status is folded first, and the path's hash (0 when null) is xored into it. Each
        // later field is then xored in after multiplying by 1000003. For example, status 0 with a
        // null path starts from (0 ^ 1000003) * 1000003.
        int i = (this.fileExtractionStatus ^ 1000003) * 1000003;
        String str = this.filePath;
        int hashCode = str == null ? 0 : str.hashCode();
        long j = this.fileOffset;
        long j2 = this.remainingBytes;
        return ((((((hashCode ^ i) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ this.previousChunk;
    }
}
