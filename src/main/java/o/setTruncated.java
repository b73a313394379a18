/*
 * Forwards a cursor to TimeOfWeek$Builder.access$1600 with a wrapped setTitleCollapseMode, but
 * only after an integrity check on a shared state array. The value method reads a static long
 * through reflection: if it is -1 or more than 2038 below the result of a reflectively found
 * no-arg method, it rebuilds the state from a checksum of this object and stores the state and the
 * new long back in static fields; otherwise it reuses the stored state. Class, method and field
 * names for these lookups are rebuilt at run time by three byte-delta decoders and the block
 * routine decryptBlocks. Reflected Methods are kept in getNotBefore.methodCache under fixed
 * integer keys, so each lookup runs only on the first call.
 */
package o;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Wraps another setTitleCollapseMode; value is the only entry point, and it reaches the wrapped
 * instance only once the state check passes.
 */
public final class setTruncated implements setTitleCollapseMode {
    private static byte[] ALT_BYTES = {};
    public static final int ALT_SIZE = 97;
    public static final byte[] EMPTY_BYTES = {};
    public static final byte[] KEY_BYTES = {};

    private static int[] INT_DATA = {};

    public static final int SIZE_B = 246;
    public static final int SIZE_E = 225;
    /**
     * The wrapped instance is passed on, together with the cursor, to
     * TimeOfWeek$Builder.access$1600 at the end of value.
     */
    private setTitleCollapseMode delegate;

    public setTruncated(setTitleCollapseMode delegate) {
        this.delegate = delegate;
    }

