/*
 * Holds one Wi-Fi scan sample (a MAC packed into a long, signal strength, timestamp and frequency)
 * and runs a reflective check inside setMac before it stores the MAC. Private static helpers
 * rebuild strings from byte tables and numeric seeds, and setMac passes those strings to
 * Class.forName, getMethod and getField. ReflectionCache keeps resolved Method objects under
 * integer keys so each is looked up once per process. setMac reuses a result array kept in a
 * static field while its saved timestamp is recent, and otherwise recomputes it from the
 * application context and an int derived from this object, then saves both. The mac field is
 * written only when two ints in that array match or when no context is available.
 */
package com.huawei.location.nlp.network.request.wifi;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecodeState;
import runtime.ReflectionCache;

public class WifiInfo {
    /**
     * Public fields for one sample; the constructors and direct field writes set them without the
     * check that setMac performs.
     */
    public int frequency;
    /**
     * The MAC address held as a number rather than text; getSameCode derives a coarser grouping
     * key from it.
     */
    public long mac;
    public int rssi;
    public long time;

    /**
     * Source tables for the string helpers: tableA feeds decodeTableA, tableWrite feeds
     * decodeWriteTable, tableD feeds decodeTableD and tableG feeds decodeTableG, while setMac also
     * reads single entries of them as seeds.
     */
    public static final byte[] tableA = {};
    public static final int seedB = 117;
    public static final int seedE = 229;
    private static byte[] tableWrite = {};
    public static final int seedRead = 57;
    public static final byte[] tableD = {};
    /**
     * tableValue (byte entries) and shortTable (short entries) are the two alternative sources
     * walked by decodeReflectively; which one is used depends on whether tableValue is null.
     */
    private static byte[] tableValue = {};
    public static final byte[] tableG = {};
    private static short[] shortTable;
    public static final int seedH = 139;
    /**
     * Mutable static inputs to decodeReflectively: keyOne goes with lengthSeed into the length
     * lookup, keyTwo with indexSeed into the index lookup, and keyThree into the per-string setup
     * call.
     */
    private static int keyOne = 840143595;
    private static int keyTwo = -2098462198;
    private static int keyThree = 316178475;

