/*
 * Collects string key/value pairs in insertion order through chainable put methods that skip null
 * keys and null values. Booleans are stored as "1"/"0" and longs as decimal text. Before getAll
 * hands back the live map, it runs a reflective check whose class, method and field names are
 * rebuilt at runtime by the decodeWith helpers from tableA, tableD, remoteTable and charTable. The
 * check's results and a timestamp sit in static fields of a class obtained from ReflectionCache,
 * so a recent result is reused instead of recomputed. Reflected methods and constructors are
 * cached in ReflectionCache.members under fixed int keys.
 */
package com.huawei.hms.framework.common.hianalytics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import runtime.Counter;
import runtime.ReflectionCache;

public class LinkedHashMapPack
{
    /**
     * seedB is masked with 0x2b and with 0x78 in getAll to derive two of the seeds that rebuild
     * the timestamp field name.
     */
    public static final int seedB;
    public static final int seedE;
    public static final int targetValue;
    /**
     * Elements 17 and 36 of tableA supply seeds in getAll. decodeWithTableA also reads the array
     * as its step table.
     */
    public static final byte[] tableA;
    public static final byte[] tableD;

    static {
        tableD = new byte[]{};
        seedE = 141;
        tableA = new byte[]{};
        seedB = 30;
        remoteTable = new byte[]{};
        targetValue = 248;
        charTable = new char[]{};
        readSeed = -5517398908221610525L;
    }

    private static byte[] remoteTable;

    private static char[] charTable;

    /**
     * Passed unchanged to the reflective decode call for every character in decodeWithCharTable.
     */
    private static long readSeed;

    /**
     * Insertion-ordered, so pairs come out in the order they were first added. Putting an existing
     * key again replaces its value but keeps its position.
     */
    private LinkedHashMap<String, String> map;

    public LinkedHashMapPack() {
        map = new LinkedHashMap();
    }

    /**
     * A null key or a null value leaves the map unchanged. Every overload returns this so that
     * calls can be chained.
     */
    public LinkedHashMapPack put(String key, String value) {
        if (key != null) {
            if (value == null) {
                return this;
            } else {
                this.map.put(key, value);
                return this;
            }
        } else {
            return this;
        }
    }

    /**
     * Skips the pair when value equals defaultValue, so value 0 with default 0 adds nothing.
     * Otherwise the value is stored as decimal text through put(String, long).
     */
    public LinkedHashMapPack putIfNotDefault(String key, long value, long defaultValue) {
        if (value == defaultValue) {
            return this;
        } else {
            return this.put(key, value);
        }
    }

    /**
     * Stores "1" or "0" instead of "true"/"false"; a null key is ignored.
     */
    public LinkedHashMapPack put(String key, boolean value) {
        if (key != null) {
            if (value) {
                this.map.put(key, "1");
            } else {
                this.map.put(key, "0");
            }
        }

        return this;
    }

    /**
     * String.valueOf keeps the sign, so -5 is stored as "-5". Only a null key is ignored.
     */
    public LinkedHashMapPack put(String key, long value) {
        if (key != null) {
            this.map.put(key, String.valueOf(value));
        }

        return this;
    }

