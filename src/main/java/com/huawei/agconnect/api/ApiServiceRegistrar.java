/*
 * Registers a single service that pairs AGConnectApi with Body, and on initialize runs a
 * reflective consistency check before logging. A long read from a static field is compared with a
 * long returned by a reflectively named method. Depending on that comparison, a cached Object[] is
 * either reused or rebuilt by a helper called with the application context and a token derived
 * from this instance. After a rebuild, the new array and the freshly read long are stored back
 * into static fields for the next call. Member names come from decoder routines that rebuild
 * strings from static byte tables or char arrays. Resolved Method objects are cached in
 * ReflectionCache under fixed integer keys, so each lookup happens once.
 */
package com.huawei.agconnect.api;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import internal.Body;
import internal.CredentialServiceRegistrar;
import internal.ReflectionCache;
import internal.Service;
import internal.ServiceRegistrar;

public class ApiServiceRegistrar implements ServiceRegistrar {
    /**
     * Delta table read by decodeStringD, which adds consecutive entries to a running byte value.
     */
    public static final byte[] tableD = {};
    /**
     * Always 1 after static init; decodeChars turns it into the arguments 0, -1 and 0 for
     * decodeStringD.
     */
    public static final int unitE;
    /**
     * Delta table for decodeStringA; initialize also reads its entries 33 and 14 to choose
     * decodeStringA's arguments.
     */
    public static final byte[] tableA;
    public static final int sizeB;
    /**
     * Delta table for decodeStringC; initialize derives every decodeStringC argument from its
     * entry 5.
     */
    private static byte[] tableB;
    public static final int targetSize;
    /**
     * Mixed into every decoded value in decodeChars, by XOR together with a fixed constant.
     */
    private static long seed;

    static {
        unitE = 1;
        tableA = new byte[]{};
        sizeB = 101;
        tableB = new byte[]{};
        targetSize = 239;
        seed = 962967684102356329L;
    }

