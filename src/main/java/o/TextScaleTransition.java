/*
 * Animates a TextView's scale between two captured states, recording scaleX under one key whenever
 * values are captured. Before start values are recorded, a reflective check runs. It reuses a
 * result array cached in a static field while a stored timestamp plus 1891 is not behind a
 * reflectively read clock. Otherwise it rebuilds the array from a checksum of this transition and
 * stores both the array and a fresh timestamp. The class and member names for these reflective
 * calls are built at run time by the decode methods from the static byte tables and seed values.
 * Any failure leaves the class unchecked through sneakyThrow.
 */
package o;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class TextScaleTransition extends TransitionBase {
    /**
     * Key that captureValues writes the view's scaleX under and that createAnimator reads back
     * from both the start and the end value maps.
     */
    private static final String PROPNAME_SCALE = "android:textscale:scale";

    /**
     * Table of shorts that decodeString reads when encodedBytesB is null; nothing in this class
     * assigns it.
     */
    private static short[] subtitleView;

    /**
     * Byte table stepped through by decodeThirdTable.
     */
    public static final byte[] encodedBytesD = {};

    public static final int keyB;

    /**
     * Byte table stepped through by decodeFirstTable; captureStartValues also reads single entries
     * of it as decode arguments.
     */
    public static final byte[] encodedBytesA;

    /**
     * Masked with 0x1e to give the first decodeFirstTable argument for the timestamp field name:
     * 111 & 0x1e = 14, so decoding starts at position 17 - 14 = 3.
     */
    public static final int keyE;

    /**
     * Byte table stepped through by decodeSecondTable; its entry 5 also derives that method's
     * arguments in captureStartValues.
     */
    private static byte[] versionRow;

    public static final int keyC;

    /**
     * Passed with the length seed to the reflective length helper in decodeString; also XORed with
     * the long constant and added to a table value when the length is read from a table.
     */
    private static int keyF;

    /**
     * Passed with the read index to the position helper; XORed with the long constant, it offsets
     * both the table read and the starting read index in decodeString.
     */
    private static int keyG;

    /**
     * Passed to the reflective helper that seeds the first character in decodeString.
     */
    private static int keyH;

    /**
     * Byte table that decodeString prefers over subtitleView whenever it is non-null.
     */
    private static byte[] encodedBytesB;

    static {
        keyB = 53;
        encodedBytesA = new byte[]{};
        keyE = 111;
        versionRow = new byte[]{};
        keyC = 7;
        // keyF, keyG and keyH are not final, and only decodeString reads them.
        keyF = -1895812388;
        keyG = 2090665076;
        keyH = 578074434;
        encodedBytesB = new byte[]{};
    }

    /**
     * Runs the cache-or-recompute check before capturing and throws if the two int values in the
     * result array differ, so start values are recorded only when they match. captureEndValues
     * does not run this check.
     */
    @Override
    public final void captureStartValues(CapturedValues transitionValues) {
        try {
            Object[] integrityData;
            // Cached integrity data is reused while it is still fresh, otherwise it is recomputed and stored
            done: {
                // Breaking out of this block skips the cached read and falls into the code that
                // recomputes and stores the array. Reaching the end of the block reads the cached
                // array instead and jumps past that code through break done.
                recompute: {
                    try {
                        // The sign of each clock reading feeds the findClass arguments. With a
                        // thread time of zero or more, the first argument is 42 - 1 = 41, and a
                        // positive realtime gives char (1 - 1) = 0.
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        long realtime = SystemClock.elapsedRealtime();
                        Class holderClass = (Class) ReflectionHelper.findClass(42
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1),
                                Drawable.resolveOpacity(0, 0) + 11);
                        // These arguments must match the ones used when the timestamp is written
                        // later, so that both places name the same field.
                        byte first = (byte) (keyE & 0x1e);
                        byte second = (byte) encodedBytesA[6];
                        Object[] fieldName = new Object[1];
                        decodeFirstTable(first, second, (byte) (second - 5), fieldName);
                        long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                        // A stored timestamp of -1 counts as "nothing cached", which forces a
                        // recompute.
                        if (timestamp == -1L) {
                            break recompute;
                        }
                        // The cached array stays valid until the clock reading passes the
                        // timestamp plus 1891. For example, with a timestamp of 10000, a reading
                        // of 11891 reuses the array and 11892 recomputes it.
                        long expiry = timestamp + 1891L;
                        // The six decodeString arguments are derived from platform values rather
                        // than written as literals; the method name below is decoded the same way
                        // with its own seeds.
                        int lengthSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 16;
                        int builderSeed = 1384872617 - View.resolveSizeAndState(0, 0, 0);
                        short delta = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float minVolume = AudioTrack.getMinVolume();
                        int index = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 207800690;
                        byte mask = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        Object[] className = new Object[1];
                        decodeString(lengthSeed, builderSeed, delta, index, mask, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodLengthSeed = -24 - TextUtils.lastIndexOf("", '0');
                        int methodBuilderSeed = 1384872621 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        short methodDelta = (short) (android.os.Process.myPid() >> 22);
                        long methodThreadTime = SystemClock.currentThreadTimeMillis();
                        int methodIndex = 207800712
                                - (methodThreadTime < -1L ? -1 : methodThreadTime == -1L ? 0 : 1);
                        byte methodMask = (byte) Color.argb(0, 0, 0, 0);
                        Object[] methodName = new Object[1];
                        decodeString(methodLengthSeed, methodBuilderSeed, methodDelta, methodIndex, methodMask, methodName);
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break recompute;
                        }
                    } catch (Exception e) {
                        // Any reflective failure in the freshness check becomes a bare
                        // RuntimeException, and the original cause is dropped.
                        throw new RuntimeException();
                    }
                    int classId = TextUtils.indexOf("", '0', 0) + 42;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class holderClass = (Class) ReflectionHelper.findClass(classId,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            11 - KeyEvent.keyCodeFromString(""));
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] fieldName = new Object[1];
                    // Same decodeFirstTable arguments (0, 0, 1) as the store after recomputing, so
                    // the read and the write use one field.
                    decodeFirstTable(first, second, (byte) (second + 1), fieldName);
                    integrityData = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break done;
                }
                // The checksum comes from a static one-argument method invoked with this
                // transition.
                int checksum;
                try {
                    Object[] checksumArgs = {this};
                    byte first = (byte) (versionRow[5] + 1);
                    byte second = (byte) -versionRow[5];
                    Object[] className = new Object[1];
                    decodeSecondTable(first, (byte) first, second, className);
                    Class<?> checksumClass = Class.forName((String) className[0]);
                    byte methodFirst = (byte) (versionRow[5] + 1);
                    byte methodSecond = (byte) -versionRow[5];
                    Object[] methodName = new Object[1];
                    decodeSecondTable(methodFirst, methodSecond, (byte) (methodSecond - 1), methodName);
                    checksum = ((Integer) checksumClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, checksumArgs)).intValue();
                } catch (Throwable e) {
                    // Reflective calls wrap the callee's exception in InvocationTargetException,
                    // so the cause is rethrown when present; otherwise the caught throwable is
                    // rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] dataArgs = {checksum};
                    // The resolved Method is cached under a fixed int key. The first call finds
                    // the class and decodes the name, and later calls skip both steps.
                    Object method = ReflectionHelper.methodCache.get(-1440949942);
                    if (method == null) {
                        Class holderClass = (Class) ReflectionHelper.findClass(
                                ExpandableListView.getPackedPositionChild(0L) + 42,
                                (char) TextUtils.getOffsetBefore("", 0),
                                11 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte first = (byte) -encodedBytesA[4];
                        byte second = (byte) encodedBytesA[7];
                        byte third = (byte) encodedBytesA[17];
                        Object[] methodName = new Object[1];
                        decodeFirstTable(first, second, third, methodName);
                        method = holderClass.getMethod((String) methodName[0], int.class);
                        ReflectionHelper.methodCache.put(-1440949942, method);
                    }
                    // The result array is produced from the checksum. Its layout is used at the
                    // final comparison: entries 0 and 1 are int arrays and entry 2 is a String.
                    integrityData = (Object[]) ((Method) method).invoke(null, dataArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int classId = 42 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                Class holderClass = (Class) ReflectionHelper.findClass(classId, classKey,
                        11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] fieldName = new Object[1];
                decodeFirstTable(first, second, (byte) (second + 1), fieldName);
                // Stores the new array into the field that the fresh path reads, so later calls
                // can reuse it until it expires.
                holderClass.getField((String) fieldName[0]).set(null, integrityData);
                long now;
                // A second reflective clock read supplies the timestamp for the freshly computed
                // array; a failure here is also reduced to a bare RuntimeException.
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int lengthSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 17;
                    int builderSeed = (ViewConfiguration.getEdgeSlop() >> 16) + 1384872617;
                    short delta = (short) (KeyEvent.getMaxKeyCode() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int index = 207800691 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte mask = (byte) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    Object[] className = new Object[1];
                    decodeString(lengthSeed, builderSeed, delta, index, mask, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodLengthSeed = (ViewConfiguration.getLongPressTimeout() >> 16) - 23;
                    int methodBuilderSeed = (ViewConfiguration.getPressedStateDuration() >> 16) + 1384872621;
                    short methodDelta = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int methodIndex = 207800759 - AndroidCharacter.getMirror('0');
                    byte methodMask = (byte) TextUtils.getCapsMode("", 0, 0);
                    Object[] methodName = new Object[1];
                    decodeString(methodLengthSeed, methodBuilderSeed, methodDelta, methodIndex, methodMask, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Writing the timestamp after the array means the next call judges freshness
                // against the moment of this recompute.
                Long timestamp = now;
                int timestampClassId = android.os.Process.getGidForName("") + 42;
                float complexToFloat = TypedValue.complexToFloat(0);
                Class timestampClass = (Class) ReflectionHelper.findClass(timestampClassId,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        View.MeasureSpec.getMode(0) + 11);
                // Same decodeFirstTable arguments as the freshness check, so the next check reads
                // this timestamp back.
                byte timestampFirst = (byte) (keyE & 0x1e);
                byte timestampSecond = (byte) encodedBytesA[6];
                Object[] timestampField = new Object[1];
                decodeFirstTable(timestampFirst, timestampSecond, (byte) (timestampSecond - 5), timestampField);
                timestampClass.getField((String) timestampField[0]).set(null, timestamp);
            }
            // The first element of entry 1 must equal the first element of entry 0. On a mismatch,
            // entry 2 goes into a throwaway list and throw null raises a NullPointerException,
            // which the outer catch rethrows.
            int expected = ((int[]) integrityData[1])[0];
            if (((int[]) integrityData[0])[0] != expected) {
                new ArrayList<>().add((String) integrityData[2]);
                throw null;
            }
            // Reached only when the comparison passes, on both the cached and the recomputed
            // paths.
            captureValues(transitionValues);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void captureEndValues(CapturedValues transitionValues) {
        // End values are recorded without the check that captureStartValues performs.
        captureValues(transitionValues);
    }

    private static void captureValues(CapturedValues transitionValues) {
        // Non-TextView views record nothing, so createAnimator ignores them.
        if (!(transitionValues.view instanceof TextView)) {
            return;
        }
        TextView textview = (TextView) transitionValues.view;
        transitionValues.values.put(PROPNAME_SCALE, Float.valueOf(textview.getScaleX()));
    }

    /**
     * Returns null if either state is missing, if either view is not a TextView, or if the two
     * scales match. A missing scale entry defaults to 1.0F: no start entry and an end scale of 1.5
     * animates from 1.0 to 1.5.
     */
    @Override
    public final Animator createAnimator(ViewGroup sceneRoot, CapturedValues startValues, CapturedValues endValues) {
        if ((startValues != null) && (endValues != null)) {
            if ((startValues.view instanceof TextView)) {
                if ((endValues.view instanceof TextView)) {
                    // Declared final so the update listener can capture it; the end view is the
                    // one that gets animated.
                    final TextView view = (TextView) endValues.view;
                    Map startValuesMap = startValues.values;
                    Map endValuesMap = endValues.values;
                    float startSize = 1.0F;
                    float endSize = 1.0F;
                    if (startValuesMap.get(PROPNAME_SCALE) != null) {
                        startSize = ((Float) startValuesMap.get(PROPNAME_SCALE)).floatValue();
                    }
                    if (endValuesMap.get(PROPNAME_SCALE) != null) {
                        endSize = ((Float) endValuesMap.get(PROPNAME_SCALE)).floatValue();
                    }
                    // Equal scales need no animation, and null is returned instead of an animator.
                    if (startSize == endSize) {
                        return null;
                    }
                    ValueAnimator animator = ValueAnimator.ofFloat(startSize, endSize);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                        @Override
                        public final void onAnimationUpdate(ValueAnimator animation) {
                            Float value = (Float) animation.getAnimatedValue();
                            // Both axes receive the same value, although only scaleX was captured,
                            // so any differing scaleY is overwritten.
                            view.setScaleX(value.floatValue());
                            view.setScaleY(value.floatValue());
                        }
                    });
                    return animator;
                }
            }
        }
        return null;
    }

    /**
     * Builds a string into out[0]. A reflective helper first yields the length from lengthSeed and
     * keyF, where -1 means the length is read from a table. A second helper seeds the first
     * character and returns the builder to append it to. Each further character is the previous
     * one plus ((encoded + delta) ^ mask), with the table read backwards. A length of zero or less
     * yields an empty string.
     */
    private static void decodeString(int lengthSeed, int builderSeed, short delta, int index, byte mask, Object[] out) {
        try {
            ReadState readState = new ReadState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = keyF;
            int length;
            try {
                Object[] lengthArgs = new Object[2];
                lengthArgs[1] = lengthKey;
                lengthArgs[0] = lengthSeed;
                Object method = ReflectionHelper.methodCache.get(-1356463979);
                if (method == null) {
                    Class helperClass = (Class) ReflectionHelper.findClass(
                            ExpandableListView.getPackedPositionChild(0L) + 327,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 3 - Color.green(0));
                    byte first = (byte) 0;
                    byte second = (byte) (first + 1);
                    Object[] methodName = new Object[1];
                    decodeThirdTable(first, second, (byte) (second - 1), methodName);
                    method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                    ReflectionHelper.methodCache.put(-1356463979, method);
                }
                length = (Integer) ((Method) method).invoke(null, lengthArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Set to 1 only when the helper returned -1; besides choosing the table path, it is
            // added to the starting read index.
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] table = encodedBytesB;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        byte encoded = table[i];
                        byte decodedByte;
                        try {
                            Object[] byteArgs = {(int) encoded};
                            // This one-int helper is resolved once and cached under its own key,
                            // separate from the two-int helper.
                            Object method = ReflectionHelper.methodCache.get(-1386474288);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionHelper.findClass(View.MeasureSpec.getSize(0) + 316,
                                        (char) (7164 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        3 - TextUtils.getTrimmedLength(""));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                decodeThirdTable(first, second, (byte) second, methodName);
                                method = helperClass.getMethod((String) methodName[0], int.class);
                                ReflectionHelper.methodCache.put(-1386474288, method);
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, byteArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[i] = decodedByte;
                    }
                    table = decoded;
                }
                if (table != null) {
                    byte[] source = encodedBytesB;
                    int indexKey = keyG;
                    int position;
                    try {
                        Object[] positionArgs = new Object[2];
                        positionArgs[1] = indexKey;
                        positionArgs[0] = index;
                        // Shares cache key -1356463979 with the length helper above; both resolve
                        // the same two-int signature, so whichever runs first fills the cache.
                        Object method = ReflectionHelper.methodCache.get(-1356463979);
                        if (method == null) {
                            int classId = 326 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class helperClass = (Class) ReflectionHelper.findClass(classId, classKey,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            decodeThirdTable(first, second, (byte) (second - 1), methodName);
                            method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionHelper.methodCache.put(-1356463979, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, positionArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Length read from the table entry at the helper-chosen position. The entry is
                    // XORed with the long constant and truncated to byte, then keyF XORed with the
                    // constant is added, and the sum is cast back to byte.
                    length = (byte) ((byte) (int) (source[position] ^ 0xccbe04958f0032faL)
                            + (int) (keyF ^ 0xccbe04958f0032faL));
                } else {
                    // Without encodedBytesB the length comes from subtitleView at index plus the
                    // keyG offset, truncated to short instead of byte.
                    length = (short) ((short) (int) (subtitleView[index
                            + (int) (keyG ^ 0xccbe04958f0032faL)] ^ 0xccbe04958f0032faL)
                            + (int) (keyF ^ 0xccbe04958f0032faL));
                }
            }
            if (length > 0) {
                // Starting read position. Reads then move downward, because each loop step uses
                // index-- after reading.
                readState.index = index + length - 2 + (int) (keyG ^ 0xccbe04958f0032faL) + fromTable;
                int builderKey = keyH;
                Object result;
                try {
                    Object[] builderArgs = new Object[4];
                    builderArgs[3] = builder;
                    builderArgs[2] = builderKey;
                    builderArgs[1] = builderSeed;
                    builderArgs[0] = readState;
                    Object method = ReflectionHelper.methodCache.get(890764553);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionHelper.findClass(TextUtils.lastIndexOf("", '0', 0, 0) + 339,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 4);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 3);
                        Object[] methodName = new Object[1];
                        decodeThirdTable(first, second, (byte) (second - 3), methodName);
                        method = helperClass.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                        ReflectionHelper.methodCache.put(890764553, method);
                    }
                    // The builder helper receives readState and is expected to fill
                    // readState.current before that character is appended.
                    result = ((Method) method).invoke(null, builderArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) result).append(readState.current);
                // Every character is computed relative to the previous one, so previous must be
                // updated after each append.
                readState.previous = readState.current;
                byte[] table = encodedBytesB;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        decoded[i] = (byte) (int) (table[i] ^ 0xccbe04958f0032faL);
                    }
                    table = decoded;
                }
                // Picks encodedBytesB when it is non-null and falls back to subtitleView
                // otherwise.
                int useBytes = table != null ? 1 : 0;
                // Starts at 1 because the first character is already appended. A length of 3 runs
                // the loop twice, giving three characters.
                readState.count = 1;
                while (readState.count < length) {
                    if (useBytes != 0) {
                        byte encoded = (byte) (int) (encodedBytesB[readState.index--] ^ 0xccbe04958f0032faL);
                        // Example: a previous character of 97, an encoded value of 2, a delta of 0
                        // and a mask of 0 give 97 + 2 = 99.
                        readState.current = (char) (readState.previous + ((byte) (encoded + delta) ^ mask));
                    } else {
                        short encoded = (short) (int) (subtitleView[readState.index--] ^ 0xccbe04958f0032faL);
                        readState.current = (char) (readState.previous + ((short) (encoded + delta) ^ mask));
                    }
                    builder.append(readState.current);
                    readState.previous = readState.current;
                    readState.count++;
                }
            }
            // Always written, even as an empty string, so callers can cast out[0] to String.
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes length + 4 bytes. The first byte is 119 - second, and each next byte adds
     * byteOrder[position] - 2 to the running value, where position starts at 17 - first and is
     * advanced before each read. String(byte[], int) with a high byte of 0 turns each byte into a
     * char whose high byte is zero.
     */
    private static void decodeFirstTable(byte first, byte second, int length, Object[] arg) {
        byte[] byteOrder = encodedBytesA;
        int position = 17 - first;
        int value = 119 - second;
        int size = length + 4;
        byte[] result = new byte[size];
        int count;
        if (byteOrder == null) {
            count = 0;
            value = value + position - 2;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            // Stops right after writing the last byte, so a size of 5 reads only four table
            // entries.
            if (++count == size) {
                arg[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + byteOrder[position] - 2;
        }
    }

    /**
     * Writes first * 3 + 16 bytes, so first = 0 gives 16. The value starts at offset + 105, and
     * each next byte adds byteOrder[position] + 2, with position starting at 19 - second * 15 and
     * moving forward.
     */
    private static void decodeSecondTable(int first, int second, short offset, Object[] arg) {
        int size = first * 3 + 16;
        byte[] byteOrder = versionRow;
        int value = offset + 105;
        int position = 19 - second * 15;
        byte[] result = new byte[size];
        int last = size - 1;
        int count;
        if (byteOrder == null) {
            int previousPosition = position;
            count = 0;
            position++;
            value = last + previousPosition + 2;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            // Returns right after writing index last, so the table is read size - 1 times.
            if (count == last) {
                arg[0] = new String(result, 0);
                return;
            }
            byte step = byteOrder[position];
            count++;
            position++;
            value = value + step + 2;
        }
    }

    /**
     * Writes 1 - third * 3 bytes: third = 0 gives a single byte with no table read, and third = -1
     * gives four. The value starts at second + 117, and each next byte adds byteOrder[position],
     * with position starting at 4 - first * 4.
     */
    private static void decodeThirdTable(short first, short second, short third, Object[] arg) {
        int size = 1 - third * 3;
        byte[] byteOrder = encodedBytesD;
        int value = second + 117;
        int position = 4 - first * 4;
        byte[] result = new byte[size];
        int last = size - 1;
        int count;
        if (byteOrder == null) {
            value += last;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                arg[0] = new String(result, 0);
                return;
            }
            byte step = byteOrder[position];
            count++;
            value += step;
            position++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Always throws. Because T is inferred as unchecked at the call sites, checked throwables
        // pass through methods that do not declare them, and the caller's throw of the return
        // value is never reached.
        throw (T) thrown;
    }
}
