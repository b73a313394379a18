/*
 * Walks a RIFF file, reading sizes as little-endian and handing chunks to a RiffChunkHandler. read
 * checks the RIFF tag and asks the handler whether to accept the form type; if it does, read walks
 * the rest of the file. readChunks loops over chunk headers. It recurses into LIST and RIFF
 * containers the handler accepts and skips the others. Accepted plain chunks have their bytes
 * passed to onChunk, and the rest are skipped.
 */
package o;

import java.io.IOException;

public final class WavReader {
    public final void read(ByteStream wavFile, RiffChunkHandler useHeader) throws RiffFormatException, IOException {
        wavFile.bigEndian = false;
        String riff = new String(wavFile.readBytes(4));
        if (riff.equals("RIFF")) {
            int fileSize = wavFile.readInt();
            String next = new String(wavFile.readBytes(4));
            if (useHeader.acceptForm(next)) {
                // The declared size includes the 4-byte form type just read, hence the
                // subtraction.
                readChunks(wavFile, fileSize - 4, useHeader);
                return;
            }
            return;
        }
        throw new RiffFormatException("Invalid RIFF header: ".concat(String.valueOf(riff)));
    }

    private void readChunks(ByteStream wavFile, int bytesLeft, RiffChunkHandler useHeader) throws IOException {
        long end = wavFile.getPosition() + (long) bytesLeft;
        while (wavFile.getPosition() < end) {
            String chunkHeader = new String(wavFile.readBytes(4));
            int chunkSize = wavFile.readInt();
            // A negative size, or one larger than the whole enclosing container, aborts the walk
            // with IOException.
            if (chunkSize < 0 || chunkSize > bytesLeft) {
                throw new IOException("Invalid chunk size: " + chunkSize);
            }
            if (chunkHeader.equals("LIST") || chunkHeader.equals("RIFF")) {
                if (useHeader.acceptList(new String(wavFile.readBytes(4)))) {
                    // The container size includes its 4-byte list type, already read here.
                    readChunks(wavFile, chunkSize - 4, useHeader);
                } else {
                    wavFile.skip((long) (chunkSize - 4));
                }
            } else {
                if (useHeader.acceptChunk(chunkHeader)) {
                    useHeader.onChunk(chunkHeader, wavFile.readBytes(chunkSize));
                } else {
                    wavFile.skip((long) chunkSize);
                }
                // plain chunks are padded to an even length
                if (chunkSize % 2 == 1) {
                    wavFile.skip(1L);
                }
            }
        }
    }
}
