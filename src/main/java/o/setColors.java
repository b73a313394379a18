/*
 * Implements SwipeRefreshLayoutManager as an immutable value made of an int id and two flags, with
 * a shared INSTANCE and the factory `of` for other combinations. The id and the second flag are
 * returned directly, but SuppressLint returns the first flag only after checking state kept in
 * static fields of a class obtained from getNotBefore.value. That state is reused while a stored
 * timestamp is recent; otherwise fresh state is fetched through reflective calls, and both the
 * state and the current time are written back. Class and member names for these calls are built at
 * run time by the decode helpers from the byte tables and the seed. Looked-up Method objects are
 * cached in getNotBefore.MediaDescriptionCompat under fixed int keys.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class setColors implements SwipeRefreshLayoutManager {
    /**
     * Shared instance with id Integer.MAX_VALUE and both flags true; because equals compares
     * fields, of(Integer.MAX_VALUE, true, true) is equal to it.
     */
    public static final SwipeRefreshLayoutManager INSTANCE = new setColors(Integer.MAX_VALUE, true, true);
    /**
     * Second int argument passed to the per-character transform in decodeChars; the static block
     * replaces this zero before any method can run.
     */
    private static int seed = 0;
    public static final int readCode = 67;
    public static final int MASK_E = 242;
    public static final int MASK_B = 29;
    /**
     * Step table read only by decodeKeyName.
     */
    private static byte[] keyBytes = {};
    /**
     * Step table read by decodeMemberName; SuppressLint also negates some entries to build that
     * helper's arguments.
     */
    public static final byte[] DATA_A = {};
    /**
     * Step table read only by decodeMethodName.
     */
    public static final byte[] EMPTY_BYTES = {};
    /**
     * Returned by SuppressLint only after its state check passes.
     */
    private boolean enabledA;
    private boolean enabledB;
    private int id;

    static {
        // Must stay below the seed field, because static initializers run in text order; placed
        // above it, the `= 0` initializer would overwrite the value set here.
        initSeed();
    }

    /**
     * Private so instances come only from INSTANCE and `of`.
     */
    private setColors(int id, boolean enabledA, boolean enabledB) {
        this.id = id;
        this.enabledA = enabledA;
        this.enabledB = enabledB;
    }

    @Override // o.SwipeRefreshLayoutManager
    public final int RemoteActionCompatParcelizer() {
        return this.id;
    }

    @Override // o.SwipeRefreshLayoutManager
    public final boolean SuppressLint() {
        // Everything is wrapped so that any Throwable, checked ones from reflection included,
        // leaves through rethrow unchanged.
        try {
            Object[] state;
            loaded: {
                byte timeFieldKey;
                // The stored state is reused unless no timestamp is stored or the timestamp has expired.
                refresh: {
                    try {
                        // With a long-press timeout under 65536 ms the shift yields 0, so this is
                        // 41; the char argument is 1 minus the sign of a positive uptime, which is
                        // 0, and Color.alpha(0) + 11 is 11, giving value(41, 0, 11).
                        int classId = 41 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holder = (Class) getNotBefore.value(classId,
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                Color.alpha(0) + 11);
                        // Declared outside the try because the refresh path reuses it to rebuild
                        // the same field name when it stores the new time.
                        timeFieldKey = (byte) 0;
                        byte first = (byte) -DATA_A[6];
                        byte second = (byte) -DATA_A[2];
                        Object[] name = new Object[1];
                        decodeMemberName(timeFieldKey, first, second, name);
                        long timestamp = holder.getField((String) name[0]).getLong(null);
                        // A stored -1 means no time has been recorded, so the state must be
                        // fetched.
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        // Reuse window: with a stored time of 10000 the expiry is 12029, so a
                        // current value of 12029 reuses the state and 12030 refreshes it.
                        long expiry = timestamp + 2029L;
                        int classBase = TextUtils.indexOf("", "", 0) + 115;
                        int classLength = 22 - (android.os.Process.myTid() >> 22);
                        char[] classChars = {};
                        int classRotation = 4 - View.MeasureSpec.getMode(0);
                        Object[] className = new Object[1];
                        // Builds the name of the class that supplies the current time from 22
                        // characters rotated by 4, without reversal.
                        decodeChars(classBase, false, classLength, classChars, classRotation, className);
                        Class<?> source = Class.forName((String) className[0]);
                        int methodBase = TextUtils.lastIndexOf("", '0', 0, 0) + 120;
                        int methodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                        char[] methodChars = {};
                        int methodRotation = 6 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] methodName = new Object[1];
                        decodeChars(methodBase, true, methodLength, methodChars, methodRotation, methodName);
                        if (expiry < ((Long) source.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure while reading or comparing the time becomes a
                        // RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    // Reuse path: the holder arguments again evaluate to 41, 0 and 11, so the
                    // state is read from the class that holds the timestamp.
                    Class holder = (Class) getNotBefore.value((android.os.Process.myPid() >> 22) + 41,
                            (char) Color.argb(0, 0, 0, 0), 11 - KeyEvent.normalizeMetaState(0));
                    // 29 & 3 is 1, so the name arguments are 1, 0 and 0; the refresh path stores
                    // the state under a name built from the same arguments.
                    byte first = (byte) (MASK_B & 3);
                    byte second = (byte) (first - 1);
                    Object[] name = new Object[1];
                    decodeMemberName(first, second, (byte) second, name);
                    state = (Object[]) holder.getField((String) name[0]).get(null);
                    // Skips the refresh block and goes straight to the consistency check.
                    break loaded;
                }
                int intValue;
                try {
                    // The refresh path starts by passing this object to a static method that takes
                    // an Object and returns an Integer; that result is the argument for the next
                    // call.
                    Object[] args = {this};
                    byte classFirst = (byte) keyBytes[0];
                    byte classSecond = (byte) (keyBytes[8] + 1);
                    byte classThird = (byte) (keyBytes[0] - 1);
                    Object[] className = new Object[1];
                    decodeKeyName(classFirst, classSecond, classThird, className);
                    Class<?> source = Class.forName((String) className[0]);
                    byte methodFirst = (byte) (keyBytes[0] - 1);
                    byte methodSecond = (byte) -keyBytes[0];
                    Object[] methodName = new Object[1];
                    decodeKeyName(methodFirst, methodSecond, (byte) (methodSecond + 1), methodName);
                    intValue = ((Integer) source.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable th) {
                    // Reflective calls wrap the callee's exception in InvocationTargetException,
                    // so its cause is thrown when present, letting callers see the original
                    // exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = {intValue};
                    // The Method is looked up and stored under this key on first use only, so
                    // later calls skip the reflective lookup.
                    Object cached = getNotBefore.MediaDescriptionCompat.get(-1440949942);
                    if (cached == null) {
                        int classId = View.MeasureSpec.getMode(0) + 41;
                        float length = PointF.length(0.0F, 0.0F);
                        Class holder = (Class) getNotBefore.value(classId, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                KeyEvent.normalizeMetaState(0) + 11);
                        byte first = (byte) -DATA_A[17];
                        byte second = (byte) -DATA_A[7];
                        byte third = (byte) DATA_A[4];
                        Object[] name = new Object[1];
                        decodeMemberName(first, second, third, name);
                        cached = holder.getMethod((String) name[0], int.class);
                        getNotBefore.MediaDescriptionCompat.put(-1440949942, cached);
                    }
                    // The static method called with the int returns the fresh Object[] state.
                    state = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Class stateHolder = (Class) getNotBefore.value(Color.argb(0, 0, 0, 0) + 41,
                        (char) (ViewConfiguration.getTapTimeout() >> 16), 11 - TextUtils.getTrimmedLength(""));
                byte stateFirst = (byte) (MASK_B & 3);
                byte stateSecond = (byte) (stateFirst - 1);
                Object[] stateName = new Object[1];
                decodeMemberName(stateFirst, stateSecond, (byte) stateSecond, stateName);
                // Stored in the same field the reuse path reads, so calls within the window skip
                // the refresh.
                stateHolder.getField((String) stateName[0]).set(null, state);
                long now;
                try {
                    // These evaluate to 115, 22 and 4 and then 119, 15 and 7, the same values as
                    // in the expiry check, so the same class and method supply the current time.
                    int classBase = 114 - TextUtils.lastIndexOf("", '0');
                    int classLength = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                    char[] classChars = {};
                    int classRotation = 4 - TextUtils.indexOf("", "", 0);
                    Object[] className = new Object[1];
                    decodeChars(classBase, false, classLength, classChars, classRotation, className);
                    Class<?> source = Class.forName((String) className[0]);
                    int methodBase = 119 - Color.red(0);
                    int methodLength = 14 - TextUtils.indexOf("", '0', 0);
                    char[] methodChars = {};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int methodRotation = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 6;
                    Object[] methodName = new Object[1];
                    decodeChars(methodBase, true, methodLength, methodChars, methodRotation, methodName);
                    now = ((Long) source.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; setting a long field unboxes the Long.
                Long boxedNow = now;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // The packed position for group 0 is 0, so the first argument is 41 and the third
                // is 10 + 1 = 11, naming the same holder the timestamp was read from.
                Class timeHolder = (Class) getNotBefore.value(41
                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 10 - TextUtils.lastIndexOf("", '0', 0));
                byte[] data = DATA_A;
                byte timeFirst = (byte) -data[6];
                byte timeSecond = (byte) -data[2];
                Object[] timeName = new Object[1];
                // Built from the same three values as the read, so the new time replaces the
                // timestamp that was checked.
                decodeMemberName(timeFieldKey, timeFirst, timeSecond, timeName);
                timeHolder.getField((String) timeName[0]).set(null, boxedNow);
            }
            // A mismatch between the two stored values aborts with a NullPointerException.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] != expected) {
                new ArrayList<>().add((String) state[2]);
                throw null;
            }
            // Reached only when the first elements of the two int arrays are equal.
            return this.enabledA;
        } catch (Throwable thrown) {
            // The declared return never happens; rethrow always throws.
            throw rethrow(thrown);
        }
    }

    @Override // o.SwipeRefreshLayoutManager
    public final boolean value() {
        return this.enabledB;
    }

    @Override
    public final int hashCode() {
        // The flags toggle bits 22 and 23, for example id 5 with only the first flag set hashes to
        // 4194304 ^ 5 = 4194309; equals still tells apart values that collide.
        int i = this.id;
        return (this.enabledA ? 4194304 : 0) ^ i ^ (this.enabledB ? 8388608 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The class is final, so instanceof admits only this exact type.
        if (obj instanceof setColors) {
            setColors other = (setColors) obj;
            return this.id == other.id && this.enabledA == other.enabledA && this.enabledB == other.enabledB;
        }
        return false;
    }

    public static SwipeRefreshLayoutManager of(int id, boolean enabledA, boolean enabledB) {
        return new setColors(id, enabledA, enabledB);
    }

    /**
     * Each output char starts as base + chars[i] and is then replaced by a helper method called
     * with that code and the seed. The result is then rotated left by rotation and reversed if
     * requested. The loop index lives in cursor.SuppressLint and is changed only by the advancing
     * helper, so each loop ends only if that helper moves the cursor forward.
     */
    private static void decodeChars(int base, boolean reverse, int length, char[] chars, int rotation, Object[] out) {
        try {
            addForSuccess cursor = new addForSuccess();
            char[] result = new char[length];
            cursor.SuppressLint = 0;
            while (cursor.SuppressLint < length) {
                cursor.read = chars[cursor.SuppressLint];
                result[cursor.SuppressLint] = (char) (base + cursor.read);
                int index = cursor.SuppressLint;
                char current = result[index];
                int key = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object cached = getNotBefore.MediaDescriptionCompat.get(-1266294441);
                    if (cached == null) {
                        int classId = 335 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class holder = (Class) getNotBefore.value(classId,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 33344),
                                View.combineMeasuredStates(0, 0) + 3);
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) second, name);
                        cached = holder.getMethod((String) name[0], int.class, int.class);
                        getNotBefore.MediaDescriptionCompat.put(-1266294441, cached);
                    }
                    // The helper returns a Character, which is unboxed into the result slot.
                    charValue = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                result[index] = charValue;
                // Advances the cursor through a looked-up helper.
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    // Shares key 1617548996 with the reversal loop, so whichever loop runs first
                    // fills the cache for both.
                    Object cached = getNotBefore.MediaDescriptionCompat.get(1617548996);
                    if (cached == null) {
                        int classId = 285 - TextUtils.indexOf("", '0');
                        char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) getNotBefore.value(classId, classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) second, name);
                        cached = holder.getMethod((String) name[0], Object.class, Object.class);
                        getNotBefore.MediaDescriptionCompat.put(1617548996, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Moves the first `rotation` chars to the end, for example "abcde" rotated by 2
            // becomes "cdeab"; rotation must not exceed length, or the array copies get a negative
            // index.
            if (rotation > 0) {
                cursor.RemoteActionCompatParcelizer = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - cursor.RemoteActionCompatParcelizer,
                        cursor.RemoteActionCompatParcelizer);
                System.arraycopy(copy, cursor.RemoteActionCompatParcelizer, result, 0,
                        length - cursor.RemoteActionCompatParcelizer);
            }
            if (reverse) {
                char[] reversed = new char[length];
                cursor.SuppressLint = 0;
                while (cursor.SuppressLint < length) {
                    // Fills from the end, so index 0 takes the last rotated char.
                    reversed[cursor.SuppressLint] = result[length - cursor.SuppressLint - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object cached = getNotBefore.MediaDescriptionCompat.get(1617548996);
                        if (cached == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class holder = (Class) getNotBefore.value((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 286,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    2 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            cached = holder.getMethod((String) name[0], Object.class, Object.class);
                            getNotBefore.MediaDescriptionCompat.put(1617548996, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                result = reversed;
            }
            // The decoded text is passed back through the one-element out array.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Produces size + 4 bytes: the first is 119 - start, and each next one is the previous minus
     * data[position] minus 2, with position starting at 17 - offset and rising before each read.
     * With size 1 this gives five bytes and reads four table entries starting at index 18 -
     * offset. The String(byte[], int) constructor keeps each byte's low eight bits as one char,
     * and intermediate values wrap when cast to byte.
     */
    private static void decodeMemberName(byte size, int start, short offset, Object[] out) {
        byte[] data = DATA_A;
        int value = 119 - start;
        int length = size + 4;
        int position = 17 - offset;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            value = last + -position - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            value = value + -data[position] - 2;
        }
    }

    /**
     * Produces 16 - 3 * size bytes starting from start + 105; each next byte is the previous minus
     * a table step plus 2. Position starts at offset + 4 and rises before every read, so the first
     * step comes from keyBytes[offset + 5]. A size above 5 makes the length zero or negative, and
     * array creation then fails.
     */
    private static void decodeKeyName(int start, int offset, int size, Object[] out) {
        int length = 16 - size * 3;
        byte[] data = keyBytes;
        int position = offset + 4;
        int value = start + 105;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            value = last - value + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = data[position];
            index++;
            value = value - step + 2;
        }
    }

    /**
     * Produces 4 * size + 1 bytes starting from 114 - start; each next byte subtracts the table
     * entry at position, which starts at 3 * offset + 4. With size 0 the length is 1, so only the
     * first value is stored and no table entry is read, which is how decodeChars calls it.
     */
    private static void decodeMethodName(byte start, short offset, byte size, Object[] out) {
        int length = size * 4 + 1;
        int value = 114 - start;
        byte[] data = EMPTY_BYTES;
        int position = offset * 3 + 4;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + length;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // The pre-increment ends the loop right after the last byte is stored, before another
            // table read.
            if (++index == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = data[position];
            position++;
            value = -step + value;
        }
    }

    /**
     * Called from the static initializer.
     */
    static void initSeed() {
        seed = -1889771815;
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged even when checked.
     * Callers write `throw rethrow(...)` only to satisfy the compiler, since this method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
