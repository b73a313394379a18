/*
 * Parses an image header chunk: after the base Chunk reads its part, width and height are read as
 * ints, then offset and size as longs, in that order.
 */
package o;

import java.io.IOException;

public final class ImageHeaderChunk extends Chunk {
    public int width;
    public int height;
    public long offset;
    public long size;

    public ImageHeaderChunk(ByteStream byteStream, ChunkType chunkType) throws IOException {
        super(byteStream, chunkType);
        this.width = byteStream.readInt();
        this.height = byteStream.readInt();
        this.offset = byteStream.readLong();
        this.size = byteStream.readLong();
    }
}
