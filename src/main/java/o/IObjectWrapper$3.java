/*
 * Handles a location callback in three stages. It first checks a stored stamp and a pair of stored
 * integers reached by reflection. Then, if a location is given, it drops a marker there on the
 * owner's map, moves the camera to it at zoom 12 and posts a follow-up task two seconds later.
 * Finally it builds and starts a session from the owner's activity. The reflected class, field and
 * method names are rebuilt at run time by four private decoders from static tables. Two static
 * counters, branchSeed and branchStep, are advanced between steps, and their parity chooses
 * between paired branches. Reflected Method objects are cached in
 * getNotBefore.MediaDescriptionCompat under fixed int keys and are resolved only when the cache
 * has no entry.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Callback for onScanEnd whose entry point, value(Location), reads and writes state on the
 * enclosing IObjectWrapper held in this$0.
 */
final class IObjectWrapper$3 implements onScanEnd {
    /**
     * Delta table read only by decodeShortName.
     */
    public static final byte[] SHORT_NAME_TABLE = {};
    public static final int SHORT_NAME_MARK;
    /**
     * Delta table read by decodeName. Entries 4, 7, 15, 16 and 17 also serve directly as start
     * arguments, so moving or resizing entries changes every name derived from it.
     */
    public static final byte[] NAME_TABLE;
    public static final int NAME_MARK;
    /**
     * Shared branch counter. It is static, so every instance and every call advances the same
     * value. Each step adds a constant to one counter and stores the sum modulo 128 in the other,
     * and the parity of the sum picks the branch that follows.
     */
    private static int branchSeed;
    private static int branchStep;
    /**
     * Delta table read by decodeClassName. Entries 5, 8 and 18 also feed its start and size
     * arguments.
     */
    private static byte[] classNameTable;
    public static final int CLASS_NAME_MARK;
    /**
     * Char source for decodeChars, indexed from its offset argument. charKey is passed unchanged
     * as the 64-bit key of the second reflected step there.
     */
    private static char[] charTable;
    private static long charKey;
    /**
     * Enclosing wrapper whose map holder, activity and two coordinate fields are used by value().
     */
    final IObjectWrapper this$0;

    static {
        SHORT_NAME_MARK = 92;
        NAME_TABLE = new byte[]{};
        NAME_MARK = 245;
        branchSeed = 0;
        branchStep = 1;
        classNameTable = new byte[]{};
        CLASS_NAME_MARK = 172;
        charTable = new char[]{};
        charKey = -6935537594092472268L;
    }

