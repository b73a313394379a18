package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class StreamUtils {

    // Reads up to len bytes into b from the start; returns the count read before end of stream.
    public static int readFully(InputStream is, byte[] b, int len) throws IOException {
        Objects.requireNonNull(is);
        Objects.requireNonNull(b);
        // Zero passes and returns 0 without reading; negative len fails before any read.
        if (len < 0) {
            throw new IndexOutOfBoundsException("len is negative");
        }
        int total = 0;
        while (total < len) {
            int result = is.read(b, total, len - total);
            // End of stream ends the loop early, so callers must compare the result with len.
            if (result == -1) {
                break;
            }
            total += result;
        }
        return total;
    }
}
