/*
 * A ResourceConverter whose read returns the given resource unchanged, shared through one INSTANCE
 * that getInstance hands out with an unchecked cast. getId does not derive an identifier from the
 * resource. It runs a check that resolves classes, fields and methods by reflection, using names
 * rebuilt at run time from the static byte and char tables through decodeChars, decodeBlobA,
 * decodeBlobC and decodeBlobD. Resolved Method objects are cached in ReflectionCache.methodCache
 * under fixed integer keys, so each lookup runs once. Every failure, including a failed
 * comparison, is rethrown unchecked through sneakyThrow.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Z is both the input and the output type, so no conversion takes place.
 */
public final class PassThroughConverter<Z> implements ResourceConverter<Z, Z> {
    public static final int value = 10;
    /**
     * blobD, blobA and blobC are read by decodeBlobD, decodeBlobA and decodeBlobC in that order;
     * blobC is the only one not final.
     */
    public static final byte[] blobD = {};
    public static final byte[] blobA = {};
    private static byte[] blobC = {};
    public static final int lengthB = 82;
    public static final int lengthE = 200;
    /**
     * Filled by initCharTable in the static initializer and read only by decodeChars.
     */
    private static char[] charTable;
    private static final PassThroughConverter<?> INSTANCE;

    static {
        // Runs before INSTANCE is built, so charTable is set before any method of the class can
        // run.
        initCharTable();
        INSTANCE = new PassThroughConverter<>();
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * The unchecked cast works for any Z, because read returns its argument and the instance keeps
     * no per-type state.
     */
    public static <Z> ResourceConverter<Z, Z> getInstance() {
        return (ResourceConverter<Z, Z>) INSTANCE;
    }

    // Builds a string from a slice of the char table: every char goes through a reflectively
    // resolved mapping, then the slice is optionally masked, rotated, reversed and shifted.
    private static void decodeChars(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            // The loop position lives in a field of a shared object, which lets the reflected call
            // below read it and move it.
            IndexCounter counter = new IndexCounter();
            // params holds start, length, shift and rotation in that order. start plus length must
            // fit inside charTable, or the slice copy throws.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            // Every char in the table is mapped on each call, not only the slice, before start and
            // length pick from the result.
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char ch = table[i];
                    char mapped;
                    try {
                        Object[] args = {(int) ch};
                        // The one-argument mapping method is looked up on the first pass only and
                        // then served from the cache under this key.
                        Object method = ReflectionCache.methodCache.get(-1576495579);
                        if (method == null) {
                            float zero = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.value(52 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19761),
                                    6 - Color.blue(0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeBlobD(first, second, (byte) second, methodName);
                            // getMethod finds a public method taking one int on the class returned
                            // by ReflectionCache.value. The method is static, so invoke gets a
                            // null receiver.
                            method = type.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(-1576495579, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwrapping the cause rethrows what the invoked method itself threw, not
                        // the reflection wrapper around it.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i] = mapped;
                }
                table = decodedTable;
            }
            char[] chars = new char[length];
            // Only the requested slice of the mapped table is copied.
            System.arraycopy(table, start, chars, 0, length);
            // mask chooses, for each position, which of two two-argument mappings to apply. Each
            // mapping takes the current char and the previous output char, so every result depends
            // on the one before it.
            if (mask != null) {
                char[] masked = new char[length];
                counter.index = 0;
                char previous = '\0';
                // counter.index changes only through the reflected call at the end of each pass,
                // so whether this loop ends depends on that call.
                while (counter.index < length) {
                    if (mask[counter.index] == 1) {
                        int position = counter.index;
                        char current = chars[counter.index];
                        char mapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(-618683172);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectionCache.value((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 353,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3);
                                byte first = (byte) blobD.length;
                                byte second = (byte) (first - 4);
                                Object[] methodName = new Object[1];
                                decodeBlobD(first, second, (byte) second, methodName);
                                // Both two-argument mappings are resolved as static methods taking
                                // two ints, in the same way as the one-argument lookup above.
                                method = type.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-618683172, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[position] = mapped;
                    } else {
                        int position = counter.index;
                        char current = chars[counter.index];
                        char mapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(-858575584);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.value((ViewConfiguration.getEdgeSlop() >> 16) + 363,
                                        (char) (-1 - TextUtils.indexOf("", '0')),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3);
                                byte first = (byte) 5;
                                byte second = (byte) (first - 5);
                                Object[] methodName = new Object[1];
                                decodeBlobD(first, second, (byte) second, methodName);
                                method = type.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-858575584, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[position] = mapped;
                    }
                    // previous is taken from the output array, so the chaining uses mapped values
                    // rather than the original chars.
                    previous = masked[counter.index];
                    // Advances the counter.
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = ReflectionCache.methodCache.get(-1929043487);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.value(338 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 4);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            Object[] methodName = new Object[1];
                            decodeBlobD(first, second, (byte) second, methodName);
                            // This method takes two Object parameters, and counter is passed as
                            // both arguments.
                            method = type.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1929043487, method);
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
                chars = masked;
            }
            // Rotates left by rotation. With length 5 and rotation 2, abcde becomes cdeab: the
            // first two chars move to the end, starting at split = 3. rotation must not exceed
            // length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation, so the order of steps matters: abcde rotated by 2 and
            // then reversed gives baedc.
            if (reverse) {
                char[] reversed = new char[length];
                counter.index = 0;
                while (counter.index < length) {
                    reversed[counter.index] = chars[length - counter.index - 1];
                    counter.index++;
                }
                chars = reversed;
            }
            // Subtracts shift from every char, so a shift of 3 turns 'd' into 'a'. Zero or
            // negative shifts leave the chars as they are.
            if (shift > 0) {
                counter.index = 0;
                while (counter.index < length) {
                    chars[counter.index] = (char) (chars[counter.index] - params[2]);
                    counter.index++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable th) {
            // Going through sneakyThrow lets checked reflection exceptions leave the method
            // without a throws clause.
            throw sneakyThrow(th);
        }
    }

    // Builds a string from blobA as a running sum of its bytes.
    private static void decodeBlobA(short base, int count, int offset, Object[] out) {
        // index is raised before each read, so the first byte read is source[42 - offset]. With
        // count 1 the result has 6 bytes: base + 82, then each later byte adds the next of five
        // source bytes to the running value.
        int index = 41 - offset;
        int length = count + 5;
        int current = base + 82;
        byte[] source = blobA;
        byte[] result = new byte[length];
        if (source == null) {
            current += length;
        }
        int position = 0;
        while (true) {
            int next = position + 1;
            result[position] = (byte) current;
            index++;
            if (next == length) {
                break;
            }
            current += source[index];
            position = next;
        }
        // The String(byte[], int) constructor puts the given high byte over each byte, so each
        // byte becomes one char in the 0–255 range.
        out[0] = new String(result, 0);
    }

    // Builds a string from blobC as a running sum of its bytes.
    private static void decodeBlobC(byte base, byte offset, int count, Object[] out) {
        // The output length is 16 - 4 * count and the first byte is 106 - base. With count 3 there
        // are 4 bytes, and each one after the first adds source[offset * 15 + 4 + i] + 2 to the
        // running value.
        int index = (offset * 15) + 4;
        int length = 16 - (count * 4);
        int current = 106 - base;
        byte[] source = blobC;
        byte[] result = new byte[length];
        int position;
        int step;
        if (source == null) {
            step = index;
            position = 0;
        } else {
            position = 0 + 1;
            result[0] = (byte) current;
            if (position == length) {
                out[0] = new String(result, 0);
                return;
            }
            step = source[index];
        }
        while (true) {
            index++;
            current += step + 2;
            int previous = position;
            position++;
            result[previous] = (byte) current;
            if (position == length) {
                out[0] = new String(result, 0);
                return;
            }
            step = source[index];
        }
    }

    // Builds a string from blobD as a running difference of its bytes.
    private static void decodeBlobD(int base, short offset, byte count, Object[] out) {
        // The output length is 2 * count + 1 and the first byte is base + 111. Each later byte
        // subtracts the next source byte, starting at index 4 - 2 * offset. With count 1 and
        // offset 0 it subtracts source[4] and then source[5]. With count 0 it gives one char and
        // reads no table byte.
        int index = 4 - (offset * 2);
        int length = (count * 2) + 1;
        int current = base + 111;
        byte[] source = blobD;
        byte[] result = new byte[length];
        int last = length - 1;
        int position = 0;
        if (source == null) {
            int nextIndex = index + 1;
            current = -index + last;
            index = nextIndex;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                break;
            }
            byte delta = source[index];
            position++;
            index++;
            current += -delta;
        }
        // The high byte 0 maps each byte to one char in the 0–255 range, as in the other blob
        // decoders.
        out[0] = new String(result, 0);
    }

    // Integrity check: reuses the stored check values while they are fresh, otherwise
    // recomputes and stores them; a mismatch between the two values fails the call.
    @Override
    public final String getId() {
        // The call either returns an empty string or throws, whichever path supplied the check
        // values.
        try {
            Object[] checkValues;
            // Leaving the reload block with break goes to the recompute path. Leaving the loaded
            // block skips that path and goes straight to the comparison.
            loaded: {
                reload: {
                    try {
                        int classKey = 41 - TextUtils.getCapsMode("", 0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float zero = PointF.length(0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.value(classKey,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 11);
                        byte first = (byte) -blobA[9];
                        byte second = (byte) blobA[33];
                        Object[] fieldName = new Object[1];
                        decodeBlobA(first, second, (byte) second, fieldName);
                        // The stored time is read from a static long field. The value -1 means
                        // nothing has been stored yet and forces a recompute.
                        long storedTime = type.getField((String) fieldName[0]).getLong(null);
                        if (storedTime == -1L) {
                            break reload;
                        }
                        byte[] clockMask = {};
                        int[] clockParams = {};
                        Object[] clockName = new Object[1];
                        decodeChars(true, clockMask, clockParams, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        byte[] nowMask = {};
                        int[] nowParams = {};
                        Object[] nowName = new Object[1];
                        decodeChars(false, nowMask, nowParams, nowName);
                        // Stored values stay in use until the reflected clock passes the stored
                        // time by 1862. With a stored time of 1000, a reading of 2862 reuses them
                        // and a reading of 2863 recomputes them.
                        if (storedTime + 1862L < ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                            break reload;
                        }
                    } catch (Exception e) {
                        // Any reflection failure in the freshness test comes out as a bare
                        // RuntimeException without its cause.
                        throw new RuntimeException();
                    }
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class type = (Class) ReflectionCache.value((threadTime < -1L ? -1
                            : threadTime == -1L ? 0 : 1) + 40,
                            (char) (48 - AndroidCharacter.getMirror('0')), TextUtils.getOffsetAfter("", 0) + 11);
                    byte[] data = blobA;
                    byte first = (byte) -data[14];
                    byte second = (byte) data[26];
                    byte third = (byte) data[43];
                    Object[] fieldName = new Object[1];
                    decodeBlobA(first, second, third, fieldName);
                    // On the fresh path the values come from a static Object[] field. Its name is
                    // built from blobA bytes 14, 26 and 43, the same bytes used when the recompute
                    // path stores the values.
                    checkValues = (Object[]) type.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                byte[] holderMask = {};
                int[] holderParams = {};
                Object[] holderName = new Object[1];
                decodeChars(false, holderMask, holderParams, holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                byte[] getterMask = {};
                int[] getterParams = {};
                Object[] getterName = new Object[1];
                decodeChars(false, getterMask, getterParams, getterName);
                // A static no-argument getter on a class named at run time supplies a Context, and
                // its application context is used when there is one.
                Context context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context, getId returns the empty string and leaves the stored values
                // and the time untouched.
                if (context == null) {
                    return "";
                }
                int hash;
                try {
                    // An int is computed from this converter by a static method taking Object.
                    // Both the class and the method are named from blobC.
                    Object[] args = {this};
                    byte first = (byte) (blobC[5] + 1);
                    byte second = (byte) -blobC[5];
                    Object[] className = new Object[1];
                    decodeBlobC(first, second, (byte) (second - 1), className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    byte third = (byte) -blobC[5];
                    byte fourth = (byte) (third - 1);
                    Object[] methodName = new Object[1];
                    decodeBlobC(third, fourth, (byte) fourth, methodName);
                    hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // That int and the context go to a cached static method taking a Context and
                    // an int, and its Object[] result becomes the new check values.
                    Object[] args = new Object[2];
                    args[1] = hash;
                    args[0] = context;
                    Object method = ReflectionCache.methodCache.get(394160013);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.value(Drawable.resolveOpacity(0, 0) + 41, (char) Color.blue(0),
                                10 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte first = (byte) blobA[33];
                        Object[] methodName = new Object[1];
                        decodeBlobA(first, (byte) (first | 0x17), (byte) 38, methodName);
                        method = type.getMethod((String) methodName[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(394160013, method);
                    }
                    checkValues = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classKey = Color.alpha(0) + 41;
                float minVolume = AudioTrack.getMinVolume();
                Class valuesHolder = (Class) ReflectionCache.value(classKey, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        11 - View.MeasureSpec.makeMeasureSpec(0, 0));
                byte[] data = blobA;
                byte first = (byte) -data[14];
                byte second = (byte) data[26];
                byte third = (byte) data[43];
                Object[] fieldName = new Object[1];
                decodeBlobA(first, second, third, fieldName);
                // The values are stored first and the time after them. The time field is the one
                // the freshness test reads, named from the same blobA bytes 9 and 33.
                valuesHolder.getField((String) fieldName[0]).set(null, checkValues);
                long now;
                try {
                    byte[] clockMask = {};
                    int[] clockParams = {};
                    Object[] clockName = new Object[1];
                    decodeChars(true, clockMask, clockParams, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    byte[] nowMask = {};
                    int[] nowParams = {};
                    Object[] nowName = new Object[1];
                    decodeChars(false, nowMask, nowParams, nowName);
                    now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class timeHolder = (Class) ReflectionCache.value((degrees > 0.0 ? 1
                        : degrees == 0.0 ? 0 : -1) + 41, (char) (Color.rgb(0, 0, 0) + 16777216),
                        11 - Color.green(0));
                byte[] timeData = blobA;
                byte timeFirst = (byte) -timeData[9];
                byte timeSecond = (byte) timeData[33];
                Object[] timeFieldName = new Object[1];
                decodeBlobA(timeFirst, timeSecond, (byte) timeSecond, timeFieldName);
                // Storing the current clock reading starts a new 1862-unit window for later calls.
                timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
            }
            // checkValues must hold two int arrays, and only their first elements are compared.
            int expected = ((int[]) checkValues[1])[0];
            if (((int[]) checkValues[0])[0] != expected) {
                // throw null raises a NullPointerException, which the outer handler passes on
                // through sneakyThrow, so a mismatch fails getId instead of returning.
                throw null;
            }
            return "";
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final ResourceHolder<Z> read(ResourceHolder<Z> resource) {
        return resource;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates as it is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
