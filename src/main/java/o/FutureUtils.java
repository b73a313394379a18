/*
 * Waits on a Future even if the wait is interrupted, then re-raises a caught interrupt afterward.
 * It does that by interrupting a thread obtained through a reflective static call. The class and
 * method names for that call come from decodeString, which reads the byte table. sneakyThrow
 * rethrows any reflection failure without declaring a checked type.
 */
package o;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils
{
    public static final int LIMIT;
    /**
     * Source bytes for decodeString; the entry at index 15 also supplies the decode arguments in
     * getResult.
     */
    private static byte[] encodedBytes;
    
    static {
        encodedBytes = new byte[] { 16, -56, 51, 111, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1 };
        LIMIT = 203;
    }
    
    /**
     * Calls get() again after each InterruptedException until a value returns. An
     * ExecutionException or any other exception from get() ends the loop. The finally block runs
     * on every exit path.
     */
    public static <V> V getResult(final Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                }
                catch (InterruptedException ex) {
                    // Only records the interrupt, so the wait continues; the interrupt is applied
                    // once get() finishes.
                    interrupted = true;
                }
            }
        }
        finally {
            if (interrupted) {
                // Resolves a static method by its encoded class and method names and interrupts the thread it returns
                final Thread thread;
                try {
                    // The start, count and seed arguments come from arithmetic on the table entry
                    // at index 15, not from literals.
                    final byte b = (byte)(FutureUtils.encodedBytes[15] + 1);
                    final byte b1 = (byte)-FutureUtils.encodedBytes[15];
                    final Object[] array = new Object[1];
                    decodeString(b, b1, b1, array);
                    final Class<?> forName = Class.forName((String)array[0]);
                    final byte b2 = (byte)-FutureUtils.encodedBytes[15];
                    final byte b3 = (byte)(b2 - 1);
                    final Object[] array2 = new Object[1];
                    decodeString(b2, b3, b3, array2);
                    thread = (Thread)forName.getMethod((String)array2[0], (Class<?>[])null).invoke(null, (Object[])null);
                }
                catch (Throwable t) {
                    // An InvocationTargetException from invoke is unwrapped, so the exception
                    // thrown by the invoked method surfaces instead of the wrapper.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(t);
                }
                thread.interrupt();
            }
        }
    }
    
    /**
     * Builds a string of count * 3 + 13 bytes; for example, count 2 gives 19 bytes. The first byte
     * is seed * 7 + 99. Each later byte is the previous value minus the next table entry plus 2.
     * Table reading starts at index 16 - start * 12.
     */
    private static void decodeString(final short start, final int count, final int seed, final Object[] out) {
        int value = seed * 7 + 99;
        final int length = count * 3 + 13;
        int index = 16 - start * 12;
        final byte[] source = FutureUtils.encodedBytes;
        final byte[] result = new byte[length];
        final int last = length - 1;
        int i = 0;
        if (source == null) {
            value = index++ - value + 2;
        }
        while (true) {
            result[i] = (byte)value;
            if (i == last) {
                // This String constructor sets each char's high byte to 0, so every char falls in
                // the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            final byte b = source[index];
            ++i;
            ++index;
            value = value - b + 2;
        }
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
