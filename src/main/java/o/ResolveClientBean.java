/*
 * Checks that a long[] value's length lies within a minimum and maximum read from a constraint
 * annotation, after first checking shared state loaded through reflection. initialize must run
 * before isValid or getValue, because it sets the bounds and the string that getValue returns.
 * isValid reads an Object[] state from a static field of a class found through getNotBefore.value.
 * It rebuilds that state and a stored timestamp when the stamp is -1 or has fallen more than 1892
 * behind a value read reflectively. The private decode helpers turn constant arguments and byte
 * tables into the class, method and field names for these lookups, and getNotBefore.methodCache
 * keeps resolved Method objects under integer ids so each is looked up once.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class ResolveClientBean implements isUseInnerHms {
    /**
     * Delta table read by decodeTableString, starting at offset indexOffset * 15 + 4.
     */
    private static byte[] tableBytes;
    /**
     * Delta table read by decodeByteString; each byte is added directly to the running value.
     */
    public static final byte[] EMPTY_BYTES;
    /**
     * Delta table read by decodeSeedString; isValid also takes several decode arguments from fixed
     * positions in it.
     */
    public static final byte[] seedBytes;
    public static final int read;
    /**
     * Fixed second argument passed with every character to the reflective mixing call in
     * decodeChars.
     */
    private static int hashSeed;
    public static final int KEY_LIMIT;
    public static final int seedValue;
    /**
     * Inclusive upper bound on the array length, taken from constraint.value() in initialize.
     */
    private int maxLength;
    /**
     * Inclusive lower bound on the array length, taken from constraint.min() in initialize.
     */
    private int minLength;
    /**
     * String resolved from the constraint and field name in initialize and returned unchanged by
     * getValue.
     */
    private String resolvedValue;

    // Shifts each char by base, mixes it reflectively, then optionally rotates and reverses the result.
    private static void decodeChars(int base, boolean reverse, int length, char[] source, int rotation, Object[] out) {
        try {
            // The index, the current source char and the rotation live in this object, so the
            // reflective calls that receive it can read and change them.
            addForSuccess state = new addForSuccess();
            char[] chars = new char[length];
            state.index = 0;
            // The index is advanced by the reflective call at the end of each pass.
            while (state.index < length) {
                state.read = source[state.index];
                chars[state.index] = (char) (base + state.read);
                int position = state.index;
                char current = chars[position];
                int seed = hashSeed;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) current;
                    // The first lookup finds the holder class through getNotBefore.value and the
                    // method name through decodeByteString, then caches the Method so later
                    // characters skip both steps.
                    Object method = getNotBefore.methodCache.get(-1266294441);
                    if (method == null) {
                        Class holder = (Class) getNotBefore.value(335 - Color.alpha(0),
                                (char) (33345 - (android.os.Process.myPid() >> 22)),
                                TextUtils.getCapsMode("", 0, 0) + 3);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] methodName = new Object[1];
                        decodeByteString(first, second, (byte) second, methodName);
                        method = holder.getMethod((String) methodName[0], int.class, int.class);
                        getNotBefore.methodCache.put(-1266294441, method);
                    }
                    // The invoked method receives the shifted char and hashSeed, and the Character
                    // it returns replaces that position in chars.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective failures arrive wrapped, so the cause is rethrown when present
                    // and the outer catch passes it on unchanged through rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = mixed;
                try {
                    Object[] args = new Object[2];
                    // The same state object fills both parameters of the cached method.
                    args[1] = state;
                    args[0] = state;
                    Object method = getNotBefore.methodCache.get(1617548996);
                    if (method == null) {
                        int holderId = 286 - View.getDefaultSize(0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class holder = (Class) getNotBefore.value(holderId,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                2 - TextUtils.lastIndexOf("", '0', 0));
                        byte first = (byte) -1;
                        byte second = (byte) -first;
                        Object[] methodName = new Object[1];
                        decodeByteString(first, second, (byte) (second - 1), methodName);
                        method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                        getNotBefore.methodCache.put(1617548996, method);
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
            // This is a left rotation: with length 5, rotation 2 turns "abcde" into "cdeab".
            // rotation must not exceed length, or System.arraycopy throws
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }
            // Reversal runs after rotation, so in the example above "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                // This loop has no increment of its own and depends on the reflective call below
                // to move state.index forward.
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = getNotBefore.methodCache.get(1617548996);
                        if (method == null) {
                            Class holder = (Class) getNotBefore.value(285 - MotionEvent.axisFromString(""),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    2 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            Object[] methodName = new Object[1];
                            decodeByteString(first, second, (byte) (second - 1), methodName);
                            method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                            getNotBefore.methodCache.put(1617548996, method);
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
                chars = reversed;
            }
            // Callers pass a one-element array and read the decoded string back from slot 0.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave this method without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    // Builds a string by accumulating deltas from seedBytes.
    private static void decodeSeedString(byte lengthOffset, byte indexOffset, byte valueOffset, Object[] out) {
        byte[] data = seedBytes;
        // Result length is lengthOffset + 4, and the first byte is valueOffset + 83. The
        // pre-increment below makes the first delta come from data[18 - indexOffset].
        int length = lengthOffset + 4;
        int index = 17 - indexOffset;
        int current = valueOffset + 83;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            current = length + index - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            result[position] = (byte) current;
            if (next == length) {
                // The hibyte form of the String constructor maps each byte to a char from 0 to 255
                // with no charset decoding.
                out[0] = new String(result, 0);
                return;
            }
            // Each later byte is the previous one plus the next table entry minus 2. For example,
            // a previous byte of 70 and an entry of 5 give 73.
            current = current + data[index] - 2;
            position = next;
        }
    }

    // Builds a string by accumulating deltas from tableBytes.
    private static void decodeTableString(short lengthOffset, int indexOffset, short valueOffset, Object[] out) {
        // Length is 16 - 2 * lengthOffset, so lengthOffset 3 gives 10 bytes. The length must be
        // positive, or result[0] fails. The first byte is valueOffset + 105.
        int length = 16 - lengthOffset * 2;
        int current = valueOffset + 105;
        byte[] data = tableBytes;
        int index = indexOffset * 15 + 4;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            index++;
            position = 0;
            current = current + length + 2;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) current;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            // The index is read before it is incremented, so the first delta is data[indexOffset *
            // 15 + 4], and each step adds that entry plus 2.
            byte delta = data[index];
            index++;
            position = next;
            current = current + delta + 2;
        }
    }

    // Builds a string by accumulating deltas from EMPTY_BYTES.
    private static void decodeByteString(byte indexOffset, short valueOffset, byte lengthOffset, Object[] out) {
        int current = valueOffset + 113;
        byte[] data = EMPTY_BYTES;
        int index = indexOffset + 4;
        // Length is lengthOffset * 3 + 1, so lengthOffset 2 gives 7 bytes. Deltas start at
        // data[indexOffset + 5] because the index is incremented before each read.
        int length = lengthOffset * 3 + 1;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            current = index + current;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) current;
            int next = position + 1;
            // The loop stops after writing position last, so at least one byte is always produced
            // and a length of 1 reads no delta.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            position = next;
            current = delta + current;
        }
    }

    static {
        KEY_LIMIT = 224;
        seedBytes = new byte[]{};
        seedValue = 40;
        tableBytes = new byte[]{};
        EMPTY_BYTES = new byte[]{};
        read = 18;
        hashSeed = -1889771836;
    }

    /**
     * Casts the annotation to setAppID, which throws ClassCastException for any other type. After
     * AnnotationValidator.validate runs, it stores min() and value() as the inclusive length
     * bounds.
     */
    @Override
    public final void initialize(String fieldName, Annotation annotation) throws BindFailedException {
        setAppID constraint = (setAppID) annotation;
        AnnotationValidator.validate(constraint);
        this.minLength = constraint.min();
        this.maxLength = constraint.value();
        this.resolvedValue = BaseHmsClient$ConnectionResultWrapper.resolve(constraint, fieldName);
    }

    /**
     * Returns true for null or an in-range long[] and false for an out-of-range length. Any
     * failure while loading or checking the shared state is thrown instead of returned.
     */
    @Override
    public final boolean isValid(Object value) {
        try {
            boolean result;
            Object[] state;
            // Loads shared state reflectively, refreshing it first when the stored stamp is missing or stale.
            loaded: {
                byte first;
                byte second;
                refresh: {
                    try {
                        // The holder class comes from getNotBefore.value; its static long field
                        // holds the stamp from the last rebuild.
                        int holderId = (byte) KeyEvent.getModifierMetaStateMask() + 42;
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        // result is set to true only here and never changed, so it is the value
                        // returned for an in-range length.
                        result = true;
                        Class holder = (Class) getNotBefore.value(holderId,
                                (char) (1 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)),
                                11 - (ViewConfiguration.getEdgeSlop() >> 16));
                        first = (byte) 0;
                        second = (byte) (first | 0xe);
                        byte third = (byte) seedBytes[15];
                        Object[] fieldName = new Object[1];
                        decodeSeedString(first, second, third, fieldName);
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        // A stamp of -1 means no rebuild has run yet, so control jumps to the
                        // rebuild code after the refresh block.
                        if (stamp == -1L) {
                            break refresh;
                        }
                        // With a stored stamp of 1000 the threshold is 2892. A current reading of
                        // 3000 forces a rebuild, while 2500 reuses the stored state.
                        long threshold = stamp + 1892L;
                        int classBase = Color.green(0) + 112;
                        int classLength = 22 - KeyEvent.normalizeMetaState(0);
                        char[] classChars = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int classRotation = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13;
                        Object[] className = new Object[1];
                        decodeChars(classBase, true, classLength, classChars, classRotation, className);
                        Class<?> target = Class.forName((String) className[0]);
                        int methodBase = 116 - TextUtils.getTrimmedLength("");
                        int methodLength = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char[] methodChars = {};
                        int methodRotation = 11 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] methodName = new Object[1];
                        decodeChars(methodBase, true, methodLength, methodChars, methodRotation, methodName);
                        if (threshold < ((Long) target.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure in the stamp check becomes a plain
                        // RuntimeException with no cause.
                        throw new RuntimeException();
                    }
                    // This is the fast path: the cached Object[] state is read from the static
                    // field and the rebuild is skipped.
                    Class holder = (Class) getNotBefore.value(41 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            11 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    byte[] seed = seedBytes;
                    byte nameFirst = (byte) (seed[9] - 1);
                    byte nameThird = (byte) seed[7];
                    Object[] fieldName = new Object[1];
                    decodeSeedString(nameFirst, (byte) (nameFirst - 1), nameThird, fieldName);
                    state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                // This is the rebuild path. A reflectively found method, given this instance,
                // returns an int code from which the new state is built.
                int code;
                try {
                    Object[] args = {this};
                    byte classFirst = (byte) (tableBytes[5] + 1);
                    byte classSecond = (byte) -tableBytes[5];
                    Object[] className = new Object[1];
                    decodeTableString(classFirst, classSecond, (byte) classSecond, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodFirst = (byte) (tableBytes[5] + 1);
                    byte methodSecond = (byte) methodFirst;
                    Object[] methodName = new Object[1];
                    decodeTableString(methodFirst, methodSecond, (byte) methodSecond, methodName);
                    code = ((Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The code goes to a method cached under its own id, which returns the
                    // Object[] that becomes the new state.
                    Object[] args = {code};
                    Object method = getNotBefore.methodCache.get(-1440949942);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holder = (Class) getNotBefore.value((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40,
                                (char) Color.blue(0), 11 - KeyEvent.getDeadChar(0, 0));
                        byte nameFirst = (byte) seedBytes[17];
                        byte nameSecond = (byte) -seedBytes[4];
                        Object[] methodName = new Object[1];
                        decodeSeedString(nameFirst, nameSecond, first, methodName);
                        method = holder.getMethod((String) methodName[0], int.class);
                        getNotBefore.methodCache.put(-1440949942, method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class holder = (Class) getNotBefore.value(42 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), KeyEvent.getDeadChar(0, 0) + 11);
                byte[] seed = seedBytes;
                byte nameFirst = (byte) (seed[9] - 1);
                byte nameThird = (byte) seed[7];
                Object[] fieldName = new Object[1];
                decodeSeedString(nameFirst, (byte) (nameFirst - 1), nameThird, fieldName);
                // The new state is written back to the shared static field so that later calls can
                // take the fast path.
                holder.getField((String) fieldName[0]).set(null, state);
                long refreshedStamp;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classBase = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 111;
                    int classLength = Color.alpha(0) + 22;
                    char[] classChars = {};
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int classRotation = 14 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    Object[] className = new Object[1];
                    decodeChars(classBase, true, classLength, classChars, classRotation, className);
                    Class<?> target = Class.forName((String) className[0]);
                    int methodBase = 116 - TextUtils.indexOf("", "", 0, 0);
                    int methodLength = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char[] methodChars = {};
                    int methodRotation = View.MeasureSpec.getSize(0) + 11;
                    Object[] methodName = new Object[1];
                    decodeChars(methodBase, true, methodLength, methodChars, methodRotation, methodName);
                    // A current reading is taken with the same class and method lookup used in the
                    // staleness check.
                    refreshedStamp = ((Long) target.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedStamp = refreshedStamp;
                Class stampHolder = (Class) getNotBefore.value(Color.alpha(0) + 41, (char) KeyEvent.normalizeMetaState(0),
                        11 - TextUtils.indexOf("", "", 0, 0));
                byte stampThird = (byte) seedBytes[15];
                Object[] stampField = new Object[1];
                decodeSeedString(first, second, stampThird, stampField);
                // Storing the new stamp resets the window, so calls within 1892 of it reuse the
                // state just built.
                stampHolder.getField((String) stampField[0]).set(null, boxedStamp);
            }
            // state[0] and state[1] must be int arrays with equal first elements. On a mismatch,
            // throw null ends the call with a NullPointerException.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] != expected) {
                new ArrayList<>().add((String) state[2]);
                throw null;
            }
            // value must be a long[], or the cast throws ClassCastException. A null value counts
            // as valid whatever the bounds.
            long[] values = (long[]) value;
            if (values == null) {
                return true;
            }
            int length = values.length;
            // With min 2 and max 5, a length of 6 gives false and a length of 3 gives true. Both
            // bounds are inclusive.
            return length < this.minLength || length > this.maxLength ? false : result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the string stored by initialize, or null if initialize has not run.
     */
    @Override
    public final String getValue() {
        return this.resolvedValue;
    }

    /**
     * The caller's throw statement makes T infer as RuntimeException, so any Throwable passes out
     * unchanged and undeclared. Writing throw rethrow(x) tells the compiler the method ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