    /**
     * Builds a string into outputArray[0] by first obtaining a character count, then emitting that
     * many chars, each the previous char plus ((table entry + addend) ^ xorKey) while an index
     * walks the table downward. The count and several steps come from static methods reached by
     * reflection, so their exact results depend on code resolved at run time. A count of zero or
     * less yields an empty string. Any throwable, checked or not, leaves through sneakyThrow
     * unwrapped.
     */
    private static void decodeReflectively(int keySeed, int indexSeed, short addend, int lengthSeed, byte xorKey, Object[] outputArray) {
        try {
            DecodeState decodeState = new DecodeState();

            StringBuilder stringBuilder = new StringBuilder();
            int key = keyOne;
            int read;
            try {
                Object[] args = new Object[2];
                args[1] = key;
                args[0] = lengthSeed;
                // Cache key 1582996875 is shared with the index lookup further down, so whichever
                // call resolves the two-int method first stores it and the other reuses it.
                Object method = ReflectionCache.methodCache.get(1582996875);
                // Resolution runs only on a cache miss; the arguments to resolveClass come from
                // platform calls whose sign is fixed on a running device, for example
                // elapsedRealtime is positive after boot so its signum is 1.
                if (method == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class clazz = (Class) ReflectionCache.resolveClass(
                            5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 56096),
                            MotionEvent.axisFromString("") + 290);
                    byte b = (byte) 0;
                    byte b2 = (byte) (b + 3);
                    Object[] decoded = new Object[1];
                    decodeTableG(b, b2, (byte) (b2 - 3), decoded);
                    method = clazz.getMethod((String) decoded[0], int.class, int.class);
                    ReflectionCache.methodCache.put(1582996875, method);
                }
                // Static invocation with a null receiver; the boxed Integer is unboxed into read,
                // which is the count of chars to produce or -1.
                read = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the callee's exception in InvocationTargetException, so the
                // cause is rethrown to surface the callee's own error; an exception raised by
                // reflection itself has no cause and is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fallback;
            // A result of -1 switches to the fallback path, which recomputes read from the local
            // tables and adds 1 to the start index below.
            if (read == -1) {
                fallback = 1;
            } else {
                fallback = 0;
            }
            if (fallback != 0) {
                // Each byte of tableValue is transformed by a one-int reflective method into a new
                // array; only its nullness is used afterwards, since the later reads go back to
                // tableValue itself.
                byte[] table = tableValue;
                if (table != null) {
                    int length = table.length;
                    byte[] decodedTable = new byte[length];
                    for (int i = 0; i < length; i++) {
                        byte entry = table[i];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.methodCache.get(-1329692642);
                            if (method == null) {
                                Class clazz = (Class) ReflectionCache.resolveClass(
                                        TextUtils.lastIndexOf("", '0') + 4,
                                        (char) (18171 - Color.blue(0)),
                                        View.resolveSizeAndState(0, 0, 0) + 336);
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                Object[] decoded = new Object[1];
                                decodeTableG(b, b2, (byte) b2, decoded);
                                method = clazz.getMethod((String) decoded[0], int.class);
                                ReflectionCache.methodCache.put(-1329692642, method);
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[i] = decodedByte;
                    }
                    table = decodedTable;
                }
                // When tableValue exists the count is taken from the entry at a reflectively
                // computed index and offset by a value derived from keyOne; otherwise it comes
                // from shortTable at indexSeed plus a keyTwo-derived offset.
                if (table != null) {
                    byte[] bArr = tableValue;
                    int i = keyTwo;
                    int tableIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = i;
                        args[0] = indexSeed;
                        Object method = ReflectionCache.methodCache.get(1582996875);
                        if (method == null) {
                            Class clazz2 = (Class) ReflectionCache.resolveClass(
                                    4 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (56097 - View.combineMeasuredStates(0, 0)),
                                    288 - ImageFormat.getBitsPerPixel(0));
                            byte b3 = (byte) 0;
                            byte b4 = (byte) (b3 + 3);
                            Object[] decoded = new Object[1];
                            decodeTableG(b3, b4, (byte) (b4 - 3), decoded);
                            method = clazz2.getMethod((String) decoded[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1582996875, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The casts keep only the low 8 bits of each XOR result, so the long constant
                    // affects just its lowest byte here and the sum is truncated back to a byte.
                    read = (byte) ((byte) (int) (bArr[tableIndex] ^ 0xde0414c6321392ebL)
                            + (int) (keyOne ^ 0xde0414c6321392ebL));
                } else {
                    read = (short) ((short) (int) (shortTable[indexSeed
                            + (int) (keyTwo ^ 0xde0414c6321392ebL)] ^ 0xde0414c6321392ebL)
                            + (int) (keyOne ^ 0xde0414c6321392ebL));
                }
            }
            // Nothing is appended for zero or negative counts, so outputArray[0] becomes the empty
            // builder's string.
            if (read > 0) {
                // Start position for the downward walk; it depends on read so that the walk ends
                // near indexSeed, and the fallback flag shifts it by one.
                decodeState.index = indexSeed + read - 2 + (int) (keyTwo ^ 0xde0414c6321392ebL) + fallback;

                int methodCacheKey = keyThree;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = stringBuilder;
                    args[2] = methodCacheKey;
                    args[1] = keySeed;
                    args[0] = decodeState;
                    // A four-argument setup call receives the shared DecodeState and the builder
                    // and returns the builder to append to; it is expected to leave the first char
                    // in decodeState.current.
                    Object secondMethod = ReflectionCache.methodCache.get(142199795);
                    if (secondMethod == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class clazz = (Class) ReflectionCache.resolveClass(
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4,
                                (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                                Gravity.getAbsoluteGravity(0, 0) + 329);
                        byte b = (byte) 0;
                        byte b2 = (byte) (b + 1);
                        Object[] decoded = new Object[1];
                        decodeTableG(b, b2, (byte) (b2 - 1), decoded);
                        secondMethod = clazz.getMethod((String) decoded[0],
                                Object.class,
                                int.class,
                                int.class,
                                Object.class);
                        ReflectionCache.methodCache.put(142199795, secondMethod);
                    }
                    appended = ((Method) secondMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(decodeState.current);
                decodeState.previous = decodeState.current;
                byte[] table = tableValue;
                if (table != null) {
                    int length = table.length;
                    byte[] bArr3 = new byte[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        bArr3[i2] = (byte) (int) (table[i2] ^ 0xde0414c6321392ebL);
                    }
                    table = bArr3;
                }
                // A fresh copy of tableValue is built only to test for null; the loop still reads
                // from tableValue or shortTable directly.
                int useTable = table != null ? 1 : 0;
                decodeState.step = 1;
                // Each pass consumes one entry at index, post-decrements it and chains the char on
                // the previous one; for read 3 the loop runs for steps 1 and 2, giving three chars
                // in total.
                while (decodeState.step < read) {
                    if (useTable != 0) {
                        byte entry = (byte) (int) (tableValue[decodeState.index--] ^ 0xde0414c6321392ebL);
                        decodeState.current = (char) (decodeState.previous + ((byte) (entry + addend) ^ xorKey));
                    } else {
                        // With no byte table the same rule runs over shortTable, so entries and
                        // the addend are summed in 16 bits before the XOR.
                        short entry = (short) (int) (shortTable[decodeState.index--] ^ 0xde0414c6321392ebL);
                        decodeState.current = (char) (decodeState.previous + ((short) (entry + addend) ^ xorKey));
                    }
                    stringBuilder.append(decodeState.current);
                    decodeState.previous = decodeState.current;
                    decodeState.step++;
                }
            }
            outputArray[0] = stringBuilder.toString();
        } catch (Throwable undeclared) {
            // Every throwable, including the rethrown causes above, reaches the caller unchanged;
            // the throw statement is there only so the compiler sees the method end.
            throw sneakyThrow(undeclared);
        }
    }

    public WifiInfo() {
    }

    /**
     * The parameter order (mac, rssi, time, frequency) differs from the field declaration order,
     * so callers must follow this signature.
     */
    public WifiInfo(long mac, int rssi, long time, int frequency) {
        this.mac = mac;
        this.rssi = rssi;
        this.time = time;
        this.frequency = frequency;
    }

    /**
     * Produces a string whose length is 28 - 23*lengthSeed and whose bytes form a running
     * difference: the first byte is 82 + 36*valueSeed and each next byte subtracts the table entry
     * at the advancing position.
     */
    private static void decodeTableA(int valueSeed, byte lengthSeed, short indexSeed, Object[] output) {
        String result;
        byte[] table = tableA;
        // Worked lengths: lengthSeed 0 gives 28 bytes and 1 gives 5; a seed that makes the length
        // negative makes the array allocation throw NegativeArraySizeException.
        int k = 28-lengthSeed*23;
        byte[] out = new byte[k];
        int current = 82+valueSeed*36;
        int position = 4+indexSeed*27;
        int i = 0;
        if (table == null) {
            current = -k+current;
            position += 1;
        }
        while(true) {
            out[i] = (byte) (current);
            i += 1;
            if (i == k) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte to the char (b & 0xff), so negative bytes become chars 128 to 255 rather
                // than being decoded as a charset.
                result = new String(out, 0);
                break;
            }
            // No table entry is read after the last byte is written, so a string of length k
            // consumes k - 1 entries.
            int delta = -table[position];
            position += 1;
            current = delta+current;
        }
        output[0] = result;
    }

    /**
     * Running-sum variant whose length is 23 - 7*lengthSeed and whose start byte is 97 +
     * valueSeed; each next byte adds the table entry minus 4.
     */
    private static void decodeWriteTable(int lengthSeed, short valueSeed, byte positionSeed, Object[] output) {
        String result;
        // Worked lengths: lengthSeed 0 gives 23, 1 gives 16, 2 gives 9 and 3 gives 2.
        int k = 23-lengthSeed*7;
        byte[] table = tableWrite;
        int position = 40-positionSeed;
        int current = 97+valueSeed;

        byte[] out = new byte[k];
        int i = 0;
        if (table == null) {
            current = position + current - 4;
        }
        while(true) {
            out[i] = (byte) current;
            i += 1;
            // The position advances before the read, so the first entry used is at 41 -
            // positionSeed, not 40 - positionSeed.
            position += 1;
            if (i == k) {
                result = new String(out, 0);
                break;
            }
            current = current+table[position]-4;
        }
        output[0] = result;
    }

    /**
     * Running-sum variant with length 79 - lengthSeed, start byte 114 - valueSeed, and each next
     * byte adding the table entry minus 2.
     */
    private static void decodeTableD(short indexSeed, byte lengthSeed, short valueSeed, Object[] output) {
        String result;
        byte[] table = tableD;
        int start = 114-valueSeed;
        int position = 95-indexSeed;
        int k = 79-lengthSeed;
        int current = start;
        byte[] out = new byte[k];
        int i = 0;
        if (table == null) {
            current = start + position - 2;
        }
        while(true) {
            // Incremented before each byte is stored, so the first entry read is at 96 -
            // indexSeed; for indexSeed 89 that is entry 7.
            position += 1;
            out[i] = (byte) current;
            i += 1;
            if (i == k) {
                result = new String(out, 0);
                break;
            }
            current = current+table[position] - 2;
        }
        output[0] = result;
    }

    /**
     * Running-sum variant with length 1 + 3*lengthSeed, start byte 101 - valueSeed and table
     * position starting at 4 - 3*indexSeed.
     */
    private static void decodeTableG(byte indexSeed, short valueSeed, int lengthSeed, Object[] output) {
        String result;

        // lengthSeed 0 gives a single byte taken straight from the start value, with no table read
        // at all; lengthSeed 1 gives 4 bytes and reads 3 entries.
        int k = 1+lengthSeed*3;
        byte[] table = tableG;
        int position = 4-indexSeed*3;
        int current = 101-valueSeed;
        byte[] out = new byte[k];
        int i = 0;
        int j = k-1;
        if (table == null) {
            position += 1;
            current = current +j;
        }
        while(true) {
            out[i] = (byte)current;

            // The stop check comes before the read, so exactly k - 1 entries are consumed.
            if (i == j) {
                result = new String(out, 0);
                break;
            }
            int tmp = position;
            position += 1;
            current = table[tmp] + current;
            i += 1;
        }
        output[0] = result;
    }

    public int getFrequency() {
        return this.frequency;
    }

    public long getMac() {
        return this.mac;
    }

    public int getRssi() {
        return this.rssi;
    }

    /**
     * Integer division by 16 drops the last hex digit for non-negative values, so MACs that differ
     * only in that digit share a code; for example 0x1234567 and 0x123456F both give 0x123456. For
     * negative values Java division truncates toward zero, so this is not the same as a right
     * shift.
     */
    public long getSameCode() {
        return this.mac / 16;
    }

    public long getTime() {
        return this.time;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    /**
     * Stores mac only after the check described for this class: a cached or freshly computed
     * result array must hold equal ints in its first two slots. If no application context can be
     * obtained the value is stored without any check. On a mismatch an exception propagates and
     * the field keeps its old value.
     */
    public void setMac(long mac) {
        try {
            Object[] results;
            // Labeled blocks select the path: breaking out of refresh recomputes the results,
            // while breaking out of cached skips straight to the comparison with the stored
            // results.
            cached: {
                refresh: {
                    try {
                        Class cacheClass = (Class) ReflectionCache.resolveClass(6 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (18367 - TextUtils.indexOf("", '0', 0)),
                                (byte) KeyEvent.getModifierMetaStateMask() + 55);
                        // The seed tableA[14] - 1 selects the timestamp field name; the same seed
                        // is used when the new timestamp is written after a recompute, so the read
                        // and the write hit the same field.
                        byte a = (byte) (tableA[14] - 1);
                        byte b = (byte) a;
                        Object[] objects = new Object[1];
                        decodeTableA(a, b, (byte) b, objects);
                        long lastUpdate = cacheClass.getField((String) objects[0]).getLong(null);
                        // A stored timestamp of -1 means no results have been saved yet, so the
                        // code recomputes.
                        if (lastUpdate == -1L) {
                            break refresh;
                        }
                        // The saved results are trusted for 1860 units of the reflected clock
                        // after lastUpdate; past that point the code recomputes them.
                        long expiry = lastUpdate + 1860L;
                        int classKey = View.combineMeasuredStates(0, 0) - 550179423;
                        int classIndex = 1325428511 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        short classAddend = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int classLength = 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        byte classXor = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                        Object[] className = new Object[1];
                        decodeReflectively(classKey, classIndex, classAddend, classLength, classXor, className);
                        Class<?> timeClass = Class.forName((String) className[0]);
                        int methodKey = (ViewConfiguration.getWindowTouchSlop() >> 8) - 550179419;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int methodIndex = 1325428533 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        short methodAddend = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int methodLength = Color.argb(0, 0, 0, 0) + 15;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        byte methodXor = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        Object[] methodName = new Object[1];
                        decodeReflectively(methodKey, methodIndex, methodAddend, methodLength, methodXor, methodName);
                        // Stale when expiry is already earlier than the current clock value
                        // returned by the reflected static no-arg method.
                        if (expiry < ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class cacheClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6,
                            (char) (AndroidCharacter.getMirror('0') + 18320),
                            ExpandableListView.getPackedPositionType(0L) + 54);
                    // The seed tableA[14] selects the results field name, matching the seed used
                    // when results are written after a recompute.
                    byte a = (byte) tableA[14];
                    byte b = (byte) a;
                    Object[] fieldName = new Object[1];
                    decodeTableA(a, b, (byte) b, fieldName);
                    results = (Object[]) cacheClass.getField((String) fieldName[0]).get(null);
                    break cached;
                }
                // Recompute path: a class and a static getter are resolved by name to obtain a
                // Context.
                int contextKey = -550179423 - (ViewConfiguration.getTouchSlop() >> 8);
                int contextIndex = Color.blue(0) + 1325428546;
                short contextAddend = (short) (-1 - android.os.Process.getGidForName(""));
                int contextLength = 26 - (KeyEvent.getMaxKeyCode() >> 16);
                byte contextXor = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] contextClassName = new Object[1];
                decodeReflectively(contextKey, contextIndex, contextAddend, contextLength, contextXor, contextClassName);
                Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int getterKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 550179422;
                float maxVolume = AudioTrack.getMaxVolume();
                int getterIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1325428570;
                short getterAddend = (short) ExpandableListView.getPackedPositionGroup(0L);
                int getterLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
                byte getterXor = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] getterName = new Object[1];
                decodeReflectively(getterKey, getterIndex, getterAddend, getterLength, getterXor, getterName);
                // Passing null as the argument array to Method.invoke counts as zero arguments,
                // which matches the no-arg getter.
                Context application = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, null);
                // The application context is preferred, and a null from the getter skips the call
                // entirely.
                if (application != null) {
                    application = application.getApplicationContext();
                }
                // Without a context no check can run, so mac is stored directly and no results or
                // timestamp are saved.
                if (application == null) {
                    this.mac = mac;
                    return;
                }
                int id;
                try {
                    // This WifiInfo instance is passed as the single Object argument to a static
                    // method whose int result feeds the check below.
                    Object[] args = {this};
                    byte lengthSeed = (byte) tableWrite[7];
                    byte valueSeed = (byte) tableWrite[32];
                    byte positionSeed = (byte) tableWrite[25];
                    Object[] hashClassName = new Object[1];
                    decodeWriteTable(lengthSeed, valueSeed, positionSeed, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte methodLengthSeed = (byte) tableWrite[7];
                    byte methodValueSeed = (byte) (seedRead & 0xe);
                    byte methodPositionSeed = (byte) tableWrite[31];
                    Object[] hashMethodName = new Object[1];
                    decodeWriteTable(methodLengthSeed, methodValueSeed, methodPositionSeed, hashMethodName);
                    // The method is looked up by name each time rather than through
                    // ReflectionCache, because this path runs only when the cache is missing or
                    // stale.
                    id = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Arguments (application context, the int from above, 4) match the parameter
                    // types built below, whose first type is resolved by name and the other two
                    // are int.
                    Object[] args = new Object[3];
                    args[2] = 4;
                    args[1] = id;
                    args[0] = application;
                    byte lengthSeed = (byte) tableD[8];
                    byte valueSeed = (byte) tableD[11];
                    Object[] checkClassName = new Object[1];
                    decodeTableD((byte) 89, lengthSeed, valueSeed, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodValueSeed = (byte) tableD[8];
                    Object[] checkMethodName = new Object[1];
                    decodeTableD((byte) 92, (byte) 75, methodValueSeed, checkMethodName);
                    String checkMethod = (String) checkMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeLengthSeed = (byte) tableWrite[25];
                    byte typeValueSeed = (byte) typeLengthSeed;
                    Object[] parameterClassName = new Object[1];
                    decodeWriteTable(typeLengthSeed, typeValueSeed, (byte) (typeValueSeed | 0x25), parameterClassName);
                    parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The static method returns an Object[] whose first two slots are used as int
                    // arrays in the comparison after the blocks.
                    results = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class resultsHolder = (Class) ReflectionCache.resolveClass(TextUtils.getCapsMode("", 0, 0) + 6,
                        (char) (18368 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                        TextUtils.indexOf("", '0') + 55);
                byte a = (byte) tableA[14];
                byte b = (byte) a;
                Object[] resultsFieldName = new Object[1];
                decodeTableA(a, b, (byte) b, resultsFieldName);
                // The fresh results are saved in the static field that the cache path reads, so
                // later calls within the time window skip this work.
                resultsHolder.getField((String) resultsFieldName[0]).set(null, results);
                long now;
                try {
                    int classKey = -550179423 - (ViewConfiguration.getTapTimeout() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classIndex = 1325428512 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    short classAddend = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int classLength = TextUtils.lastIndexOf("", '0') + 23;
                    byte classXor = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    Object[] className = new Object[1];
                    decodeReflectively(classKey, classIndex, classAddend, classLength, classXor, className);
                    Class<?> timeClass = Class.forName((String) className[0]);
                    int methodKey = -550179419 - TextUtils.getTrimmedLength("");
                    int methodIndex = 1325428532 - View.MeasureSpec.getMode(0);
                    short methodAddend = (short) TextUtils.getOffsetBefore("", 0);
                    int methodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                    byte methodXor = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    Object[] methodName = new Object[1];
                    decodeReflectively(methodKey, methodIndex, methodAddend, methodLength, methodXor, methodName);
                    // Reads the same reflected clock as the staleness test so that the saved
                    // timestamp and the later comparison use one unit.
                    now = ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                int holderLength = 6 - Color.green(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class timeHolder = (Class) ReflectionCache.resolveClass(holderLength,
                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18368),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 54);
                byte timeSeed = (byte) (tableA[14] - 1);
                byte timeLengthSeed = (byte) timeSeed;
                Object[] timeFieldName = new Object[1];
                decodeTableA(timeSeed, timeLengthSeed, (byte) timeLengthSeed, timeFieldName);
                // Saves the clock value, boxed as a Long, as the new lastUpdate; it must be
                // written after the results so that a fresh timestamp never points at old results.
                timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
            }
            // Only index 0 of each int array is compared; index 1 of results is the expected value
            // and index 0 the actual one.
            int expected = ((int[]) results[1])[0];
            int actual = ((int[]) results[0])[0];
            if (actual != expected) {
                // On a mismatch two reflective static methods each receive the whole results array
                // and their returns are collected in a local list.
                List list = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {results};
                    Object method = ReflectionCache.methodCache.get(341867273);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache.resolveClass(18 - Color.alpha(0),
                                (char) (AndroidCharacter.getMirror('0') + 3971),
                                (byte) KeyEvent.getModifierMetaStateMask() + 547);
                        byte indexSeed = (byte) tableD[34];
                        byte lengthSeed = (byte) -tableD[20];
                        byte valueSeed = (byte) tableD[93];
                        Object[] decoded = new Object[1];
                        decodeTableD(indexSeed, lengthSeed, valueSeed, decoded);
                        method = clazz.getMethod((String) decoded[0], Object[].class);
                        ReflectionCache.methodCache.put(341867273, method);
                    }
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(first);
                Object second;
                try {
                    Object[] args = {results};
                    Object method = ReflectionCache.methodCache.get(1763335736);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache.resolveClass(18 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (KeyEvent.keyCodeFromString("") + 4019),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 546);
                        byte indexSeed = (byte) tableD[8];
                        byte lengthSeed = (byte) tableD[0];
                        byte valueSeed = (byte) (tableD[93] - 1);
                        Object[] decoded = new Object[1];
                        decodeTableD(indexSeed, lengthSeed, valueSeed, decoded);
                        method = clazz.getMethod((String) decoded[0], Object[].class);
                        ReflectionCache.methodCache.put(1763335736, method);
                    }
                    second = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(second);
                // The product actual*(actual-1) of consecutive integers is even, so the index
                // below is -1 and the access throws ArrayIndexOutOfBoundsException before makeText
                // runs; for example actual 3 gives 3*2%2-1 = -1. With actual 0 or less the
                // allocation or the write above throws first, and either way mac is not stored.
                int[] ints = new int[actual];
                int last = actual - 1;
                ints[last] = 1;
                Toast.makeText(null, ints[actual * last % 2 - 1], 1).show();
            }
            // Reached only when the two ints match, because the mismatch branch ends in an
            // exception.
            this.mac = mac;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The short argument is widened to int, so values are limited to -32768 through 32767 even
     * though the field is an int.
     */
    public void setRssi(short s) {
        this.rssi = s;
    }

    public void setTime(long time) {
        this.time = time;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable is thrown as it
        // is, without wrapping; the RuntimeException return type lets callers write throw
        // sneakyThrow(e) so the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
