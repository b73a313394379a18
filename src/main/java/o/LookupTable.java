/*
 * Static table of 512 ints filled once at class load from ISO-8859-1 string bytes and read by
 * index through get.
 */
package o;

import java.nio.ByteBuffer;

final class LookupTable {
    private static final int[] TABLE;

    static {
        try {
            // Unpacks 512 big-endian ints from the encoded string.
            int[] table = new int[512];
            int[] raw = new int[512];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asIntBuffer().get(raw, 0, 512);
            System.arraycopy(raw, 0, table, 0, 512);
            TABLE = table;
        } catch (Throwable thrown) {
            // Rethrows any failure during unpacking unchanged, using sneakyThrow to pass checked
            // exceptions without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    static int get(int index) {
        return TABLE[index];
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
