/*
 * Runs up to seven checks when a broadcast arrives, and calls the listener's onFinished only when
 * none of them fails and ContextCheck.isSatisfied accepts the context. Each check keeps a result
 * and a timestamp in static fields reached by reflection. The names of those fields, and of the
 * classes and methods involved, are rebuilt at run time by the four table decoders below. A result
 * is an Object[] whose first two slots hold one-element int arrays, and a check fails when those
 * two ints differ. Every failure ends in an exception. Reflective members are memoised in
 * ReflectionCache.methodCache under fixed int keys.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import common.DecodeState;
import common.ReflectionCache;

/**
 * The only per-instance state is the listener. Cached results and timestamps sit in static fields,
 * read and written with a null receiver, so they carry over from one receiver instance and one
 * broadcast to the next.
 */
public final class ExtractNativeUtils extends BroadcastReceiver {
    /**
     * Byte table read only by decodeTertiary, which adds each entry to its running value.
     */
    public static final byte[] tertiaryData = {};
    public static final int tertiarySeed;
    /**
     * Table for decodeSecondary. Its entries also serve as the seed, position and size arguments
     * that onReceive passes to that decoder.
     */
    public static final byte[] secondaryData;
    public static final int secondarySeed;
    /**
     * Table for decodePrimary, which subtracts each entry plus 2 from its running value. Entries
     * at indexes 0, 3, 9, 13, 16, 20, 30, 41 and 52 also supply seed, position and size arguments,
     * so changing one of them changes several decoded names at once.
     */
    public static final byte[] primaryData;
    /**
     * Read only as primarySeed + 1, which is 35, and as primarySeed | 0x10, which is 34 | 16 = 50;
     * both are decodePrimary arguments.
     */
    public static final int primarySeed;
    /**
     * Table for decodeClassData, and unlike the other tables not final. Entries 7, 9, 25 and 32
     * double as decoder arguments.
     */
    private static byte[] classNameData;
    /**
     * Read only as value & 0x7c. 167 is binary 10100111 and 0x7c is 01111100, so the mask leaves
     * 00100100, which is 36, the position passed to decodeClassData.
     */
    public static final int value;
    /**
     * The four char keys feed the rounds of decodeChars. The two round keys go in as the fourth
     * int argument of the round method. The two mix keys are XORed with a long constant, cut back
     * to their low 16 bits and added to the shifted half.
     */
    private static char secondRoundKey;
    private static char firstMixKey;
    private static char firstRoundKey;
    private static char secondMixKey;
    private Listener listener;

    static {
        tertiarySeed = 191;
        secondaryData = new byte[]{};
        secondarySeed = 227;
        primaryData = new byte[]{};
        primarySeed = 34;
        classNameData = new byte[]{};
        value = 167;
        secondRoundKey = '\u1134';
        firstMixKey = '\u27cd';
        firstRoundKey = '\u7ef0';
        secondMixKey = '\u2b71';
    }

    /**
     * Stores the callback without a null check. It is used only when the final context test
     * passes, where onFinished is called on it, so a null listener throws NullPointerException at
     * that point.
     */
    public ExtractNativeUtils(Listener listener2) {
        this.listener = listener2;
    }

