/*
 * Resolves a setDividerInsetEnd from the injected provider, but only after obtaining and checking
 * an Object[] kept in static fields of a class returned by getNotBefore.value. resolveDivider
 * reuses the stored array while a stored long stamp is not -1 and is recent. Otherwise it gets an
 * int code from a lookup method given this, turns it into a new array through a cached method, and
 * writes the array and the current time back. Class, field and method names come from the decode
 * helpers, which walk the static tables. Reflected methods are cached in getNotBefore.methodCache
 * under fixed int keys.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.inject.Provider;

public final class setSubheaderInsetEnd implements setShowMotionSpecResource {
    public static final byte[] cipherNameTable = {};
    public static final int cipherNameConstant;
    public static final byte[] memberNameTable;
    public static final int memberNameConstant;
    /**
     * Delta table read by decodeLookupName; each byte adjusts the running value for the next
     * output byte.
     */
    private static byte[] lookupNameTable;
    public static final int lookupNameConstant;
    /**
     * Source characters for decodeChars, read from the given offset onward, one per output
     * character.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument of the per-character combining method in decodeChars.
     */
    private static long seed;
    /**
     * Supplies the setCustomThumbDrawablesForValues wrapped by the result; get() is reached only
     * after the array check passes.
     */
    private final Provider<setCustomThumbDrawablesForValues> provider;

    static {
        cipherNameConstant = 252;
        memberNameTable = new byte[]{};
        memberNameConstant = 138;
        lookupNameTable = new byte[]{};
        lookupNameConstant = 163;
        charTable = new char[]{};
        seed = -7891513324552381887L;
    }

    /**
     * Static factory over the private constructor; it only stores the provider, so no lookup
     * happens until value() is called.
     */
    public static setSubheaderInsetEnd create(Provider<setCustomThumbDrawablesForValues> provider) {
        return new setSubheaderInsetEnd(provider);
    }

    private setSubheaderInsetEnd(Provider<setCustomThumbDrawablesForValues> provider) {
        this.provider = provider;
    }

    /**
     * Each call runs the full resolve and returns a new setDividerInsetEnd; no result is cached in
     * this object.
     */
    @Override
    public final Object value() {
        return resolveDivider();
    }

    /**
     * The labels set the control flow: break reload skips to the fetch-and-store path, break
     * loaded skips to the final check with the stored array. Both paths leave sources set before
     * the check at the end.
     */
    private setDividerInsetEnd resolveDivider() {
        try {
            Object[] sources;
            loaded: {
                byte zero;
                reload: {
                    // The cached sources are used only while their stored stamp is set and recent enough.
                    try {
                        Class holderClass = (Class) getNotBefore.value(KeyEvent.getDeadChar(0, 0) + 41,
                                (char) (AndroidCharacter.getMirror('0') - 48), TextUtils.indexOf("", '0', 0) + 12);
                        // The three bytes give decodeMemberName its start position (18 minus the
                        // first), its length (the second plus 4) and its base; the same triple is
                        // used again when the stamp is written back.
                        byte first = (byte) (memberNameTable[20] + 1);
                        zero = (byte) 0;
                        byte third = (byte) memberNameTable[6];
                        Object[] name = new Object[1];
                        decodeMemberName(first, zero, third, name);
                        long stamp = holderClass.getField((String) name[0]).getLong(null);
                        // -1 in the stamp field means nothing has been stored yet, so the fetch
                        // path runs.
                        if (stamp == -1L) {
                            break reload;
                        }
                        int stampClassLength = TextUtils.indexOf("", "") + 22;
                        char stampClassKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 53419);
                        int stampClassOffset = Color.blue(0);
                        Object[] stampClassName = new Object[1];
                        decodeChars(stampClassLength, stampClassKey, stampClassOffset, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        int stampMethodLength = TextUtils.getOffsetAfter("", 0) + 15;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char stampMethodKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 33201);
                        int stampMethodOffset = KeyEvent.normalizeMetaState(0) + 22;
                        Object[] stampMethodName = new Object[1];
                        decodeChars(stampMethodLength, stampMethodKey, stampMethodOffset, stampMethodName);
                        // Refresh happens when the stamp plus 1869 is below the current clock
                        // value: with stamp 1000, a clock of 3000 gives 2869 < 3000 and refetches,
                        // while 2500 keeps the stored array.
                        if (stamp + 1869L < ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue()) {
                            break reload;
                        }
                    } catch (Exception e) {
                        // The original exception is dropped, so a failed reflective read reaches
                        // callers as a RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    // Reuse path: the array is read from the field named by decodeMemberName(0, 1,
                    // 0), a five-byte name starting at table position 18. The fetch path later
                    // writes to this same field.
                    Class holderClass = (Class) getNotBefore.value((ViewConfiguration.getEdgeSlop() >> 16) + 41,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            11 - View.combineMeasuredStates(0, 0));
                    byte one = (byte) (zero + 1);
                    Object[] name = new Object[1];
                    decodeMemberName(zero, one, (byte) (one - 1), name);
                    sources = (Object[]) holderClass.getField((String) name[0]).get(null);
                    break loaded;
                }
                int code;
                try {
                    // The lookup method is called statically with this as its only Object
                    // argument, and its Integer result becomes the code.
                    Object[] args = {this};
                    byte first = (byte) (lookupNameTable[5] + 1);
                    byte second = (byte) -lookupNameTable[5];
                    Object[] className = new Object[1];
                    decodeLookupName(first, (byte) first, second, className);
                    Class<?> lookupClass = Class.forName((String) className[0]);
                    byte third = (byte) (lookupNameTable[5] + 1);
                    byte fourth = (byte) -lookupNameTable[5];
                    Object[] methodName = new Object[1];
                    decodeLookupName(third, fourth, (byte) (fourth - 1), methodName);
                    code = ((Integer) lookupClass.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    // Reflection wraps exceptions from the target in InvocationTargetException, so
                    // the cause is rethrown to pass on the target's own exception. Reflection
                    // failures with no cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {code};
                    // The Method is resolved once per methodCache key and then reused; a missing
                    // entry triggers lookup by the decoded name with a single int parameter.
                    Object method = getNotBefore.methodCache.get(-1440949942);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holderClass = (Class) getNotBefore.value(41
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                ExpandableListView.getPackedPositionType(0L) + 11);
                        byte first = (byte) -memberNameTable[4];
                        byte second = (byte) memberNameTable[17];
                        byte third = (byte) memberNameTable[7];
                        Object[] name = new Object[1];
                        decodeMemberName(first, second, third, name);
                        method = holderClass.getMethod((String) name[0], int.class);
                        getNotBefore.methodCache.put(-1440949942, method);
                    }
                    // The code is boxed as an Integer for the int parameter; the returned Object[]
                    // replaces sources.
                    sources = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long uptimeMillis = SystemClock.uptimeMillis();
                int length = 42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class holderClass = (Class) getNotBefore.value(length, key,
                        12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                byte one = (byte) (zero + 1);
                Object[] name = new Object[1];
                decodeMemberName(zero, one, (byte) (one - 1), name);
                // Stores the fresh array where the reuse path reads it, so later calls can skip
                // the fetch while the stamp stays recent.
                holderClass.getField((String) name[0]).set(null, sources);
                long now;
                try {
                    int stampClassLength = 21 - android.os.Process.getGidForName("");
                    char stampClassKey = (char) (TextUtils.indexOf("", '0') + 53420);
                    int stampClassOffset = TextUtils.lastIndexOf("", '0') + 1;
                    Object[] stampClassName = new Object[1];
                    decodeChars(stampClassLength, stampClassKey, stampClassOffset, stampClassName);
                    Class<?> stampClass = Class.forName((String) stampClassName[0]);
                    int stampMethodLength = TextUtils.getTrimmedLength("") + 15;
                    char stampMethodKey = (char) (33202 - ExpandableListView.getPackedPositionType(0L));
                    int stampMethodOffset = 22 - Color.red(0);
                    Object[] stampMethodName = new Object[1];
                    decodeChars(stampMethodLength, stampMethodKey, stampMethodOffset, stampMethodName);
                    // Read through the same decoded class and method as the staleness check, so
                    // stamp and comparison use one clock.
                    now = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class stampHolderClass = (Class) getNotBefore.value(41 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11);
                byte[] table = memberNameTable;
                byte first = (byte) (table[20] + 1);
                byte third = (byte) table[6];
                Object[] stampName = new Object[1];
                decodeMemberName(first, zero, third, stampName);
                // The stamp is written after the array, so a stamp other than -1 is only stored
                // once the array field has been set.
                stampHolderClass.getField((String) stampName[0]).set(null, timestamp);
            }
            // The stored array must hold int[] at indexes 0 and 1 and a String at index 2. The
            // first elements of the two int arrays must be equal.
            int expected = ((int[]) sources[1])[0];
            if (((int[]) sources[0])[0] != expected) {
                // The cast throws ClassCastException if element 2 is not a String; the list itself
                // is discarded. throw null then raises a NullPointerException.
                new ArrayList<>().add((String) sources[2]);
                throw null;
            }
            // Reached on both paths only when the check passes; every call asks the provider for a
            // new value.
            setCustomThumbDrawablesForValues values = provider.get();
            return new setDividerInsetEnd(values);
        } catch (Throwable thrown) {
            // Rethrows any Throwable, including checked causes unwrapped above, without wrapping;
            // the throw keyword lets the compiler treat this as the end of the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a length-character string in two passes. First, each charTable[offset + i] goes
     * through a cached int-to-long method, then through a four-argument method that also gets i,
     * seed and key. The long results are then narrowed to chars. For example, length 15 and offset
     * 22 read charTable[22] to charTable[36].
     */
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            loadCache cache = new loadCache();
            long[] decoded = new long[length];
            cache.index = 0;
            // cache.index only changes inside the reflective helper, so this loop depends on that
            // helper moving the index forward on each pass.
            while (cache.index < length) {
                // Captured before the helper call, so the result is stored at the index used to
                // read charTable.
                int position = cache.index;
                char encoded = charTable[offset + cache.index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    Object method = getNotBefore.methodCache.get(-1216069768);
                    if (method == null) {
                        int classLength = Color.rgb(0, 0, 0) + 16777551;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class cipherClass = (Class) getNotBefore.value(classLength,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 33346), View.MeasureSpec.getMode(0) + 3);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeCipherName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = cipherClass.getMethod((String) name[0], int.class);
                        getNotBefore.methodCache.put(-1216069768, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long step = cache.index;
                long currentSeed = setSubheaderInsetEnd.seed;
                long result;
                try {
                    // The argument order is mapped, step, seed and key, matching the long, long,
                    // long, int signature looked up below.
                    Object[] cipherArgs = new Object[4];
                    cipherArgs[3] = (int) key;
                    cipherArgs[2] = currentSeed;
                    cipherArgs[1] = step;
                    cipherArgs[0] = mapped;
                    Object method = getNotBefore.methodCache.get(2069785767);
                    if (method == null) {
                        Class cipherClass = (Class) getNotBefore.value(Color.blue(0) + 296,
                                (char) (TextUtils.indexOf("", '0', 0) + 1), 3 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeCipherName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                        method = cipherClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        getNotBefore.methodCache.put(2069785767, method);
                    }
                    result = (Long) ((Method) method).invoke(null, cipherArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = result;
                // Advances cache.index through a reflectively loaded helper.
                try {
                    // The same loadCache object is passed as both arguments; its index field is
                    // the loop counter shared with this method.
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = cache;
                    advanceArgs[0] = cache;
                    Object advanceMethod = getNotBefore.methodCache.get(-1100115577);
                    if (advanceMethod == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        advanceMethod = ((Class) getNotBefore.value((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 388,
                                (char) (TextUtils.getOffsetAfter("", 0) + 11584), Drawable.resolveOpacity(0, 0) + 26))
                                .getMethod("", Object.class, Object.class);
                        getNotBefore.methodCache.put(-1100115577, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            // The second pass starts again from zero and uses the same helper to step through the
            // decoded values.
            cache.index = 0;
            while (cache.index < length) {
                // The int cast and then the char cast keep only the low 16 bits of each decoded
                // long.
                chars[cache.index] = (char) (int) decoded[cache.index];
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = cache;
                    advanceArgs[0] = cache;
                    Object advanceMethod = getNotBefore.methodCache.get(-1100115577);
                    if (advanceMethod == null) {
                        int classLength = 389 - KeyEvent.keyCodeFromString("");
                        char classKey = (char) (11584 - Color.red(0));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        advanceMethod = ((Class) getNotBefore.value(classLength, classKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 25))
                                .getMethod("", Object.class, Object.class);
                        getNotBefore.methodCache.put(-1100115577, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // out is a one-slot array used as an output parameter; every decode helper returns its
            // string this way.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each output byte is the running value; after each byte the next table delta is added and 2
     * is subtracted. With extraLength 1 the result has five bytes and reads four deltas, from
     * position 18 minus start onward.
     */
    private static void decodeMemberName(short start, int extraLength, short base, Object[] out) {
        int length = extraLength + 4;
        byte[] table = memberNameTable;
        int position = 18 - start;
        int current = 119 - base;
        byte[] result = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            int sum = current + position;
            position++;
            index = -1;
            current = sum - 2;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int) constructor puts the int in the high byte of each char;
                // with 0, every byte becomes a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            current = current + delta - 2;
        }
    }

    /**
     * Length is 16 minus twice lengthSeed, the start position is 19 minus 15 times startSeed, and
     * each delta has 2 added. For example, seeds 1 and 1 give a 14-byte name read from position 4.
     */
    private static void decodeLookupName(int lengthSeed, int startSeed, int base, Object[] out) {
        int position = 19 - startSeed * 15;
        int length = 16 - lengthSeed * 2;
        int current = base + 105;
        byte[] table = lookupNameTable;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            position++;
            index = 0;
            current = current + last + 2;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            current = current + delta + 2;
        }
    }

    /**
     * Length is twice lengthSeed plus 1 and the start position is 4 minus four times startSeed.
     * With the all-zero seeds used here, the length is 1, so the loop stores one byte, taken from
     * base, and returns without reading the table.
     */
    private static void decodeCipherName(byte lengthSeed, short startSeed, int base, Object[] out) {
        int length = lengthSeed * 2 + 1;
        int position = 4 - startSeed * 4;
        int current = base * 2 + 71;
        byte[] table = cipherNameTable;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            int next = position;
            next++;
            index = 0;
            current = position + current;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) current;
            if (nextIndex == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            index = nextIndex;
            current = delta + current;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through with no throws
        // clause at callers, whose throw statements are never completed.
        throw (T) thrown;
    }
}
