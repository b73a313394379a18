/*
 * Names a thread and then completes a TileStoreTask. run() builds a class name and a method name
 * from the DATA table with buildString, calls that method reflectively as a static no-argument
 * method and casts its result to Thread. It then renames that thread with a fixed prefix plus this
 * runnable's hashCode before calling TileStoreTask.complete on the stored request. Any failure is
 * rethrown unchecked, unwrapped to its cause when it has one.
 */
package app;

public final class TileStoreThreadRunnable implements Runnable {
    private static byte[] DATA = {19, 91, -29, 42, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1,
            -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
    public static final int THREAD_ID;
    private TileStoreTask request;

    static {
        THREAD_ID = 102;
    }

    public TileStoreThreadRunnable(TileStoreTask request) {
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            Thread thread;
            try {
                // Both names use keys taken from DATA[15]: the first uses a length key one below
                // its start key, the second the reverse.
                byte firstLength = (byte) (DATA[15] - 1);
                byte firstStart = (byte) DATA[15];
                Object[] classResult = new Object[1];
                buildString(firstLength, firstStart, (byte) firstStart, classResult);
                Class<?> target = Class.forName((String) classResult[0]);
                byte secondLength = (byte) DATA[15];
                byte secondStart = (byte) (secondLength - 1);
                Object[] methodResult = new Object[1];
                buildString(secondLength, secondStart, (byte) secondStart, methodResult);
                thread = (Thread) target.getMethod((String) methodResult[0], null).invoke(null, null);
            } catch (Throwable th) {
                // Reflection wraps errors thrown by the invoked method, e.g. in
                // InvocationTargetException, so the cause is rethrown in place of the wrapper.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            thread.setName("SDM-TileStoreManager-" + hashCode());
            TileStoreTask.complete(this.request);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave run(), which cannot declare them; this throw
            // only satisfies Java's rules, because rethrow always throws first.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from DATA into data[0].
    private static void buildString(byte lengthKey, int startKey, short offsetKey, Object[] data) {
        // Each byte is the previous one plus DATA[offset] + 2, starting from startKey * 7 + 99;
        // the buffer holds 16 - 3 * lengthKey bytes and reading starts at DATA[12 * offsetKey +
        // 4], so lengthKey 2 gives 10 bytes built from 9 table steps.
        int current = startKey * 7 + 99;
        byte[] source = DATA;
        int offset = offsetKey * 12 + 4;
        int length = 16 - lengthKey * 3;
        byte[] buffer = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
            current = current + offset + 2;
            offset++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor turns each byte into one char with a zero
                // high byte.
                data[0] = new String(buffer, 0);
                return;
            }
            current = current + source[offset] + 2;
            offset++;
            index = next;
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
