/*
 * Carries one streamed file piece as an ItemKey. The id and name go to the superclass, and the
 * remaining metadata plus an open InputStream are stored unchanged. No checks are made here, so
 * relations such as chunkIndex against chunkCount, and reading or closing the stream, are left to
 * the code that builds or consumes the entry.
 */
package o;

import java.io.InputStream;

final class StreamedFileEntry extends ItemKey
{
    final int code;
    final long versionCode;
    final String sliceId;
    final String fileName;
    final int chunkIndex;
    final int chunkCount;
    final int compressionFormat;
    final long uncompressedSize;
    final int patchFormat;
    final InputStream stream;
    
    StreamedFileEntry(final int id, final String name, final int code, final long versionCode, final String sliceId, final String fileName, final int chunkIndex, final int chunkCount, final int compressionFormat, final long uncompressedSize, final int patchFormat, final InputStream stream) {
        super(id, name);
        this.code = code;
        this.versionCode = versionCode;
        this.sliceId = sliceId;
        this.fileName = fileName;
        this.chunkIndex = chunkIndex;
        this.chunkCount = chunkCount;
        this.compressionFormat = compressionFormat;
        this.uncompressedSize = uncompressedSize;
        this.patchFormat = patchFormat;
        this.stream = stream;
    }
}
