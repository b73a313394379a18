/*
 * Wraps another RunnableScheduledFuture and forwards every Future, Runnable and Delayed call to
 * it, with a reflective state check placed in front of compareTo. The constructor records a thread
 * name obtained through a static method that it calls by reflection. compareTo keeps a shared
 * counter pair and a timestamp in static fields of classes resolved by ReflectionCache. It
 * rebuilds them when the timestamp is unset or older than 1995 clock units, and it stops before
 * delegating when the two counters differ. The private decode helpers rebuild every reflective
 * member name from the static byte tables, resolved members are cached by integer key in
 * ReflectionCache.cache, and rethrow lets throwables leave unchanged.
 */
package com.huawei.hms.framework.common;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import internal.DecodeState;
import internal.ReflectionCache;

/**
 * Instance state is only parentName and proxy, so scheduling order, delays and results all come
 * from the wrapped future.
 */
public class RunnableScheduledFutureEnhance<T> implements RunnableScheduledFuture<T> {

    /**
     * Signed 16-bit step table that abbrToPrefixes uses in place of tableB when tableB is null.
     */
    private static short[] shortValues;

    /**
     * Step table for decodeStringD; each entry is added to the previous character code.
     */
    public static final byte[] dataBytes = {};

    public static final int byteLimit;

    /**
     * Step table for decodeStringB; compareTo also reads fixed entries of it to derive decode
     * arguments.
     */
    public static final byte[] stringKeyBytes;

    /**
     * Used only as the start key when compareTo decodes the timestamp field name.
     */
    public static final int lookupIndex;

    /**
     * Difference table for decodeStringA; the constructor also reads one entry of it to derive its
     * decode arguments.
     */
    private static byte[] tableA;

    public static final int readSeed;

    /**
     * Passed with lengthKey to a reflective helper in abbrToPrefixes and, after XOR with the long
     * constant, added to counts read from the tables.
     */
    private static int seedA;

    /**
     * Passed with offset to the same helper, and after XOR added to the table start index in
     * abbrToPrefixes.
     */
    private static int seedB;

    /**
     * Handed to the reflective helper that sets the first character in abbrToPrefixes.
     */
    private static int seedC;

    /**
     * Byte table that abbrToPrefixes walks backward; whether it is null decides between byte steps
     * and short steps.
     */
    private static byte[] tableB;

    // INSTANCE FIELDS
    private String parentName;

    /**
     * Receives every delegated call; it is set once in the constructor and never reassigned here.
     */
    private RunnableScheduledFuture<T> proxy;

    static {
        byteLimit = 128;
        stringKeyBytes = new byte[]{};
        lookupIndex = 10;
        tableA = new byte[]{};
        readSeed = 23;
        seedA = 840143610;
        seedB = -1590278502;
        seedC = 1406805323;
        tableB = new byte[]{};
    }

