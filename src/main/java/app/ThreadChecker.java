/*
 * Guards an object against use from more than one thread. execute rebuilds a class name and a
 * method name from the byte table, calls that static no-argument method to obtain a Thread, and
 * records the first result. A later call that yields a different Thread fails with AssertionError.
 * All errors, checked ones included, leave execute undeclared through sneakyThrow.
 */
package app;

public final class ThreadChecker {
    public static final int LIMIT = 145;
    private static byte[] encoded = {26, 32, -99, 84, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23,
            -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
    private Thread cachedThread = null;

    // Asserts that every call sees the same thread as the first call; the thread comes from a
    // static method resolved by reflection from encoded names.
    public final void execute() {
        try {
            Thread thread;
            try {
                // Both names are derived from the same table entry: the class name uses it as
                // length seed and value seed with offset seed one lower, while the method name
                // uses one lower for both seeds and the entry itself as offset seed.
                byte seed = (byte) encoded[15];
                byte valueSeed = (byte) seed;
                Object[] className = new Object[1];
                decodeString(seed, valueSeed, (byte) (valueSeed - 1), className);
                Class<?> type = Class.forName((String) className[0]);
                byte methodSeed = (byte) (encoded[15] - 1);
                byte offsetSeed = (byte) encoded[15];
                Object[] methodName = new Object[1];
                decodeString(methodSeed, (byte) methodSeed, offsetSeed, methodName);
                thread = (Thread) type.getMethod((String) methodName[0], null).invoke(null, null);
            } catch (Throwable e) {
                // A reflective invoke wraps the target's exception, so a cause, when present, is
                // rethrown in place of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The first call fixes the expected thread and nothing resets it, so the object stays
            // bound to that thread.
            if (this.cachedThread == null) {
                this.cachedThread = thread;
            }
            // The comparison is by reference, so only the identical Thread object passes.
            if (!(this.cachedThread == thread)) {
                throw new AssertionError();
            }
        } catch (Throwable error) {
            // Checked exceptions such as ClassNotFoundException escape here without being declared
            // on execute.
            throw sneakyThrow(error);
        }
    }

    // Builds a string from the encoded table and stores it in out[0].
    private static void decodeString(byte lengthSeed, byte valueSeed, int offsetSeed, Object[] out) {
        // The length is lengthSeed*3+13 and the first byte is valueSeed*7+99; reading starts at
        // table index 16-offsetSeed*12, and each later byte is the previous one plus the next
        // table entry plus 2.
        int length = lengthSeed * 3 + 13;
        int current = valueSeed * 7 + 99;
        byte[] table = encoded;
        int index = 16 - offsetSeed * 12;
        byte[] chars = new byte[length];
        int position;
        if (table == null) {
            int next = length + index;
            index++;
            current = next + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) current;
            if (++position == length) {
                // With a high byte of 0, this String constructor maps each byte to the char of its
                // unsigned value.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[index];
            index++;
            current = current + delta + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast to T, so the throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
