/*
 * Hands out reference-counted results and, before each read, checks an entries array that it loads
 * and caches through reflection. getResult first obtains the entries: it reuses a static field
 * when a stored long stamp is set and recent, and otherwise fetches an application Context,
 * computes an int code from this adapter, calls a three-argument static loader, and writes the
 * entries and a fresh clock reading back into static fields. It then compares the first int of
 * entries[0] with the first int of entries[1], and a mismatch runs two cached reflective calls
 * before raising. Every class, field and method name is built at run time by decodeChars or by one
 * of the four table decoders, from constants, the static byte tables and charKey. Reflected
 * methods are cached in the shared RuntimeLookup.methodCache under fixed int keys, so the resolve
 * and decode work happens once per key.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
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
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The constructor is private, so instances come only from create; T links the producer's RefHandle
 * type to the returned source, while the overrides work on raw Objects cast to RefHandle.
 */
public final class SnapToEndManager<T> extends BaseResultAdapter {
    /**
     * Each table feeds one decoder: TABLE_G goes to decodeTableG, TABLE_D to decodeTableD, TABLE_A
     * to decodeTableA, and tableValue to decodeTableValue. Callers also take start values from
     * these same arrays, so an array and its call sites must change together.
     */
    public static final byte[] TABLE_G = {};
    public static final int TABLE_G_KEY;
    public static final byte[] TABLE_D;
    public static final int TABLE_D_KEY;
    public static final byte[] TABLE_A;
    public static final int TABLE_A_KEY;
    private static byte[] tableValue;
    public static final int TABLE_VALUE_KEY;
    /**
     * Passed as the second int to the per-character transform in decodeChars, so changing it
     * changes every name that decodeChars builds.
     */
    private static int charKey;

    static {
        TABLE_G_KEY = 148;
        TABLE_D = new byte[]{};
        TABLE_D_KEY = 57;
        TABLE_A = new byte[]{};
        TABLE_A_KEY = 31;
        // tableValue is the only table that is not final, and the shown code assigns it only here.
        tableValue = new byte[]{};
        TABLE_VALUE_KEY = 239;
        charKey = -1889771801;
    }

    /**
     * A result that is not a RefHandle fails the cast here, before release is reached.
     */
    @Override
    public final void releaseResult(Object result) {
        RefHandle.release((RefHandle) result);
    }

    /**
     * The superclass stores the handle that RefHandle.copyOf returns, not the producer's handle;
     * getResult hands out copyOf of that stored value, and releaseResult is the matching release
     * path.
     */
    @Override
    protected final void onNewResult(Object result, int status) {
        super.onNewResult(RefHandle.copyOf((RefHandle) result), status);
    }

    /**
     * When Tracing reports enabled, construction runs between beginSection and endSection. The
     * check is made separately before and after the constructor call.
     */
    public static <T> ResultSource<RefHandle<T>> create(ResultProducer<RefHandle<T>> producer,
            RequestContext context, RequestListener listener) {
        if (Tracing.isEnabled()) {
            Tracing.beginSection();
        }
        SnapToEndManager adapter = new SnapToEndManager<>(producer, context, listener);
        if (Tracing.isEnabled()) {
            Tracing.endSection();
        }
        return adapter;
    }

    private SnapToEndManager(ResultProducer<RefHandle<T>> producer, RequestContext context, RequestListener listener) {
        super(producer, context, listener);
    }