    // Rebuilds a string from a start value and the running deltas in KEY_BYTES.
    private static void decodeWithKeyBytes(byte offset, byte lengthSeed, short valueSeed, Object[] result) {
        // The output holds lengthSeed + 4 bytes, so lengthSeed 2 gives 6 bytes.
        int length = lengthSeed + 4;
        // The first byte is valueSeed + 83. Each later byte is the previous one minus the next
        // table delta minus 2, so a start of 83 and a delta of 10 give 71.
        int current = valueSeed + 83;
        byte[] source = KEY_BYTES;
        // The position is pre-incremented before each read, so the first delta comes from
        // KEY_BYTES[offset + 5], not offset + 4.
        int position = offset + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
            index = 0;
            current = current + -last - 2;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                // This String constructor takes each char's high byte from its second argument, so
                // every char is its byte masked to 0..255 with a zero high byte.
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = source[position];
            index = next;
            current = current + -delta - 2;
        }
    }

    // Rebuilds a string from a start value and the running deltas in ALT_BYTES.
    private static void decodeWithAltBytes(short valueSeed, int offsetSeed, byte lengthSeed, Object[] result) {
        // The table start, first value and length are linear in the seeds: lengthSeed 1 gives 13
        // bytes, and valueSeed 6 gives a first byte of 100.
        int position = 19 - offsetSeed * 15;
        int current = 106 - valueSeed;
        byte[] source = ALT_BYTES;
        int length = 16 - lengthSeed * 3;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
            int sum = last + position;
            position++;
            current = sum + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            // Unlike the KEY_BYTES decoder, the delta is read before the position advances, so the
            // first read is ALT_BYTES[position] itself. Each next byte is the previous one plus
            // delta plus 2.
            byte delta = source[position];
            position++;
            current = current + delta + 2;
        }
    }

    // Rebuilds a string from a start value and the running deltas in EMPTY_BYTES.
    private static void decodeWithEmptyBytes(short lengthSeed, byte offset, byte valueSeed, Object[] result) {
        byte[] source = EMPTY_BYTES;
        // Length is 1 - lengthSeed * 4, so only zero or negative seeds give a usable array: -2
        // gives 9 bytes, and a positive seed gives a negative size and a
        // NegativeArraySizeException.
        int length = 1 - lengthSeed * 4;
        int position = offset + 4;
        // The first byte is 100 - valueSeed * 2, and each later byte adds the raw delta, with no
        // extra offset.
        int current = 100 - valueSeed * 2;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            current = length + position;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) current;
            // The loop stops when the next index reaches the length, so a length of 1 yields one
            // byte and reads no delta.
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = source[position];
            index = next;
            current = delta + current;
        }
    }

    /**
     * Decodes pairs of ints from data in 16 rounds into a char array, two chars per int, and
     * returns its first length chars in result[0]. data needs an even length, since each pass
     * reads data[index] and data[index + 1].
     */
    private static void decryptBlocks(int[] data, int length, Object[] result) {
        try {
            getFirst cipher = new getFirst();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = INT_DATA;
            // Each INT_DATA entry goes through a one-int reflective method cached under this key
            // before it is used as a round key.
            Integer transformKey = -1297701198;
            if (keys != null) {
                int count = keys.length;
                int[] transformed = new int[count];
                for (int i = 0; i < count; i++) {
                    int key = keys[i];
                    int transformedKey;
                    try {
                        Object[] args = {key};
                        Object method = getNotBefore.methodCache.get(transformKey);
                        if (method == null) {
                            method = ((Class) getNotBefore.value(View.resolveSize(0, 0) + 415, (char) Color.red(0),
                                    24 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                            getNotBefore.methodCache.put(transformKey, method);
                        }
                        transformedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[i] = transformedKey;
                }
                keys = transformed;
            }
            // Only the count of the first transformed array is used, to size roundKeys; the copied
            // values come from the second pass over INT_DATA.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = INT_DATA;
            if (sourceKeys != null) {
                int count = sourceKeys.length;
                int[] transformed = new int[count];
                for (int i = 0; i < count; i++) {
                    int key = sourceKeys[i];
                    int transformedKey;
                    try {
                        Object[] args = {key};
                        Object method = getNotBefore.methodCache.get(transformKey);
                        if (method == null) {
                            method = ((Class) getNotBefore.value(415 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    24 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                            getNotBefore.methodCache.put(transformKey, method);
                        }
                        transformedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[i] = transformedKey;
                }
                sourceKeys = transformed;
            }
            // Both passes start from the same INT_DATA array, so sourceKeys always has exactly
            // keyCount entries and the copy stays in bounds.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            cipher.index = 0;
            // cipher.index is not changed in this method's own code, so the loop's progress rests
            // on the reflective call at the end of each pass, which receives cipher.
            while (cipher.index < data.length) {
                // Each int is split into its high and low 16 bits and then joined again. Because
                // the chars are unsigned, 0x00010002 gives block[0] = 1 and block[1] = 2, and left
                // comes back to 0x00010002.
                block[0] = (char) (data[cipher.index] >> 16);
                block[1] = (char) data[cipher.index];
                block[2] = (char) (data[cipher.index + 1] >> 16);
                block[3] = (char) data[cipher.index + 1];
                cipher.left = (block[0] << 16) + block[1];
                cipher.right = (block[2] << 16) + block[3];
                // permuteKeys changes roundKeys in place, here and again after the block. The keys
                // are shared by all blocks, so each block sees the keys as left by the block
                // before it, and the order of blocks matters.
                getFirst.permuteKeys(roundKeys);
                for (int i = 0; i < 16; i++) {
                    // Each round mixes the left half with round key i, passes it through
                    // roundFunction, and combines the result with cipher through a cached
                    // reflective call; the halves then swap.
                    cipher.left ^= roundKeys[i];
                    int mixed = getFirst.roundFunction(cipher.left);
                    int roundResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = cipher;
                        args[2] = cipher;
                        args[1] = mixed;
                        args[0] = cipher;
                        Object method = getNotBefore.methodCache.get(1605648384);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) getNotBefore.value(370
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 12699),
                                    3 - ExpandableListView.getPackedPositionType(0L));
                            byte lengthSeed = (byte) (EMPTY_BYTES[1] - 1);
                            byte offset = (byte) -EMPTY_BYTES[1];
                            Object[] name = new Object[1];
                            decodeWithEmptyBytes(lengthSeed, offset, (byte) (offset + 1), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                            getNotBefore.methodCache.put(1605648384, method);
                        }
                        roundResult = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cipher.left = cipher.right;
                    cipher.right = roundResult;
                }
                // The last round's swap is undone, and keys 16 and 17 are then mixed into the
                // halves, so roundKeys must hold at least 18 entries.
                int swap = cipher.left;
                cipher.left = cipher.right;
                cipher.right = swap;
                cipher.right ^= roundKeys[16];
                cipher.left ^= roundKeys[17];
                int leftValue = cipher.left;
                int rightValue = cipher.right;
                block[0] = (char) (cipher.left >>> 16);
                block[1] = (char) cipher.left;
                block[2] = (char) (cipher.right >>> 16);
                block[3] = (char) cipher.right;
                getFirst.permuteKeys(roundKeys);
                // Output positions are index * 2 to index * 2 + 3, so two input ints always fill
                // four chars in place.
                chars[cipher.index * 2] = block[0];
                chars[cipher.index * 2 + 1] = block[1];
                chars[cipher.index * 2 + 2] = block[2];
                chars[cipher.index * 2 + 3] = block[3];
                try {
                    Object[] args = new Object[2];
                    args[1] = cipher;
                    args[0] = cipher;
                    Object method = getNotBefore.methodCache.get(599159058);
                    if (method == null) {
                        Class type = (Class) getNotBefore.value(TextUtils.indexOf("", '0') + 380,
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 2506),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3);
                        byte lengthSeed = (byte) (EMPTY_BYTES[1] - 1);
                        byte offset = (byte) -EMPTY_BYTES[1];
                        byte valueSeed = (byte) EMPTY_BYTES[1];
                        Object[] name = new Object[1];
                        decodeWithEmptyBytes(lengthSeed, offset, valueSeed, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        getNotBefore.methodCache.put(599159058, method);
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
            // length must not exceed data.length * 2, or the String constructor throws.
            result[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            // Failures from the reflective calls, unwrapped to their cause where one exists, leave
            // this method unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void value(Object cursor) {
        try {
            Object[] state;
            // The refresh block is left early to rebuild the state, and the cached block is left
            // early to skip the rebuild once state is loaded.
            cached: {
                refresh: {
                    try {
                        // The Android calls in these arguments return fixed results for these
                        // inputs (Color.blue(0) is 0, and indexOf of an empty string in an empty
                        // string is 0), so each lookup names the same holder class every time.
                        int classId = 41 - Color.blue(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) getNotBefore.value(classId,
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                11 - TextUtils.indexOf("", ""));
                        // These decoder arguments match those at the end of the rebuild path, so
                        // the long read here is the one written there.
                        byte offset = (byte) (KEY_BYTES[9] + 1);
                        byte valueSeed = (byte) -KEY_BYTES[15];
                        Object[] name = new Object[1];
                        decodeWithKeyBytes(offset, (byte) (offset + 1), valueSeed, name);
                        long storedValue = holder.getField((String) name[0]).getLong(null);
                        // -1 marks a field that has never been written, which forces a rebuild.
                        if (storedValue == -1L) {
                            break refresh;
                        }
                        int[] encodedClass = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classNameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22;
                        Object[] className = new Object[1];
                        decryptBlocks(encodedClass, classNameLength, className);
                        Class<?> lookupClass = Class.forName((String) className[0]);
                        int[] encodedMethod = {};
                        int methodNameLength = Color.argb(0, 0, 0, 0) + 15;
                        Object[] methodName = new Object[1];
                        decryptBlocks(encodedMethod, methodNameLength, methodName);
                        // A rebuild happens once the current value is more than 2038 past the
                        // stored one: stored 1000 and current 3039 give 3038 < 3039, a rebuild,
                        // while current 3038 reuses the state.
                        if (storedValue + 2038L < ((Long) lookupClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any lookup or invoke failure becomes a RuntimeException with no message
                        // or cause.
                        throw new RuntimeException();
                    }
                    // Stored value still current: reuse the cached state.
                    Class holder = (Class) getNotBefore.value((byte) KeyEvent.getModifierMetaStateMask() + 42,
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11);
                    byte[] keyBytes = KEY_BYTES;
                    byte offset = (byte) keyBytes[21];
                    byte valueSeed = (byte) keyBytes[3];
                    Object[] name = new Object[1];
                    decodeWithKeyBytes(offset, (byte) (offset & 3), valueSeed, name);
                    // The state array written by an earlier rebuild is read from the same static
                    // field that the rebuild sets.
                    state = (Object[]) holder.getField((String) name[0]).get(null);
                    break cached;
                }
                int checksum;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (ALT_BYTES[5] + 1);
                    byte seed = (byte) offset;
                    Object[] className = new Object[1];
                    decodeWithAltBytes(offset, seed, (byte) seed, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte negated = (byte) -ALT_BYTES[5];
                    byte negatedSeed = (byte) negated;
                    Object[] methodName = new Object[1];
                    decodeWithAltBytes(negated, negatedSeed, (byte) (negatedSeed - 1), methodName);
                    // The checksum comes from a static method, found by rebuilt class and method
                    // names, that is given this object.
                    checksum = ((Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    // Reflection wraps a target's exception in InvocationTargetException, so the
                    // cause is rethrown where one exists to surface the real failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {checksum};
                    Object method = getNotBefore.methodCache.get(-1440949942);
                    if (method == null) {
                        Class type = (Class) getNotBefore.value((android.os.Process.myPid() >> 22) + 41,
                                (char) (AndroidCharacter.getMirror('0') - 48), TextUtils.getCapsMode("", 0, 0) + 11);
                        byte offset = (byte) KEY_BYTES[5];
                        byte lengthSeed = (byte) -KEY_BYTES[17];
                        Object[] name = new Object[1];
                        decodeWithKeyBytes(offset, lengthSeed, (byte) 0, name);
                        method = type.getMethod((String) name[0], int.class);
                        getNotBefore.methodCache.put(-1440949942, method);
                    }
                    // The new state array is produced from the checksum by a cached one-int
                    // method.
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) getNotBefore.value(41 - View.resolveSizeAndState(0, 0, 0),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), 11 - Drawable.resolveOpacity(0, 0));
                byte[] keyBytes = KEY_BYTES;
                byte offset = (byte) keyBytes[21];
                byte valueSeed = (byte) keyBytes[3];
                Object[] name = new Object[1];
                decodeWithKeyBytes(offset, (byte) (offset & 3), valueSeed, name);
                // Storing the state before the long is written means a failure in the next step
                // leaves the new state in place with the old long.
                holder.getField((String) name[0]).set(null, state);
                long currentValue;
                try {
                    int[] encodedClass = {};
                    int classNameLength = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                    Object[] className = new Object[1];
                    decryptBlocks(encodedClass, classNameLength, className);
                    Class<?> lookupClass = Class.forName((String) className[0]);
                    int[] encodedMethod = {};
                    int methodNameLength = Color.blue(0) + 15;
                    Object[] methodName = new Object[1];
                    decryptBlocks(encodedMethod, methodNameLength, methodName);
                    // The long is fetched the same way as in the comparison above, from a no-arg
                    // method named by two decryptBlocks results.
                    currentValue = ((Long) lookupClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxed = currentValue;
                int classId = 41 - ExpandableListView.getPackedPositionType(0L);
                char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class target = (Class) getNotBefore.value(classId, classKey,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11);
                byte[] keys = KEY_BYTES;
                byte timeOffset = (byte) (keys[9] + 1);
                byte timeSeed = (byte) -keys[15];
                Object[] fieldName = new Object[1];
                decodeWithKeyBytes(timeOffset, (byte) (timeOffset + 1), timeSeed, fieldName);
                // Writing the current value resets the window, so calls within the next 2038 units
                // reuse this state.
                target.getField((String) fieldName[0]).set(null, boxed);
            }
            // Element 0 of state[0] must equal element 0 of state[1]. On a mismatch, state[2] is
            // cast to String and `throw null` raises a NullPointerException, so the delegate is
            // never reached.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] != expected) {
                new ArrayList<>().add((String) state[2]);
                throw null;
            }
            // The wrapped instance receives the cursor only after the state check has passed.
            TimeOfWeek$Builder.access$1600(delegate, (Cursor) cursor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged. The
        // return type lets callers write throw rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
