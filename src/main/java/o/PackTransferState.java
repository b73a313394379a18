/*
 * An immutable record of one pack transfer; each copyWith method returns a new instance with a few
 * fields replaced and the rest carried over. The full constructor checks the two names and most of
 * the counters, and the Long and Boolean fields may be null.
 */
package o;

final class PackTransferState {
    final String packName;
    final String sessionTag;
    final long fileSize;
    final long offset;
    final long bytesDone;
    final long bytesTotal;
    final long transferred;
    final Long errorCode;
    final Long startTime;
    final Long endTime;
    final Boolean verified;

    final PackTransferState copyWithTimes(Long l, Long l2, Boolean bool) {
        Boolean valueOf;
        // A false flag is turned into null, so verified ends up only null or TRUE. For example,
        // copyWithTimes(1L, 2L, false) gives startTime 1, endTime 2 and verified null.
        if (bool != null && !bool.booleanValue()) {
            valueOf = null;
        } else {
            valueOf = bool;
        }
        return new PackTransferState(this.packName, this.sessionTag, this.fileSize, this.offset, this.bytesDone, this.bytesTotal, this.transferred, this.errorCode, l, l2, valueOf);
    }

    final PackTransferState copyWithTransferred(long j, long j2) {
        // The first argument becomes transferred and the second, boxed, becomes errorCode. For
        // example, copyWithTransferred(5, 7) sets transferred to 5 and errorCode to 7.
        return new PackTransferState(this.packName, this.sessionTag, this.fileSize, this.offset, this.bytesDone, this.bytesTotal, j, Long.valueOf(j2), this.startTime, this.endTime, this.verified);
    }

    final PackTransferState copyWithBytesTotal(long j) {
        return new PackTransferState(this.packName, this.sessionTag, this.fileSize, this.offset, this.bytesDone, j, this.transferred, this.errorCode, this.startTime, this.endTime, this.verified);
    }

    // Only the third long argument is kept (as the total byte count); everything else starts empty.
    PackTransferState(String str, String str2, long j, long j2, long j3, long j4, Long l, Long l2, Long l3, Boolean bool) {
        this(str, str2, 0L, 0L, 0L, j3, 0L, null, null, null, null);
    }

    PackTransferState(String str, String str2, long j, long j2, long j3, long j4, long j5, Long l, Long l2, Long l3, Boolean bool) {
        ArgChecks.requireNonNull(str);
        ArgChecks.requireNonNull(str2);
        // The non-negativity conditions for fileSize, offset, bytesDone and transferred go to
        // ArgChecks.require; bytesTotal (j4) gets no such check.
        ArgChecks.require(j >= 0L);
        ArgChecks.require(j2 >= 0L);
        ArgChecks.require(j3 >= 0L);
        ArgChecks.require(j5 >= 0L);
        this.packName = str;
        this.sessionTag = str2;
        this.fileSize = j;
        this.offset = j2;
        this.bytesDone = j3;
        this.bytesTotal = j4;
        this.transferred = j5;
        this.errorCode = l;
        this.startTime = l2;
        this.endTime = l3;
        this.verified = bool;
    }
}
