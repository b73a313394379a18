/*
 * Base for an event loop that can wake a parked owner thread. callAndUnpark gets a thread from
 * currentThread and reflectively calls a static no-argument method whose class and method names
 * decodeString rebuilds from the byte table. It unparks that thread unless the call returned the
 * same thread. schedule hands delayed tasks to DelayedExecutor.
 */
package o;

import java.util.concurrent.locks.LockSupport;

public abstract class ThreadParker extends EventLoopBase {
    private static byte[] encoded;
    public static final int LIMIT;

    static {
        byte[] data = {13, 112, 51, -32, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
        encoded = data;
        LIMIT = 179;
    }

    protected abstract Thread currentThread();

    // Looks up the calling thread reflectively and unparks the owner thread unless it is the caller.
    protected final void callAndUnpark() {
        try {
            Thread thread = currentThread();
            Object caller;
            try {
                // Each seed comes from fixed table entries, so the same names are rebuilt on every
                // call.
                byte nameSeed = (byte) (encoded[15] - 1);
                byte nameLengthSeed = (byte) encoded[15];
                byte nameIndexSeed = (byte) encoded[22];
                Object[] className = new Object[1];
                decodeString(nameSeed, nameLengthSeed, nameIndexSeed, className);
                Class<?> clazz = Class.forName((String) className[0]);
                byte methodSeed = (byte) encoded[15];
                byte methodIndexSeed = (byte) -encoded[15];
                Object[] methodName = new Object[1];
                decodeString(methodSeed, (byte) (methodSeed - 1), methodIndexSeed, methodName);
                // A null receiver with no arguments invokes a static method.
                caller = clazz.getMethod((String) methodName[0], null).invoke(null, null);
            } catch (Throwable e) {
                // Rethrowing the cause unwraps reflective wrappers so that the callee's own
                // exception propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (caller != thread) {
                LockSupport.unpark(thread);
            }
        } catch (Throwable thrown) {
            // Lets checked throwables escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    protected void schedule(long delay, DelayedTaskQueue.DelayedTask task) {
        DelayedExecutor.INSTANCE.enqueue(delay, task);
    }

    // Rebuilds a string from the encoded table and stores it in out[0].
    private static void decodeString(int seed, int lengthSeed, int indexSeed, Object[] out) {
        // The first character is the start value; each later one adds the next table byte plus 2
        // to the previous value, reading from indexSeed + 5 onward, until length characters exist.
        int current = 106 - seed * 7;
        int index = indexSeed + 4;
        int length = lengthSeed * 3 + 13;
        byte[] data = ThreadParker.encoded;
        byte[] chars = new byte[length];
        int pos;
        if (data == null) {
            current = current + length + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            chars[pos] = (byte) current;
            if (next == length) {
                // This String constructor maps each byte to a char whose high byte is 0.
                out[0] = new String(chars, 0);
                return;
            }
            current = current + data[index] + 2;
            pos = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