    // CONSTRUCTOR
    public RunnableScheduledFutureEnhance(RunnableScheduledFuture<T> proxy) {
        try {
            Thread thread;
            try {
                // decodeStringA rebuilds the class name and the method name, each from three equal
                // arguments. The class name uses the negated tableA[15] and the method name uses
                // that entry plus one, so one table entry fixes both strings' lengths and offsets.
                byte classSeed = (byte) -tableA[15];
                byte classKey = (byte) classSeed;
                Object[] className = new Object[1];
                decodeStringA(classSeed, classKey, (byte) classKey, className);
                Class<?> threadClass = Class.forName((String) className[0]);
                byte methodSeed = (byte) (tableA[15] + 1);
                byte methodKey = (byte) methodSeed;
                Object[] methodName = new Object[1];
                decodeStringA(methodSeed, methodKey, (byte) methodKey, methodName);
                // A static no-argument method is called with a null receiver and its result is
                // cast to Thread; a result of another type raises ClassCastException, which is
                // handled like any other failure.
                thread = (Thread) threadClass.getMethod((String) methodName[0], (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Reflective calls wrap whatever the target throws, so the cause is rethrown when
                // present to surface the underlying error rather than the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The name is read only here, so getParentName reports the thread seen at construction
            // even if the wrapper is later used on another thread.
            parentName = thread.getName();
            this.proxy = proxy;
        } catch (Throwable e) {
            // rethrow lets checked throwables leave a constructor that declares none.
            throw rethrow(e);
        }
    }

    // PUBLIC INSTANCE METHODS
    @Override
    public int compareTo(Delayed delayed) {
        // The labelled block refresh is left early when state must be rebuilt. Reaching its end
        // means the stored counters are still current, so they are read and resolved is left,
        // which skips the rebuild.
        try {
            Object[] counters;
            resolved: {
                refresh: {
                    try {
                        float zero = PointF.length(0.0F, 0.0F);
                        // The stored timestamp is a static long field on a class from
                        // ReflectionCache.findClass; the value -1 marks it as unset and forces the
                        // rebuild.
                        Class<?> stateClass = (Class<?>) ReflectionCache.findClass(
                            3 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1),
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31);
                        byte nameLength = (byte) (stringKeyBytes[17] + 1);
                        byte nameStart = (byte) lookupIndex;
                        byte nameSeed = (byte) -stringKeyBytes[17];
                        Object[] timeField = new Object[1];
                        decodeStringB(nameLength, nameStart, nameSeed, timeField);
                        long lastTime = stateClass.getField((String) timeField[0]).getLong(null);
                        if (lastTime == -1L) {
                            break refresh;
                        }
                        // Stored state stays valid for 1995 units of the reflectively called
                        // clock: with lastTime 10000 the counters are reused while the clock reads
                        // up to 11995, and rebuilt once it reads 11996.
                        long expiry = lastTime + 1995L;
                        int classSeed = -1640609600 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int classOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1826237327;
                        short classDelta = (short) (ViewConfiguration.getTapTimeout() >> 16);
                        int classLength = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte classMask = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] clockName = new Object[1];
                        // abbrToPrefixes names the clock class and its static no-argument method;
                        // the method's result is unboxed from Long.
                        abbrToPrefixes(classSeed, classOffset, classDelta, classLength, classMask, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int methodSeed = -1640609595 - Color.argb(0, 0, 0, 0);
                        int methodOffset = TextUtils.getTrimmedLength("") + 1826237348;
                        short methodDelta = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                        int methodLength = -2 - ExpandableListView.getPackedPositionGroup(0L);
                        byte methodMask = (byte) View.MeasureSpec.getSize(0);
                        Object[] clockMethod = new Object[1];
                        abbrToPrefixes(methodSeed, methodOffset, methodDelta, methodLength, methodMask, clockMethod);
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null))
                            .longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure in the freshness check becomes a RuntimeException
                        // with no message or cause, so the original error is lost.
                        throw new RuntimeException();
                    }
                    Class<?> stateClass = (Class<?>) ReflectionCache.findClass(3 - View.combineMeasuredStates(0, 0),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                        ImageFormat.getBitsPerPixel(0) + 32);
                    // Fresh state: the counter pair is read from a static Object[] field.
                    // decodeStringB builds its name from length argument 24, which gives 28
                    // characters, and seed stringKeyBytes[36]; the rebuild path writes the field
                    // named by the same arguments.
                    byte countersSeed = (byte) stringKeyBytes[36];
                    Object[] countersField = new Object[1];
                    decodeStringB((byte) 24, countersSeed, (byte) countersSeed, countersField);
                    counters = (Object[]) stateClass.getField((String) countersField[0]).get(null);
                    break resolved;
                }
                Object instance;
                try {
                    // Rebuild path. The no-argument constructor is resolved once and cached under
                    // a fixed key, so later rebuilds skip the lookup.
                    Object constructor = ReflectionCache.cache.get(401263234);
                    if (constructor == null) {
                        constructor = ((Class<?>) ReflectionCache.findClass(ImageFormat.getBitsPerPixel(0) + 20,
                            (char) (57805 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 60)).getDeclaredConstructor((Class<?>[]) null);
                        ReflectionCache.cache.put(401263234, constructor);
                    }
                    instance = ((Constructor<?>) constructor).newInstance((Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expected;
                try {
                    Object[] args = {instance};
                    Object method = ReflectionCache.cache.get(739554659);
                    if (method == null) {
                        Class<?> helperClass = (Class<?>) ReflectionCache.findClass(3 - View.resolveSize(0, 0),
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            31 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte nameLength = (byte) -stringKeyBytes[17];
                        byte nameSeed = (byte) (nameLength - 1);
                        Object[] name = new Object[1];
                        decodeStringB(nameLength, nameSeed, (byte) nameSeed, name);
                        method = helperClass.getMethod((String) name[0],
                            (Class<?>) ReflectionCache.findClass(16 - (android.os.Process.myPid() >> 22),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.alpha(0) + 34));
                        ReflectionCache.cache.put(739554659, method);
                    }
                    // A static helper that takes the new instance computes the expected count; a
                    // null result would fail on unboxing to int.
                    expected = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Slot 0 starts at 0 and slot 1 holds expected. Each slot is a one-element int
                // array, so its value can change without replacing the array stored in the field.
                counters = new Object[]{new int[1], new int[1]};
                ((int[]) counters[0])[0] = 0;
                ((int[]) counters[1])[0] = expected;
                Class<?> stateClass = (Class<?>) ReflectionCache.findClass(3 - Drawable.resolveOpacity(0, 0),
                    (char) TextUtils.getTrimmedLength(""),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31);
                byte countersSeed = (byte) stringKeyBytes[36];
                Object[] countersField = new Object[1];
                decodeStringB((byte) 24, countersSeed, (byte) countersSeed, countersField);
                // The pair is published before the clock is read, so a failure while reading the
                // clock leaves the new counters paired with the old timestamp.
                stateClass.getField((String) countersField[0]).set(null, counters);
                long now;
                try {
                    int classSeed = -1640609599 - (KeyEvent.getMaxKeyCode() >> 16);
                    int classOffset = 1826237327 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    short classDelta = (short) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    float maxVolume = AudioTrack.getMaxVolume();
                    int classLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
                    byte classMask = (byte) TextUtils.getTrimmedLength("");
                    Object[] clockName = new Object[1];
                    abbrToPrefixes(classSeed, classOffset, classDelta, classLength, classMask, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    int methodSeed = -1640609595 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int methodOffset = 1826237348 - KeyEvent.getDeadChar(0, 0);
                    short methodDelta = (short) View.MeasureSpec.getSize(0);
                    int methodLength = Gravity.getAbsoluteGravity(0, 0) - 2;
                    byte methodMask = (byte) TextUtils.indexOf("", "");
                    Object[] clockMethod = new Object[1];
                    abbrToPrefixes(methodSeed, methodOffset, methodDelta, methodLength, methodMask, clockMethod);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The timestamp field's name is decoded with the same arguments as in the
                // freshness check. Field.set unboxes the Long for a primitive long field.
                Long time = now;
                int classKey = 3 - KeyEvent.normalizeMetaState(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class<?> timeClass = (Class<?>) ReflectionCache.findClass(classKey,
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                    31 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                byte[] keyBytes = stringKeyBytes;
                byte timeNameLength = (byte) (keyBytes[17] + 1);
                byte timeNameStart = (byte) lookupIndex;
                byte timeNameSeed = (byte) -keyBytes[17];
                Object[] timeField = new Object[1];
                decodeStringB(timeNameLength, timeNameStart, timeNameSeed, timeField);
                timeClass.getField((String) timeField[0]).set(null, time);
            }
            // Both paths reach here with counters holding two one-element int arrays, and slot 0
            // is compared with slot 1.
            int limit = ((int[]) counters[1])[0];
            int count = ((int[]) counters[0])[0];
            // count*(count-1) is always even, so the index is -1 and reading values throws
            // ArrayIndexOutOfBoundsException before any Toast is built. For example, count 3 gives
            // 3*2%2-1 = -1, and a negative count fails earlier when the array is created.
            if (count != limit) {
                int[] values = new int[count];
                int last = count - 1;
                values[last] = 1;
                Toast.makeText(null, values[count * last % 2 - 1], 1).show();
            }
            // Only matching counters reach this call, and the ordering is then exactly that of
            // proxy.
            return proxy.compareTo(delayed);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Cancellation, completion, periodicity and delay all come from proxy; none of these methods
     * runs the check that compareTo runs.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return proxy.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return proxy.isCancelled();
    }

    @Override
    public boolean isDone() {
        return proxy.isDone();
    }

    @Override
    public boolean isPeriodic() {
        return proxy.isPeriodic();
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return proxy.getDelay(unit);
    }

    /**
     * Blocks and throws exactly as proxy.get does, with no extra timeout handling.
     */
    @Override
    public T get() throws InterruptedException, ExecutionException {
        return proxy.get();
    }

    @Override
    public T get(long timeout, TimeUnit unit)
        throws InterruptedException, ExecutionException, TimeoutException {
        return proxy.get(timeout, unit);
    }

    /**
     * Returns the name captured in the constructor, not the name of the calling thread.
     */
    public String getParentName() {
        return parentName;
    }

    /**
     * Equality and hash both come from proxy, so a wrapper hashes like the future it wraps.
     */
    @Override
    public boolean equals(Object obj) {
        return proxy.equals(obj);
    }

    @Override
    public int hashCode() {
        return proxy.hashCode();
    }

    /**
     * Execution happens entirely in proxy; the wrapper adds nothing around it.
     */
    @Override
    public void run() {
        proxy.run();
    }

    // Rebuilds a string from the XOR-masked tables; the result is stored in out[0].
    private static void abbrToPrefixes(int seed, int offset, short delta, int lengthKey, byte mask, Object[] out) {
        try {
            // state carries the cursor (index, position) and the current and previous characters
            // between this method and the reflective helper that produces the first character.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int keyA = seedA;
            int length;
            // The character count comes from a static two-int helper applied to lengthKey and
            // seedA; its Method is cached under the same key used for the table index below.
            try {
                Object[] args = new Object[2];
                args[1] = keyA;
                args[0] = lengthKey;
                Object method = ReflectionCache.cache.get(1582996875);
                if (method == null) {
                    int classKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class<?> helperClass = (Class<?>) ReflectionCache.findClass(classKey,
                        (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 56097),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 289);
                    byte nameStart = (byte) 0;
                    byte nameSeed = (byte) nameStart;
                    Object[] name = new Object[1];
                    decodeStringD(nameStart, nameSeed, (byte) nameSeed, name);
                    method = helperClass.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.cache.put(1582996875, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            // A count of -1 switches to table mode: fromTable becomes 1, the real count is read
            // from a table, and the start index shifts up by one.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                // Each entry of tableB is mapped through a cached static one-int helper that
                // returns Byte, into a fresh array; tableB itself is not modified.
                byte[] table = tableB;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        byte entry = table[i];
                        byte decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.cache.get(-1329692642);
                            if (method == null) {
                                int classKey = 2 - ImageFormat.getBitsPerPixel(0);
                                char classChar = (char) (18171 - View.MeasureSpec.getMode(0));
                                float zero = PointF.length(0.0F, 0.0F);
                                Class<?> helperClass = (Class<?>) ReflectionCache.findClass(classKey, classChar,
                                    (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 336);
                                byte nameStart = (byte) 0;
                                byte nameSeed = (byte) (nameStart + 3);
                                Object[] name = new Object[1];
                                decodeStringD(nameStart, nameSeed, (byte) (nameSeed - 3), name);
                                method = helperClass.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-1329692642, method);
                            }
                            decodedEntry = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[i] = decodedEntry;
                    }
                    table = decoded;
                }
                if (table != null) {
                    byte[] rawTable = tableB;
                    int keyB = seedB;
                    int tableIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = keyB;
                        args[0] = offset;
                        Object method = ReflectionCache.cache.get(1582996875);
                        if (method == null) {
                            int classKey = 4 - View.resolveSize(0, 0);
                            char classChar = (char) (56097 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class<?> helperClass = (Class<?>) ReflectionCache.findClass(classKey, classChar,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 289);
                            byte nameStart = (byte) 0;
                            byte nameSeed = (byte) nameStart;
                            Object[] name = new Object[1];
                            decodeStringD(nameStart, nameSeed, (byte) nameSeed, name);
                            method = helperClass.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.cache.put(1582996875, method);
                        }
                        // The table index comes from the same two-int helper, this time applied to
                        // offset and seedB.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The table byte XORed with the long constant is narrowed to byte and added to
                    // seedA XORed with the constant, and the sum is narrowed to byte again, so the
                    // count stays within -128 to 127.
                    length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xde0414c6321392ebL)
                        + (int) (seedA ^ 0xde0414c6321392ebL));
                } else {
                    // Without tableB the count comes from shortValues at offset plus the masked
                    // seedB, and the sum is narrowed to short.
                    length = (short) ((short) (int) (shortValues[offset
                        + (int) (seedB ^ 0xde0414c6321392ebL)] ^ 0xde0414c6321392ebL)
                        + (int) (seedA ^ 0xde0414c6321392ebL));
                }
            }
            // A count of zero or less appends nothing. Otherwise the cursor starts at the last
            // character's slot and moves down one entry per character: with length 4 it reads s,
            // s-1 and s-2, where s is offset + 2 + masked seedB + fromTable.
            if (length > 0) {
                state.index = offset + length - 2 + (int) (seedB ^ 0xde0414c6321392ebL) + fromTable;
                int keyC = seedC;
                Object result;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = keyC;
                    args[1] = seed;
                    args[0] = state;
                    // A cached four-argument helper receives state, seed, seedC and the builder;
                    // afterwards state.current is appended to the StringBuilder it returns.
                    Object method = ReflectionCache.cache.get(142199795);
                    if (method == null) {
                        Class<?> helperClass = (Class<?>) ReflectionCache.findClass(
                            ExpandableListView.getPackedPositionType(0L) + 4,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            329 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte nameStart = (byte) 0;
                        byte nameSeed = (byte) (nameStart + 2);
                        Object[] name = new Object[1];
                        decodeStringD(nameStart, nameSeed, (byte) (nameSeed - 2), name);
                        method = helperClass.getMethod((String) name[0], Object.class, int.class, int.class,
                            Object.class);
                        ReflectionCache.cache.put(142199795, method);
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
                state.previous = state.current;
                byte[] table = tableB;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        decoded[i] = (byte) (int) (table[i] ^ 0xde0414c6321392ebL);
                    }
                    table = decoded;
                }
                // hasTable is 1 exactly when tableB is non-null, and it picks byte steps or short
                // steps for every remaining character.
                int hasTable = table != null ? 1 : 0;
                state.position = 1;
                while (state.position < length) {
                    if (hasTable != 0) {
                        byte entry = (byte) (int) (tableB[state.index--] ^ 0xde0414c6321392ebL);
                        // Each character is the previous one plus (entry + delta) XOR mask,
                        // narrowed to byte first and then to char; for example, previous 100,
                        // entry 3, delta 0 and mask 0 give 103.
                        state.current = (char) (state.previous + ((byte) (entry + delta) ^ mask));
                    } else {
                        // The short branch uses the same rule with 16-bit entries, so steps can
                        // exceed the byte range.
                        short entry = (short) (int) (shortValues[state.index--] ^ 0xde0414c6321392ebL);
                        state.current = (char) (state.previous + ((short) (entry + delta) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.position++;
                }
            }
            // The method is void, so the string is returned through out[0], which callers cast
            // back to String.
            out[0] = builder.toString();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Type erasure leaves the cast to T unchecked, so the given throwable, checked or not, is
     * thrown as it is. The RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable arg0) throws T {
        throw ((T) arg0);
    }

    /**
     * Builds keyIndex*3+13 characters. The first is 99 + keyIncrement*7, and each next one
     * subtracts tableA[offset] and adds 2, with offset starting at 4 + cIncrement*12. With
     * keyIndex 0 and cIncrement 1 it builds 13 characters from tableA[16] through tableA[27].
     */
    private static void decodeStringA(byte cIncrement, int keyIndex, byte keyIncrement, Object[] out) {
        int i = cIncrement * 12;
        int offset = 4 + i;

        byte[] data = tableA;

        int keyLength = 99 + (keyIncrement * 7);
        int byteLength = keyIndex * 3;
        int byteCount = byteLength + 13;
        byte[] bytes = new byte[byteCount];
        int index = -1;
        int num = byteCount - 1;

        if (data == null)
        {
            offset += 1;
            keyLength = num - keyLength + 2;
        }

        do
        {
            ++index;
            bytes[index] = (byte)keyLength;
            if (index != num)
            {
                keyLength = keyLength - data[offset] + 2;
                ++offset;
            }
            else
            {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to a
                // char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
        }
        while (true);
    }

    /**
     * Builds kIncrement+4 characters. The first is 118 - jIncrement*4, and each next one adds
     * stringKeyBytes[k], with k rising from 34 - iIncrement*3. With kIncrement 24, as in
     * compareTo, it builds 28 characters from 27 table entries.
     */
    private static void decodeStringB(int kIncrement, int iIncrement, byte jIncrement, Object[] out) {
        int k = 33 - iIncrement * 3;
        int i = 118 - jIncrement * 4;

        byte[] data = stringKeyBytes;
        int byteLength = kIncrement + 4;

        byte[] bytes = new byte[byteLength];
        int j = 0;
        int num = byteLength - 1;

        if (data == null) {
            i = k + num;
            j = 0;
        }

        do {
            // Only the low 8 bits of the running sum are stored, so characters wrap at the byte
            // range while the int total keeps growing.
            bytes[j] = (byte)i;
            if (j != num) {
                k++;
                j++;
                i += data[k];
            } else {
                out[0] = new String(bytes, 0);
                return;
            }
        } while (true);
    }

    /**
     * Builds 1 - lengthKey*2 characters, starting at charKey + 98 and adding dataBytes[offset] per
     * step, with offset starting at offsetKey*3 + 4. Every call here passes lengthKey 0, so each
     * builds one character from charKey alone and never reads dataBytes.
     */
    private static void decodeStringD(int offsetKey, int charKey, int lengthKey, Object[] out) {
        int offset = offsetKey * 3 + 4;
        int byteCount = 1 - lengthKey * 2;
        int current = charKey + 98;
        byte[] data = dataBytes;
        byte[] bytes = new byte[byteCount];
        int last = byteCount - 1;
        int index;
        if (data == null) {
            offset++;
            current += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            int next = index + 1;
            // The end test comes before the table read, so the last character needs no trailing
            // table entry.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = data[offset];
            offset++;
            current = step + current;
            index = next;
        }
    }
}
