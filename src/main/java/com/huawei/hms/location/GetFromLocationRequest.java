/*
 * A message entity that carries a latitude, a longitude and a result count, with each field marked
 * @Packed for IMessageEntity transport. Latitude and longitude have plain accessors, but
 * getMaxResults first runs a reflective check. While a stored long stamp plus 1868 is not below a
 * value returned by a reflectively named method, it reuses a cached Object[]; otherwise it
 * computes a new array from an application Context and an int derived from this object, then
 * stores it with a fresh stamp. Three private builders turn the static byte tables and keys into
 * the class, method and field names those reflective calls use.
 */
package com.huawei.hms.location;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.huawei.hms.core.aidl.IMessageEntity;
import com.huawei.hms.core.aidl.annotation.Packed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.DecodeState;
import support.ReflectionCache;

public class GetFromLocationRequest implements IMessageEntity {
    /**
     * Byte source for decodeTableA; getMaxResults also indexes it directly to derive the builder's
     * arguments.
     */
    public static final byte[] tableA;
    public static final int keyB;
    /**
     * Byte source read by decodeTableD, which names the per-step helper methods inside
     * decodeChars.
     */
    public static final byte[] tableD;
    public static final int keyC;
    public static final int keyE;
    /**
     * keyChar, keyValue and keyInt are each XORed with the same 64-bit constant and folded into
     * every output character of decodeChars.
     */
    private static char keyChar;
    private static long keyValue;
    /**
     * Byte source for decodeTableRead, which names the hashing helper class and method in
     * getMaxResults.
     */
    private static byte[] tableRead;
    private static int keyInt;
    @Packed
    private double latitude;
    @Packed
    private double longitude;
    @Packed
    private int maxResults;

    static {
        // Every table and key is assigned once, at class initialization, before any builder or
        // getter can read it.
        keyC = 182;
        keyB = 178;
        tableRead = new byte[]{};
        keyE = 184;
        tableA = new byte[]{};
        keyInt = -2093116074;
        keyValue = -1588890979648301738L;
        keyChar = '\ude12';
        tableD = new byte[]{};
    }

