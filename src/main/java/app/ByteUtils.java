package app;

public final class ByteUtils {
    public static final byte[] EMPTY = new byte[0];

    // Reads four bytes starting at index 1, least significant first.
    public static long readLongLe(byte[] buffer) {
        long l = 0;
        // Needs at least five bytes; {0, 1, 2, 0, 0} gives 0x0201 = 513.
        for (int i = 0; i < 4; i++) {
            l |= ((long) buffer[i + 1] & 0xffL) << (i << 3);
        }
        return l;
    }
}
