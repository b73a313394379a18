/*
 * Validates that a boolean array is either null or has at least one element, and returns a
 * resolved error message only after a shared counter check passes. initialize resolves and stores
 * the message, and isValid applies the length rule. getMessage reads or rebuilds a pair of
 * counters held in a static field of a class loaded through ReflectionCache, then throws if the
 * two counters differ. The class and method names that getMessage needs come from decodeString,
 * which finds helper methods by reflection, caches them in ReflectionCache.cache under integer
 * keys and names them through decodeMethodName. decodeFieldName supplies field names, and
 * sneakyThrow rethrows any throwable unchanged.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class BooleanArrayNotEmptyValidator implements FieldValidator {
    /**
     * Byte table read by decodeMethodName, which reads it only when it builds a name longer than
     * one byte.
     */
    public static final byte[] EMPTY_KEYS = new byte[0];
    public static final int KEY_SALT_A = 213;
    public static final int KEY_SALT_B = 149;
    /**
     * Byte table read by decodeFieldName; getMessage also indexes its twelfth entry directly to
     * seed name offsets and lengths.
     */
    public static final byte[] EMPTY_SEED = new byte[0];
    /**
     * Source table for decodeString. When it is non-null it is used instead of shortTable, and
     * each entry is XORed with the shared long constant and cut back by a cast before use.
     */
    private static byte[] byteTable = new byte[0];
    /**
     * Used in decodeString: lengthKey goes with the length seed, offsetKey with the start position
     * and charKey with the first-character lookup. Where one is XORed with the long constant, the
     * int cast keeps only the low 32 bits.
     */
    private static int lengthKey = -1895812420;
    private static int offsetKey = 933835023;
    private static int charKey = -1355745713;
    /**
     * Table that decodeString reads only when byteTable is null.
     */
    private static short[] shortTable = null;
    /**
     * Set by initialize and returned unchanged by getMessage once the counter check passes.
     */
    private String message;

    @Override
    public final void initialize(String text, Annotation annotation) throws BindFailedException {
        // The annotation must be a ConstraintAnnotation; any other type fails the cast with
        // ClassCastException before the message is resolved.
        this.message = MessageResolver.resolve((ConstraintAnnotation) annotation, text);
    }

    @Override
    public final boolean isValid(Object value) {
        // Any value that is not a boolean[] fails this cast with ClassCastException. Null counts
        // as valid; otherwise the array needs at least one element, so an empty array fails and
        // {false} passes.
        boolean[] values = (boolean[]) value;
        if (values == null) {
            return true;
        }
        return values.length > 0;
    }

    // Decodes a string from the byte table, or from the short table when there is no byte table.
    private static void decodeString(int lengthSeed, int charSeed, short shift, int offset, byte xorKey, Object[] out) {
        // Every throwable, checked ones from reflection included, leaves through sneakyThrow with
        // its original type.
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = lengthKey;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = key;
                args[0] = lengthSeed;
                // The helper is looked up once and cached under a fixed integer key. The
                // start-position lookup below uses the same key, so whichever runs first fills the
                // cache for both.
                Object method = ReflectionCache.cache.get(-1356463979);
                if (method == null) {
                    // loadClass gets an index, a char and an int built from platform queries, and
                    // those values select the class that owns the helper.
                    Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 326,
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            3 - ExpandableListView.getPackedPositionGroup(0L));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] name = new Object[1];
                    // A zero length seed makes decodeMethodName return a one-byte name without
                    // reading EMPTY_KEYS.
                    decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 2), name);
                    method = owner.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.cache.put(-1356463979, method);
                }
                // The args array is filled back to front, so the helper receives lengthSeed first
                // and lengthKey second.
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the target method in
                // InvocationTargetException; rethrowing the cause brings up the helper's own
                // exception instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int useTable;
            // A result of -1 means the length must be read from a table instead. useTable then
            // also adds one to the start index computed below.
            if (length == -1) {
                useTable = 1;
            } else {
                useTable = 0;
            }
            if (useTable != 0) {
                // This first pass converts each byte of the table through a one-argument
                // reflective helper. The converted copy only decides which branch runs, because
                // the reads below go back to byteTable itself.
                byte[] table = BooleanArrayNotEmptyValidator.byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        byte raw = table[j];
                        byte converted;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.cache.get(-1386474288);
                            if (method == null) {
                                int classIndex = 316 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 7165);
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 3), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-1386474288, method);
                            }
                            converted = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[j] = converted;
                    }
                    table = decoded;
                }
                if (table != null) {
                    byte[] source = BooleanArrayNotEmptyValidator.byteTable;
                    int offsetValue = BooleanArrayNotEmptyValidator.offsetKey;
                    int index;
                    try {
                        Object[] args = new Object[2];
                        // Here the helper receives offset and offsetKey and returns an index into
                        // byteTable.
                        args[1] = offsetValue;
                        args[0] = offset;
                        Object method = ReflectionCache.cache.get(-1356463979);
                        if (method == null) {
                            int classIndex = 326 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class owner = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    2 - TextUtils.lastIndexOf("", '0', 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 2), name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.cache.put(-1356463979, method);
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The table byte and lengthKey are each XORed with the long constant and cast
                    // down, and their sum is cut to a byte. A sum above 127 therefore wraps
                    // negative, and decoding is skipped.
                    length = (byte) ((byte) (int) (source[index] ^ 0xccbe04958f0032faL)
                            + (int) (lengthKey ^ 0xccbe04958f0032faL));
                } else {
                    // With no byte table, the length is read from shortTable at offset plus the
                    // reduced offsetKey, and the sum is cut to a short.
                    length = (short) ((short) (int) (shortTable[offset
                            + (int) (BooleanArrayNotEmptyValidator.offsetKey ^ 0xccbe04958f0032faL)] ^ 0xccbe04958f0032faL)
                            + (int) (lengthKey ^ 0xccbe04958f0032faL));
                }
            }
            // A zero or negative length leaves the builder empty, so out[0] becomes an empty
            // string.
            if (length > 0) {
                // The backward walk starts at offset + length - 2 plus the reduced offsetKey, plus
                // one when the length came from a table.
                state.index = offset + length - 2 + (int) (BooleanArrayNotEmptyValidator.offsetKey ^ 0xccbe04958f0032faL) + useTable;
                int charValue = charKey;
                Object result;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = charValue;
                    args[1] = charSeed;
                    args[0] = state;
                    // This four-argument helper receives the state, charSeed, charKey and the
                    // builder. Its result is cast to StringBuilder, and state.current is appended
                    // to it as the first character.
                    Object method = ReflectionCache.cache.get(890764553);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(338 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                4 - View.MeasureSpec.getSize(0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = owner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.cache.put(890764553, method);
                    }
                    result = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) result).append(state.current);
                // previous carries each character forward, because every later character is
                // computed from the one before it.
                state.previous = state.current;
                byte[] table = BooleanArrayNotEmptyValidator.byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        decoded[j] = (byte) (int) (table[j] ^ 0xccbe04958f0032faL);
                    }
                    table = decoded;
                }
                // hasByteTable chooses the table for the whole loop; the XORed copy just above
                // serves only this null test.
                int hasByteTable = table != null ? 1 : 0;
                state.count = 1;
                // Reads walk backwards through the table through state.index--. Each character is
                // previous + ((raw + shift) ^ xorKey); for example, previous 100, raw 5, shift 2
                // and xorKey 1 give 7 ^ 1 = 6 and a new character of 106.
                while (state.count < length) {
                    if (hasByteTable != 0) {
                        byte raw = (byte) (int) (BooleanArrayNotEmptyValidator.byteTable[state.index--] ^ 0xccbe04958f0032faL);
                        state.current = (char) (state.previous + ((byte) (raw + shift) ^ xorKey));
                    } else {
                        short raw = (short) (int) (shortTable[state.index--] ^ 0xccbe04958f0032faL);
                        state.current = (char) (state.previous + ((short) (raw + shift) ^ xorKey));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            // out is a one-element holder the caller reads after the call; it receives the
            // contents of the local builder.
            out[0] = builder.toString();
        } catch (Throwable t) {
            // The cast-free rethrow keeps checked exceptions from reflection visible to callers
            // under their real type.
            throw sneakyThrow(t);
        }
    }

    // Decodes a field or method name from EMPTY_SEED.
    private static void decodeFieldName(byte offset, int lengthSeed, byte start, Object[] out) {
        // The first byte is start * 34 + 84, and each later byte subtracts the next table entry
        // and 2. The length is 9 - lengthSeed * 4, so lengthSeed 1 gives 5 bytes and lengthSeed 2
        // gives 1. A seed of 3 or more makes the length negative, and the allocation throws
        // NegativeArraySizeException.
        int current = start * 34 + 84;
        byte[] table = EMPTY_SEED;
        int index = offset + 4;
        int length = 9 - lengthSeed * 4;
        byte[] chars = new byte[length];
        int position = -1;
        int last = length - 1;
        // Only with no table does this branch derive the first byte from the index instead of from
        // start.
        if (table == null) {
            int lastCopy;
            last = lastCopy = last;
            current = index + -lastCopy - 2;
        }
        while (true) {
            position++;
            chars[position] = (byte) current;
            // The loop returns as soon as the last byte is written, so a one-byte name never reads
            // the table.
            if (position == last) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each byte becomes
                // one char from 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            current = current + -table[index] - 2;
        }
    }

    // Decodes a method name from EMPTY_KEYS.
    private static void decodeMethodName(byte offset, byte lengthSeed, int start, Object[] out) {
        // The length is 1 - lengthSeed * 3. The zero seed that every caller here passes gives a
        // single byte equal to 120 - start, and the method returns before reading EMPTY_KEYS. For
        // longer names the first read is at index 4 - offset * 3.
        int index = 3 - offset * 3;
        int length = 1 - lengthSeed * 3;
        byte[] table = EMPTY_KEYS;
        int current = 120 - start;
        byte[] chars = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            current = -length + current;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            chars[position] = (byte) current;
            if (++position == length) {
                out[0] = new String(chars, 0);
                return;
            }
            current = -table[index] + current;
        }
    }

    /**
     * Checks the shared counters before returning the message.
     */
    @Override
    public final String getMessage() {
        try {
            Object[] counters;
            // Two labelled blocks choose where the counters come from. Leaving refresh by break
            // rebuilds and stores new counters, while reaching break loaded reuses the stored
            // array.
            loaded: {
                refresh: {
                    try {
                        int classIndex = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holder = (Class) ReflectionCache.loadClass(classIndex,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                TextUtils.getCapsMode("", 0, 0) + 3);
                        byte nameOffset = (byte) (EMPTY_SEED[11] - 1);
                        byte nameLength = (byte) -nameOffset;
                        Object[] fieldName = new Object[1];
                        decodeFieldName(nameOffset, nameLength, (byte) nameLength, fieldName);
                        // The stored stamp is a static long field; -1 means no stamp has been
                        // recorded, which forces a rebuild.
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (stamp == -1L) {
                            break refresh;
                        }
                        // A stamp stays valid for 2008 units of the reflectively called clock.
                        // With a stamp of 1000 the expiry is 3008, so a clock reading of 3009
                        // rebuilds and 3000 reuses the stored counters.
                        long expiry = stamp + 2008L;
                        int classLengthSeed = -72 - TextUtils.indexOf("", '0', 0);
                        int classCharSeed = TextUtils.lastIndexOf("", '0', 0) - 540066899;
                        short classShift = (short) (85 - android.os.Process.getGidForName(""));
                        int classOffset = TextUtils.indexOf("", '0', 0, 0) + 1196882956;
                        byte classXorKey = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 9);
                        Object[] className = new Object[1];
                        // The clock class and method names are decoded at call time from fixed
                        // seeds adjusted by platform queries.
                        decodeString(classLengthSeed, classCharSeed, classShift, classOffset, classXorKey, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodLengthSeed = -71 - (android.os.Process.myPid() >> 22);
                        int methodCharSeed = TextUtils.lastIndexOf("", '0', 0, 0) - 540066895;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        short methodShift = (short) (118 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int methodOffset = KeyEvent.getDeadChar(0, 0) + 1196882977;
                        byte methodXorKey = (byte) (-121 - Color.alpha(0));
                        Object[] methodName = new Object[1];
                        decodeString(methodLengthSeed, methodCharSeed, methodShift, methodOffset, methodXorKey, methodName);
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflection failure here becomes a bare RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holder = (Class) ReflectionCache.loadClass(23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                            -16777213 - Color.rgb(0, 0, 0));
                    byte nameLength = (byte) EMPTY_SEED[11];
                    Object[] fieldName = new Object[1];
                    decodeFieldName((byte) 3, nameLength, (byte) nameLength, fieldName);
                    // The reused counters are an Object[] of two int[1] arrays: entry 0 holds the
                    // actual count and entry 1 the expected count.
                    counters = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                Object instance;
                try {
                    // On the rebuild path, a no-argument constructor is looked up once and cached
                    // under its own key. It creates the instance whose count is queried next.
                    Object constructor = ReflectionCache.cache.get(880748002);
                    if (constructor == null) {
                        int classIndex = 58 - TextUtils.indexOf("", "", 0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        constructor = ((Class) ReflectionCache.loadClass(classIndex,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1), (ViewConfiguration.getScrollBarSize() >> 8) + 4)).getDeclaredConstructor(null);
                        ReflectionCache.cache.put(880748002, constructor);
                    }
                    instance = ((Constructor) constructor).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expectedCount;
                try {
                    Object[] args = {instance};
                    Object method = ReflectionCache.cache.get(739554659);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(22 - KeyEvent.normalizeMetaState(0),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                2 - TextUtils.lastIndexOf("", '0'));
                        byte nameOffset = (byte) (EMPTY_SEED[11] - 1);
                        byte nameLength = (byte) -nameOffset;
                        Object[] methodName = new Object[1];
                        decodeFieldName(nameOffset, nameLength, (byte) nameLength, methodName);
                        method = owner.getMethod((String) methodName[0],
                                (Class) ReflectionCache.loadClass(25 - Color.alpha(0), (char) TextUtils.indexOf("", ""),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16));
                        ReflectionCache.cache.put(739554659, method);
                    }
                    // The static method receives the new instance and returns the expected count.
                    expectedCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fresh counters set the actual count to 0 and the expected count to the value
                // just returned. They replace the shared static field, so later calls within the
                // expiry window reuse them.
                counters = new Object[]{new int[1], new int[1]};
                ((int[]) counters[0])[0] = 0;
                ((int[]) counters[1])[0] = expectedCount;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class countersHolder = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 21, (char) (ViewConfiguration.getTouchSlop() >> 8),
                        TextUtils.getOffsetAfter("", 0) + 3);
                byte countersNameLength = (byte) EMPTY_SEED[11];
                Object[] countersField = new Object[1];
                decodeFieldName((byte) 3, countersNameLength, (byte) countersNameLength, countersField);
                countersHolder.getField((String) countersField[0]).set(null, counters);
                long now;
                try {
                    int classLengthSeed = (ViewConfiguration.getTouchSlop() >> 8) - 71;
                    int classCharSeed = -540066900 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    short classShift = (short) (86 - Drawable.resolveOpacity(0, 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int classOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1196882954;
                    byte classXorKey = (byte) (9 - (android.os.Process.myTid() >> 22));
                    Object[] className = new Object[1];
                    decodeString(classLengthSeed, classCharSeed, classShift, classOffset, classXorKey, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodLengthSeed = -71 - TextUtils.getOffsetBefore("", 0);
                    int methodCharSeed = -540066896 - TextUtils.getOffsetAfter("", 0);
                    short methodShift = (short) (117 - TextUtils.indexOf("", ""));
                    int methodOffset = 1196882977 + Color.argb(0, 0, 0, 0);
                    float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
                    byte methodXorKey = (byte) (-120 - (scrollFrictionAgain > 0.0F ? 1 : scrollFrictionAgain == 0.0F ? 0 : -1));
                    Object[] methodName = new Object[1];
                    decodeString(methodLengthSeed, methodCharSeed, methodShift, methodOffset, methodXorKey, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // As in the check above, a failed clock lookup gives a RuntimeException
                    // without its cause.
                    throw new RuntimeException();
                }
                // The current clock reading becomes the new stamp. It is stored after the
                // counters, so the next call within 2008 units finds both.
                Long stamp = now;
                Class stampHolder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 23,
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3);
                byte stampNameOffset = (byte) (EMPTY_SEED[11] - 1);
                byte stampNameLength = (byte) -stampNameOffset;
                Object[] stampField = new Object[1];
                decodeFieldName(stampNameOffset, stampNameLength, (byte) stampNameLength, stampField);
                stampHolder.getField((String) stampField[0]).set(null, stamp);
            }
            // With fresh counters the actual count is 0, so the check passes only when the
            // expected count is also 0. For example, an expected count of 2 throws
            // RuntimeException("0").
            int expected = ((int[]) counters[1])[0];
            int actual = ((int[]) counters[0])[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
            return this.message;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the unchecked type parameter lets the compiler accept rethrowing any
        // throwable. The method never returns; callers write throw sneakyThrow(t) only so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
