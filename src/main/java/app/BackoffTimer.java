/*
 * Holds the state of one timer and a static routine that transforms a char array two chars at a
 * time. The constructor fixes kind, mode, id and duration, starts remaining at the full duration
 * and elapsed at zero, and stamps startTime with the current time. decrypt runs 16 rounds on each
 * pair of chars, with a running sum. Each round calls a four-int method that it looks up by
 * reflection and caches in ClassResolver.methodCache. After each pair, a second cached reflective
 * method receives the shared IndexCounter. The loop depends on that call to move the counter
 * forward.
 */
package app;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Date;

public final class BackoffTimer {
    public final double value;
    public final TimerKind.Mode mode;
    public final long id;
    public final TimerKind kind;
    public long elapsed;
    public long remaining;
    public TimerKind.Holder holder;
    public final long duration;
    public long startTime;

    public BackoffTimer(
            TimerKind kind,
            TimerKind.Mode mode,
            long id,
            long duration) {
        this.kind = kind;
        this.mode = mode;
        this.id = id;
        // The value is always 1.5, whatever arguments are passed.
        this.value = 1.5;
        this.duration = duration;
        this.remaining = duration;
        // This is wall-clock time in epoch milliseconds from java.util.Date. Elapsed and remaining
        // start at 0 and the full duration, and nothing in this class updates them later.
        this.startTime = new Date().getTime();
        this.elapsed = 0L;
    }

    public static final int seedLength = 80;
    public static final byte[] emptyBytes = new byte[0];

    // Builds the method name used for the reflective lookups in decrypt.
    private static void buildName(int firstValue, int secondValue, int limit, Object[] target) {
        byte[] data = emptyBytes;
        // The result has secondValue * 2 + 1 bytes. With the all-zero arguments used in decrypt,
        // count is 1, so the loop stores one byte and returns at j == last before it reads data.
        int len = limit * 3 + 4;
        int count = secondValue * 2 + 1;
        int k = firstValue * 2 + 66;
        byte[] bytes = new byte[count];
        int j = -1;
        int last = count - 1;
        if (data == null) {
            k = last + len;
            len++;
            j = -1;
        }
        while (true) {
            j++;
            bytes[j] = (byte) k;
            if (j == last) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte of every
                // char, so each byte becomes one char in the range 0 to 255.
                target[0] = new String(bytes, 0);
                return;
            }
            k += data[len];
            len++;
        }
    }


    private static char keyOne = '\u28cc';

    private static char subtitleView = '\u8092';
    private static char subtitleTail = '\u0f34';

    private static char keyTwo = '\u5fcb';

    // Decrypts the input two chars at a time over 16 rounds; the round function is looked up by reflection.
    public static void decrypt(char[] in, int length, Object[] out) {
        // Precondition: in.length must be even, because each pass reads in[check.value + 1].
        // length must not exceed in.length, or the final String constructor throws.
        try {
            IndexCounter check = new IndexCounter();

            char[] res = new char[in.length];

            check.value = 0;
            while (check.value < in.length) {
                char[] vec = {in[check.value], in[check.value + 1]};
                // The sum starts at 58224 and drops by 40503 after each of the 16 rounds, in int
                // arithmetic. Each round therefore mixes in a different sum.
                int sum = 58224;

                for (int j = 0; j < 16; j++) {
                    char right = vec[1];

                    // The left half is mixed from its left shift by 4, the low 16 bits of keyOne
                    // XOR the long constant, and the left half plus the sum. Because of operator
                    // precedence, the addition is done before the XOR.
                    int mixed = (vec[0] << 4) + (char) (int) (keyOne ^ 0xc390eedaccac0935L) ^ (vec[0] + sum);
                    int shifted = vec[0] >>> 5;
                    char c3;
                    try {
                        Object[] args = new Object[]{(int) right, mixed, shifted, (int) subtitleView};
                        // The reflective lookup runs only when the cache has no entry for this
                        // key. Later rounds reuse the stored Method.
                        Object method = ClassResolver.methodCache.get(1617096963);
                        if (method == null) {
                            Class<?> owner = (Class<?>) ClassResolver.loadClass(332 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) ((TextUtils.indexOf((CharSequence) "", (char) 48, 0, 0) + 32718)), 3 - View.getDefaultSize(0, 0));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            buildName(zero, zero, zero, name);
                            method = owner.getMethod(
                                    (String) name[0],
                                    Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE
                            );
                            ClassResolver.methodCache.put(1617096963, method);
                        }
                        // The target is static, so the receiver is null. The boxed Character it
                        // returns is unboxed as the new right half.
                        c3 = ((Character) ((Method) method).invoke(null, args)).charValue();
                    } catch (Throwable error) {
                        // Reflection wraps exceptions from the target in
                        // InvocationTargetException. The loop rethrows the cause where there is
                        // one, so callers see the original exception.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The right half now holds the round output. The second half-round below reads
                    // this updated vec[1] and uses keyTwo and subtitleTail.
                    vec[1] = c3;
                    char left = vec[0];
                    try {
                        Object[] args = new Object[]{(int) left, (int) ((vec[1] << 4) + (char) (int) (keyTwo ^ 0xc390eedaccac0935L) ^ (vec[1] + sum)), (int) (vec[1] >>> 5), (int) subtitleTail};
                        // This half-round uses the same cache key as the first, so both
                        // half-rounds call one shared method.
                        Object method = ClassResolver.methodCache.get(1617096963);
                        if (method == null) {
                            Class<?> owner = (Class<?>) ClassResolver.loadClass(TextUtils.getTrimmedLength("") + 332, (char) (32717 - (ViewConfiguration.getEdgeSlop() >> 16)), KeyEvent.normalizeMetaState(0) + 3);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            buildName(zero, zero, zero, name);
                            method = owner.getMethod(
                                    (String) name[0],
                                    Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE
                            );
                            ClassResolver.methodCache.put(1617096963, method);
                        }
                        c3 = ((Character) ((Method) method).invoke(null, args)).charValue();
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    vec[0] = c3;
                    sum -= 40503;
                }
                // The processed pair is written back at the same offsets it was read from, so res
                // has the same layout as in.
                int index = check.value;
                res[index] = vec[0];
                res[index + 1] = vec[1];
                try {
                    // The same IndexCounter is passed as both arguments. That call is the only
                    // step in the loop that can change check.value.
                    Object[] advanceArgs = new Object[]{check, check};
                    Object advance = ClassResolver.methodCache.get(1711805797);
                    if (advance == null) {
                        float zeroLength = PointF.length(0, 0);
                        advance = ((Class<?>) ClassResolver.loadClass(-1 - MotionEvent.axisFromString(""), (char) (android.os.Process.myTid() >> 22), 4 - (zeroLength > 0.0F ? 1 : (zeroLength == 0.0F ? 0 : -1)))).
                                getMethod(
                                        new String(
                                                new byte[]{},
                                                0
                                        ),
                                        (Class<?>) Object.class,
                                        (Class<?>) Object.class);
                        ClassResolver.methodCache.put(1711805797, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept, which drops any padding that made the input
            // even.
            out[0] = new String(res, 0, length);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves the method unchanged, without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked, so the original throwable propagates
        // as it is. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