    /**
     * The catch rethrows the same exception, so construction only stores the enclosing reference.
     */
    IObjectWrapper$3(IObjectWrapper wrapper) {
        try {
            this$0 = wrapper;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    /**
     * Uses labelled blocks instead of nested ifs. break broken ends in a RuntimeException, break
     * tampered falls through to the refresh code after that block, and break verified skips both
     * and reaches the comparison of checkData. Only when that comparison passes does control reach
     * the map and session stages. Any checked throwable escaping the body is passed on unchanged
     * by rethrow.
     */
    @Override
    public final void value(Location location) {
        try {
            // Worked example from the initial branchStep of 1: 1 ^ 0x10 is 17 plus a zero carry,
            // and ((17 | -1) << 1) - ~17 = -2 + 18 = 16. So stepNext is step + 15, and branchSeed
            // becomes 16.
            int step = branchStep;
            int stepSum = (step ^ 0x10) + ((step & 0x10) << 1);
            int stepNext = ((stepSum | 0xffffffff) << 1) - ~stepSum;
            branchSeed = stepNext % 128;
            int stepParity = stepNext % 2;
            // (seed & 0x5f) + ((seed ^ 0x5f) | (seed & 0x5f)) equals seed + 95. This is the
            // add-by-bitmask form used throughout this method.
            int seed = branchSeed;
            int seedLow = seed & 0x5f;
            int seedNext = seedLow + (seed ^ 0x5f | seedLow);
            branchStep = seedNext % 128;
            int seedParity = seedNext % 2;
            // checkNext is branchSeed + 39. From the example branchSeed of 16 it is 55, which is
            // odd and selects the first stamp read below.
            int checkNext = branchSeed + 39;
            branchStep = checkNext % 128;
            int checkParity = checkNext % 2;
            // Set either by the read at the end of the check or by the store on the refresh path;
            // the comparison after verified reads it.
            Object[] checkData;
            // Integrity check: a stored stamp is compared with a reflected source value and refreshed when missing or outdated.
            verified: {
                tampered: {
                    broken: {
                        long stamp;
                        Exception failure;
                        stampFound: {
                            try {
                                // Both branches resolve the same holder class and the same field
                                // name, taken from NAME_TABLE entries 17 and 15. With the usual
                                // positive platform values, the getNotBefore.value arguments come
                                // to 41, 0 and 11 in either form.
                                if ((checkParity == 0 ? 0 : 1) == 1) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class holder = (Class) getNotBefore.value(42
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) View.resolveSize(0, 0), 11 - Color.alpha(0));
                                    byte first = (byte) NAME_TABLE[17];
                                    byte last = (byte) NAME_TABLE[15];
                                    Object[] name = new Object[1];
                                    decodeName(first, (byte) (first | 6), last, name);
                                    // The stamp is a static long field, and -1 marks it as
                                    // missing.
                                    stamp = holder.getField((String) name[0]).getLong(null);
                                    // A missing stamp skips the limit test and goes straight to
                                    // the refresh code after the tampered block.
                                    if ((stamp != -1L ? 1 : 0) != 1) {
                                        break tampered;
                                    }
                                    break stampFound;
                                }
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class holder = (Class) getNotBefore.value((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 40,
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11);
                                byte first = (byte) NAME_TABLE[17];
                                byte last = (byte) NAME_TABLE[15];
                                Object[] name = new Object[1];
                                decodeName(first, (byte) (first | 6), last, name);
                                stamp = holder.getField((String) name[0]).getLong(null);
                            } catch (Exception ex) {
                                failure = ex;
                                break broken;
                            }
                            int missing;
                            try {
                                try {
                                    int trap = 62 / 0;
                                    missing = stamp != -1L ? 0 : 1;
                                } catch (Exception ex) {
                                    failure = ex;
                                    break broken;
                                }
                            } catch (Throwable ex) {
                                throw ex;
                            }
                            // Same missing-stamp rule as the first branch: -1 sends control to the
                            // refresh path.
                            if (missing == 1) {
                                break tampered;
                            }
                        }
                        // afterSum is branchSeed + 3. Its parity only chooses between the two ways
                        // of adding 1967 below.
                        int afterSeed = branchSeed;
                        int afterSum = (afterSeed ^ 3) + ((afterSeed & 3) << 1);
                        branchStep = afterSum % 128;
                        int afterParity = afterSum % 2;
                        long limit;
                        int nameLength;
                        char nameKey;
                        float complexToFraction;
                        try {
                            // 0x7af is 1967, so the OR form matches stamp + 1967 only when the
                            // stamp's low eleven bits are clear. A stamp of 4096 gives 6063 either
                            // way, while a stamp of 1 gives 1967 by OR but 1968 by addition.
                            if ((afterParity == 0 ? 12 : 50) != 50) {
                                limit = stamp | 0x7afL;
                                nameLength = 45 << android.os.Process.myTid() / 124;
                            } else {
                                limit = stamp + 1967L;
                                // ((a | b) << 1) - (a ^ b) equals a + b, so nameLength is (myTid()
                                // >> 22) + 22. That is 22 for any thread id below 2^22.
                                int tidBits = -(-(android.os.Process.myTid() >> 22));
                                int tidMixed = ~tidBits & 0x16 | tidBits & ~0x16;
                                int tidCarry = -(-((tidBits & 0x16) << 1));
                                nameLength = ((tidMixed | tidCarry) << 1) - (tidCarry ^ tidMixed);
                            }
                            // For a long-press timeout under 65536 ms, pressBits is 0, and the
                            // xor-plus-carry sum leaves nameKey at 0xb8e0.
                            int pressBits = -(ViewConfiguration.getLongPressTimeout() >> 16);
                            nameKey = (char) ((0xb8e0 & ~pressBits | pressBits & ~0xb8e0) + ((0xb8e0 & pressBits) << 1));
                            // complexToFraction(0, 0, 0) is 0, so the sign passed as the
                            // decodeChars offset below is 0.
                            complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        } catch (Exception ex) {
                            failure = ex;
                            break broken;
                        }
                        int sourceSeed = branchSeed;
                        // (s | 0xd) << 1 plus -(s ^ 0xd) equals s + 13, which gives sourceSum.
                        int sourceHigh = (sourceSeed ^ 0xd | sourceSeed & 0xd) << 1;
                        int sourceLow = -(sourceSeed & ~0xd | ~sourceSeed & 0xd);
                        int sourceSum = (sourceHigh ^ sourceLow) + ((sourceHigh & sourceLow) << 1);
                        branchStep = sourceSum % 128;
                        int sourceParity = sourceSum % 2;
                        Class sourceClass;
                        String sourceMethod;
                        try {
                            int methodLength;
                            // Both branches decode the class name from charTable at offset 0, with
                            // nameLength chars and key nameKey. They differ only in how the
                            // method-name length is derived, and the first branch's arithmetic
                            // gives 15 for packed position 0.
                            if ((sourceParity == 0 ? 20 : 82) != 20) {
                                Object[] decoded = new Object[1];
                                decodeChars(nameLength, nameKey,
                                        complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, decoded);
                                sourceClass = Class.forName((String) decoded[0]);
                                int groupBits = -(-ExpandableListView.getPackedPositionGroup(0L));
                                int groupHigh = (groupBits ^ 0xf | groupBits & 0xf) << 1;
                                int groupLow = -(groupBits & ~0xf | ~groupBits & 0xf);
                                methodLength = ((groupHigh | groupLow) << 1) - (groupLow ^ groupHigh);
                            } else {
                                Object[] decoded = new Object[1];
                                decodeChars(nameLength, nameKey,
                                        complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, decoded);
                                sourceClass = Class.forName((String) decoded[0]);
                                methodLength = 43 << ExpandableListView.getPackedPositionGroup(1L);
                            }
                            // methodKey is 0, the index of an empty string in an empty string.
                            // getBitsPerPixel(0) returns -1 for an unknown format, so pixelBits is
                            // 0 and the offset works out to 0 + 23 - 1 = 22.
                            char methodKey = (char) TextUtils.indexOf("", "");
                            int pixelBits = -~-(-ImageFormat.getBitsPerPixel(0));
                            Object[] decoded = new Object[1];
                            decodeChars(methodLength, methodKey, ((pixelBits | 0x17) << 1) - (pixelBits ^ 0x17) - 1,
                                    decoded);
                            sourceMethod = (String) decoded[0];
                        } catch (Exception ex) {
                            failure = ex;
                            break broken;
                        }
                        int invokeSeed = branchSeed;
                        int invokeSum = (invokeSeed ^ 0x33) + ((invokeSeed & 0x33) << 1);
                        branchStep = invokeSum % 128;
                        int invokeParity = invokeSum % 2;
                        Object sourceValue;
                        try {
                            // The reflected method takes no arguments and is invoked statically.
                            // Its result must be a Long for the casts in the comparison below.
                            sourceValue = sourceClass.getDeclaredMethod(sourceMethod).invoke(null);
                        } catch (Exception ex) {
                            failure = ex;
                            break broken;
                        }
                        int compareSeed = branchSeed;
                        // (s & 0x35 | s ^ 0x35) is s | 0x35 and ~-m is m - 1, so compareSum
                        // reduces to s + 53.
                        int compareMix = compareSeed ^ 0x35;
                        int compareSum = ((compareSeed & 0x35 | compareMix) << 1) - ~-compareMix - 1;
                        branchStep = compareSum % 128;
                        int compareParity = compareSum % 2;
                        withinLimit: {
                            long current;
                            try {
                                // A source value above limit marks the stamp as outdated and sends
                                // control to the refresh path. Under the addition form, a stamp of
                                // 1000 gives a limit of 2967, so a source value of 3000 refreshes
                                // and 2900 passes.
                                if ((compareParity == 0 ? 65 : 58) != 65) {
                                    if ((limit >= ((Long) sourceValue).longValue() ? 1 : 44) != 1) {
                                        break tampered;
                                    }
                                    break withinLimit;
                                }
                                current = ((Long) sourceValue).longValue();
                            } catch (Exception ex) {
                                failure = ex;
                                break broken;
                            }
                            int expired;
                            try {
                                ((Object) null).hashCode();
                                expired = limit >= current ? 0 : 1;
                            } catch (Throwable ex) {
                                throw ex;
                            }
                            if (expired != 0) {
                                break tampered;
                            }
                        }
                        // Reads the shared Object[] whose name comes from NAME_TABLE entries 16
                        // and 7. The refresh path rewrites the same field, and the code after
                        // verified expects int[] at indexes 0 and 1 and a String at index 2.
                        Class dataHolder = (Class) getNotBefore.value(41 - (android.os.Process.myPid() >> 22),
                                (char) (Color.rgb(0, 0, 0) + 16777216), 11 - TextUtils.getCapsMode("", 0, 0));
                        byte[] names = NAME_TABLE;
                        byte first = (byte) names[16];
                        byte last = (byte) names[7];
                        Object[] name = new Object[1];
                        decodeName(first, (byte) 0, last, name);
                        checkData = (Object[]) dataHolder.getField((String) name[0]).get(null);
                        int doneSeed = branchStep;
                        // (s & 0x24) + (s | 0x24) is s + 36, and the following OR with -1
                        // subtracts 1, so branchSeed ends as branchStep + 35.
                        int doneSum = (doneSeed & 0x24) + (doneSeed | 0x24);
                        int doneNext = (doneSum & ~0) + (doneSum | 0xffffffff);
                        branchSeed = doneNext % 128;
                        int doneParity = doneNext % 2;
                        break verified;
                    }
                    // Reached only through break broken. Any failure while reading the stamp,
                    // resolving the source or reading its value ends the callback here.
                    throw new RuntimeException();
                }
                // Refresh path. The two counter steps below add 0x25 and 0x3b to branchStep, and
                // only the second, lookupParity, picks the argument setup.
                int resetSeed = branchStep;
                int resetLow = resetSeed & 0x25;
                int resetHigh = (resetSeed ^ 0x25 | resetLow) << 1;
                int resetNeg = -((resetSeed | 0x25) & ~resetLow);
                int resetSum = (resetHigh & resetNeg) + (resetNeg | resetHigh);
                branchSeed = resetSum % 128;
                int resetParity = resetSum % 2;
                int lookupSeed = branchStep;
                int lookupLow = lookupSeed & 0x3b;
                int lookupMix = (lookupSeed | 0x3b) & ~lookupLow;
                int lookupCarry = lookupLow << 1;
                int lookupSum = (lookupMix & lookupCarry) + (lookupMix | lookupCarry);
                branchSeed = lookupSum % 128;
                int lookupParity = lookupSum % 2;
                Throwable error;
                failed: {
                    Object[] args;
                    Class target;
                    byte nameStart;
                    byte[] table;
                    try {
                        byte start;
                        byte[] source;
                        int index;
                        if ((lookupParity != 0 ? 11 : 64) != 64) {
                            args = new Object[0];
                            args[0] = this;
                            start = (byte) (classNameTable[18] >>> 0);
                            source = classNameTable;
                            index = 4;
                        } else {
                            // args wraps this as the single Object argument. start is
                            // classNameTable[8] + 1, because (raw & 2) + (raw | 2) adds 2 and the
                            // OR with -1 subtracts 1.
                            args = new Object[]{this};
                            byte raw = classNameTable[8];
                            int rawSum = (raw & 2) + (raw | 2);
                            start = (byte) ((rawSum & ~0) + (rawSum | 0xffffffff));
                            source = classNameTable;
                            index = 5;
                        }
                        // rawBits equals raw and ~raw | raw is -1, so size is the table entry
                        // minus 1. decodeClassName then builds 16 - 2*size bytes, so size must
                        // stay at most 7.
                        byte raw = source[index];
                        int rawBits = raw & ~0;
                        byte size = (byte) (rawBits + (~raw | rawBits));
                        Object[] decoded = new Object[1];
                        decodeClassName(start, size, (byte) size, decoded);
                        target = Class.forName((String) decoded[0]);
                        // The method name is decoded from the same table, using the negated entry
                        // 5 as its start.
                        nameStart = (byte) -classNameTable[5];
                        table = classNameTable;
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    int methodSeed = branchStep;
                    // methodSum is branchSeed + 21, by the same xor-plus-carry addition.
                    int methodMix = methodSeed ^ 0x15;
                    int methodCarry = -(-((methodSeed & 0x15) << 1));
                    int methodSum = ((methodMix | methodCarry) << 1) - (methodCarry ^ methodMix);
                    branchSeed = methodSum % 128;
                    int methodParity = methodSum % 2;
                    Method method;
                    try {
                        if ((methodParity != 0 ? 0 : 1) != 0) {
                            // sizeBits + (~size | sizeBits) is size - 1, so the name is 16 -
                            // 2*(size - 1) bytes long. The method is looked up as public with one
                            // Object parameter.
                            byte size = (byte) table[5];
                            int sizeBits = size & ~0;
                            Object[] decoded = new Object[1];
                            decodeClassName(nameStart, size, (byte) (sizeBits + (~size | sizeBits)), decoded);
                            method = target.getMethod((String) decoded[0], Object.class);
                        } else {
                            byte size = (byte) table[5];
                            Object[] decoded = new Object[1];
                            decodeClassName(nameStart, size, (byte) (size >>> 0), decoded);
                            String methodName = (String) decoded[0];
                            Class[] parameterTypes = new Class[0];
                            parameterTypes[0] = Object.class;
                            method = target.getMethod(methodName, parameterTypes);
                        }
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    int invokeStep = branchSeed;
                    // invokeNext is branchSeed + 33. Its parity chooses which copy of the store
                    // sequence runs.
                    int invokeLow = invokeStep & 0x21;
                    int invokeNext = ((invokeStep ^ 0x21 | invokeLow) << 1) - ((invokeStep | 0x21) & ~invokeLow);
                    branchStep = invokeNext % 128;
                    int invokeFlag = invokeNext % 2;
                    int storedLength;
                    stored: {
                        int count;
                        secondPath: {
                            int firstCount;
                            try {
                                // Both paths pass the wrapper to the reflected method and feed the
                                // returned Integer to the cached int-taking method under key
                                // -1440949942. Both then write the resulting Object[] back into
                                // the field named from NAME_TABLE entries 16 and 7, and they
                                // differ only in storedLength.
                                if ((invokeFlag == 0 ? 1 : 0) != 1) {
                                    count = ((Integer) method.invoke(null, args)).intValue();
                                    break secondPath;
                                }
                                firstCount = ((Integer) method.invoke(null, args)).intValue();
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            try {
                                Object[] countArgs = {firstCount};
                                // On a cache miss the method is resolved and stored, so later
                                // calls skip the name decoding.
                                Object cached = getNotBefore.MediaDescriptionCompat.get(-1440949942);
                                if (cached == null) {
                                    Class owner = (Class) getNotBefore.value(41
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (char) KeyEvent.keyCodeFromString(""), Color.blue(0) + 11);
                                    byte zero = (byte) 0;
                                    byte start = (byte) -NAME_TABLE[4];
                                    Object[] decoded = new Object[1];
                                    decodeName(zero, start, zero, decoded);
                                    cached = owner.getMethod((String) decoded[0], int.class);
                                    getNotBefore.MediaDescriptionCompat.put(-1440949942, cached);
                                }
                                checkData = (Object[]) ((Method) cached).invoke(null, countArgs);
                            } catch (Throwable ex) {
                                // Reflection wraps exceptions thrown by the callee, so the cause
                                // is rethrown when present to surface the callee's own exception.
                                // A throwable with no cause is rethrown as is.
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            Class owner = (Class) getNotBefore.value(View.combineMeasuredStates(0, 0) + 41,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 11);
                            byte[] names = NAME_TABLE;
                            byte first = (byte) names[16];
                            byte last = (byte) names[7];
                            Object[] decoded = new Object[1];
                            decodeName(first, (byte) 0, last, decoded);
                            owner.getField((String) decoded[0]).set(null, checkData);
                            // storedLength feeds the length of the refresh-class decoding below: 9
                            // on this path and 22 on the other.
                            storedLength = 9;
                            break stored;
                        }
                        try {
                            Object[] countArgs = {count};
                            Object cached = getNotBefore.MediaDescriptionCompat.get(-1440949942);
                            if (cached == null) {
                                Class owner = (Class) getNotBefore.value(TextUtils.indexOf("", '0', 0, 0) + 42,
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        10 - TextUtils.indexOf("", '0', 0, 0));
                                byte zero = (byte) 0;
                                byte start = (byte) -NAME_TABLE[4];
                                Object[] decoded = new Object[1];
                                decodeName(zero, start, zero, decoded);
                                cached = owner.getMethod((String) decoded[0], int.class);
                                getNotBefore.MediaDescriptionCompat.put(-1440949942, cached);
                            }
                            checkData = (Object[]) ((Method) cached).invoke(null, countArgs);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        Class owner = (Class) getNotBefore.value((ViewConfiguration.getTouchSlop() >> 8) + 41,
                                (char) TextUtils.getTrimmedLength(""), 11 - TextUtils.getCapsMode("", 0, 0));
                        byte[] names = NAME_TABLE;
                        byte first = (byte) names[16];
                        byte last = (byte) names[7];
                        Object[] decoded = new Object[1];
                        decodeName(first, (byte) 0, last, decoded);
                        owner.getField((String) decoded[0]).set(null, checkData);
                        storedLength = 22;
                    }
                    int timeSeed = branchStep;
                    // ((s | 0x20) << 1) - (s ^ 0x20) is s + 32, and the next line subtracts 1, so
                    // timeNext is branchStep + 31.
                    int timeSum = ((timeSeed | 0x20) << 1) - (timeSeed ^ 0x20);
                    int timeNext = (timeSum & ~0) + (timeSum | 0xffffffff);
                    branchSeed = timeNext % 128;
                    int timeParity = timeNext % 2;
                    refreshFailed: {
                        int refreshLength;
                        char refreshKey;
                        long currentThreadTimeMillis;
                        Exception problem;
                        try {
                            if ((timeParity != 0 ? 34 : 89) != 89) {
                                // Here the shift distance is fade + 15, and Java uses only its low
                                // five bits for an int shift.
                                int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                refreshLength = storedLength >>> (scrollBarFadeDuration ^ 0xf)
                                        + ((scrollBarFadeDuration & 0xf) << 1);
                                refreshKey = (char) (Color.red(0) * 47328);
                                currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            } else {
                                // fadeBits is 0 for any fade duration under 65536 ms, so
                                // refreshLength equals storedLength. redBits is 1 because -~-0 is
                                // 1, so the key reduces to 1 + 0xb8e0 - 1, the same 0xb8e0 used
                                // for nameKey.
                                int fadeBits = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int fadeLow = storedLength & fadeBits;
                                int fadeMix = (storedLength | fadeBits) & ~fadeLow;
                                int fadeCarry = -(-(fadeLow << 1));
                                refreshLength = ((fadeMix | fadeCarry) << 1) - (fadeMix ^ fadeCarry);
                                int redBits = -~-Color.red(0);
                                refreshKey = (char) (((redBits | 0xb8e0) << 1) - (redBits ^ 0xb8e0) - 1);
                                currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            }
                        } catch (Exception ex) {
                            problem = ex;
                            break refreshFailed;
                        }
                        int readerStep = branchSeed;
                        // readerNext is branchSeed + 25, by the (s & b) + (s | b) identity.
                        int readerAnd = readerStep & 0x19;
                        int readerOr = -(-(readerStep | 0x19));
                        int readerNext = ((readerAnd | readerOr) << 1) - (readerAnd ^ readerOr);
                        branchStep = readerNext % 128;
                        int readerFlag = readerNext % 2;
                        Method declaredMethod;
                        try {
                            Class refreshClass;
                            int methodLength;
                            int scrollBarSize;
                            int shift;
                            if ((readerFlag == 0 ? 48 : 2) != 2) {
                                int offset = -1
                                        % (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                Object[] decoded = new Object[1];
                                decodeChars(refreshLength, refreshKey, offset, decoded);
                                refreshClass = Class.forName((String) decoded[0]);
                                methodLength = 23 / TextUtils.getOffsetAfter("", 0);
                                scrollBarSize = ViewConfiguration.getScrollBarSize();
                                shift = 52;
                            } else {
                                // For any non-negative thread time, sign is 1 and signMix is -1,
                                // so the offset is 1 + (-1) = 0. offsetBits is 0 for an empty
                                // string, so methodLength is 15. With a scroll-bar size under 256
                                // and thread ids below 2^22, the key is 0 and the offset 22, the
                                // same numbers derived for sourceMethod.
                                int sign = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                                int signBits = ~0 & sign;
                                int signMix = 0xffffffff ^ sign | signBits;
                                Object[] decoded = new Object[1];
                                decodeChars(refreshLength, refreshKey, (signBits & signMix) + (signBits | signMix), decoded);
                                refreshClass = Class.forName((String) decoded[0]);
                                int offsetBits = -TextUtils.getOffsetAfter("", 0);
                                int offsetLow = offsetBits & 0xf;
                                methodLength = ((offsetBits | 0xf) & ~offsetLow) + (offsetLow << 1);
                                scrollBarSize = ViewConfiguration.getScrollBarSize();
                                shift = 8;
                            }
                            char methodKey = (char) (scrollBarSize >> shift);
                            int tidBits = -(android.os.Process.myTid() >> 22);
                            int tidMix = tidBits ^ 0x16;
                            int tidCarry = (tidBits & 0x16) << 1;
                            Object[] decoded = new Object[1];
                            decodeChars(methodLength, methodKey, ((tidMix | tidCarry) << 1) - (tidCarry ^ tidMix), decoded);
                            // Only methods declared on refreshClass itself are found, not
                            // inherited ones.
                            declaredMethod = refreshClass.getDeclaredMethod((String) decoded[0]);
                        } catch (Exception ex) {
                            problem = ex;
                            break refreshFailed;
                        }
                        int storeSeed = branchStep;
                        // storeSum is branchSeed + 125, by the 2(s|b) - (s^b) identity.
                        int storeHigh = (storeSeed ^ 0x7d | storeSeed & 0x7d) << 1;
                        int storeNeg = -(~storeSeed & 0x7d | storeSeed & ~0x7d);
                        int storeSum = (storeHigh & storeNeg) + (storeNeg | storeHigh);
                        branchSeed = storeSum % 128;
                        int storeParity = storeSum % 2;
                        long refreshed;
                        secondStore: {
                            long firstRefreshed;
                            try {
                                // Both paths invoke the method, box the returned long and store it
                                // into the stamp field named from NAME_TABLE entries 17 and 15,
                                // the field the check reads. The next callback therefore compares
                                // against this fresh value, and both paths then jump to verified.
                                if ((storeParity != 0 ? 43 : 57) != 43) {
                                    refreshed = ((Long) declaredMethod.invoke(null)).longValue();
                                    break secondStore;
                                }
                                firstRefreshed = ((Long) declaredMethod.invoke(null)).longValue();
                            } catch (Exception ex) {
                                problem = ex;
                                break refreshFailed;
                            }
                            Long boxed = firstRefreshed;
                            Class owner = (Class) getNotBefore.value(41 - KeyEvent.keyCodeFromString(""),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    11 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte[] names = NAME_TABLE;
                            byte first = (byte) names[17];
                            byte last = (byte) names[15];
                            Object[] decoded = new Object[1];
                            decodeName(first, (byte) (first | 6), last, decoded);
                            owner.getField((String) decoded[0]).set(null, boxed);
                            break verified;
                        }
                        Long boxed = refreshed;
                        Class owner = (Class) getNotBefore.value(TextUtils.indexOf("", "", 0, 0) + 41,
                                (char) TextUtils.getOffsetBefore("", 0), 11 - View.resolveSize(0, 0));
                        byte[] names = NAME_TABLE;
                        byte first = (byte) names[17];
                        byte last = (byte) names[15];
                        Object[] decoded = new Object[1];
                        decodeName(first, (byte) (first | 6), last, decoded);
                        owner.getField((String) decoded[0]).set(null, boxed);
                        break verified;
                    }
                    // Reached only through break refreshFailed, when computing the name parts,
                    // resolving the method or invoking it throws.
                    throw new RuntimeException();
                }
                // Failures in the class lookup, the method lookup or the first invoke on the
                // refresh path reach here. Their cause is rethrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // verifyNext is branchSeed + 115: the sum adds 0x74, and ~x + 2x subtracts 1. Even
            // parity compares element 1 of the first int[] with element 0 of the second; odd
            // parity compares element 0.
            int expected = ((int[]) checkData[1])[0];
            int verifySeed = branchSeed;
            int verifySum = (verifySeed & 0x74) + (verifySeed | 0x74);
            int verifyNext = ~verifySum + ((verifySum & ~0) << 1);
            branchStep = verifyNext % 128;
            if ((verifyNext % 2 == 0 ? 1 : 0) != 1 ? ((int[]) checkData[0])[0] != expected
                    : ((int[]) checkData[0])[1] != expected) {
                // On a mismatch the value at index 2 is cast to String first, so a non-String
                // there gives ClassCastException. Otherwise throw null raises
                // NullPointerException, and nothing after this runs.
                new ArrayList<>().add((String) checkData[2]);
                throw null;
            }
            markerDone: {
                // A null location skips the whole map stage and goes straight to building the
                // session.
                if ((location != null ? 1 : 0) == 1) {
                    // markerStep is branchSeed + 105, and even parity selects the first branch.
                    int markerStep = branchSeed + 106 - 1;
                    branchStep = markerStep % 128;
                    RemoteException remoteFailure;
                    remoteFailed: {
                        MapDelegate delegate;
                        if ((markerStep % 2 == 0 ? 12 : 85) != 85) {
                            MapHolder map = IObjectWrapper.TargetApi(this$0);
                            try {
                                // The if (false) throw lines make the RemoteException catch
                                // clauses legal, since Java rejects catching a checked exception
                                // that a try body cannot throw.
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                delegate = map.SuppressLint;
                            } catch (RemoteException ex) {
                                remoteFailure = ex;
                                break remoteFailed;
                            }
                            try {
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    int length = ((Object[]) null).length;
                                } catch (RemoteException ex) {
                                    remoteFailure = ex;
                                    break remoteFailed;
                                }
                            } catch (Throwable ex) {
                                throw ex;
                            }
                        } else {
                            // The map holder comes from the static accessor
                            // IObjectWrapper.TargetApi on the enclosing wrapper, and its
                            // SuppressLint delegate is read before the remote call.
                            MapHolder map = IObjectWrapper.TargetApi(this$0);
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                delegate = map.SuppressLint;
                            } catch (RemoteException ex) {
                                remoteFailure = ex;
                                break remoteFailed;
                            }
                        }
                        try {
                            // A RemoteException from this call goes to remoteFailed and is wrapped
                            // in RemoteCallException at the end of the block.
                            delegate.read();
                        } catch (RemoteException ex) {
                            remoteFailure = ex;
                            break remoteFailed;
                        }
                        int placeSeed = branchSeed;
                        // placeNext is branchSeed + 113: 0x72 is added, then 1 subtracted.
                        int placeNext = ((placeSeed | 0x72) << 1) - (placeSeed ^ 0x72) - 1;
                        branchStep = placeNext % 128;
                        int placeParity = placeNext % 2;
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        // The location's latitude and longitude become the marker point, which
                        // also serves as the camera target below.
                        com.google.android.gms.maps.model.LatLng point = new com.google.android.gms.maps.model.LatLng(latitude,
                                longitude);
                        MapHolder map = IObjectWrapper.TargetApi(this$0);
                        com.google.android.gms.maps.model.MarkerOptions options = new com.google.android.gms.maps.model.MarkerOptions();
                        // The options carry the point and an empty string before the map holder
                        // adds them.
                        options.SuppressLint = point;
                        int titleStep = branchStep + 5;
                        branchSeed = titleStep % 128;
                        int titleParity = titleStep % 2;
                        options.RemoteActionCompatParcelizer = "";
                        map.RemoteActionCompatParcelizer(options);
                        // The point's two fields are kept on the wrapper after this callback
                        // returns.
                        this$0.AudioAttributesImplApi21Parcelizer = point.TargetApi;
                        this$0.write = point.SuppressLint;
                        // The builder's target is the point, and 12.0 goes into the value passed
                        // as the zoom argument. Tilt and bearing come from whatever the builder
                        // already holds, since only the first two fields are set here.
                        com.google.android.gms.maps.model.CameraPosition.TargetApi cameraBuilder = new com.google.android.gms.maps.model.CameraPosition.TargetApi();
                        cameraBuilder.TargetApi = (com.google.android.gms.maps.model.LatLng) point;
                        cameraBuilder.SuppressLint = 12.0F;
                        com.google.android.gms.maps.model.LatLng target = cameraBuilder.TargetApi;
                        float zoom = cameraBuilder.SuppressLint;
                        float tilt = cameraBuilder.value;
                        float bearing = cameraBuilder.RemoteActionCompatParcelizer;
                        com.google.android.gms.maps.model.CameraPosition position = new com.google.android.gms.maps.model.CameraPosition(target,
                                zoom, tilt, bearing);
                        // The map holder is fetched again and moves the camera with the update
                        // built from this position.
                        IObjectWrapper.TargetApi(this$0).RemoteActionCompatParcelizer(CameraUpdates.read(position));
                        Looper mainLooper = Looper.getMainLooper();
                        // Binding the Handler to the main looper makes the follow-up task run on
                        // the main thread 2000 ms from now, whatever thread calls value(). The
                        // task receives this callback.
                        new Handler(mainLooper).postDelayed(new IObjectWrapper$3$4(this), 2000L);
                        int postSeed = branchSeed;
                        int postLow = postSeed & 0xd;
                        int postHigh = postSeed | 0xd;
                        int postSum = (postLow ^ postHigh) + ((postHigh & postLow) << 1);
                        branchStep = postSum % 128;
                        int postParity = postSum % 2;
                        break markerDone;
                    }
                    // Reached only through break remoteFailed, and the RemoteException is wrapped
                    // in RemoteCallException.
                    throw new RemoteCallException(remoteFailure);
                }
            }
            // Session stage. It runs whether or not a location was given, as long as the
            // comparison of checkData passed.
            getDataCollectorTypes.value session;
            Exception e;
            // The builder reads the wrapper's activity. Its context and value flag go into
            // getDataCollectorTypes together with a settings object built from (byte) 0. That
            // object's context feeds getHealthRecordIds, and the two are combined into the
            // session.
            try {
                Activity activity = this$0.SuppressLint;
                getDataCollectorTypes.RemoteActionCompatParcelizer builder = new getDataCollectorTypes.RemoteActionCompatParcelizer(activity);
                Context context = builder.SuppressLint;
                boolean targetFlag = builder.TargetApi;
                HealthRecordDeleteOptions$Settings.RemoteActionCompatParcelizer settings = new HealthRecordDeleteOptions$Settings.RemoteActionCompatParcelizer((byte) 0);
                boolean valueFlag = builder.value;
                getDataCollectorTypes types = new getDataCollectorTypes(context, settings, valueFlag, (byte) 0);
                Context typesContext = types.value;
                getHealthRecordIds ids = new getHealthRecordIds(typesContext);
                session = new getDataCollectorTypes.value(types, ids);
            } catch (Exception ex) {
                // Any exception while building the session ends the callback without rethrowing,
                // so a failure here is silent to the caller.
                e = ex;
                return;
            }
            // startStep is branchStep + 12, and ~x + 2x subtracts 1, leaving branchSeed at
            // branchStep + 11 modulo 128.
            int startStep = branchStep + 12;
            int startNext = ~startStep + ((startStep & ~0) << 1);
            branchSeed = startNext % 128;
            int startParity = startNext % 2;
            try {
                // An exception from starting the session also ends the callback silently.
                session.RemoteActionCompatParcelizer.read();
            } catch (Exception ex) {
                e = ex;
                return;
            }
            // endSum is branchSeed + 0x4d. This last counter step leaves branchStep set for the
            // next callback.
            int endSeed = branchSeed;
            int endLow = endSeed & 0x4d;
            int endMix = endSeed ^ 0x4d | endLow;
            int endSum = (endLow ^ endMix) + ((endMix & endLow) << 1);
            branchStep = endSum % 128;
            int endParity = endSum % 2;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables from the rethrown causes leave value() without a
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a string from charTable through reflected helper methods.
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        // Makes two passes over length positions. The first turns each charTable entry at offset +
        // i into a long through two cached reflected methods, and the second narrows each long to
        // a char. charTable must hold at least offset + length entries. A negative length fails at
        // the long[] allocation, and a length of 0 yields an empty string.
        try {
            // The loop index lives in the cursor's SuppressLint field so that the reflected
            // advance method can move it, and neither loop increments it directly.
            loadCache cursor = new loadCache();
            long[] mixed = new long[length];
            cursor.SuppressLint = 0;
            // The loop ends only because the call under key -1100115577 at the bottom of the body
            // moves cursor.SuppressLint forward.
            while (cursor.SuppressLint < length) {
                int slot = cursor.SuppressLint;
                char encoded = charTable[offset + cursor.SuppressLint];
                long widened;
                try {
                    Object[] args = {(int) encoded};
                    // First step: the char, widened to int, goes to a cached int-taking method
                    // under key -1216069768, whose name comes from decodeShortName. Its Long
                    // result is unboxed into widened.
                    Object cached = getNotBefore.MediaDescriptionCompat.get(-1216069768);
                    if (cached == null) {
                        Class owner = (Class) getNotBefore.value(335 - KeyEvent.keyCodeFromString(""),
                                (char) (33345 - (KeyEvent.getMaxKeyCode() >> 16)), 3 - Color.alpha(0));
                        byte zero = (byte) 0;
                        byte size = (byte) zero;
                        Object[] decoded = new Object[1];
                        // decodeShortName with sizeOffset 0 produces a one-byte name, so it
                        // returns before reading any table delta.
                        decodeShortName(zero, size, (byte) size, decoded);
                        cached = owner.getMethod((String) decoded[0], int.class);
                        getNotBefore.MediaDescriptionCompat.put(-1216069768, cached);
                    }
                    widened = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    // As elsewhere, the cause of a reflective wrapper is rethrown so the callee's
                    // own exception escapes.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = cursor.SuppressLint;
                long key64 = charKey;
                long decodedValue;
                try {
                    // Second step: the arguments are filled from the last slot down but end as
                    // (widened, index, charKey, key), matching the (long, long, long, int)
                    // signature. The result goes to the slot captured before the first call.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = key64;
                    args[1] = index;
                    args[0] = widened;
                    Object cached = getNotBefore.MediaDescriptionCompat.get(2069785767);
                    if (cached == null) {
                        Class owner = (Class) getNotBefore.value(Color.green(0) + 296, (char) Color.red(0),
                                3 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        Object[] decoded = new Object[1];
                        decodeShortName(one, zero, (byte) zero, decoded);
                        cached = owner.getMethod((String) decoded[0], long.class, long.class, long.class, int.class);
                        getNotBefore.MediaDescriptionCompat.put(2069785767, cached);
                    }
                    decodedValue = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                mixed[slot] = decodedValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    // The advance method under key -1100115577 receives the cursor twice. The
                    // second loop uses the same key, so whichever loop first misses the cache
                    // stores the method for both.
                    Object cached = getNotBefore.MediaDescriptionCompat.get(-1100115577);
                    if (cached == null) {
                        cached = ((Class) getNotBefore.value((android.os.Process.getThreadPriority(0) + 20 >> 6) + 389,
                                (char) (View.MeasureSpec.getMode(0) + 11584), 26 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("", Object.class, Object.class);
                        getNotBefore.MediaDescriptionCompat.put(-1100115577, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            // The cursor is reset to 0 before the second pass, which relies on the same advance
            // method.
            cursor.SuppressLint = 0;
            while (cursor.SuppressLint < length) {
                // The char cast keeps only the low 16 bits of each long.
                chars[cursor.SuppressLint] = (char) (int) mixed[cursor.SuppressLint];
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object cached = getNotBefore.MediaDescriptionCompat.get(-1100115577);
                    if (cached == null) {
                        int classIndex = 389 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        cached = ((Class) getNotBefore.value(classIndex,
                                (char) (11583
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                Color.argb(0, 0, 0, 0) + 26)).getMethod("", Object.class, Object.class);
                        getNotBefore.MediaDescriptionCompat.put(-1100115577, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result is handed back through out[0], the calling convention shared by all four
            // decoders.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a name from NAME_TABLE by summing byte deltas.
    private static void decodeName(short sizeOffset, int indexOffset, byte valueOffset, Object[] out) {
        // Writes 12 - sizeOffset bytes. The first is valueOffset + 83, and each next one adds
        // NAME_TABLE[index] - 2, with index starting at 17 - indexOffset and moving up one before
        // each read. sizeOffset must stay below 12, because a zero length fails on the first write
        // and a negative one fails allocation. Example: sizeOffset 0 and indexOffset 0 give 12
        // bytes built from the deltas at indexes 18 through 28.
        int index = 17 - indexOffset;
        int length = 12 - sizeOffset;
        int value = valueOffset + 83;
        byte[] table = NAME_TABLE;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        // With a null table, the start value moves by length - 3 before the loop.
        if (table == null) {
            value = last + value - 2;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) sets each char's high byte to 0, so every byte maps to the
                // char with its unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[index] - 2;
        }
    }

    // Rebuilds a class name from classNameTable by subtracting byte deltas.
    private static void decodeClassName(int indexOffset, byte valueOffset, byte sizeOffset, Object[] out) {
        // Writes 16 - 2*sizeOffset bytes, starting at 106 - valueOffset and subtracting
        // classNameTable[index] - 2 for each next byte, with the first delta read at indexOffset +
        // 5. sizeOffset must be at most 7, since a length of 0 or less fails. Example: sizeOffset
        // 5 gives a 6-byte result using the deltas at indexOffset + 5 through indexOffset + 9.
        int value = 106 - valueOffset;
        int index = indexOffset + 4;
        byte[] table = classNameTable;
        int length = 16 - sizeOffset * 2;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index - value + 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // Uses the same high-byte-zero String constructor as decodeName.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            value = value - delta + 2;
        }
    }

    // Rebuilds a short name from SHORT_NAME_TABLE by adding byte deltas.
    private static void decodeShortName(short valueOffset, byte sizeOffset, int indexOffset, Object[] out) {
        // Writes 1 - 3*sizeOffset bytes, starting at 2*valueOffset + 71 and adding
        // SHORT_NAME_TABLE deltas read upward from index 4 - 2*indexOffset. Only a sizeOffset of 0
        // or below gives a non-empty result. At 0 the single byte is written and returned before
        // any delta is read, which is the case for both calls in decodeChars.
        byte[] table = SHORT_NAME_TABLE;
        int index = 3 - indexOffset * 2;
        int length = 1 - sizeOffset * 3;
        int value = valueOffset * 2 + 71;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value += last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value += delta;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable object leaves unchanged,
        // checked or not. The RuntimeException return type lets callers write throw rethrow(x),
        // which ends the block for Java's flow rules.
        throw (T) thrown;
    }
}
