/*
 * Runs tasks on the shared pool and lets a caller block until every task submitted since the last
 * wait has finished. execute counts each submission and wraps the task in a ReleasingRunnable,
 * which releases one semaphore permit when the task ends. awaitAll acquires as many permits as
 * were counted and then resets the count.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

public final class SemaphoreExecutor
        implements Executor {
    public static final int KEY = 111;
    private static byte[] ENCODED = {11, 85, 58, 101, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};

    /**
     * The semaphore starts with no permits, so awaitAll waits for the wrapped tasks to release
     * them; with pending at zero, acquire(0) returns at once.
     */
    Semaphore semaphore = new Semaphore(0);
    private int pending = 0;

    @Override
    public final void execute(Runnable runnable) {
        this.pending += 1;
        SharedExecutors.POOL.execute(new ReleasingRunnable(this, runnable));
    }

    public final void awaitAll() {
        try {
            // For example, after three execute calls pending is 3, so this blocks until three
            // tasks have finished and each released its permit.
            this.semaphore.acquire(this.pending);
            // The count is reset only after the acquire succeeds; on interrupt, pending keeps its
            // value.
            this.pending = 0;
            return;
        } catch (InterruptedException interrupted) {
            // On interrupt, a Thread is obtained by invoking a static no-argument method whose
            // class and method names are decoded from ENCODED; that thread is then interrupted
            // before the failure is reported.
            Thread thread;
            try {
                byte classSeed = (byte) (ENCODED[15] - 1);
                Object[] className = new Object[1];
                decodeString(classSeed, classSeed, classSeed, className);
                Class<?> ownerClass = Class.forName((String) className[0]);
                byte methodSeed = ENCODED[15];
                Object[] methodName = new Object[1];
                decodeString(methodSeed, methodSeed, methodSeed, methodName);
                thread = (Thread) ownerClass.getMethod((String) methodName[0], null).invoke(null, null);
            } catch (Throwable reflectionError) {
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(reflectionError);
            }
            thread.interrupt();
            Failures.fail("Interrupted while waiting for background task", interrupted);
        }
    }

    // Decodes a string from ENCODED and stores it in out[0].
    private static void decodeString(int lengthSeed, short startSeed, int indexSeed, Object[] out) {
        // The seeds set the output length, the first byte and the start index in ENCODED; each
        // later byte is the previous byte plus the next ENCODED value plus 2.
        int length = 16 - lengthSeed * 3;
        int start = 106 - startSeed * 7;
        byte[] source = ENCODED;
        int index = 16 - indexSeed * 12;
        byte[] result = new byte[length];
        int running = length - 1;
        decode: {
            int delta;
            int position;
            int end;
            if (source == null) {
                delta = start;
                position = 0;
                end = running;
            } else {
                int slot = 0;
                result[slot] = (byte) start;
                position = slot + 1;
                if (slot == running) {
                    break decode;
                }
                delta = source[index];
                end = running;
                running = start;
            }
            while (true) {
                index++;
                int slot = position;
                running = running + delta + 2;
                result[slot] = (byte) running;
                position = slot + 1;
                if (slot == end) {
                    break;
                }
                delta = source[index];
            }
        }
        // The two-argument String constructor with high byte 0 maps each byte to one char.
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes out unchanged and undeclared; the
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
