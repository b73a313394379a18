/*
 * Converts strings to ASCII bytes and tests whether one byte array begins with another.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.util.Objects;

public final class AsciiBytes
{
    public static byte[] toAsciiBytes(final String s) {
        Objects.requireNonNull(s);
        try {
            return s.getBytes("ASCII");
        }
        catch (UnsupportedEncodingException ex) {
            // The checked encoding exception is wrapped in an unchecked one, so callers need no
            // throws clause.
            throw new RuntimeException("ASCII not found!", ex);
        }
    }
    
    /**
     * An empty prefix always matches. For {1,2,3} and the prefix {1,2}, the loop compares two
     * bytes and returns true.
     */
    public static boolean startsWith(final byte[] array, final byte[] array2) {
        Objects.requireNonNull(array);
        Objects.requireNonNull(array2);
        if (array2.length > array.length) {
            return false;
        }
        for (int i = 0; i < array2.length; ++i) {
            if (array[i] != array2[i]) {
                return false;
            }
        }
        return true;
    }
}
