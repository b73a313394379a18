/*
 * Gets a Thread by building a class name and a method name from the byte table, loading that class
 * and invoking the named static no-argument method. The result is wrapped in a ThreadWrapper.
 * Failures are unwrapped to their cause and rethrown unchecked.
 */
package o;

public final class ReflectiveThreadLoader {

    public static final int value = 226;
    private static byte[] encoded = {};

    public static final ThreadSource instance() {
        try {
            Thread thread;
            try {
                // One table entry seeds both strings: plus one for the class name and its negation
                // for the method name.
                byte b = (byte) (encoded[15] + 1);
                byte b1 = (byte) b;
                Object[] result = new Object[1];
                decode(b, b1, (byte) b1, result);
                Class<?> cls = Class.forName((String) result[0]);
                byte b2 = (byte) -encoded[15];
                byte b3 = (byte) b2;
                Object[] result2 = new Object[1];
                decode(b2, b3, (byte) b3, result2);
                thread = (Thread) cls.getMethod((String) result2[0], null).invoke(null, null);
            } catch (Throwable e) {
                // Reflective invocation wraps the target's exception, so the cause is rethrown
                // when present to surface the real error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return new ThreadWrapper(thread);
        } catch (Throwable e) {
            // sneakyThrow rethrows a checked throwable without declaring it. Its return type only
            // lets this line be written as a throw.
            throw sneakyThrow(e);
        }
    }

    // Builds a string from the encoded table and stores it in out[0].
    private static void decode(byte b, short s, int i, Object[] out) {
        byte[] table = ReflectiveThreadLoader.encoded;
        // Start index, first byte and output length are all linear in the arguments. Each
        // following byte is the previous one minus the next table entry plus 2.
        int start = 16 - b * 12;
        int current = 106 - i * 7;
        int length = 16 - s * 3;
        byte[] bytes = new byte[length];
        int index;
        int position;
        if (table == null) {
            index = start;
            index++;
            current = start - current + 2;
            position = 0;
        } else {
            position = 0;
            index = start;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) current;
            if (next == length) {
                // The String constructor takes 0 as the high byte, so each byte becomes one
                // character.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            current = current - delta + 2;
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