    // Decodes a character string; the per-step helpers are resolved reflectively and cached.
    private static void decodeChars(char[] keyChars, char[] input, char seed, char[] mixChars, int offset,
            Object[] objectArray) {
        // Builds a string with one output char per input char, written to objectArray[0]. Each
        // step asks two cached helpers for a key index and a mix index, passes the mix and key
        // entries to a third helper, and gets the next key char from a fourth. The output char is
        // the mix entry XORed with the input char and the three static keys. The caller's arrays
        // are never written, but mixChars must hold at least 4 chars and keyChars at least 3 for
        // the indexing below.
        try {
            DecodeState state = new DecodeState();
            int mixLength = mixChars.length;
            char[] mix = new char[mixLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            // Working copies are taken so that the seed, the offset and the per-step updates below
            // never touch the caller's arrays.
            System.arraycopy(mixChars, 0, mix, 0, mixLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            // The seed only alters the first mix slot and the offset only the third key slot, so
            // together they change the string produced from the same inputs.
            mix[0] ^= seed;
            key[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // state.value is both the loop counter and input to the helpers, which receive the
            // whole DecodeState object and share it across all four calls.
            state.value = 0;
            while (state.value < inputLength) {
                int keyIndex;
                try {
                    Object[] args = {state};
                    // The Method is looked up in ReflectionCache.methodCache by a fixed int key.
                    // On a miss, the class is loaded from three values computed by framework
                    // calls, the method name is built by decodeTableD, and the Method is cached so
                    // later characters skip the lookup.
                    Object method = ReflectionCache.methodCache.get(-1670903009);
                    if (method == null) {
                        Class helper = (Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4,
                                (char) Drawable.resolveOpacity(0, 0), 83 - ExpandableListView.getPackedPositionType(0L));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeTableD(first, second, (byte) second, name);
                        method = helper.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(-1670903009, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap a helper's exception. The cause is rethrown when
                    // present so callers see the helper's own exception; the wrapper is thrown
                    // only when there is none.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(708399903);
                    if (method == null) {
                        int classArg = TextUtils.indexOf("", '0', 0, 0) + 12;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(classArg,
                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6991),
                                10 - Color.red(0))).getMethod("", Object.class);
                        ReflectionCache.methodCache.put(708399903, method);
                    }
                    mixIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Slot state.value % 4 cycles through the first four mix entries. The entry is
                // scaled by 32718 and passed with the current key entry to the third helper, which
                // takes the state object as its first argument.
                int mixed = mix[state.value % 4] * 32718;
                char keyEntry = key[keyIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyEntry;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(621023569);
                    if (method == null) {
                        int classArg = 6 - View.resolveSize(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class helper = (Class) ReflectionCache.loadClass(classArg,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 41061),
                                android.os.Process.getGidForName("") + 88);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeTableD(first, second, (byte) (second - 1), name);
                        method = helper.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(621023569, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mix entry at the helper-chosen index is scaled by 32718 and paired with the
                // same key entry to produce the replacement key character.
                int mixedNext = mix[mixIndex] * 32718;
                char keyNext = key[keyIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) keyNext;
                    args[0] = mixedNext;
                    Object method = ReflectionCache.methodCache.get(-252414080);
                    if (method == null) {
                        Class helper = (Class) ReflectionCache.loadClass(2 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (Color.red(0) + 7546), 300 - (android.os.Process.myTid() >> 22));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 2);
                        Object[] name = new Object[1];
                        decodeTableD(first, second, (byte) (second - 2), name);
                        method = helper.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-252414080, method);
                    }
                    nextChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back into key and mix makes each character depend on all earlier steps,
                // so the loop must run strictly in input order.
                key[mixIndex] = nextChar;
                // lastChar is read from the shared DecodeState after the helper calls, so this
                // assignment must stay after them.
                mix[mixIndex] = state.lastChar;
                int pos = state.value;
                char inputChar = input[state.value];
                // The three static keys are each unmasked with the same constant before being
                // XORed in. The final cast keeps only the low 16 bits.
                output[pos] = (char) (int) (mix[mixIndex] ^ inputChar ^ (keyValue ^ 0xe9f32012833d9556L)
                        ^ (int) (keyInt ^ 0xe9f32012833d9556L) ^ (char) (int) (keyChar ^ 0xe9f32012833d9556L));
                state.value++;
            }
            objectArray[0] = new String(output);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Values are stored as given; there is no check of coordinate ranges or of a negative or zero
     * maxResults.
     */
    public GetFromLocationRequest(double latitude, double longitude, int maxResults) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.maxResults = maxResults;
    }

    /**
     * Builds a string of b2 + 9 bytes. The first byte is 84 - b3, and each later byte is the
     * previous one plus a table entry minus 2, with entries read from index b + 4 onward. For
     * example, b2 = 0 gives 9 bytes and so 8 table reads.
     */
    private static void decodeTableA(byte b, byte b2, byte b3, java.lang.Object[] objectArray) {
        int length = b2 + 9;
        int start = 84 - b3;
        int value = b + 4;
        byte[] table = tableA;
        byte[] result = new byte[length];
        int last = length - 1;
        done: {
            int step;
            int pos;
            int readIndex;
            // With no table, the first written byte is value + last - 2 with no leading start
            // byte. Each later step still reads tableA.
            if (table == null) {
                step = last;
                pos = 0;
                readIndex = value;
            } else {
                int current = 0;
                result[current] = (byte) start;
                pos = current + 1;
                // A one-byte result (b2 = -8) stops right after the start byte, before any table
                // read.
                if (current == last) {
                    break done;
                }
                step = table[value];
                readIndex = value;
                value = start;
            }
            while (true) {
                readIndex++;
                int current = pos;
                value = value + step - 2;
                result[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                step = table[readIndex];
            }
        }
        // The hibyte constructor with 0 maps each byte to a char from 0 to 255 by its unsigned
        // value, with no charset involved.
        objectArray[0] = new String(result, 0);
    }

    /**
     * Builds 16 - 3b bytes. It starts at 106 - n, and each next byte is the previous one minus a
     * table entry plus 2. readIndex starts at 18 - 15·b2 and is advanced before each read, so the
     * first entry used is at 19 - 15·b2. For example, b = 0 gives 16 bytes and b = 1 gives 13.
     */
    private static void decodeTableRead(byte b, byte b2, int n, java.lang.Object[] objectArray) {
        byte[] table = tableRead;
        int length = 16 - b * 3;
        int value = 106 - n;
        int readIndex = 18 - b2 * 15;
        byte[] result = new byte[length];
        int pos;
        if (table == null) {
            // With no table, the start value is rewritten from the length before the first write.
            value = length - value + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                objectArray[0] = new String(result, 0);
                return;
            }
            readIndex++;
            value = value - table[readIndex] + 2;
            pos = next;
        }
    }

    /**
     * Builds 2s + 1 bytes. The first is 3·by + 103, and each next byte is the previous one minus
     * tableD[readIndex], with readIndex starting at 4 - 4n. The callers in decodeChars pass s = 0,
     * so the length is 1 and the loop returns before reading the table.
     */
    private static void decodeTableD(int n, byte by, short s, java.lang.Object[] objectArray) {
        int readIndex = 4 - n * 4;
        int length = s * 2 + 1;
        int value = by * 3 + 103;
        byte[] table = tableD;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            // With no table, the start value comes from readIndex and the last position instead of
            // by, and the first read index moves forward by one.
            value = readIndex + -last;
            readIndex++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                objectArray[0] = new String(result, 0);
                return;
            }
            pos++;
            value += -table[readIndex];
            readIndex++;
        }
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    // Runs a reflective integrity check (cached for a short time) before returning the value.
    public int getMaxResults() {
        // The labeled blocks pick one of two paths. break resolved means the cached array is still
        // fresh and goes straight to the comparison. break refresh, taken when there is no stamp
        // or it has expired, rebuilds the array and stores it with a new stamp.
        try {
            Object[] state;
            resolved: {
                refresh: {
                    // Reads a static long whose field name comes from decodeTableA. A value of -1
                    // means no stamp has been stored yet, which forces a refresh.
                    try {
                        Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 4,
                                (char) (30132 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                TextUtils.getTrimmedLength("") + 192);
                        byte b = (byte) tableA[17];
                        byte b2 = (byte) tableA[11];
                        byte b3 = (byte) tableA[33];
                        Object[] fieldName = new Object[1];
                        decodeTableA(b, b2, b3, fieldName);
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (stamp == -1L) {
                            break refresh;
                        }
                        // The cached array counts as fresh while stamp + 1868 is not below the
                        // long returned by a reflectively named static method. For example, a
                        // stamp of 1000 stays fresh until that method returns more than 2868.
                        long deadline = stamp + 1868L;
                        char[] classKey = {};
                        char[] classInput = {};
                        float minVolume = AudioTrack.getMinVolume();
                        char classSeed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char[] classMix = {};
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int classOffset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                        Object[] className = new Object[1];
                        decodeChars(classKey, classInput, classSeed, classMix, classOffset, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] methodKey = {};
                        char[] methodInput = {};
                        char methodSeed = (char) (TextUtils.lastIndexOf("", '0') + 22572);
                        char[] methodMix = {};
                        int methodOffset = TextUtils.lastIndexOf("", '0') - 436245344;
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodInput, methodSeed, methodMix, methodOffset, methodName);
                        if (deadline < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // On the fresh path, the cached Object[] is read from a second static field,
                    // named through decodeTableA with a first argument of 38.
                    int classArg = (ViewConfiguration.getLongPressTimeout() >> 16) + 4;
                    float length = PointF.length(0.0F, 0.0F);
                    Class holder = (Class) ReflectionCache.loadClass(classArg,
                            (char) (30132 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            TextUtils.indexOf("", '0') + 193);
                    byte b = (byte) tableA[17];
                    Object[] fieldName = new Object[1];
                    decodeTableA((byte) 38, b, (byte) b, fieldName);
                    state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                // On the refresh path, a Context is fetched from a reflectively named static
                // no-argument method, and its application context is used if present.
                char[] classKey = {};
                char[] classInput = {};
                char classSeed = (char) (View.combineMeasuredStates(0, 0) + 64320);
                char[] classMix = {};
                int classOffset = -1 - TextUtils.indexOf("", '0', 0);
                Object[] className = new Object[1];
                decodeChars(classKey, classInput, classSeed, classMix, classOffset, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                char[] methodKey = {};
                char[] methodInput = {};
                char methodSeed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 39642);
                char[] methodMix = {};
                int methodOffset = KeyEvent.getMaxKeyCode() >> 16;
                Object[] methodName = new Object[1];
                decodeChars(methodKey, methodInput, methodSeed, methodMix, methodOffset, methodName);
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no Context, the value is returned without running the comparison and
                // without updating the cached array or the stamp.
                if (context == null) {
                    return this.maxResults;
                }
                // A helper class and method named by decodeTableRead turn this object into an int.
                // Both names come from the same tableRead[5] entry, with different derived
                // arguments.
                int hash;
                try {
                    Object[] args = {this};
                    byte b = (byte) (tableRead[5] - 1);
                    byte b2 = (byte) b;
                    Object[] helperName = new Object[1];
                    decodeTableRead(b, b2, (byte) b2, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    byte b3 = (byte) (tableRead[5] - 1);
                    byte b4 = (byte) tableRead[5];
                    Object[] helperMethod = new Object[1];
                    decodeTableRead(b3, b4, (byte) b4, helperMethod);
                    hash = (Integer) helperClass.getMethod((String) helperMethod[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The checker takes the Context and that int and returns the Object[] used for the
                // comparison. Its Method is cached under its own key in
                // ReflectionCache.methodCache.
                try {
                    Object[] args = new Object[2];
                    args[1] = hash;
                    args[0] = context;
                    Object method = ReflectionCache.methodCache.get(1958682559);
                    if (method == null) {
                        Class checker = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 4,
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 30132),
                                TextUtils.indexOf("", '0', 0) + 193);
                        byte b = (byte) -tableA[32];
                        byte b2 = (byte) tableA[14];
                        Object[] checkName = new Object[1];
                        decodeTableA((byte) 27, b, b2, checkName);
                        method = checker.getMethod((String) checkName[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(1958682559, method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateHolder = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 4,
                        (char) (30132 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                        192 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                byte stateIndex = (byte) tableA[17];
                Object[] stateField = new Object[1];
                decodeTableA((byte) 38, stateIndex, (byte) stateIndex, stateField);
                // The new array is stored in the same field the fresh path reads, so calls within
                // the window reuse it.
                stateHolder.getField((String) stateField[0]).set(null, state);
                // The new stamp comes from the same kind of reflective call as the comparison
                // value above, so the two are on the same scale.
                long now;
                try {
                    char[] clockKey = {};
                    char[] clockInput = {};
                    char clockSeed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char[] clockMix = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int clockOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                    Object[] clockName = new Object[1];
                    decodeChars(clockKey, clockInput, clockSeed, clockMix, clockOffset, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    char[] timeKey = {};
                    char[] timeInput = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char timeSeed = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22571);
                    char[] timeMix = {};
                    int timeOffset = -436245345 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] timeMethod = new Object[1];
                    decodeChars(timeKey, timeInput, timeSeed, timeMix, timeOffset, timeMethod);
                    now = ((Long) clockClass.getDeclaredMethod((String) timeMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                int classArg = 4 - Color.argb(0, 0, 0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class stampHolder = (Class) ReflectionCache.loadClass(classArg,
                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 30132),
                        View.MeasureSpec.getMode(0) + 192);
                byte[] table = tableA;
                byte start = (byte) table[17];
                byte size = (byte) table[11];
                byte base = (byte) table[33];
                Object[] stampField = new Object[1];
                decodeTableA(start, size, base, stampField);
                // The stamp is stored last. If anything above throws, the old stamp stays in place
                // and the next call refreshes again.
                stampHolder.getField((String) stampField[0]).set(null, stamp);
            }
            // state must hold int arrays at indices 0 and 1, and strings at 2 and 3 for the
            // mismatch branch. If the first elements differ, the call throws a RuntimeException
            // whose message is the value from state[0].
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add((String) state[2]);
                details.add((String) state[3]);
                throw new RuntimeException(String.valueOf(actual));
            }
            // The field is returned only after the check passes or is skipped; the check never
            // changes it.
            return this.maxResults;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