    /**
     * Returns the map object itself, not a copy, after one of two paths. The fast path uses the
     * stored results. The other path gets a Context, computes fresh results, and writes both the
     * results and the current time back to the static fields. Either way, the final comparison
     * runs on the first int of two arrays in the results. Failures leave through sneakyThrow
     * unchanged, except for the two clock lookups, which turn into a bare RuntimeException.
     */
    public LinkedHashMap<String, String> getAll() {
        try {
            Object[] results;
            label222: {
                label205: {
                    // Reuses the stored results while their timestamp is recent; otherwise recomputes them.
                    try {
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        Class stateClass = (Class) ReflectionCache.value(82
                                - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 14879),
                                4 - ExpandableListView.getPackedPositionType(0L));
                        // Seeds for the timestamp field name. The same three seeds rebuild that
                        // name when the new time is written.
                        byte timeSeedA = (byte) (seedB & 0x2b);
                        byte timeSeedB = (byte) (seedB & 0x78);
                        byte timeSeedC = (byte) tableA[17];
                        Object[] timeFieldName = new Object[1];
                        decodeWithTableA(timeSeedA, timeSeedB, timeSeedC, timeFieldName);
                        // A stored value of -1 sends control straight to the recompute path.
                        long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break label205;
                        }
                        int clockLength = 22 - Color.blue(0);
                        char clockKey = (char) (Drawable.resolveOpacity(0, 0) + 7143);
                        int clockOffset = ViewConfiguration.getPressedStateDuration() >> 16;
                        Object[] clockClassName = new Object[1];
                        decodeWithCharTable(clockLength, clockKey, clockOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int timeLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char timeKey = (char) (50906 - View.combineMeasuredStates(0, 0));
                        int timeOffset = Drawable.resolveOpacity(0, 0) + 22;
                        Object[] timeMethodName = new Object[1];
                        decodeWithCharTable(timeLength, timeKey, timeOffset, timeMethodName);
                        // Stale once the clock passes lastCheck + 2038. With lastCheck 1000, a
                        // clock of 3039 recomputes, while a clock of 3038 reuses the stored
                        // results.
                        if (lastCheck + 2038L < ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0])
                                .invoke(null)).longValue()) {
                            break label205;
                        }
                    } catch (Exception e) {
                        // Any failure while reading the timestamp or the clock becomes a
                        // RuntimeException with no message and no cause.
                        throw new RuntimeException();
                    }
                    int stateLength = 80 - android.os.Process.getGidForName("");
                    char stateKey = (char) (14879 - ExpandableListView.getPackedPositionGroup(0L));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class stateClass = (Class) ReflectionCache.value(stateLength, stateKey,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3);
                    byte[] table = tableA;
                    // Both reads of the results field and its write use these seeds, so every path
                    // works on the same field.
                    byte resultSeedA = (byte) (table[17] - 1);
                    byte resultSeedB = (byte) (table[17] - 1);
                    Object[] resultFieldName = new Object[1];
                    decodeWithTableA(resultSeedA, (byte) (resultSeedA | 0x17), resultSeedB, resultFieldName);
                    // Reuses the results array stored by an earlier recompute. break label222
                    // jumps past the whole recompute block to the comparison.
                    results = (Object[]) stateClass.getField((String) resultFieldName[0]).get(null);
                    break label222;
                }
                // Recompute path. It rebuilds a class name and a getter name, then calls that
                // static getter to obtain a Context.
                float length = PointF.length(0.0F, 0.0F);
                int hostLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26;
                char hostKey = (char) TextUtils.getOffsetAfter("", 0);
                int hostOffset = 37 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] hostClassName = new Object[1];
                decodeWithCharTable(hostLength, hostKey, hostOffset, hostClassName);
                Class<?> hostClass = Class.forName((String) hostClassName[0]);
                int getterLength = 18 - TextUtils.getOffsetBefore("", 0);
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                char getterKey = (char) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) - 1);
                int getterOffset = ExpandableListView.getPackedPositionType(0L) + 63;
                Object[] getterName = new Object[1];
                decodeWithCharTable(getterLength, getterKey, getterOffset, getterName);
                Context context = (Context) hostClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                // The application context is used when one is available. With no Context, the map
                // is returned without any check.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return this.map;
                }
                int checkValue;
                try {
                    // The first check input is an int returned by a decoded static method that
                    // takes this object as its only argument.
                    Object[] checkArgs = {this};
                    byte classSeedA = (byte) (remoteTable[5] - 1);
                    byte classSeedB = (byte) classSeedA;
                    Object[] checkClassName = new Object[1];
                    decodeWithRemoteTable(classSeedA, classSeedB, (byte) classSeedB, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodSeedA = (byte) remoteTable[5];
                    byte methodSeedB = (byte) remoteTable[5];
                    Object[] checkMethodName = new Object[1];
                    decodeWithRemoteTable(methodSeedA, (byte) (methodSeedA - 1), methodSeedB, checkMethodName);
                    checkValue = (Integer) checkClass.getMethod((String) checkMethodName[0], Object.class)
                            .invoke(null, checkArgs);
                } catch (Throwable error) {
                    // Unwraps the reflection wrapper so that the invoked method's own exception
                    // propagates. A Throwable with no cause is rethrown as is.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                Object checkKey;
                try {
                    // Builds the fourth argument by calling a one-int constructor with the fixed
                    // value -1273382825. The constructor is looked up only on the first call and
                    // is then kept in ReflectionCache.members.
                    Object[] keyArgs = {-1273382825};
                    Object keyConstructor = ReflectionCache.members.get(-445742161);
                    if (keyConstructor == null) {
                        int keyLength = (KeyEvent.getMaxKeyCode() >> 16) + 62;
                        char keySeed = (char) KeyEvent.keyCodeFromString("");
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        keyConstructor = ((Class) ReflectionCache.value(keyLength, keySeed,
                                (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 18))
                                .getDeclaredConstructor(int.class);
                        ReflectionCache.members.put(-445742161, keyConstructor);
                    }
                    checkKey = ((Constructor) keyConstructor).newInstance(keyArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                try {
                    // The arguments are the Context, the int from the first call, the constant 32
                    // and the constructed object. This order matches the parameter list used in
                    // the method lookup below.
                    Object[] checkArgs = new Object[4];
                    checkArgs[3] = checkKey;
                    checkArgs[2] = 32;
                    checkArgs[1] = checkValue;
                    checkArgs[0] = context;
                    Object checkMethod = ReflectionCache.members.get(1405852391);
                    if (checkMethod == null) {
                        Class stateClass = (Class) ReflectionCache.value(81 - Color.green(0),
                                (char) (14879 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4);
                        byte methodSeedA = (byte) -tableA[36];
                        byte methodSeedB = (byte) (tableA[17] - 1);
                        byte methodSeedC = (byte) -tableA[36];
                        Object[] checkMethodName = new Object[1];
                        decodeWithTableA(methodSeedA, methodSeedB, methodSeedC, checkMethodName);
                        // The fourth parameter type is itself a class from ReflectionCache, so the
                        // lookup succeeds only if the decoded name and all four types match.
                        checkMethod = stateClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class,
                                (Class) ReflectionCache.value(113 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 38142),
                                9 - (KeyEvent.getMaxKeyCode() >> 16)));
                        ReflectionCache.members.put(1405852391, checkMethod);
                    }
                    // The result must be an Object[] whose elements 0 and 1 are int arrays,
                    // because the final comparison casts them that way.
                    results = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long currentNanos = SystemClock.elapsedRealtimeNanos();
                Class stateClass = (Class) ReflectionCache.value(82
                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                        (char) ((currentNanos < 0L ? -1 : currentNanos == 0L ? 0 : 1) + 14878),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4);
                byte[] table = tableA;
                byte resultSeedA = (byte) (table[17] - 1);
                byte resultSeedB = (byte) (table[17] - 1);
                Object[] resultFieldName = new Object[1];
                decodeWithTableA(resultSeedA, (byte) (resultSeedA | 0x17), resultSeedB, resultFieldName);
                // Overwrites the same static field that the fast path reads, so the next recent
                // call reuses these results.
                stateClass.getField((String) resultFieldName[0]).set(null, results);
                long now;
                try {
                    int clockLength = TextUtils.lastIndexOf("", '0') + 23;
                    char clockKey = (char) (7142 - TextUtils.lastIndexOf("", '0', 0));
                    int clockOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    Object[] clockClassName = new Object[1];
                    decodeWithCharTable(clockLength, clockKey, clockOffset, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int timeLength = 14 - TextUtils.indexOf("", '0', 0);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    char timeKey = (char) (50907 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                    int timeOffset = 22 - (android.os.Process.myPid() >> 22);
                    Object[] timeMethodName = new Object[1];
                    decodeWithCharTable(timeLength, timeKey, timeOffset, timeMethodName);
                    // The current time comes from the same decoded clock method that the fast path
                    // compares against.
                    now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long checkTime = now;
                Class timeClass = (Class) ReflectionCache.value(81 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (14879 - (ViewConfiguration.getScrollBarSize() >> 8)),
                        4 - (KeyEvent.getMaxKeyCode() >> 16));
                int seed = seedB;
                byte timeSeedC = (byte) tableA[17];
                Object[] timeFieldName = new Object[1];
                decodeWithTableA((byte) (seed & 0x2b), (byte) (seed & 0x78), timeSeedC, timeFieldName);
                // Records that time so that calls within the next 2038 clock units take the fast
                // path.
                timeClass.getField((String) timeFieldName[0]).set(null, checkTime);
            }

            // Compares the first int of results[1] with the first int of results[0]. When they
            // match, the map is returned.
            int expected = ((int[]) results[1])[0];
            int actual = ((int[]) results[0])[0];
            // Deliberately fails with a division by zero when the two values differ.
            if (actual != expected) {
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }

            return this.map;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection or from the invoked methods leave unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds a string of length characters from charTable, starting at offset. Each encoded char
     * goes first through a cached int-to-long method. That result then goes through a cached
     * four-argument method together with the position, readSeed and key. A second pass narrows
     * each result to a char. Both passes use counter.index as their only position and reset it to
     * 0 first.
     */
    private static void decodeWithCharTable(int length, char key, int offset, Object[] out) {
        try {
            Counter counter = new Counter();
            long[] decoded = new long[length];
            counter.index = 0;

            while (counter.index < length)
            {
                // The position is captured before the advance call, so each value lands in the
                // slot of the char it came from.
                int position = counter.index;
                char encoded = charTable[offset + counter.index];
                long mixed;
                try {
                    Object[] mixArgs = {(int) encoded};
                    Object mixMethod = ReflectionCache.members.get(-1216069768);
                    if (mixMethod == null) {
                        Class mixClass = (Class) ReflectionCache.value((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 335,
                                (char) (33345 - TextUtils.getTrimmedLength("")),
                                3 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        // Both method names here come from decodeWithTableD with lengthSeed 0, so
                        // each name is one character long.
                        byte nameSeedA = (byte) 0;
                        byte nameSeedB = (byte) (nameSeedA + 1);
                        Object[] mixMethodName = new Object[1];
                        decodeWithTableD(nameSeedA, nameSeedB, (byte) -nameSeedB, mixMethodName);
                        mixMethod = mixClass.getMethod((String) mixMethodName[0], int.class);
                        ReflectionCache.members.put(-1216069768, mixMethod);
                    }
                    mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The position is passed to the decode method as a long.
                long index = counter.index;
                long seed = readSeed;
                long value;
                try {
                    Object[] decodeArgs = new Object[4];
                    decodeArgs[3] = (int) key;
                    decodeArgs[2] = seed;
                    decodeArgs[1] = index;
                    decodeArgs[0] = mixed;
                    Object decodeMethod = ReflectionCache.members.get(2069785767);
                    if (decodeMethod == null) {
                        Class decodeClass = (Class) ReflectionCache.value(TextUtils.indexOf("", "", 0) + 296,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 3 - Color.argb(0, 0, 0, 0));
                        byte nameSeedA = (byte) 0;
                        byte nameSeedB = (byte) nameSeedA;
                        Object[] decodeMethodName = new Object[1];
                        decodeWithTableD(nameSeedA, nameSeedB, (byte) (nameSeedB - 1), decodeMethodName);
                        decodeMethod = decodeClass.getMethod((String) decodeMethodName[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.members.put(2069785767, decodeMethod);
                    }
                    value = (Long) ((Method) decodeMethod).invoke(null, decodeArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                decoded[position] = value;
                // The counter is advanced by this reflective call.
                try {
                    // The same counter object is passed as both arguments.
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = counter;
                    advanceArgs[0] = counter;
                    Object advanceMethod = ReflectionCache.members.get(-1100115577);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ReflectionCache.value(TextUtils.indexOf("", "", 0) + 389,
                                (char) (Color.alpha(0) + 11584), 26 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.members.put(-1100115577, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }

            // Narrowing keeps only the low 16 bits, so a decoded value 0x10041 becomes char
            // 0x0041.
            char[] chars = new char[length];
            counter.index = 0;

            while (counter.index < length)
            {
                chars[counter.index] = (char) (int) decoded[counter.index];
                // The counter is advanced by this reflective call.
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = counter;
                    advanceArgs[0] = counter;
                    Object advanceMethod = ReflectionCache.members.get(-1100115577);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ReflectionCache.value(View.resolveSize(0, 0) + 389,
                                (char) (11584 - (KeyEvent.getMaxKeyCode() >> 16)),
                                26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.members.put(-1100115577, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }

            // The result goes to out[0], because the method has no return value.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces a string of 28 - lengthSeed bytes whose first byte is 118 - startSeed*4. Each next
     * byte subtracts a tableA entry. index starts at 33 - offsetSeed*3 and is incremented before
     * each read, so the first read is at 34 - offsetSeed*3. For example, lengthSeed 5 gives 23
     * bytes and reads 22 table entries.
     */
    private static void decodeWithTableA(int offsetSeed, byte lengthSeed, byte startSeed, Object[] out) {
        int length = 28 - lengthSeed;
        int index = 33 - offsetSeed * 3;
        byte[] table = tableA;
        int current = 118 - startSeed * 4;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            current = -index + length;
        } else {
            position = 0;
        }

        while (true) {
            // next is checked after the write, so exactly length bytes are written and the table
            // is read length - 1 times.
            int next = position + 1;
            result[position] = (byte) current;
            index++;
            if (next == length) {
                // String(byte[], 0) takes each byte as the low 8 bits of a char with high byte 0,
                // so negative bytes become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            current = -delta + current;
        }
    }

    /**
     * Builds lengthSeed*2+16 bytes, so lengthSeed 1 gives 18. The first byte is 106 - startSeed.
     * Each later byte is the previous one minus remoteTable[index] plus 2. index starts at 18 -
     * offsetSeed*15 and is incremented before each read.
     */
    private static void decodeWithRemoteTable(short offsetSeed, short lengthSeed, short startSeed, Object[] out) {
        int index = 18 - offsetSeed * 15;
        byte[] table = remoteTable;
        int current = 106 - startSeed;
        int length = lengthSeed * 2 + 16;
        byte[] result = new byte[length];
        // position starts at -1 because it is incremented before each write.
        int position = -1;
        int last = length - 1;
        if (table == null) {
            position = -1;
            current = current - last + 2;
        }

        while (true)
        {
            position++;
            result[position] = (byte) current;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            current = current - table[index] + 2;
        }
    }

    /**
     * Builds a string of 1 - lengthSeed*3 bytes whose first byte is 73 - startSeed*2. Later bytes
     * add tableD entries from index offsetSeed + 5 onward. With lengthSeed 0, as both callers
     * pass, the result is one byte and no table entry is read; lengthSeed -1 would give 4 bytes.
     */
    private static void decodeWithTableD(short lengthSeed, byte startSeed, short offsetSeed, Object[] out) {
        int index = offsetSeed + 4;
        int current = 73 - startSeed * 2;
        int length = 1 - lengthSeed * 3;
        byte[] table = tableD;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            current += index;
            position = 0;
        } else {
            position = 0;
        }

        while (true) {
            index++;
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            current += table[index];
        }
    }

    /**
     * Rethrows any Throwable without declaring it. The return type lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