    /**
     * Runs in three stages: obtain entries, compare two ints from them, then return a copy of the
     * superclass result. Any failure in the reload path propagates to the caller. A null Context
     * skips the comparison and returns the result at once.
     */
    @Override
    public final Object getResult() {
        try {
            Object[] entries;
            fetch: {
                cached: {
                    // A stored stamp of -1 or an expired one forces a refresh of the entries.
                    try {
                        // Each resolve or decoder argument is a constant plus a term from an
                        // Android call on zero or empty input. Here indexOf("", "") is 0, so
                        // holderIndex is 52.
                        int holderIndex = TextUtils.indexOf("", "") + 52;
                        char holderKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 19761);
                        float minVolume = AudioTrack.getMinVolume();
                        Class holderClass = (Class) RuntimeLookup.resolve(holderIndex, holderKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6);
                        // TABLE_A_KEY & 1 is 31 & 1, which is 1, so decodeTableA starts at 83. Its
                        // length is 12 - 3 * TABLE_A[18].
                        byte stampFirst = (byte) (TABLE_A_KEY & 1);
                        byte stampSecond = (byte) TABLE_A[18];
                        Object[] stampName = new Object[1];
                        decodeTableA(stampFirst, stampSecond, (byte) stampSecond, stampName);
                        // getField finds only public fields, and getLong(null) reads a static one,
                        // so the holder must declare the stamp as public static long.
                        long stamp = holderClass.getField((String) stampName[0]).getLong(null);
                        if (stamp == -1L) {
                            break cached;
                        }
                        // Entries count as fresh while the clock reading is at most stamp + 1868.
                        // For example, a stamp of 10000 stays valid through a reading of 11868 and
                        // is stale at 11869.
                        long deadline = stamp + 1868L;
                        int clockOffset = View.MeasureSpec.getMode(0) + 145;
                        int clockLength = TextUtils.indexOf("", '0') + 23;
                        char[] clockChars = {};
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int clockRotation = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5;
                        Object[] clockName = new Object[1];
                        // Names the clock class with offset 145 (getMode(0) is 0), length 22
                        // (indexOf of '0' in an empty string is -1), no reversal, and rotation 5
                        // when the point length is 0.
                        decodeChars(clockOffset, false, clockLength, clockChars, clockRotation, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nowOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 149;
                        int nowLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                        char[] nowChars = {};
                        int nowRotation = 5 - KeyEvent.normalizeMetaState(0);
                        Object[] nowName = new Object[1];
                        decodeChars(nowOffset, true, nowLength, nowChars, nowRotation, nowName);
                        // The clock method is static, takes no arguments and must return a boxed
                        // Long. A reading past the deadline falls through to the reload path.
                        if (deadline < ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                            break cached;
                        }
                    } catch (Exception e) {
                        // Any reflection failure during the freshness check becomes a
                        // RuntimeException with no message and no cause.
                        throw new RuntimeException();
                    }
                    // A child packed position has its top bit set and so is negative, and elapsed
                    // nanos are positive. The arguments therefore come to 52, 19761 and 6, the
                    // same holder as the stamp.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class holderClass = (Class) RuntimeLookup.resolve(51
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19760),
                            6 - TextUtils.indexOf("", ""));
                    // Uses TABLE_A[18] + 1 as lengthFactor, one more than the stamp lookup, so
                    // this field name is three bytes shorter than the stamp's.
                    byte entriesFirst = (byte) TABLE_A[18];
                    byte entriesSecond = (byte) (entriesFirst + 1);
                    Object[] entriesName = new Object[1];
                    decodeTableA(entriesFirst, entriesSecond, (byte) entriesSecond, entriesName);
                    // The value must be an Object[] whose elements 0 and 1 are int arrays with at
                    // least one element, as the comparison after the labelled block reads them.
                    entries = (Object[]) holderClass.getField((String) entriesName[0]).get(null);
                    break fetch;
                }
                // Reload path. The owner of a static Context getter is named with length 26
                // (Color.green(0) is 0), reversal on, and rotation 13 when complexToFloat(0) is 0.
                int contextOwnerOffset = android.os.Process.getGidForName("") + 146;
                int contextOwnerLength = 26 - Color.green(0);
                char[] contextOwnerChars = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                int contextOwnerRotation = 13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] contextOwnerName = new Object[1];
                decodeChars(contextOwnerOffset, true, contextOwnerLength, contextOwnerChars, contextOwnerRotation,
                        contextOwnerName);
                Class<?> contextOwner = Class.forName((String) contextOwnerName[0]);
                int contextGetterOffset = Color.alpha(0) + 152;
                int contextGetterLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18;
                char[] contextGetterChars = {};
                int contextGetterRotation = 16 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] contextGetterName = new Object[1];
                decodeChars(contextGetterOffset, false, contextGetterLength, contextGetterChars, contextGetterRotation,
                        contextGetterName);
                // invoke(null, null) calls a static method with no arguments. Only the application
                // Context of the result is passed on.
                Context context = (Context) contextOwner.getMethod((String) contextGetterName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // When no Context is found, nothing is loaded or stored and the stamp is left
                // unchanged, so the next call takes the reload path again.
                if (context == null) {
                    return RefHandle.copyOf((RefHandle) super.getResult());
                }
                int code;
                try {
                    // The code comes from a static method that takes this adapter as its single
                    // Object argument and returns a boxed Integer.
                    Object[] codeArgs = {this};
                    byte ownerFirst = (byte) tableValue[7];
                    byte ownerSecond = (byte) tableValue[25];
                    Object[] ownerName = new Object[1];
                    decodeTableValue(ownerFirst, ownerSecond, (byte) ownerSecond, ownerName);
                    Class<?> codeOwner = Class.forName((String) ownerName[0]);
                    byte methodFirst = (byte) tableValue[7];
                    byte methodSecond = (byte) tableValue[31];
                    byte methodThird = (byte) tableValue[7];
                    Object[] methodName = new Object[1];
                    decodeTableValue(methodFirst, methodSecond, methodThird, methodName);
                    code = (Integer) codeOwner.getMethod((String) methodName[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Filled from the last index to the first, for a static method declared with
                    // parameters (decoded type, int, int). The arguments are the Context, the code
                    // and the constant 4.
                    Object[] loadArgs = new Object[3];
                    loadArgs[2] = 4;
                    loadArgs[1] = code;
                    loadArgs[0] = context;
                    byte ownerFirst = (byte) (TABLE_D[5] - 1);
                    byte ownerSecond = (byte) (ownerFirst | 0x1c);
                    Object[] ownerName = new Object[1];
                    decodeTableD(ownerFirst, ownerSecond, (byte) (ownerSecond - 5), ownerName);
                    Class<?> loadOwner = Class.forName((String) ownerName[0]);
                    byte methodFirst = (byte) -TABLE_D[42];
                    byte methodThird = (byte) -TABLE_D[7];
                    Object[] methodName = new Object[1];
                    decodeTableD(methodFirst, (byte) (methodFirst | 0xb), methodThird, methodName);
                    String loadMethodName = (String) methodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeFirst = (byte) tableValue[25];
                    byte typeThird = (byte) tableValue[0];
                    Object[] typeName = new Object[1];
                    // Passes typeFirst | 0x25 as indexOffset, so decodeTableValue starts reading
                    // tableValue at 41 minus that value.
                    decodeTableValue(typeFirst, (byte) (typeFirst | 0x25), typeThird, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // These entries replace the cached ones for this call and are published for
                    // later calls below.
                    entries = (Object[]) loadOwner.getMethod(loadMethodName, parameterTypes).invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // keyCodeFromString("") is 0, the fading edge length shifted right by 16 is 0, and
                // 5 minus -1 is 6. The holder is therefore again 52, 19761 and 6.
                Class entriesHolder = (Class) RuntimeLookup.resolve(52 - KeyEvent.keyCodeFromString(""),
                        (char) (19761 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                        5 - TextUtils.indexOf("", '0'));
                byte entriesFirst = (byte) TABLE_A[18];
                byte entriesSecond = (byte) (entriesFirst + 1);
                Object[] entriesName = new Object[1];
                decodeTableA(entriesFirst, entriesSecond, (byte) entriesSecond, entriesName);
                // Entries are stored before the stamp. If reading the clock fails, the new entries
                // sit beside the old stamp, and the next call reloads again.
                entriesHolder.getField((String) entriesName[0]).set(null, entries);
                long now;
                try {
                    // Reads the clock through the same decoder calls as the freshness check.
                    // Positive uptime makes the rotation 6 - 1 = 5.
                    int clockOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 145;
                    int clockLength = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                    char[] clockChars = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int clockRotation = 6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] clockName = new Object[1];
                    decodeChars(clockOffset, false, clockLength, clockChars, clockRotation, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    int nowOffset = 149 - TextUtils.getOffsetBefore("", 0);
                    int nowLength = 15 - TextUtils.indexOf("", "", 0, 0);
                    char[] nowChars = {};
                    int nowRotation = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] nowName = new Object[1];
                    decodeChars(nowOffset, true, nowLength, nowChars, nowRotation, nowName);
                    now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The stamp is taken after loading finishes, so the 1868-unit window is counted
                // from the end of the load.
                Long stamp = now;
                int stampIndex = Color.green(0) + 52;
                char stampKey = (char) (TextUtils.getCapsMode("", 0, 0) + 19761);
                float complexToFloat1 = TypedValue.complexToFloat(0);
                Class stampHolder = (Class) RuntimeLookup.resolve(stampIndex, stampKey,
                        (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 6);
                // The field name is decoded exactly as in the freshness check. set(null, stamp)
                // unboxes the Long into the static long field.
                byte stampFirst = (byte) (TABLE_A_KEY & 1);
                byte stampSecond = (byte) TABLE_A[18];
                Object[] stampName = new Object[1];
                decodeTableA(stampFirst, stampSecond, (byte) stampSecond, stampName);
                stampHolder.getField((String) stampName[0]).set(null, stamp);
            }
            // When the two ints match, the mismatch branch is skipped and the result is returned.
            int expected = ((int[]) entries[1])[0];
            int actual = ((int[]) entries[0])[0];
            if (actual != expected) {
                // On a mismatch, two static methods that take Object[] are each called with
                // entries, and their return values are collected in list.
                List list = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] args = {entries};
                    // A cache hit skips resolve, decode and getMethod entirely, so whatever is
                    // stored under this key is reused on every later call.
                    Object method = RuntimeLookup.methodCache.get(-1762916181);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // convertQuartSecToDecDegrees(0) is 0, the scroll bar fade duration
                        // shifted right by 16 is 0, and Color.rgb(0,0,0) as an int is -16777216,
                        // so resolve receives 529, 0 and 4.
                        Class owner = (Class) RuntimeLookup.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 529,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                Color.rgb(0, 0, 0) + 16777220);
                        byte nameFirst = (byte) (TABLE_D[0] - 1);
                        byte nameSecond = (byte) (TABLE_D[5] - 1);
                        byte nameThird = (byte) TABLE_D[21];
                        Object[] name = new Object[1];
                        decodeTableD(nameFirst, nameSecond, nameThird, name);
                        method = owner.getMethod((String) name[0], Object[].class);
                        RuntimeLookup.methodCache.put(-1762916181, method);
                    }
                    firstResult = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstResult);
                Object secondResult;
                try {
                    Object[] args = {entries};
                    Object method = RuntimeLookup.methodCache.get(-1125612586);
                    if (method == null) {
                        // lastIndexOf on an empty range returns -1, so the index is 529 again. The
                        // third argument is 4 when the global action timeout is positive.
                        int ownerIndex = 528 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char ownerKey = (char) View.resolveSize(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class owner = (Class) RuntimeLookup.resolve(ownerIndex, ownerKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3);
                        byte nameSecond = (byte) TABLE_D[5];
                        Object[] name = new Object[1];
                        // A lengthOffset of 15 fixes this method name at 24 - 15 = 9 characters.
                        decodeTableD((byte) 15, nameSecond, (byte) (nameSecond - 1), name);
                        method = owner.getMethod((String) name[0], Object[].class);
                        RuntimeLookup.methodCache.put(-1125612586, method);
                    }
                    secondResult = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondResult);
                // The computed index is always -1, so a mismatch ends in an exception.
                int[] marks = new int[actual];
                int lastIndex = actual - 1;
                marks[lastIndex] = 1;
                Toast.makeText(null, marks[actual * lastIndex % 2 - 1], 1).show();
            }
            // Reached when the ints match, or when no Context was found; the caller receives
            // RefHandle.copyOf of the stored result.
            return RefHandle.copyOf((RefHandle) super.getResult());
        } catch (Throwable thrown) {
            // Every Throwable, including causes unwrapped above, leaves with its own type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces length chars. Each source char plus offset goes through a cached static (int, int)
     * transform together with charKey. The buffer is then rotated left by rotation and, if reverse
     * is set, reversed. For example, with length 5 and rotation 2, abcde becomes cdeab, and
     * reversal turns that into baedc. A rotation larger than length makes arraycopy throw.
     */
    private static void decodeChars(int offset, boolean reverse, int length, char[] source, int rotation, Object[] out) {
        try {
            // Nothing in either loop increments state.index directly. Each pass relies on the
            // cached step method, called with state as both arguments, to advance it.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = source[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char raw = decoded[position];
                int key = charKey;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) raw;
                    // Cached under one key shared by every decodeChars call. Its name comes from
                    // decodeTableG with lengthFactor 0, which gives one character without reading
                    // the table.
                    Object method = RuntimeLookup.methodCache.get(-1266294441);
                    if (method == null) {
                        Class owner = (Class) RuntimeLookup.resolve(335 - TextUtils.getOffsetBefore("", 0),
                                (char) (33345 - View.resolveSizeAndState(0, 0, 0)),
                                3 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte nameFirst = (byte) 1;
                        byte nameSecond = (byte) (nameFirst - 1);
                        Object[] name = new Object[1];
                        decodeTableG(nameFirst, nameSecond, (byte) nameSecond, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        RuntimeLookup.methodCache.put(-1266294441, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = RuntimeLookup.methodCache.get(1617548996);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class owner = (Class) RuntimeLookup.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                + 285, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                TextUtils.getTrimmedLength("") + 3);
                        // Also a one-character name, differing from the transform's name only
                        // through valueOffset.
                        byte nameFirst = (byte) 0;
                        byte nameSecond = (byte) nameFirst;
                        Object[] name = new Object[1];
                        decodeTableG(nameFirst, nameSecond, (byte) nameSecond, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        RuntimeLookup.methodCache.put(1617548996, method);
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
            // A rotation of 0 or less leaves the order unchanged.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = RuntimeLookup.methodCache.get(1617548996);
                        if (method == null) {
                            // Resolve receives 286, 0 and 3, the same as the first lookup under
                            // this key. resolveOpacity(0,0) is 0, indexOf of '0' plus 1 is 0, and
                            // getPackedPositionChild(0L) is -1 for a group position.
                            Class owner = (Class) RuntimeLookup.resolve(Drawable.resolveOpacity(0, 0) + 286,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                    2 - ExpandableListView.getPackedPositionChild(0L));
                            byte nameFirst = (byte) 0;
                            byte nameSecond = (byte) nameFirst;
                            Object[] name = new Object[1];
                            decodeTableG(nameFirst, nameSecond, (byte) nameSecond, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            RuntimeLookup.methodCache.put(1617548996, method);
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
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first byte is 84 - valueOffset. Each later byte adds the next table byte and subtracts
     * 2, reading from index indexFactor * 11 + 4. Length is 12 - 3 * lengthFactor, so lengthFactor
     * must be at most 3. For example, valueOffset 1 with lengthFactor 2 gives six bytes starting
     * at 83.
     */
    private static void decodeTableA(int valueOffset, int lengthFactor, int indexFactor, Object[] out) {
        int index = indexFactor * 11 + 4;
        int length = 12 - lengthFactor * 3;
        int current = 84 - valueOffset;
        byte[] table = TABLE_A;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            index++;
            current = current + last - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                // The hibyte-0 String constructor maps each byte to the char with its unsigned
                // value, so bytes from values above 127 become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            current = current + delta - 2;
        }
    }

    /**
     * Same scheme with a step of 4. Length is 23 - 7 * lengthFactor, so lengthFactor must be at
     * most 3. The first byte is 106 - valueOffset. The index is incremented before each read, so
     * the first delta comes from table[41 - indexOffset].
     */
    private static void decodeTableValue(short lengthFactor, int indexOffset, int valueOffset, Object[] out) {
        int length = 23 - lengthFactor * 7;
        int index = 40 - indexOffset;
        int current = 106 - valueOffset;
        byte[] table = SnapToEndManager.tableValue;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            current = current + length - 4;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) current;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            current = current + delta - 4;
        }
    }

    /**
     * Length is 24 - lengthOffset and the first byte is valueOffset + 83. Each later byte
     * subtracts the table byte and 3, reading from table[41 - indexOffset] upward.
     */
    private static void decodeTableD(int lengthOffset, byte valueOffset, byte indexOffset, Object[] out) {
        int length = 24 - lengthOffset;
        int current = valueOffset + 83;
        byte[] table = TABLE_D;
        int index = 41 - indexOffset;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            int start = length + -index;
            index++;
            current = start - 3;
            position = 0;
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
            byte delta = table[index];
            index++;
            current = current + -delta - 3;
            position = next;
        }
    }

    /**
     * Length is 2 * lengthFactor + 1 and so always odd. The first byte is 114 - valueOffset, and
     * each later byte adds the table byte with no constant, from index 4 - 3 * indexFactor. With
     * lengthFactor 0, as decodeChars passes, the method returns before indexing TABLE_G.
     */
    private static void decodeTableG(byte valueOffset, byte indexFactor, short lengthFactor, Object[] out) {
        int current = 114 - valueOffset;
        byte[] table = TABLE_G;
        int length = lengthFactor * 2 + 1;
        int index = 4 - indexFactor * 3;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            current += length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            current += table[index];
            index++;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased, so the original Throwable propagates as is. Callers write throw
        // sneakyThrow(...) only so the compiler treats the statement as terminating.
        throw (E) thrown;
    }
}