    // Decodes a character array through a key stream produced by reflectively resolved helpers.
    private static void decodeChars(char[] chars, int key, Object[] out) {
        try {
            // The state object carries the key in value and a shared cursor in index, and both
            // reflective helpers receive it. The loop body never advances state.index itself, so
            // it depends on the second helper call to move the cursor, or the loop would not end.
            CredentialServiceRegistrar state = new CredentialServiceRegistrar();
            state.value = key;
            int length = chars.length;
            // There are two passes: the first fills decoded with longs, and the second narrows
            // them into the result chars.
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < chars.length) {
                int position = state.index;
                char current = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // The resolved Method is cached under this key, so the class load and
                    // getMethod run only on the first call. The nested conditional reduces the
                    // float to its sign (-1, 0 or 1) before subtracting it from 524.
                    Object method = ReflectionCache.cache.get(-1826670339);
                    if (method == null) {
                        int nameLength = 4 - KeyEvent.keyCodeFromString("");
                        char nameKey = (char) (15613 - (KeyEvent.getMaxKeyCode() >> 16));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(nameLength, nameKey,
                                524 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-1826670339, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in an InvocationTargetException.
                    // Unwrapping rethrows the helper's own exception, and a failure with no cause
                    // is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each helper result is XORed with seed and the constant, so the stored value
                // depends on the static seed.
                decoded[position] = longValue ^ (seed ^ 0x2dbe5e27642c27ccL);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(73366309);
                    if (method == null) {
                        // Both passes use cache key 73366309. Whichever pass resolves the method
                        // first stores it, and the other reuses it.
                        Class holder = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 5,
                                (char) View.combineMeasuredStates(0, 0), Color.argb(0, 0, 0, 0) + 188);
                        byte first = (byte) (unitE - 1);
                        byte second = (byte) -unitE;
                        Object[] nameOut = new Object[1];
                        // With unitE = 1, decodeStringD gets i = 0, so length = 1 - 0*4 = 1. It
                        // writes one byte and returns without reading tableD.
                        decodeStringD(first, second, (byte) (second + 1), nameOut);
                        method = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.cache.put(73366309, method);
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
            char[] result = new char[length];
            // The cursor is reset so the second pass starts again at index 0, and the helper call
            // below moves it forward.
            state.index = 0;
            while (state.index < chars.length) {
                // The cast keeps only the low 16 bits of each decoded long.
                result[state.index] = (char) decoded[state.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(73366309);
                    if (method == null) {
                        int nameLength = 4 - View.MeasureSpec.getMode(0);
                        char nameKey = (char) Color.red(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class holder = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                189 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte first = (byte) (unitE - 1);
                        byte second = (byte) -unitE;
                        Object[] nameOut = new Object[1];
                        decodeStringD(first, second, (byte) (second + 1), nameOut);
                        method = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.cache.put(73366309, method);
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
            // Callers pass a one-element array as an output slot and read the string back from
            // out[0].
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, is rethrown unchanged and without a declaration.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rebuilds a byte string. The first byte is i + 82, and each later byte adds the delta
     * tableA[offset], with offset starting at s*27 + 4. The length is 28 - b*16, so b = 1 gives 12
     * bytes.
     */
    private static void decodeStringA(short s, int i, byte b, Object[] out) {
        int offset = s * 27 + 4;
        int value = i + 82;
        byte[] table = tableA;
        int length = 28 - b * 16;
        byte[] result = new byte[length];
        int position;
        // When tableA is null, the start value becomes the original offset plus the length, and
        // offset moves one step ahead.
        if (table == null) {
            int previous = offset;
            offset++;
            value = previous + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            // The loop stops right after writing the last byte, so the table is read length - 1
            // times.
            if (next == length) {
                // String(byte[], int) with hibyte 0 maps each byte to a char equal to byte & 0xff.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[offset];
            offset++;
            value += delta;
            position = next;
        }
    }

    /**
     * Starts at b + 105 and produces b2*2 + 16 bytes. Each step adds tableB[offset] plus 2.
     * Because offset is incremented before each read, s = 0 makes the first delta come from index
     * 19.
     */
    private static void decodeStringC(byte b, byte b2, short s, Object[] out) {
        int value = b + 105;
        byte[] table = tableB;
        int length = b2 * 2 + 16;
        int offset = 18 - s * 15;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            // A null table replaces the start value with last + offset + 2.
            value = last + offset + 2;
            position = -1;
        }
        while (true) {
            offset++;
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[offset] + 2;
        }
    }

    /**
     * Produces 1 - i*4 bytes, starting at 121 - i2*4. Offset starts at s + 4 and is incremented
     * before each table read.
     */
    private static void decodeStringD(int i, short s, int i2, Object[] out) {
        byte[] table = tableD;
        int offset = s + 4;
        int value = 121 - i2 * 4;
        int length = 1 - i * 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            offset++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = table[offset] + value;
        }
    }

    @Override
    public List<Service> getServices(Context context) {
        // Arrays.asList returns a fixed-size list holding this one service descriptor.
        return Arrays.asList(new Service[]{Service.of(AGConnectApi.class, Body.class).build()});
    }

    @Override
    public void initialize(Context context) {
        try {
            Object[] values;
            cached: {
                reload: {
                    long limit;
                    long current;
                    try {
                        int nameLength = 4 - View.getDefaultSize(0, 0);
                        char nameKey = (char) (63754 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                51 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte first = tableA[33];
                        byte second = first;
                        Object[] nameOut = new Object[1];
                        decodeStringA(first, second, second, nameOut);
                        long stored = holder.getField((String) nameOut[0]).getLong(null);
                        // A stored value of -1 means no earlier result is recorded, so the array
                        // is always rebuilt.
                        if (stored == -1L) {
                            break reload;
                        }
                        // The cached array is reused only while current ≤ stored + 1856. For
                        // example, with stored = 1000, current = 2856 reuses it and current = 2857
                        // forces a rebuild.
                        limit = stored + 1856L;
                        char[] classChars = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int classKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 42378;
                        Object[] classOut = new Object[1];
                        decodeChars(classChars, classKey, classOut);
                        Class<?> sourceClass = Class.forName((String) classOut[0]);
                        char[] methodChars = {};
                        int methodKey = (ViewConfiguration.getScrollBarSize() >> 8) + 61583;
                        Object[] methodOut = new Object[1];
                        decodeChars(methodChars, methodKey, methodOut);
                        current = ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure in this lookup becomes a bare RuntimeException, and the
                        // original cause is dropped.
                        throw new RuntimeException();
                    }
                    if (limit >= current) {
                        Class holder = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 4,
                                (char) (63754 - TextUtils.getCapsMode("", 0, 0)), 50 - View.MeasureSpec.getSize(0));
                        byte first = (byte) -tableA[14];
                        byte second = first;
                        Object[] nameOut = new Object[1];
                        decodeStringA(first, second, second, nameOut);
                        // Reuses the array held in the static field whose name comes from
                        // tableA[14], the field that a rebuild writes below.
                        values = (Object[]) holder.getField((String) nameOut[0]).get(null);
                        break cached;
                    }
                }
                Context applicationContext;
                // A null context leaves applicationContext null, so the method logs and returns
                // without rebuilding or checking anything.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext == null) {
                    Log.d("ApiServiceRegistrar", "ApiServiceRegistrar initialize");
                    return;
                }
                int token;
                try {
                    // The token comes from a helper that receives this registrar instance. Its
                    // class and method names are both decoded from tableB[5].
                    Object[] args = {this};
                    byte first = (byte) -tableB[5];
                    byte second = (byte) (first - 1);
                    Object[] classOut = new Object[1];
                    decodeStringC(first, second, second, classOut);
                    Class<?> helperClass = Class.forName((String) classOut[0]);
                    byte third = (byte) (tableB[5] + 1);
                    byte fourth = (byte) -tableB[5];
                    Object[] methodOut = new Object[1];
                    decodeStringC(third, third, fourth, methodOut);
                    token = ((Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The argument order (context, then token) matches the getMethod signature
                    // (Context, int).
                    Object[] args = new Object[2];
                    args[1] = token;
                    args[0] = applicationContext;
                    Object method = ReflectionCache.cache.get(-676213489);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameLength = 5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char nameKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 63755);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holder = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                51 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte first = tableA[33];
                        byte second = first;
                        Object[] nameOut = new Object[1];
                        decodeStringA(first, second, second, nameOut);
                        method = holder.getMethod((String) nameOut[0], Context.class, int.class);
                        ReflectionCache.cache.put(-676213489, method);
                    }
                    values = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class valuesHolder = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 4,
                        (char) (63754 - (ViewConfiguration.getScrollBarSize() >> 8)),
                        View.combineMeasuredStates(0, 0) + 50);
                byte first = (byte) -tableA[14];
                byte second = first;
                Object[] valuesNameOut = new Object[1];
                decodeStringA(first, second, second, valuesNameOut);
                // Writes the rebuilt array into the field that the cached path reads on the next
                // call.
                valuesHolder.getField((String) valuesNameOut[0]).set(null, values);
                long current;
                try {
                    char[] classChars = {};
                    int classKey = AndroidCharacter.getMirror('0') + 42331;
                    Object[] classOut = new Object[1];
                    decodeChars(classChars, classKey, classOut);
                    Class<?> sourceClass = Class.forName((String) classOut[0]);
                    char[] methodChars = {};
                    int methodKey = TextUtils.lastIndexOf("", '0') + 61584;
                    Object[] methodOut = new Object[1];
                    decodeChars(methodChars, methodKey, methodOut);
                    current = ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Stores a freshly read value into the field named with the same tableA[33]
                // arguments used for the read at the start. The next call then measures its limit
                // from this value.
                Long boxedCurrent = current;
                Class stampHolder = (Class) ReflectionCache.loadClass(-16777212 - Color.rgb(0, 0, 0),
                        (char) (KeyEvent.normalizeMetaState(0) + 63754), Color.red(0) + 50);
                byte third = tableA[33];
                byte fourth = third;
                Object[] stampNameOut = new Object[1];
                decodeStringA(third, fourth, fourth, stampNameOut);
                stampHolder.getField((String) stampNameOut[0]).set(null, boxedCurrent);
            }
            // Both paths end here. values[0] and values[1] must be int[], and their first elements
            // must match. A mismatch throws a NullPointerException through throw null.
            int expected = ((int[]) values[1])[0];
            if (((int[]) values[0])[0] != expected) {
                throw null;
            }
            // Reached only when the check passes. The null-context path logs the same message.
            Log.d("ApiServiceRegistrar", "ApiServiceRegistrar initialize");
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable propagates as it is. The RuntimeException
        // return type lets callers write throw sneakyThrow(e), so the statement ends the path.
        throw (T) thrown;
    }
}
