/*
 * Declares a location request whose one instance field of its own, uuid, is marked @Packed, and
 * whose constructor hands the Context to LocationBaseRequest. Everything else is static: an
 * initializer sets constants and fills a char table, and three private decoders rebuild strings.
 * decodeChars turns a slice of encodedChars into a String by sending each char through two
 * reflectively found methods. Those methods are cached in ClassResolver.methodCache under fixed
 * int keys, and decodeMethodName supplies their names. decodeBytes and decodeMethodName build a
 * String from a byte table by walking differences or sums from a seeded start value.
 */
package com.huawei.hms.support.api.entity.location.updates;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.huawei.hms.core.aidl.annotation.Packed;
import com.huawei.hms.support.api.entity.location.common.LocationBaseRequest;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import runtime.ClassResolver;
import runtime.LoopCounter;

public class RemoveLocationUpdatesRequest extends LocationBaseRequest {

    @Packed
    private String uuid;

    public static final byte[] cipherTableD = {};

    public static final int cipherKeyE;

    public static final byte[] cipherTableA;

    public static final int cipherKeyB;

    static {
        // value, read, RemoteActionCompatParcelizer and SuppressLint are declared further down
        // without initializers, so the values assigned here in the static block are the ones they
        // keep.
        cipherKeyE = 34;
        cipherTableA = new byte[]{};
        cipherKeyB = 253;
        value = 0;
        read = 1;
        // ISO-8859-1 maps each char below 256 to one byte, and asCharBuffer reads the bytes in
        // big-endian pairs, so each pair becomes one char of buf. If fewer than 2337 chars are
        // available, get throws BufferUnderflowException, which the catch hands to rethrow.
        char[] buf = new char[2337];
        String keyStr = "";
        try {
            // Decode the packed character table from its ISO-8859-1 byte form
            ByteBuffer.wrap(keyStr.getBytes("ISO-8859-1")).asCharBuffer().get(buf, 0, 2337);
        } catch(Throwable t) {
            // Writing throw before the call lets the compiler treat this path as ending here.
            throw rethrow(t);
        }
        RemoteActionCompatParcelizer = buf;

        SuppressLint = -258383795816712131L;

    }
    private static int value;

    private static int read;

    private static char[] RemoteActionCompatParcelizer;

    private static long SuppressLint;

    public static final byte[] METHOD_NAME_BYTES = {};
    public static final byte[] STRING_BYTES;
    private static int decodeCounter;
    private static char[] encodedChars;
    private static long charKey;

    // Decodes a string from encodedChars through reflectively resolved helper methods.
    private static void decodeChars(char seed, int offset, int length, Object[] out) {
        // Each output char comes from encodedChars[offset + i]: it is passed to a one-int method
        // that returns a long, and that long, i, charKey and seed go to a second method whose long
        // result is stored. Any Throwable, including causes unwrapped below, ends in rethrow.
        try {
            LoopCounter counter = new LoopCounter();
            long[] decoded = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                // position is captured before the counter moves, so each result lands at the index
                // it was computed for.
                int position = counter.index;
                char encoded = encodedChars[offset + counter.index];
                long transformed;
                try {
                    Object[] args = {(int) encoded};
                    // Lookup by a fixed key means the method is resolved and stored only when the
                    // cache has no entry for that key; later iterations reuse it.
                    Object method = ClassResolver.methodCache.get(-819722878);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        // The three arguments come from platform calls on zero inputs and the
                        // packed position of group 0, so they reduce to fixed values.
                        Class target = (Class) ClassResolver.loadClass(4
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) Drawable.resolveOpacity(0, 0), Color.rgb(0, 0, 0) + 16777561);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        // With all seeds zero, decodeMethodName gets length 1 - 0*2 = 1, so it
                        // stores only its start value and returns before reading
                        // METHOD_NAME_BYTES.
                        decodeMethodName(first, second, (byte) second, name);
                        method = target.getMethod((String) name[0], int.class);
                        ClassResolver.methodCache.put(-819722878, method);
                    }
                    transformed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so rethrowing getCause() surfaces the target's
                    // own exception. A null cause means the failure came from the lookup or the
                    // invoke itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = counter.index;
                long key = charKey;
                long result;
                try {
                    // The slots are filled so args[0..3] line up with the long, long, long, int
                    // parameters named in getMethod; another order would feed values to the wrong
                    // parameters.
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = key;
                    args[1] = index;
                    args[0] = transformed;
                    Object method = ClassResolver.methodCache.get(-629630230);
                    if (method == null) {
                        method = ((Class) ClassResolver.loadClass(Color.rgb(0, 0, 0) + 16777220,
                                (char) (26815 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 456))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ClassResolver.methodCache.put(-629630230, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = result;
                // Advances the counter reflectively.
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ClassResolver.methodCache.get(-964900700);
                    if (method == null) {
                        Class target = (Class) ClassResolver.loadClass(4 - Color.blue(0),
                                (char) (30132 - TextUtils.indexOf("", "", 0, 0)),
                                View.resolveSizeAndState(0, 0, 0) + 192);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        // second - 1 is 0, so this name also has length 1, but valueSeed is 1,
                        // which makes the start value five higher than in the first lookup.
                        decodeMethodName(first, second, (byte) (second - 1), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-964900700, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass narrows each long to its low 16 bits as a char; again the counter
            // advances only through the reflective call.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                chars[counter.index] = (char) (int) decoded[counter.index];
                // Advances the counter reflectively.
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ClassResolver.methodCache.get(-964900700);
                    if (method == null) {
                        Class target = (Class) ClassResolver.loadClass(4 - View.combineMeasuredStates(0, 0),
                                (char) (30132 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 192);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) (second - 1), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-964900700, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RemoveLocationUpdatesRequest(Context context) {
        super(context);
    }

    // Decodes a string from STRING_BYTES by running differences.
    private static void decodeBytes(int base, byte offsetSeed, int lengthSeed, Object[] out) {
        // lengthSeed must be zero or negative: 0 gives length 1, -2 gives 5, and 1 gives -1, which
        // makes new byte[] throw NegativeArraySizeException. When source is null, the start value
        // is lowered by the start index.
        int index = offsetSeed + 4;
        byte[] source = STRING_BYTES;
        int length = 1 - lengthSeed * 2;
        int value = base + 97;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        // index is incremented before each store, so the first table byte read is
        // source[offsetSeed + 5]. With length 3 the loop stores value, then value -
        // source[offsetSeed + 5], then that minus source[offsetSeed + 6], and returns after the
        // third store.
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor builds each char from hibyte 0 and
                // the byte's low 8 bits, so negative bytes become chars 128 to 255 rather than
                // being decoded through a charset.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -source[index];
        }
    }

    // Decodes a method name from METHOD_NAME_BYTES by running sums.
    private static void decodeMethodName(byte offsetSeed, byte valueSeed, int lengthSeed, Object[] out) {
        // The same length rule as decodeBytes applies, but each next byte is a running sum rather
        // than a running difference.
        int length = 1 - lengthSeed * 2;
        int index = offsetSeed * 3 + 4;
        byte[] source = METHOD_NAME_BYTES;
        int value = valueSeed * 5 + 117;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = index++ + value;
            position = 0;
        } else {
            position = 0;
        }
        // Unlike decodeBytes, the index is advanced after reading, so the first delta comes from
        // source[offsetSeed*3 + 4]. With length 2 the result is value, then value plus that delta,
        // and the loop stops once next reaches length.
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += delta;
            position = next;
        }
    }
}