    // Every section reuses a stored check result while its stored timestamp is recent enough,
    // otherwise it recomputes the result and stores it together with the current time.
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Everything runs inside one try, so checked exceptions rethrown from reflective calls
        // leave onReceive unchanged through rethrow; the override cannot declare them.
        try {
            char[] encodedClassName = {};
            float minVolume = AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume() returns 0.0, so the nested sign test adds 0, and
            // decodeChars cuts the class name to 22 chars.
            int classNameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
            Object[] classNameOut = new Object[1];
            decodeChars(encodedClassName, classNameLength, classNameOut);
            // timeClassName and timeMethodName together name a static, parameterless method. Every
            // section uses its Long result as the current time, both for expiry tests and for new
            // timestamps.
            String timeClassName = (String) classNameOut[0];
            char[] encodedMethodName = {};
            // getDoubleTapTimeout() is far below 65536, so shifting it right by 16 gives 0 and the
            // method name length is 15.
            int methodNameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
            Object[] methodNameOut = new Object[1];
            decodeChars(encodedMethodName, methodNameLength, methodNameOut);
            String timeMethodName = (String) methodNameOut[0];
            // Three nested labels steer the first section. Leaving firstRefresh recomputes the
            // result. Leaving firstCached keeps the stored result and goes straight to the
            // comparison. Leaving firstCheck drops the section, comparison included.
            firstCheck: {
                Object[] firstResult;
                firstCached: {
                    firstRefresh: {
                        long expiry;
                        long now;
                        try {
                            // Every holder lookup in this section comes to loadClass(52, 19761,
                            // 6). The shifted platform getters are 0, Color channels of 0 are 0,
                            // and getMirror('0') returns 48, with 48 + 19713 = 19761. Color.rgb(0,
                            // 0, 0) is -16777216, which 16796977 lifts to 19761. So the result
                            // field and the timestamp field share one holder.
                            Class holderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 52,
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 19761),
                                    6 - Color.green(0));
                            byte seed = (byte) -primaryData[13];
                            byte offset = (byte) primaryData[3];
                            byte size = (byte) -primaryData[16];
                            Object[] nameOut = new Object[1];
                            decodePrimary(seed, offset, size, nameOut);
                            // getLong(null) reads a static long field. The name decoded here is
                            // the timestamp field, which the refresh path writes using the same
                            // decode arguments.
                            long storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                            // -1 marks a timestamp that was never written, so there is no result
                            // to reuse and the section recomputes.
                            if (storedTime == -1L) {
                                break firstRefresh;
                            }
                            // The stored result stays usable for 1889 time units. With a stored
                            // time of 1000 it is reused up to a current time of 2889, and a
                            // current time of 2890 forces a refresh.
                            expiry = storedTime + 1889L;
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // There is no else branch, so an expired entry falls out of firstRefresh
                        // into the recompute code below.
                        if (expiry >= now) {
                            Class holderClass = (Class) ReflectionCache.loadClass(52
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (AndroidCharacter.getMirror('0') + 19713), 6 - Color.alpha(0));
                            byte seed = (byte) (primarySeed + 1);
                            byte[] data = primaryData;
                            byte offset = (byte) (data[0] - 1);
                            byte size = (byte) data[52];
                            Object[] nameOut = new Object[1];
                            decodePrimary(seed, offset, size, nameOut);
                            // The result field name comes from decodePrimary(35, data[0] - 1,
                            // data[52]), the same arguments the refresh path uses when it stores
                            // the result.
                            firstResult = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                            break firstCached;
                        }
                    }
                    Context applicationContext;
                    // getApplicationContext is called only on a non-null context. A null context,
                    // or one that yields no application context, skips the whole section, so a
                    // null context cannot make this check fail.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int instanceCode;
                    try {
                        // Turns this receiver into an int code. The class and method names are
                        // decoded from classNameData, and the static method taking one Object is
                        // invoked with this. The same block recurs in five other recompute paths.
                        Object[] args = {this};
                        byte seed = (byte) classNameData[25];
                        byte lengthFactor = (byte) classNameData[9];
                        // Position 36, so decodeClassData starts reading classNameData at index
                        // 41: it adds 4 and then increments before each read.
                        byte offset = (byte) (value & 0x7c);
                        Object[] nameOut = new Object[1];
                        decodeClassData(seed, lengthFactor, offset, nameOut);
                        // Class.forName resolves through the loader of this receiver's class, so
                        // the decoded name must be visible to that loader.
                        Class<?> codeClass = Class.forName((String) nameOut[0]);
                        byte methodSeed = (byte) classNameData[9];
                        byte methodLengthFactor = (byte) methodSeed;
                        Object[] methodOut = new Object[1];
                        // The method name is decoded with lengthFactor equal to the seed and
                        // position seed | 0x14, so its length is 23 - 7 × seed.
                        decodeClassData(methodSeed, methodLengthFactor, (byte) (methodLengthFactor | 0x14), methodOut);
                        instanceCode = ((Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        // Reflective invoke wraps the callee's exception in
                        // InvocationTargetException, and rethrowing getCause() passes the callee's
                        // own exception on. Any other throwable that has a cause is unwrapped the
                        // same way, and one without a cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The arguments are the application context, the code and the constant 4.
                        // They match parameter types of a decoded class, int and int. Unlike most
                        // calls here, this method is looked up on every refresh rather than
                        // through methodCache.
                        Object[] args = new Object[3];
                        args[2] = 4;
                        args[1] = instanceCode;
                        args[0] = applicationContext;
                        // decodeSecondary starts reading at 81 - position, so position 74 starts
                        // at index 7 and position 77 at index 4.
                        byte seed = (byte) secondaryData[30];
                        byte size = (byte) (secondaryData[10] + 1);
                        Object[] nameOut = new Object[1];
                        decodeSecondary(seed, (byte) 74, size, nameOut);
                        Class<?> checkClass = Class.forName((String) nameOut[0]);
                        byte methodSeed = (byte) -secondaryData[48];
                        byte methodSize = (byte) secondaryData[25];
                        Object[] methodOut = new Object[1];
                        decodeSecondary(methodSeed, (byte) 77, methodSize, methodOut);
                        String checkMethodName = (String) methodOut[0];
                        Class[] parameterTypes = new Class[3];
                        byte typeSeed = (byte) -classNameData[32];
                        byte typeLengthFactor = (byte) classNameData[25];
                        byte typeOffset = (byte) classNameData[7];
                        Object[] typeOut = new Object[1];
                        decodeClassData(typeSeed, typeLengthFactor, typeOffset, typeOut);
                        // invoke accepts applicationContext only if its runtime class is
                        // assignable to this decoded type; otherwise it throws
                        // IllegalArgumentException.
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The returned Object[] becomes the section's new result before anything
                        // is stored.
                        firstResult = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Same holder and result field as the cached read above, so the next broadcast
                    // finds this value there.
                    Class holderClass = (Class) ReflectionCache.loadClass(52 - ExpandableListView.getPackedPositionType(0L),
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 19761),
                            6 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte seed = (byte) (primarySeed + 1);
                    byte[] data = primaryData;
                    byte offset = (byte) (data[0] - 1);
                    byte size = (byte) data[52];
                    Object[] nameOut = new Object[1];
                    decodePrimary(seed, offset, size, nameOut);
                    // The result is written before the clock is read again. If that read throws,
                    // the new result stays stored with the old timestamp, so expiry is still
                    // judged from the old time.
                    holderClass.getField((String) nameOut[0]).set(null, firstResult);
                    long refreshedNow;
                    try {
                        refreshedNow = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object. Field.set unboxes it again into the
                    // long field that getLong reads.
                    Long timestamp = refreshedNow;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class timeHolderClass = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                            + 52, (char) (Color.rgb(0, 0, 0) + 16796977),
                            6 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte[] timeData = primaryData;
                    byte timeSeed = (byte) -timeData[13];
                    byte timeOffset = (byte) timeData[3];
                    byte timeSize = (byte) -timeData[16];
                    Object[] timeNameOut = new Object[1];
                    decodePrimary(timeSeed, timeOffset, timeSize, timeNameOut);
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, timestamp);
                }
                // Slot 1 holds the expected value and slot 0 the observed one, each in a
                // one-element int array. Cached and recomputed results both go through this test.
                int expected = ((int[]) firstResult[1])[0];
                int actual = ((int[]) firstResult[0])[0];
                if (actual != expected) {
                    // On a mismatch, two report methods each receive the whole result array. Then
                    // a RuntimeException carrying the observed value is thrown, unless a report
                    // throws first and its exception propagates instead.
                    List reports = new ArrayList<>();
                    Object firstReport;
                    try {
                        Object[] args = {firstResult};
                        // The Method is resolved on the first miss under its own key and reused
                        // from methodCache on later mismatches.
                        Object method = ReflectionCache.methodCache.get(-1762916181);
                        if (method == null) {
                            float currentMinVolume = AudioTrack.getMinVolume();
                            Class reportClass = (Class) ReflectionCache.loadClass((currentMinVolume > 0.0F ? 1 : currentMinVolume == 0.0F ? 0 : -1)
                                    + 529, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    4 - TextUtils.getOffsetBefore("", 0));
                            byte seed = (byte) secondaryData[25];
                            byte position = (byte) secondaryData[57];
                            Object[] nameOut = new Object[1];
                            // The size is position - 3, so the decoded name is position + 1 bytes
                            // long, because decodeSecondary adds 4.
                            decodeSecondary(seed, position, (byte) (position - 3), nameOut);
                            method = reportClass.getMethod((String) nameOut[0], Object[].class);
                            ReflectionCache.methodCache.put(-1762916181, method);
                        }
                        firstReport = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    reports.add(firstReport);
                    Object secondReport;
                    try {
                        Object[] args = {firstResult};
                        Object method = ReflectionCache.methodCache.get(-1125612586);
                        if (method == null) {
                            // The maximum fling velocity and the process id both shift down to 0,
                            // so this report class is looked up at index 529 with key 0, the same
                            // index and key as the first report lookup.
                            Class reportClass = (Class) ReflectionCache.loadClass(529
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (android.os.Process.myPid() >> 22), 4 - KeyEvent.getDeadChar(0, 0));
                            byte seed = (byte) secondaryData[24];
                            byte position = (byte) secondaryData[25];
                            byte size = (byte) secondaryData[15];
                            Object[] nameOut = new Object[1];
                            decodeSecondary(seed, position, size, nameOut);
                            method = reportClass.getMethod((String) nameOut[0], Object[].class);
                            ReflectionCache.methodCache.put(-1125612586, method);
                        }
                        secondReport = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    reports.add(secondReport);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // The second section needs no context and has no skip label. A missing or expired
            // timestamp recomputes, otherwise the stored result is reused, and the comparison then
            // runs.
            Object[] secondResult;
            secondCached: {
                secondRefresh: {
                    try {
                        Class holderClass = (Class) ReflectionCache.loadClass(22 - Color.argb(0, 0, 0, 0),
                                (char) (TextUtils.indexOf("", '0', 0) + 1), 3 - View.resolveSizeAndState(0, 0, 0));
                        byte seed = (byte) primaryData[30];
                        byte offset = (byte) -primaryData[9];
                        byte size = (byte) primaryData[30];
                        Object[] nameOut = new Object[1];
                        decodePrimary(seed, offset, size, nameOut);
                        long storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                        // -1 means never stored. The test below refreshes when storedTime + 1926
                        // is below now, the same boundary as the expiry >= now form used
                        // elsewhere.
                        if (storedTime == -1L) {
                            break secondRefresh;
                        }
                        if (storedTime + 1926L < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holderClass = (Class) ReflectionCache.loadClass(22 - TextUtils.getTrimmedLength(""), (char) Color.red(0),
                            3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    byte seed = (byte) (primarySeed + 1);
                    byte[] data = primaryData;
                    byte offset = (byte) (data[0] - 1);
                    byte size = (byte) data[52];
                    Object[] nameOut = new Object[1];
                    decodePrimary(seed, offset, size, nameOut);
                    // The result field again uses decodePrimary(35, data[0] - 1, data[52]), but it
                    // is read from the holder resolved by index 22, not the 52 of the first
                    // section.
                    secondResult = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                    break secondCached;
                }
                Object checker;
                try {
                    // getDeclaredConstructor(null) and newInstance(null) pass no parameter types
                    // and no arguments, so this asks for a no-argument constructor. The
                    // constructor is cached under its own key.
                    Object constructor = ReflectionCache.methodCache.get(880748002);
                    if (constructor == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // elapsedRealtime() is positive once the device has booted, so the sign
                        // term is 1 and the index is 58.
                        constructor = ((Class) ReflectionCache.loadClass(59
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (MotionEvent.axisFromString("") + 1),
                                4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getDeclaredConstructor(null);
                        ReflectionCache.methodCache.put(880748002, constructor);
                    }
                    checker = ((Constructor) constructor).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int checkValue;
                try {
                    Object[] args = {checker};
                    Object method = ReflectionCache.methodCache.get(739554659);
                    if (method == null) {
                        float currentMinVolume = AudioTrack.getMinVolume();
                        Class holderClass = (Class) ReflectionCache.loadClass(22 - (currentMinVolume > 0.0F ? 1 : currentMinVolume == 0.0F ? 0 : -1),
                                (char) View.getDefaultSize(0, 0), 3 - TextUtils.getOffsetBefore("", 0));
                        byte seed = (byte) primaryData[30];
                        byte offset = (byte) -primaryData[9];
                        byte size = (byte) primaryData[30];
                        Object[] nameOut = new Object[1];
                        decodePrimary(seed, offset, size, nameOut);
                        // The single parameter type is itself resolved through loadClass. checker
                        // must be an instance of that type for invoke to accept it.
                        method = holderClass.getMethod((String) nameOut[0],
                                (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 25,
                                (char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.lastIndexOf("", '0', 0) + 17));
                        ReflectionCache.methodCache.put(739554659, method);
                    }
                    checkValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This result is built here rather than returned. The observed value is fixed at 0
                // and the expected value is checkValue, so the check passes only when checkValue
                // is 0. A checkValue of 3 compares 0 with 3 and throws a RuntimeException with
                // message 0.
                secondResult = new Object[]{new int[1], new int[1]};
                ((int[]) secondResult[0])[0] = 0;
                ((int[]) secondResult[1])[0] = checkValue;
                Class holderClass = (Class) ReflectionCache.loadClass(22 - Drawable.resolveOpacity(0, 0),
                        (char) TextUtils.getOffsetBefore("", 0), KeyEvent.keyCodeFromString("") + 3);
                byte seed = (byte) (primarySeed + 1);
                byte[] data = primaryData;
                byte offset = (byte) (data[0] - 1);
                byte size = (byte) data[52];
                Object[] nameOut = new Object[1];
                decodePrimary(seed, offset, size, nameOut);
                holderClass.getField((String) nameOut[0]).set(null, secondResult);
                long refreshedNow;
                try {
                    refreshedNow = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = refreshedNow;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // A positive elapsedRealtime() makes this 23 - 1 = 22, the index used by the other
                // holder lookups of this section.
                Class timeHolderClass = (Class) ReflectionCache.loadClass(23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getTapTimeout() >> 16), 3 - Color.argb(0, 0, 0, 0));
                byte[] timeData = primaryData;
                byte timeSeed = (byte) timeData[30];
                byte timeOffset = (byte) -timeData[9];
                byte timeSize = (byte) timeData[30];
                Object[] timeNameOut = new Object[1];
                decodePrimary(timeSeed, timeOffset, timeSize, timeNameOut);
                timeHolderClass.getField((String) timeNameOut[0]).set(null, timestamp);
            }
            int expectedSecond = ((int[]) secondResult[1])[0];
            int actualSecond = ((int[]) secondResult[0])[0];
            // This comparison sits outside any context label, so a failing second check throws
            // even when the context is null.
            if (actualSecond != expectedSecond) {
                throw new RuntimeException(String.valueOf(actualSecond));
            }
            thirdCheck: {
                Object[] thirdResult;
                thirdCached: {
                    thirdRefresh: {
                        long expiry;
                        long now;
                        try {
                            // complexToFraction(0, 0, 0) is 0.0, so the index is 41.
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holderClass = (Class) ReflectionCache.loadClass((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 41, (char) TextUtils.indexOf("", ""),
                                    11 - TextUtils.getTrimmedLength(""));
                            byte seed = (byte) primaryData[41];
                            byte offset = (byte) (primarySeed | 0x10);
                            byte size = (byte) (primaryData[3] + 1);
                            Object[] nameOut = new Object[1];
                            decodePrimary(seed, offset, size, nameOut);
                            long storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break thirdRefresh;
                            }
                            // Window of 1903 units, judged as in the first section.
                            expiry = storedTime + 1903L;
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (expiry >= now) {
                            int classIndex = 41 - Color.green(0);
                            char classKey = (char) (-1 - MotionEvent.axisFromString(""));
                            // For any non-negative thread time the test against -1 yields 1, so
                            // the third argument is 11. Together with 41 - Color.green(0) = 41,
                            // this lookup uses the same index as the timestamp read above.
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class holderClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10);
                            byte seed = (byte) (primarySeed + 1);
                            byte[] data = primaryData;
                            byte offset = (byte) (data[0] - 1);
                            byte size = (byte) data[52];
                            Object[] nameOut = new Object[1];
                            decodePrimary(seed, offset, size, nameOut);
                            thirdResult = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                            break thirdCached;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break thirdCheck;
                    }
                    int instanceCode;
                    try {
                        // Second copy of the code block. Its decode arguments match the first
                        // copy, so it yields the same class and method names as long as
                        // classNameData is unchanged.
                        Object[] args = {this};
                        byte seed = (byte) classNameData[25];
                        byte lengthFactor = (byte) classNameData[9];
                        byte offset = (byte) (value & 0x7c);
                        Object[] nameOut = new Object[1];
                        decodeClassData(seed, lengthFactor, offset, nameOut);
                        Class<?> codeClass = Class.forName((String) nameOut[0]);
                        byte methodSeed = (byte) classNameData[9];
                        byte methodLengthFactor = (byte) methodSeed;
                        Object[] methodOut = new Object[1];
                        decodeClassData(methodSeed, methodLengthFactor, (byte) (methodLengthFactor | 0x14), methodOut);
                        instanceCode = ((Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // This check takes only the application context and the code. Its Method
                        // is cached, with its name decoded by decodePrimary(data[52], data[52] |
                        // 0x30, data[20]).
                        Object[] args = new Object[2];
                        args[1] = instanceCode;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.methodCache.get(-788722754);
                        if (method == null) {
                            // elapsedRealtimeNanos() is positive, so 42 - 1 = 41, the same index
                            // as this section's holder lookups.
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class checkClass = (Class) ReflectionCache.loadClass(42
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) View.combineMeasuredStates(0, 0), 11 - Drawable.resolveOpacity(0, 0));
                            byte seed = (byte) primaryData[52];
                            byte size = (byte) primaryData[20];
                            Object[] nameOut = new Object[1];
                            decodePrimary(seed, (byte) (seed | 0x30), size, nameOut);
                            method = checkClass.getMethod((String) nameOut[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(-788722754, method);
                        }
                        thirdResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The shifted scroll delay and Color.blue(0) are both 0, so this store uses
                    // index 41, key 0 and third argument 11.
                    Class holderClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 41,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 11 - Color.blue(0));
                    byte seed = (byte) (primarySeed + 1);
                    byte[] data = primaryData;
                    byte offset = (byte) (data[0] - 1);
                    byte size = (byte) data[52];
                    Object[] nameOut = new Object[1];
                    decodePrimary(seed, offset, size, nameOut);
                    holderClass.getField((String) nameOut[0]).set(null, thirdResult);
                    long refreshedNow;
                    try {
                        refreshedNow = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = refreshedNow;
                    Class timeHolderClass = (Class) ReflectionCache.loadClass(41 - Color.argb(0, 0, 0, 0),
                            (char) (-1 - android.os.Process.getGidForName("")), TextUtils.getCapsMode("", 0, 0) + 11);
                    byte[] timeData = primaryData;
                    byte timeSeed = (byte) timeData[41];
                    byte timeOffset = (byte) (primarySeed | 0x10);
                    byte timeSize = (byte) (timeData[3] + 1);
                    Object[] timeNameOut = new Object[1];
                    decodePrimary(timeSeed, timeOffset, timeSize, timeNameOut);
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, timestamp);
                }
                int expectedThird = ((int[]) thirdResult[1])[0];
                int actualThird = ((int[]) thirdResult[0])[0];
                if (actualThird != expectedThird) {
                    // Every mismatch throws before Toast.makeText runs. For an observed 5 the
                    // array has length 5 and lastIndex 4; 5 × 4 % 2 is 0, so index -1 raises
                    // ArrayIndexOutOfBoundsException. An observed 0 already fails at
                    // resources[-1], and a negative value fails at new int[] with
                    // NegativeArraySizeException.
                    int[] resources = new int[actualThird];
                    int lastIndex = actualThird - 1;
                    resources[lastIndex] = 1;
                    Toast.makeText(null, resources[actualThird * lastIndex % 2 - 1], 1).show();
                }
            }
            fourthCheck: {
                Object[] fourthResult;
                fourthCached: {
                    fourthRefresh: {
                        long expiry;
                        long now;
                        try {
                            int classIndex = 41 - TextUtils.getOffsetAfter("", 0);
                            char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // getPackedPositionForChild sets the top bit, so the packed value is
                            // negative. The sign term is then -1 and the third argument is 10 + 1
                            // = 11.
                            Class holderClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            // Here the timestamp name comes from decodePrimary(data[30], -data[9],
                            // data[30]) and the result name from decodePrimary(-data[13], data[3],
                            // -data[16]). The pairing differs per section, so an edit must keep
                            // each section's reads and writes matched.
                            byte seed = (byte) primaryData[30];
                            byte offset = (byte) -primaryData[9];
                            byte size = (byte) primaryData[30];
                            Object[] nameOut = new Object[1];
                            decodePrimary(seed, offset, size, nameOut);
                            long storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break fourthRefresh;
                            }
                            // Window of 1902 units.
                            expiry = storedTime + 1902L;
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (expiry >= now) {
                            // getScrollBarSize() is well below 256, so the shift gives 0 and the
                            // index is 41.
                            Class holderClass = (Class) ReflectionCache.loadClass(41 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    TextUtils.lastIndexOf("", '0', 0) + 12);
                            byte[] data = primaryData;
                            byte seed = (byte) -data[13];
                            byte offset = (byte) data[3];
                            byte size = (byte) -data[16];
                            Object[] nameOut = new Object[1];
                            decodePrimary(seed, offset, size, nameOut);
                            fourthResult = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                            break fourthCached;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break fourthCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) classNameData[25];
                        byte lengthFactor = (byte) classNameData[9];
                        byte offset = (byte) (value & 0x7c);
                        Object[] nameOut = new Object[1];
                        decodeClassData(seed, lengthFactor, offset, nameOut);
                        Class<?> codeClass = Class.forName((String) nameOut[0]);
                        byte methodSeed = (byte) classNameData[9];
                        byte methodLengthFactor = (byte) methodSeed;
                        Object[] methodOut = new Object[1];
                        decodeClassData(methodSeed, methodLengthFactor, (byte) (methodLengthFactor | 0x14), methodOut);
                        instanceCode = ((Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = instanceCode;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.methodCache.get(394160013);
                        if (method == null) {
                            int classIndex = 41 - KeyEvent.normalizeMetaState(0);
                            float currentMinVolume = AudioTrack.getMinVolume();
                            Class checkClass = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) (currentMinVolume > 0.0F ? 1 : currentMinVolume == 0.0F ? 0 : -1),
                                    KeyEvent.keyCodeFromString("") + 11);
                            byte seed = (byte) primaryData[41];
                            byte offset = (byte) (primarySeed | 0x10);
                            byte size = (byte) (primaryData[3] + 1);
                            Object[] nameOut = new Object[1];
                            decodePrimary(seed, offset, size, nameOut);
                            method = checkClass.getMethod((String) nameOut[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(394160013, method);
                        }
                        fourthResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classIndex = 40 - TextUtils.lastIndexOf("", '0');
                    char classKey = (char) TextUtils.getOffsetAfter("", 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class holderClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10);
                    byte[] data = primaryData;
                    byte seed = (byte) -data[13];
                    byte offset = (byte) data[3];
                    byte size = (byte) -data[16];
                    Object[] nameOut = new Object[1];
                    decodePrimary(seed, offset, size, nameOut);
                    holderClass.getField((String) nameOut[0]).set(null, fourthResult);
                    long refreshedNow;
                    try {
                        refreshedNow = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = refreshedNow;
                    Class timeHolderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41,
                            (char) (android.os.Process.myPid() >> 22), KeyEvent.normalizeMetaState(0) + 11);
                    byte[] timeData = primaryData;
                    byte timeSeed = (byte) timeData[30];
                    byte timeOffset = (byte) -timeData[9];
                    byte timeSize = (byte) timeData[30];
                    Object[] timeNameOut = new Object[1];
                    decodePrimary(timeSeed, timeOffset, timeSize, timeNameOut);
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, timestamp);
                }
                int expectedFourth = ((int[]) fourthResult[1])[0];
                int actualFourth = ((int[]) fourthResult[0])[0];
                if (actualFourth != expectedFourth) {
                    // The divisor is (n - 1) × n % 2. The product of two consecutive ints is even,
                    // even after int overflow, so the divisor is 0 for every n. For 3 it is 2 × 3
                    // % 2 = 0, and 3 / 0 throws ArithmeticException before makeText runs.
                    Toast.makeText(null, actualFourth / ((actualFourth - 1) * actualFourth % 2), 0).show();
                }
            }
            // Like the second section, the fifth needs no context: the code from this receiver is
            // its only input. The comparison runs whether the result was cached or recomputed.
            Object[] fifthResult;
            fifthCached: {
                fifthRefresh: {
                    try {
                        Class holderClass = (Class) ReflectionCache.loadClass(41 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (android.os.Process.getGidForName("") + 1),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 11);
                        byte seed = (byte) primaryData[52];
                        byte size = (byte) primaryData[20];
                        Object[] nameOut = new Object[1];
                        decodePrimary(seed, (byte) (seed | 0x30), size, nameOut);
                        long storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break fifthRefresh;
                        }
                        // Window of 1939 units, with the refresh boundary written as in the second
                        // section.
                        if (storedTime + 1939L < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                            break fifthRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holderClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 41,
                            (char) TextUtils.getTrimmedLength(""), 11 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte[] data = primaryData;
                    byte seed = (byte) data[20];
                    byte size = (byte) data[30];
                    Object[] nameOut = new Object[1];
                    // The result field is decoded with data[20] as both seed and position.
                    decodePrimary(seed, (byte) seed, size, nameOut);
                    fifthResult = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                    break fifthCached;
                }
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte seed = (byte) classNameData[25];
                    byte lengthFactor = (byte) classNameData[9];
                    byte offset = (byte) (value & 0x7c);
                    Object[] nameOut = new Object[1];
                    decodeClassData(seed, lengthFactor, offset, nameOut);
                    Class<?> codeClass = Class.forName((String) nameOut[0]);
                    byte methodSeed = (byte) classNameData[9];
                    byte methodLengthFactor = (byte) methodSeed;
                    Object[] methodOut = new Object[1];
                    decodeClassData(methodSeed, methodLengthFactor, (byte) (methodLengthFactor | 0x14), methodOut);
                    instanceCode = ((Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The check method takes only the int code.
                    Object[] args = {instanceCode};
                    Object method = ReflectionCache.methodCache.get(-1440949942);
                    if (method == null) {
                        Class checkClass = (Class) ReflectionCache.loadClass(41 - TextUtils.indexOf("", "", 0, 0),
                                (char) View.getDefaultSize(0, 0), 11 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte seed = (byte) -primaryData[13];
                        byte offset = (byte) primaryData[3];
                        byte size = (byte) -primaryData[16];
                        Object[] nameOut = new Object[1];
                        decodePrimary(seed, offset, size, nameOut);
                        method = checkClass.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methodCache.put(-1440949942, method);
                    }
                    fifthResult = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // myPid() >> 22 is 0 because Linux process ids stay below 2^22, so this lookup
                // keeps index 41.
                Class holderClass = (Class) ReflectionCache.loadClass(41 - Color.red(0), (char) (android.os.Process.myPid() >> 22),
                        11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                byte[] data = primaryData;
                byte seed = (byte) data[20];
                byte size = (byte) data[30];
                Object[] nameOut = new Object[1];
                decodePrimary(seed, (byte) seed, size, nameOut);
                holderClass.getField((String) nameOut[0]).set(null, fifthResult);
                long refreshedNow;
                try {
                    refreshedNow = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = refreshedNow;
                Class timeHolderClass = (Class) ReflectionCache.loadClass(40 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (MotionEvent.axisFromString("") + 1), 10 - TextUtils.indexOf("", '0'));
                byte[] timeData = primaryData;
                byte timeSeed = (byte) timeData[52];
                byte timeSize = (byte) timeData[20];
                Object[] timeNameOut = new Object[1];
                decodePrimary(timeSeed, (byte) (timeSeed | 0x30), timeSize, timeNameOut);
                timeHolderClass.getField((String) timeNameOut[0]).set(null, timestamp);
            }
            int expectedFifth = ((int[]) fifthResult[1])[0];
            int actualFifth = ((int[]) fifthResult[0])[0];
            // A mismatch ends in a RuntimeException with the observed value as its message.
            if (actualFifth != expectedFifth) {
                new ArrayList<>().add((String) fifthResult[2]);
                throw new RuntimeException(String.valueOf(actualFifth));
            }
            sixthCheck: {
                Object[] sixthResult;
                sixthCached: {
                    sixthRefresh: {
                        long expiry;
                        long now;
                        try {
                            // getTouchSlop() >> 8 and getFadingEdgeLength() >> 16 are 0 for the
                            // usual pixel sizes. That gives index 190 and key 2498, the pair every
                            // holder and check lookup in this section reaches.
                            Class holderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 190,
                                    (char) (2498 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    5 - android.os.Process.getGidForName(""));
                            byte seed = (byte) (primarySeed + 1);
                            byte offset = (byte) (primaryData[0] - 1);
                            byte size = (byte) primaryData[52];
                            Object[] nameOut = new Object[1];
                            decodePrimary(seed, offset, size, nameOut);
                            long storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break sixthRefresh;
                            }
                            // Window of 1864 units, the shortest of the seven.
                            expiry = storedTime + 1864L;
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (expiry >= now) {
                            int classIndex = 190 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holderClass = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) (2499 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    KeyEvent.keyCodeFromString("") + 6);
                            byte[] data = primaryData;
                            byte seed = (byte) data[52];
                            byte size = (byte) data[20];
                            Object[] nameOut = new Object[1];
                            decodePrimary(seed, (byte) (seed | 0x30), size, nameOut);
                            sixthResult = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                            break sixthCached;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break sixthCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) classNameData[25];
                        byte lengthFactor = (byte) classNameData[9];
                        byte offset = (byte) (value & 0x7c);
                        Object[] nameOut = new Object[1];
                        decodeClassData(seed, lengthFactor, offset, nameOut);
                        Class<?> codeClass = Class.forName((String) nameOut[0]);
                        byte methodSeed = (byte) classNameData[9];
                        byte methodLengthFactor = (byte) methodSeed;
                        Object[] methodOut = new Object[1];
                        decodeClassData(methodSeed, methodLengthFactor, (byte) (methodLengthFactor | 0x14), methodOut);
                        instanceCode = ((Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = instanceCode;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.methodCache.get(-138643961);
                        if (method == null) {
                            // + binds tighter than >>, so this is (priority + 20) >> 6. Thread
                            // priorities run from -20 to 19, giving 0 to 39 and a shift result of
                            // 0.
                            Class checkClass = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                    + 190, (char) (Color.red(0) + 2498), TextUtils.indexOf("", '0', 0, 0) + 7);
                            byte seed = (byte) -primaryData[13];
                            byte offset = (byte) primaryData[3];
                            byte size = (byte) -primaryData[16];
                            Object[] nameOut = new Object[1];
                            decodePrimary(seed, offset, size, nameOut);
                            method = checkClass.getMethod((String) nameOut[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(-138643961, method);
                        }
                        sixthResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) ReflectionCache.loadClass(190 - (android.os.Process.myPid() >> 22),
                            (char) (2498 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                            6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    byte[] data = primaryData;
                    byte seed = (byte) data[52];
                    byte size = (byte) data[20];
                    Object[] nameOut = new Object[1];
                    decodePrimary(seed, (byte) (seed | 0x30), size, nameOut);
                    holderClass.getField((String) nameOut[0]).set(null, sixthResult);
                    long refreshedNow;
                    try {
                        refreshedNow = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = refreshedNow;
                    float maxVolume = AudioTrack.getMaxVolume();
                    // getMaxVolume() is 1.0, so the sign term is 1 and 1 + 189 = 190.
                    Class timeHolderClass = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 189,
                            (char) (2498 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            View.combineMeasuredStates(0, 0) + 6);
                    // The timestamp field here uses the decode arguments that name the result
                    // field in the first three sections.
                    byte timeSeed = (byte) (primarySeed + 1);
                    byte[] timeData = primaryData;
                    byte timeOffset = (byte) (timeData[0] - 1);
                    byte timeSize = (byte) timeData[52];
                    Object[] timeNameOut = new Object[1];
                    decodePrimary(timeSeed, timeOffset, timeSize, timeNameOut);
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, timestamp);
                }
                int expectedSixth = ((int[]) sixthResult[1])[0];
                // A mismatch reads slots 2 and 3 as Strings, then throw null raises a
                // NullPointerException.
                if (((int[]) sixthResult[0])[0] != expectedSixth) {
                    List reports = new ArrayList<>();
                    reports.add((String) sixthResult[2]);
                    reports.add((String) sixthResult[3]);
                    throw null;
                }
            }
            seventhCheck: {
                Object[] seventhResult;
                seventhCached: {
                    seventhRefresh: {
                        long expiry;
                        long now;
                        try {
                            // getJumpTapTimeout() >> 16 is 0, and View.getDefaultSize(0, 0)
                            // returns 0 for an unspecified measure spec. A getMaxVolume() of 1.0
                            // makes the third argument 5 - 1 = 4, so this is loadClass(81, 14879,
                            // 4).
                            int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 81;
                            char classKey = (char) (14879 - View.getDefaultSize(0, 0));
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holderClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte seed = (byte) primaryData[52];
                            byte size = (byte) primaryData[20];
                            Object[] nameOut = new Object[1];
                            decodePrimary(seed, (byte) (seed | 0x30), size, nameOut);
                            long storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break seventhRefresh;
                            }
                            // Window of 1997 units, the longest of the seven.
                            expiry = storedTime + 1997L;
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (expiry >= now) {
                            Class holderClass = (Class) ReflectionCache.loadClass(81 - TextUtils.indexOf("", "", 0),
                                    (char) (14879 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    4 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte[] data = primaryData;
                            byte seed = (byte) data[30];
                            byte offset = (byte) -data[9];
                            byte size = (byte) data[30];
                            Object[] nameOut = new Object[1];
                            decodePrimary(seed, offset, size, nameOut);
                            seventhResult = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                            break seventhCached;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break seventhCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) classNameData[25];
                        byte lengthFactor = (byte) classNameData[9];
                        byte offset = (byte) (value & 0x7c);
                        Object[] nameOut = new Object[1];
                        decodeClassData(seed, lengthFactor, offset, nameOut);
                        Class<?> codeClass = Class.forName((String) nameOut[0]);
                        byte methodSeed = (byte) classNameData[9];
                        byte methodLengthFactor = (byte) methodSeed;
                        Object[] methodOut = new Object[1];
                        decodeClassData(methodSeed, methodLengthFactor, (byte) (methodLengthFactor | 0x14), methodOut);
                        instanceCode = ((Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object options;
                    try {
                        // An object is constructed from this int constant through a cached one-int
                        // constructor. It is passed to the check as its fourth argument.
                        Object[] args = {-737601010};
                        Object constructor = ReflectionCache.methodCache.get(-445742161);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass(61 - TextUtils.indexOf("", '0', 0),
                                    (char) View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.methodCache.put(-445742161, constructor);
                        }
                        options = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = options;
                        // The arguments are the context, the code, the constant 32 and the
                        // constructed object. They match Context, int, int and the class resolved
                        // inside the getMethod call below.
                        args[2] = 32;
                        args[1] = instanceCode;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.methodCache.get(1405852391);
                        if (method == null) {
                            Class checkClass = (Class) ReflectionCache.loadClass(81 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (TextUtils.indexOf("", "") + 14879),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 4);
                            byte seed = (byte) primaryData[41];
                            byte offset = (byte) (primarySeed | 0x10);
                            byte size = (byte) (primaryData[3] + 1);
                            Object[] nameOut = new Object[1];
                            decodePrimary(seed, offset, size, nameOut);
                            // The fourth parameter type resolves from loadClass(113, 38141, 9).
                            // Color.rgb(0, 0, 0) + 16777329 is 113, and resolveOpacity(0, 0)
                            // returns 0 because equal opacities are returned as given.
                            method = checkClass.getMethod((String) nameOut[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777329,
                                    (char) (Drawable.resolveOpacity(0, 0) + 38141), Color.blue(0) + 9));
                            ReflectionCache.methodCache.put(1405852391, method);
                        }
                        seventhResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classIndex = 81 - Color.alpha(0);
                    char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 14879);
                    float currentMinVolume = AudioTrack.getMinVolume();
                    Class holderClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                            4 - (currentMinVolume > 0.0F ? 1 : currentMinVolume == 0.0F ? 0 : -1));
                    byte[] data = primaryData;
                    byte seed = (byte) data[30];
                    byte offset = (byte) -data[9];
                    byte size = (byte) data[30];
                    Object[] nameOut = new Object[1];
                    decodePrimary(seed, offset, size, nameOut);
                    holderClass.getField((String) nameOut[0]).set(null, seventhResult);
                    long refreshedNow;
                    try {
                        refreshedNow = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = refreshedNow;
                    // Color.rgb(0, 0, 0) + 16777297 is 81 and the shifted getters are 0, so this
                    // is again loadClass(81, 14879, 4).
                    Class timeHolderClass = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777297,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 14879),
                            (KeyEvent.getMaxKeyCode() >> 16) + 4);
                    byte[] timeData = primaryData;
                    byte timeSeed = (byte) timeData[52];
                    byte timeSize = (byte) timeData[20];
                    Object[] timeNameOut = new Object[1];
                    decodePrimary(timeSeed, (byte) (timeSeed | 0x30), timeSize, timeNameOut);
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, timestamp);
                }
                int expectedSeventh = ((int[]) seventhResult[1])[0];
                int actualSeventh = ((int[]) seventhResult[0])[0];
                // Same ending as the third section: any observed value fails with an array
                // exception before makeText.
                if (actualSeventh != expectedSeventh) {
                    int[] resources = new int[actualSeventh];
                    int lastIndex = actualSeventh - 1;
                    resources[lastIndex] = 1;
                    Toast.makeText(null, resources[actualSeventh * lastIndex % 2 - 1], 1).show();
                }
            }
            // Reached only when no section threw. Sections skipped for lack of an application
            // context do not block it. ContextCheck receives the original context, which may be
            // null.
            if (ContextCheck.isSatisfied(context)) {
                listener.onFinished();
            }
        } catch (Throwable thrown) {
            // rethrow returns nothing. The throw here only satisfies the compiler while the
            // original throwable propagates.
            throw rethrow(thrown);
        }
    }

    // Decrypts pairs of chars over 16 rounds; each round step runs through a reflectively resolved method.
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        try {
            // The cursor lives in a DecodeState so that the reflective step can move it; the loop
            // itself never changes cursor.value.
            DecodeState cursor = new DecodeState();
            char[] decoded = new char[encoded.length];
            cursor.value = 0;
            char[] pair = new char[2];
            // Each pass reads positions cursor.value and cursor.value + 1. The loop therefore
            // relies on the step advancing the cursor so that the second index stays in range.
            while (cursor.value < encoded.length) {
                pair[0] = encoded[cursor.value];
                pair[1] = encoded[cursor.value + 1];
                // sum falls by 40503 per round in plain int arithmetic. It is 58224 before the
                // first round, 17721 before the second, and 58224 - 16 × 40503 = -589824 after the
                // last.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    // + binds tighter than ^, so this is (pair[0] + sum) ^ ((pair[0] << 4) + key),
                    // where the key is the low 16 bits of firstMixKey XOR the long constant.
                    int mixed = pair[0] + sum
                            ^ (pair[0] << 4) + (char) (int) (firstMixKey ^ 0xc390eedaccac0935L);
                    // pair[0] is a char and never negative, so >>> 5 and >> 5 agree here.
                    int shifted = pair[0] >>> 5;
                    char key = firstRoundKey;
                    char newSecond;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        // Both half-updates share this cache key, so whichever runs first fills it
                        // for the other, and both call the same four-int method.
                        Object method = ReflectionCache.methodCache.get(1617096963);
                        if (method == null) {
                            Class roundClass = (Class) ReflectionCache.loadClass(332 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (View.combineMeasuredStates(0, 0) + 32717),
                                    KeyEvent.keyCodeFromString("") + 3);
                            byte seed = (byte) 0;
                            byte offset = (byte) (seed - 1);
                            Object[] nameOut = new Object[1];
                            // With seed 0, position -1 and lengthFactor 0, decodeTertiary returns
                            // a one-byte name, since its length is 1 - 4 × 0, and it never reads
                            // its table.
                            decodeTertiary(seed, offset, (byte) (offset + 1), nameOut);
                            method = roundClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1617096963, method);
                        }
                        // The round method returns a boxed Character, which is unboxed into the
                        // new second half.
                        newSecond = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second half is replaced before the first is mixed, so the first-half
                    // update below works from the new value; swapping these steps changes the
                    // output.
                    pair[1] = newSecond;
                    char first = pair[0];
                    // Mirror of the update above with the halves exchanged, using secondMixKey and
                    // secondRoundKey in place of the first keys.
                    int mixedFirst = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (secondMixKey ^ 0xc390eedaccac0935L);
                    int shiftedFirst = pair[1] >>> 5;
                    char keyFirst = secondRoundKey;
                    char newFirst;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyFirst;
                        args[2] = shiftedFirst;
                        args[1] = mixedFirst;
                        args[0] = (int) first;
                        Object method = ReflectionCache.methodCache.get(1617096963);
                        if (method == null) {
                            Class roundClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 332,
                                    (char) (KeyEvent.getDeadChar(0, 0) + 32717),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 3);
                            byte seed = (byte) 0;
                            byte offset = (byte) (seed - 1);
                            Object[] nameOut = new Object[1];
                            decodeTertiary(seed, offset, (byte) (offset + 1), nameOut);
                            method = roundClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1617096963, method);
                        }
                        newFirst = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newFirst;
                    // sum changes only after both halves have used its current value.
                    sum -= 40503;
                }
                // Decoded pairs go back to the positions they came from, so decoded lines up with
                // encoded char for char.
                decoded[cursor.value] = pair[0];
                decoded[cursor.value + 1] = pair[1];
                // Advances the cursor to the next pair.
                try {
                    // The step receives the cursor as both of its Object arguments.
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = ReflectionCache.methodCache.get(1711805797);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString(""),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                3 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1711805797, method);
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
            // Only the first length chars are kept. length must lie between 0 and encoded.length,
            // or the String constructor throws IndexOutOfBoundsException.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of lengthBase + 4 bytes. The first byte is 119 - seed, and each later byte
     * is the previous value minus the next table entry minus 2. Reading starts at 56 - position +
     * 1 because index is incremented before each read. For example, seed 9 and position 50 give a
     * first byte of 110, and a table value of 3 at index 7 gives a second byte of 110 - 3 - 2 =
     * 105.
     */
    private static void decodePrimary(byte seed, short position, short lengthBase, Object[] out) {
        byte[] data = primaryData;
        // lengthBase must be at least -3. -4 gives a zero-length array whose first write fails,
        // and anything lower fails at allocation.
        int length = lengthBase + 4;
        int index = 56 - position;
        // current is an int that can leave the byte range; the cast on each write keeps only its
        // low 8 bits.
        int current = 119 - seed;
        byte[] result = new byte[length];
        int written;
        // A null table shifts the starting value by -index - 2.
        if (data == null) {
            current = current + -index - 2;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) current;
            if (++written == length) {
                // new String(bytes, 0) maps each byte b to the char b & 0xff, so bytes -128 to -1
                // become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            current = current + -data[index] - 2;
        }
    }

    /**
     * Uses the scheme of decodePrimary with other constants. The first byte is 106 - seed, and
     * each later byte subtracts the next classNameData entry and 4. The length is 23 - 7 ×
     * lengthFactor, so factors 0, 1, 2 and 3 give 23, 16, 9 and 2 bytes, and 4 or more fail at
     * allocation. index starts at position + 4 and moves before each read.
     */
    private static void decodeClassData(short seed, short lengthFactor, short position, Object[] out) {
        int current = 106 - seed;
        byte[] data = classNameData;
        int length = 23 - lengthFactor * 7;
        int index = position + 4;
        byte[] result = new byte[length];
        // last marks the final slot. The loop returns right after writing it, so no table entry is
        // read past the last byte.
        int last = length - 1;
        int written;
        if (data == null) {
            // With a null table the start becomes index - current - 4 instead.
            current = index - current - 4;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) current;
            index++;
            int next = written + 1;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            current = current - data[index] - 4;
            written = next;
        }
    }

    /**
     * Here the running value grows. The first byte is seed + 83, and each later byte adds the
     * table entry at the current index minus 1. The index moves after each read, so reading starts
     * at 81 - position itself. The length is lengthBase + 4.
     */
    private static void decodeSecondary(byte seed, int position, byte lengthBase, Object[] out) {
        int index = 81 - position;
        int length = lengthBase + 4;
        int current = seed + 83;
        byte[] data = secondaryData;
        byte[] result = new byte[length];
        int written;
        if (data == null) {
            // A null table adds length - 1 to the start and moves the first read one place on.
            current = length + current - 1;
            index++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) current;
            if (++written == length) {
                out[0] = new String(result, 0);
                return;
            }
            current = current + data[index] - 1;
            index++;
        }
    }

    /**
     * The first byte is 2 × seed + 66, and each later byte adds the next tertiaryData entry. The
     * length is 1 - 4 × lengthFactor, so factors 0, -1 and -2 give 1, 5 and 9 bytes, and any
     * positive factor fails at allocation. Reading starts at position + 5 because index moves
     * before each read.
     */
    private static void decodeTertiary(byte seed, int position, short lengthFactor, Object[] out) {
        int current = seed * 2 + 66;
        byte[] data = tertiaryData;
        int index = position + 4;
        int length = 1 - lengthFactor * 4;
        byte[] result = new byte[length];
        int written;
        if (data == null) {
            // A null table adds the starting index to the first byte.
            current += index;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int next = written + 1;
            result[written] = (byte) current;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            current += data[index];
            written = next;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged. Callers write
        // throw rethrow(x), so the compiler sees a statement that cannot complete normally, and
        // the declared RuntimeException result is never produced.
        throw (T) thrown;
    }

    /**
     * onFinished is called at most once per broadcast, synchronously from onReceive.
     */
    public interface Listener {
        void onFinished();
    }
}
