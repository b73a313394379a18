/*
 * Gives coroutine code a shared list of exception handlers and a way to pass an exception to a
 * thread's uncaught-exception handler. The list is loaded once, when the class initializes, and is
 * then returned as is. handleException builds a class name and a method name from the byte table
 * with decode. It calls that static no-argument method to get a Thread and gives the exception to
 * that thread's handler. Any failure is thrown on unchanged through rethrow.
 */
package o;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlers {
    private static byte[] encoded = {13, -37, 49, -33, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6,
            -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};

    public static final int KEY = 237;
    private static final Collection<CoroutineExceptionHandler> handlers;

    static {
        // ServiceLoader finds every registered CoroutineExceptionHandler through that interface's
        // own class loader, and the iterator is turned into a collection here, once.
        handlers = (Collection) SequenceUtils.toList(SequenceUtils.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class,
                CoroutineExceptionHandler.class.getClassLoader()).iterator()));
    }

    public static final Collection<CoroutineExceptionHandler> handlers() {
        return handlers;
    }

    // Looks up a thread reflectively and hands the exception to its uncaught-exception handler.
    public static final void handleException(Throwable exception) {
        try {
            Thread thread;
            try {
                // Both names come from the same table entry, with different seeds. The same seed
                // goes to all three decode parameters, so one value sets the start index, the
                // length and the first character.
                byte classSeed = (byte) -encoded[15];
                Object[] className = new Object[1];
                decode(classSeed, classSeed, classSeed, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                byte methodSeed = (byte) (encoded[15] + 1);
                Object[] methodName = new Object[1];
                decode(methodSeed, methodSeed, methodSeed, methodName);
                thread = (Thread) targetClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable reflectionError) {
                // Exceptions thrown by the invoked method arrive wrapped, so the cause is thrown
                // if there is one, and the reflection error itself only when there is no cause.
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Decodes an obfuscated string from the encoded table into out[0].
    private static void decode(short indexSeed, int lengthSeed, short valueSeed, Object[] out) {
        // The output has 3·lengthSeed+13 bytes, and reading starts at table index 12·indexSeed+4.
        // Each byte after the first is the previous byte minus the current table entry plus 2. For
        // example, seed 0 gives 13 bytes read from index 4 onward.
        int length = lengthSeed * 3 + 13;
        byte[] table = encoded;
        int index = indexSeed * 12 + 4;
        int current = valueSeed * 7 + 99;
        byte[] chars = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            pos = 0;
            current = index - last + 2;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) current;
            if (pos == last) {
                // With a high byte of 0, each byte becomes one char, which gives a plain 8-bit
                // string.
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            current = current - table[index] + 2;
            index++;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write "throw rethrow(e)", because the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
