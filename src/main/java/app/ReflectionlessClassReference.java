/*
 * Wraps a Class and a name, and returns the Class from getJavaClass only after a check on shared
 * counters kept in static fields of classes loaded through ReflectionCache. The check reuses the
 * stored counters while a stored timestamp is set and recent. Otherwise it asks a helper for fresh
 * counters using the application Context and a code computed from this object, then stores the
 * counters and the current time. Names for reflection are rebuilt at run time by the decode
 * helpers, and resolved Methods are cached by integer key. equals, hashCode and toString all go
 * through getJavaClass.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

public final class ReflectionlessClassReference implements JavaClassContainer {
    /**
     * Serves as the table for decodeMethodName; its length also supplies a zero seed.
     */
    public static final byte[] emptyBytes = {};
    public static final int keyLength;
    /**
     * Source bytes for decodeFieldName and for several seeds that getJavaClass passes to it.
     */
    public static final byte[] dataTable;
    public static final int mask;
    /**
     * Table walked by decodeSecondaryName; element 5 also seeds the class and method names used to
     * compute the code.
     */
    private static byte[] cipherBytes;
    public static final int readCount;
    /**
     * Source characters for decodeClassName; every entry is mapped through a helper before a slice
     * is taken.
     */
    private static char[] charTable;
    /**
     * Returned unchanged once the check passes, and the only value equals and hashCode depend on.
     */
    private final Class<?> type;
    private final String name;

    static {
        keyLength = 35;
        dataTable = new byte[]{};
        mask = 191;
        cipherBytes = new byte[]{};
        readCount = 9;
        charTable = new char[]{};
    }

    /**
     * Both arguments are checked for null before being stored.
     */
    public ReflectionlessClassReference(Class<?> type, String name) {
        Checks.requireNonNull(type, "");
        Checks.requireNonNull(name, "");
        this.type = type;
        this.name = name;
    }

    @Override
    public final Class<?> getJavaClass() {
        try {
            Object[] counters;
            // Breaking out of refresh means the counters must be rebuilt; falling through it
            // reuses the stored ones and jumps past the rebuild with break resolved.
            resolved:
            {
                refresh:
                {
                    try {
                        Class stampHolder = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 41,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 11);
                        byte offsetSeed = (byte) dataTable[30];
                        byte startSeed = (byte) dataTable[20];
                        Object[] stampName = new Object[1];
                        // Every decode helper writes its result into element 0 of the array it is
                        // given.
                        decodeFieldName(offsetSeed, startSeed, (byte) (startSeed | 0x18), stampName);
                        long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                        // A stamp of -1 forces a rebuild.
                        if (stamp == -1L) {
                            break refresh;
                        }
                        byte[] clockMask = {};
                        int[] clockArgs = {};
                        Object[] clockName = new Object[1];
                        // The clock class and its method name come from two calls that differ only
                        // in the reverse flag.
                        decodeClassName(true, clockMask, clockArgs, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        byte[] nowMask = {};
                        int[] nowArgs = {};
                        Object[] nowName = new Object[1];
                        decodeClassName(false, nowMask, nowArgs, nowName);
                        // Reuse holds only while the clock is at most 1986 past the stamp: with
                        // stamp 1000, a clock of 2500 reuses the counters, while 3000 exceeds 2986
                        // and forces a rebuild.
                        if (stamp + 1986L < ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure while reading the stamp or the clock becomes a
                        // RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    // The stored counters are still fresh: reuse them.
                    Class countersHolder = (Class) ReflectionCache.loadClass(40 - MotionEvent.axisFromString(""),
                            (char) (android.os.Process.getGidForName("") + 1), AndroidCharacter.getMirror('0') - 37);
                    byte[] table = dataTable;
                    byte offsetSeed = (byte) -table[8];
                    byte startSeed = (byte) table[30];
                    byte lengthSeed = (byte) table[41];
                    Object[] countersName = new Object[1];
                    decodeFieldName(offsetSeed, startSeed, lengthSeed, countersName);
                    // This is the same static field that the rebuild path writes to, so both paths
                    // end with counters from one place.
                    counters = (Object[]) countersHolder.getField((String) countersName[0]).get(null);
                    break resolved;
                }
                byte[] contextMask = {};
                int[] contextArgs = {};
                Object[] appClassName = new Object[1];
                decodeClassName(true, contextMask, contextArgs, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                byte[] contextMethodMask = {};
                int[] contextMethodArgs = {};
                Object[] contextMethodName = new Object[1];
                decodeClassName(false, contextMethodMask, contextMethodArgs, contextMethodName);
                // A static no-argument method on the decoded class supplies the Context; a null
                // argument array means no arguments are passed.
                Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context nothing is rebuilt or stored, and the class is returned
                // without the counter comparison.
                if (context == null) {
                    return type;
                }
                int code;
                try {
                    // The code for the helper comes from a decoded static method that takes this
                    // object as its only argument.
                    Object[] codeArgs = {this};
                    byte lengthSeed = (byte) (cipherBytes[5] - 1);
                    byte startSeed = (byte) lengthSeed;
                    Object[] codeClassName = new Object[1];
                    decodeSecondaryName(lengthSeed, startSeed, (byte) startSeed, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte methodLengthSeed = (byte) (cipherBytes[5] - 1);
                    byte methodStartSeed = (byte) cipherBytes[5];
                    Object[] codeMethodName = new Object[1];
                    decodeSecondaryName(methodLengthSeed, methodStartSeed, (byte) methodStartSeed, codeMethodName);
                    code = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    // Reflective calls wrap a thrown exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception, otherwise the
                    // reflective error itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] computeArgs = new Object[2];
                    computeArgs[1] = code;
                    computeArgs[0] = context;
                    // The compute Method is resolved once and cached under its key, so later
                    // rebuilds skip loading the class and decoding the name.
                    Object compute = ReflectionCache.methods.get(-788722754);
                    if (compute == null) {
                        Class helper = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 41,
                                (char) (-1 - TextUtils.indexOf("", '0')), 11 - View.combineMeasuredStates(0, 0));
                        byte offsetSeed = (byte) dataTable[20];
                        byte lengthSeed = (byte) dataTable[20];
                        Object[] computeName = new Object[1];
                        decodeFieldName(offsetSeed, (byte) (offsetSeed | 0x10), lengthSeed, computeName);
                        compute = helper.getMethod((String) computeName[0], Context.class, int.class);
                        ReflectionCache.methods.put(-788722754, compute);
                    }
                    // The helper returns the counters array whose first two elements are int
                    // arrays compared at the end.
                    counters = (Object[]) ((Method) compute).invoke(null, computeArgs);
                } catch (Throwable e) {
                    // Same unwrapping as above.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class countersHolder = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 42,
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 11 - View.combineMeasuredStates(0, 0));
                byte[] table = dataTable;
                byte offsetSeed = (byte) -table[8];
                byte startSeed = (byte) table[30];
                byte lengthSeed = (byte) table[41];
                Object[] countersName = new Object[1];
                decodeFieldName(offsetSeed, startSeed, lengthSeed, countersName);
                // Publishes the fresh counters for the reuse path of later calls.
                countersHolder.getField((String) countersName[0]).set(null, counters);
                long now;
                try {
                    byte[] clockMask = {};
                    int[] clockArgs = {};
                    Object[] clockName = new Object[1];
                    decodeClassName(true, clockMask, clockArgs, clockName);
                    Class<?> clock = Class.forName((String) clockName[0]);
                    byte[] nowMask = {};
                    int[] nowArgs = {};
                    Object[] nowName = new Object[1];
                    decodeClassName(false, nowMask, nowArgs, nowName);
                    now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The new stamp is the clock value read just now, so calls within the window that
                // follows reuse these counters.
                Long stamp = now;
                float maxVolume = AudioTrack.getMaxVolume();
                // Comparing the sign turns the float into -1, 0 or 1 before it is subtracted from
                // 42.
                int stampClassId = 42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char stampKey = (char) View.getDefaultSize(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class stampHolder = (Class) ReflectionCache.loadClass(stampClassId, stampKey,
                        10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                byte[] stampTable = dataTable;
                byte stampOffsetSeed = (byte) stampTable[30];
                byte stampStartSeed = (byte) stampTable[20];
                Object[] stampName = new Object[1];
                decodeFieldName(stampOffsetSeed, stampStartSeed, (byte) (stampStartSeed | 0x18), stampName);
                // The stamp is written last, after the counters are already stored.
                stampHolder.getField((String) stampName[0]).set(null, stamp);
            }
            // Element 0 of counters[1] is the expected value and element 0 of counters[0] the
            // actual one; matching values return the class.
            int expected = ((int[]) counters[1])[0];
            int actual = ((int[]) counters[0])[0];
            if (actual != expected) {
                // For a non-negative count the index below is -1 and throws.
                int[] trap = new int[actual];
                int last = actual - 1;
                trap[last] = 1;
                // actual times actual minus one is always even, even after int overflow, so the
                // index is -1: with actual 3 it is 3*2%2-1 = -1.
                Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
            }
            return type;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The name is not compared, only the classes, and both sides run the check.
        return other instanceof ReflectionlessClassReference && Checks.areEqual(getJavaClass(), ((ReflectionlessClassReference) other).getJavaClass());
    }

    @Override
    public final int hashCode() {
        // Runs the check as a side effect, like equals and toString.
        return getJavaClass().hashCode();
    }

    @Override
    public final String toString() {
        return getJavaClass().toString() + " (Kotlin reflection is not available)";
    }

    /**
     * Writes a String to outputBytes[0]. It maps every charTable entry through a cached helper and
     * takes count characters from index. Then, in fixed order, it runs an optional chained stage
     * driven by cipherBytes, a left rotation by minus, a reversal when flag is true, and a
     * subtraction of seed from every character.
     */
    private static void decodeClassName(boolean flag, byte[] cipherBytes, int[] argumentBytes, Object[] outputBytes) {
        try {
            DecodeCursor crypto = new DecodeCursor();
            // argumentBytes needs at least four entries: start index, length, seed and rotation,
            // in that order.
            int index = argumentBytes[0];
            int count = argumentBytes[1];
            int seed = argumentBytes[2];
            int minus = argumentBytes[3];
            char[] chars = charTable;
            if (null != chars) {
                int length = chars.length;
                char[] data = new char[length];
                // The whole table is mapped on every call, not just the slice that is kept.
                for (int i = 0; i < length; i++) {
                    char original = chars[i];
                    char decoded;
                    try {
                        Object[] arguments = {(int) original};
                        // Each helper Method is looked up on first use and kept in
                        // ReflectionCache.methods under a fixed key, so later characters and calls
                        // skip the class load and name decoding.
                        Object method = ReflectionCache.methods.get(-1576495579);
                        if (method == null) {
                            int classId = 52 - (android.os.Process.myTid() >> 22);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class helper = (Class) ReflectionCache.loadClass(classId,
                                    (char) (19761 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                    5 - TextUtils.indexOf("", '0', 0, 0));
                            byte offsetSeed = (byte) 0;
                            byte lengthSeed = (byte) offsetSeed;
                            Object[] methodName = new Object[1];
                            decodeMethodName(offsetSeed, lengthSeed, (byte) lengthSeed, methodName);
                            method = helper.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methods.put(-1576495579, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    data[i] = decoded;
                }
                chars = data;
            }
            char[] temp = new char[count];
            // index plus count must fit inside the mapped table, or arraycopy throws.
            System.arraycopy(chars, index, temp, 0, count);

            // A null cipherBytes skips the chained stage and keeps the slice as it is.
            if (null != cipherBytes) {
                char[] stage1 = new char[count];
                crypto.position = 0;
                char previous = '\0';
                // Each character is combined with the one decoded before it.
                while (crypto.position < count) {
                    // A flag of 1 at this position selects one two-argument helper and any other
                    // value selects the other; both get the current character and the previous
                    // output.
                    if (cipherBytes[crypto.position] == 1) {
                        int slot = crypto.position;
                        char current = temp[crypto.position];
                        char decoded;
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = (int) previous;
                            arguments[0] = (int) current;
                            Object method = ReflectionCache.methods.get(-618683172);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class helper = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1) + 353,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                        AndroidCharacter.getMirror('0') - 45);
                                byte offsetSeed = (byte) 0;
                                byte startSeed = (byte) emptyBytes.length;
                                Object[] methodName = new Object[1];
                                decodeMethodName(offsetSeed, (byte) offsetSeed, startSeed, methodName);
                                method = helper.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methods.put(-618683172, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        stage1[slot] = decoded;
                    } else {
                        int slot = crypto.position;
                        char current = temp[crypto.position];
                        char decoded;
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = (int) previous;
                            arguments[0] = (int) current;
                            Object method = ReflectionCache.methods.get(-858575584);
                            if (method == null) {
                                Class helper = (Class) ReflectionCache.loadClass(363
                                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                        2 - ImageFormat.getBitsPerPixel(0));
                                byte offsetSeed = (byte) 0;
                                byte lengthSeed = (byte) offsetSeed;
                                Object[] methodName = new Object[1];
                                decodeMethodName(offsetSeed, lengthSeed, (byte) (lengthSeed + 5), methodName);
                                method = helper.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methods.put(-858575584, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        stage1[slot] = decoded;
                    }
                    // previous carries this output into the next position, so each character
                    // depends on all the ones before it.
                    previous = stage1[crypto.position];
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = crypto;
                        arguments[0] = crypto;
                        // The loop has no increment of its own; crypto.position changes only
                        // inside this helper call, which receives the cursor.
                        Object method = ReflectionCache.methods.get(-1929043487);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.loadClass(337 - TextUtils.indexOf("", '0', 0),
                                    (char) Color.green(0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 4);
                            byte offsetSeed = (byte) 0;
                            byte lengthSeed = (byte) offsetSeed;
                            Object[] methodName = new Object[1];
                            decodeMethodName(offsetSeed, lengthSeed, (byte) (lengthSeed + 1), methodName);
                            method = helper.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1929043487, method);
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        // Same unwrapping as above.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                temp = stage1;
            }

            // Rotate the characters by minus places.
            if (minus > 0) {
                char[] stage2 = new char[count];
                System.arraycopy(temp, 0, stage2, 0, count);
                // Left rotation: with count 5 and minus 2, abcde becomes cdeab, because the first
                // minus characters move to the end; minus must not exceed count.
                System.arraycopy(stage2, 0, temp, count - minus, minus);
                System.arraycopy(stage2, minus, temp, 0, count - minus);
            }

            if (flag) {
                char[] stage3 = new char[count];
                for (crypto.position = 0; crypto.position < count; crypto.position++) {
                    // Reverses the characters, so abc becomes cba.
                    stage3[crypto.position] = temp[(count - (crypto.position)) - 1];
                }
                temp = stage3;
            }

            if (seed > 0) {
                for (crypto.position = 0; crypto.position < count; crypto.position++) {
                    // argumentBytes[2] is the same value as seed; with seed 3, f becomes c.
                    temp[crypto.position] = (char) (temp[crypto.position] - (argumentBytes[2]));
                }
            }

            outputBytes[0] = new String(temp);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of lengthSeed+4 bytes. The first byte is startSeed*2+82, and each later byte
     * subtracts dataTable[tableIndex]+2 from the previous one, reading from index offsetSeed*3+4
     * upward. With offsetSeed 0 and data[4] equal to 1, the second byte is 82-1-2 = 79.
     */
    private static void decodeFieldName(byte offsetSeed, short startSeed, short lengthSeed, Object[] out) {
        byte[] data = dataTable;
        int tableIndex = offsetSeed * 3 + 4;
        int count = lengthSeed + 4;
        int start = startSeed * 2 + 82;
        byte[] buffer = new byte[count];
        int index = 0;
        if (null == data) {
            start = tableIndex + -count - 2;
            index = 0;
            tableIndex += 1;
        }
        for (; ; ) {
            // The cast keeps only the low eight bits of the running value.
            buffer[index++] = (byte) start;
            if (index == count) {
                break;
            }
            start += -data[tableIndex] - 2;
            tableIndex += 1;
        }
        // The two-argument String constructor uses each byte as the low eight bits of a char with
        // a zero high byte, so negative bytes become chars 128 to 255.
        out[0] = new String(buffer, 0);
    }

    /**
     * Builds a string of 2*lengthSeed+16 bytes. The first byte is 106-startSeed, and each next
     * byte is the previous one minus cipherBytes[count] plus 2, with count starting at
     * 19-offsetSeed*15. With lengthSeed 0 and offsetSeed 0, it reads the fifteen entries from 19
     * to 33.
     */
    private static void decodeSecondaryName(short lengthSeed, short startSeed, int offsetSeed, Object[] out) {
        int current = 106 - startSeed;
        int count = 19 - (offsetSeed * 15);
        byte[] data = cipherBytes;
        byte[] buffer = new byte[2 * lengthSeed + 16];
        int start = buffer.length - 1;
        int offset = 0;
        if (null == data) {
            current -= count;
            count += 1;
            offset = 0;
            current += 2;
        }
        for (; ; ) {
            buffer[offset] = (byte) current;
            // start is the last buffer index, so the table is read once fewer times than the
            // buffer length.
            if (offset == start) {
                break;
            }
            offset++;
            current = current - data[count] + 2;
            count += 1;
        }
        out[0] = new String(buffer, 0);
    }

    /**
     * Builds a string of 1-lengthSeed*3 bytes starting from startSeed+111 and subtracts emptyBytes
     * entries from index 4-offsetSeed*2 onward. With lengthSeed 0 the buffer holds one byte and
     * the loop stops before any read, so the empty table is never indexed.
     */
    private static void decodeMethodName(short offsetSeed, byte lengthSeed, short startSeed, Object[] out) {
        int tableIndex = 3 - (offsetSeed * 2);
        int count = startSeed + 111;
        byte[] data = emptyBytes;
        byte[] buffer = new byte[1 - lengthSeed * 3];
        int offset = 0;
        if (null == data) {
            count = -count + tableIndex;
            offset = 0;
        }
        for (; ; ) {
            buffer[offset++] = (byte) count;
            tableIndex += 1;
            // The length check comes before the table read, so the last byte never consumes an
            // entry.
            if (offset == buffer.length) {
                break;
            }
            count += -data[tableIndex];
        }
        out[0] = new String(buffer, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
