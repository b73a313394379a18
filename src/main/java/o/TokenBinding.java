/*
 * Runs a task as a FutureTask that also reports its failure. When the task throws, setException
 * asks MeasurementDispatcher.SuppressLint for a handler tied to the stored entry's value. If there
 * is one, it gets a Thread by reflectively calling a static no-argument method, whose class and
 * method names decode rebuilds, and hands the error to the handler. Otherwise it logs the error.
 * Either way the future then records the exception.
 */
package o;

import android.util.Log;

import java.util.concurrent.FutureTask;

final class TokenBinding extends FutureTask {
    final UvmEntry value;

    // Rebuilds a string from the encoded table and stores it in out[0].
    private static void decode(byte offsetKey, byte seedKey, byte lengthKey, Object[] out) {
        int index = 16 - offsetKey * 12;
        byte[] data = encoded;
        int length = 16 - lengthKey * 3;
        int current = 106 - seedKey * 7;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            current = index++ + -current + 2;
        } else {
            position = 0;
        }

        while (true) {
            chars[position] = (byte) current;
            if (position == last) {
                // The high byte is 0, so each byte becomes one character.
                out[0] = new String(chars, 0);
                return;
            }
            byte step = data[index];
            position++;
            index++;
            current = current + -step + 2;
        }
    }

    public static final int MARKER = 42;
    private static byte[] encoded = new byte[0];

    TokenBinding(UvmEntry entry, Runnable runnable, Object result) {
        super(runnable, result);
        this.value = entry;
    }

    @Override
    protected final void setException(Throwable error) {
        try {
            Thread.UncaughtExceptionHandler handler = MeasurementDispatcher.SuppressLint(this.value.value);
            if (handler != null) {
                Thread thread;
                try {
                    // The first decode yields the class name and the second, keyed by the negated
                    // table byte, yields the method name.
                    byte key = (byte) (encoded[15] + 1);
                    Object[] result = new Object[1];
                    decode((byte) key, (byte) key, (byte) key, result);
                    Class<?> ownerClass = Class.forName((String) result[0]);
                    key = (byte) (-encoded[15]);
                    result = new Object[1];
                    decode((byte) key, (byte) key, (byte) key, result);
                    thread = (Thread) ownerClass.getMethod((String) result[0]).invoke(null);
                } catch (Throwable reflectionError) {
                    // Unwrap reflective failures so the original cause is reported
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }

                // The handler is given the error before the future stores it.
                handler.uncaughtException(thread, error);
            } else if (Log.isLoggable("", 6)) {
                String text = String.valueOf(error);
                Log.e("", "".concat(text));
            }

            // Storing the exception here is what makes get() report the failure.
            super.setException(error);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable escapes unchanged. The return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
