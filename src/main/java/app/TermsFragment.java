/*
 * The fragment inflates a layout, configures its hosting activity and loads one of two remote
 * pages, chosen by language, into a JavaScript-enabled WebView. Before that, onCreateView runs a
 * verification step. It reads a stored long and a stored object array from static fields of
 * classes returned by ReflectionCache. It reuses the array while a reflectively read clock is
 * still within a margin of that long. Otherwise it rebuilds the array through reflective calls
 * that take the application context and writes both fields back. Reflected class, method and field
 * names come from four decoder methods, each reading its own static table, and the static counters
 * lastState and nextState, shared by all instances, choose between branches.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import common.ReflectionCache;

/**
 * Every field is static, so all instances share the tables, keys and counters; the fragment keeps
 * no per-instance state of its own.
 */
public class TermsFragment extends Fragment {

    /**
     * decodeKeyData reads this table as successive deltas, and decodeChars negates its first byte
     * to seed the cipher method's name.
     */
    public static final byte[] gKeyBytes = new byte[0];

    public static final int ACTION_SEED = 156;

    /**
     * decodeDataB reads this table as deltas; entry 18 also supplies the seeds for the names of
     * the stored-time and stored-array fields.
     */
    public static final byte[] ENCODED_DATA_A = new byte[0];

    public static final int DATA_SEED_B = 51;

    public static final int SEED_H = 125;

    /**
     * decodeDataA reads this table as deltas; entries 0, 9, 15, 21, 42 and 44 seed the names it
     * builds for onCreateView.
     */
    public static final byte[] ENCODED_DATA_D = new byte[0];

    public static final int DATA_SEED_E = 217;

    /**
     * Counter paired with nextState; each update sets one of the two from the other plus a
     * constant, reduced modulo 128.
     */
    private static int lastState = 0;

    /**
     * Both counters start non-negative and only receive a non-negative sum modulo 128, so each
     * stays in the range 0 to 127.
     */
    private static int nextState = 1;

    /**
     * Key passed to the cipher round method when decodeChars updates the left half of a block.
     */
    private static char readKey = '\u4872';

    /**
     * Key passed to the cipher round method when decodeChars updates the right half of a block.
     */
    private static char writeKey = '\ufdb9';

    /**
     * XORed with a 64-bit constant and cut to its low 16 bits, this is added into the mixing term
     * for the left-half update.
     */
    private static char targetKey = '\u467d';

    /**
     * decodeIconData reads this table as deltas, and onCreateView takes several of its entries as
     * seeds for helper class, method and parameter-type names.
     */
    private static byte[] iconBytes = new byte[0];

    /**
     * XORed with the same 64-bit constant as targetKey and cut to 16 bits, this feeds the mixing
     * term for the right-half update.
     */
    private static char valueKey = '\ud595';

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        try {
            // ((a | k) << 1) - (a ^ k) equals a + k, because a | k counts shared bits once and a ^
            // k drops them; with nextState 1 and k 41 this gives 82 - 40 = 42.
            int step = ((nextState | 41) << 1) - (nextState ^ 41);
            lastState = step % 128;
            if (step % 2 != 0) {
                int crash = 91 / 0;
            }
            step = ((nextState | 25) << 1) - (nextState ^ 25);
            lastState = step % 128;
            step = ((nextState | 43) << 1) - (nextState ^ 43);
            lastState = step % 128;
            // The parity of the running sum picks which of two argument expressions is passed to
            // ReflectionCache.value below.
            boolean primaryEven = step % 2 == 0;
            // Loads the stored pair of values (refreshing it through reflection when needed) and fails when they differ.
            verify:
            {
                Object[] stored;
                load:
                {
                    long limit;
                    try {
                        Class<?> limitClass;
                        if (primaryEven) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // With a positive uptime and a zero meta state, the arguments evaluate
                            // to 52, 19761 and 6, the same triple the other lookups of the
                            // stored-time holder use.
                            limitClass = (Class<?>) ReflectionCache.value((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 51,
                                    (char) (KeyEvent.normalizeMetaState(0) + 19761),
                                    ExpandableListView.getPackedPositionGroup(0L) + 6);
                        } else {
                            // Fling velocities are far below 65536, so the shift yields 0 and the
                            // offset stays 52.
                            int classOffset = 52 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char classKey = (char) (TextUtils.indexOf("", "", 0, 0) + 19761);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            limitClass = (Class<?>) ReflectionCache.value(classOffset, classKey,
                                    6 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        }
                        // 51 & 5 keeps only the bits common to 0b110011 and 0b101, which is 1, so
                        // the seed is 1.
                        byte seed = (byte) (DATA_SEED_B & 5);
                        byte first = ENCODED_DATA_A[18];
                        Object[] fieldName = new Object[1];
                        decodeDataB(seed, first, (byte) (first + 1), fieldName);
                        // getLong(null) reads a static long field, so the holder class needs no
                        // instance.
                        limit = limitClass.getField((String) fieldName[0]).getLong(null);
                        if (!primaryEven) {
                            int crash = 15 / 0;
                        }
                    } catch (Exception e) {
                        // Any reflection failure here surfaces as a RuntimeException with no
                        // message and no cause.
                        throw new RuntimeException();
                    }
                    // A stored value of -1 marks "no time recorded yet" and sends control straight
                    // to the rebuild path.
                    if (limit != -1L) {
                        step = ((nextState | 81) << 1) - (nextState ^ 81);
                        lastState = step % 128;
                        long threshold;
                        long currentTime;
                        try {
                            char[] encodedClass;
                            int classLength;
                            float scrollFriction;
                            if (step % 2 == 0) {
                                // In this branch the stored data stays valid until 1997 clock
                                // units after the recorded value; for example, a recorded 10000
                                // gives a threshold of 11997.
                                threshold = limit + 1997L;
                                encodedClass = new char[]{};
                                classLength = 23;
                                scrollFriction = ViewConfiguration.getScrollFriction();
                            } else {
                                threshold = limit / 1997L;
                                encodedClass = new char[]{};
                                classLength = 17;
                                scrollFriction = ViewConfiguration.getScrollFriction();
                            }
                            step = ((lastState | 123) << 1) - (lastState ^ 123);
                            nextState = step % 128;
                            Object[] className = new Object[1];
                            // Scroll friction is positive, so the sign term is 1 and the decoded
                            // class name is cut to 22 chars in this branch.
                            decodeChars(encodedClass,
                                    classLength - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            char[] encodedMethod = new char[]{};
                            step = ((lastState | 89) << 1) - (lastState ^ 89);
                            nextState = step % 128;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Object[] methodName = new Object[1];
                            // Elapsed realtime is positive once the device is up, so the method
                            // name is cut to 15 chars.
                            decodeChars(encodedMethod,
                                    16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), methodName);
                            Class<?>[] noTypes = new Class[0];
                            step = ((nextState | 99) << 1) - (nextState ^ 99);
                            lastState = step % 128;
                            // The resolved method is static and takes no arguments; its Long
                            // result is the current clock reading compared below.
                            Number number = (Long) clockClass.getDeclaredMethod((String) methodName[0], noTypes)
                                    .invoke(null);
                            step = ((nextState | 37) << 1) - (nextState ^ 37);
                            lastState = step % 128;
                            currentTime = number.longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (step % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        // A reading at or before the threshold counts as fresh: the stored array
                        // is read back and the rebuild is skipped.
                        if (threshold >= currentTime) {
                            step = ((nextState | 11) << 1) - (nextState ^ 11);
                            lastState = step % 128;
                            Class<?> storeClass = (Class<?>) ReflectionCache.value(Color.green(0) + 52,
                                    (char) (Color.alpha(0) + 19761),
                                    6 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte first = ENCODED_DATA_A[18];
                            byte last = ENCODED_DATA_A[18];
                            Object[] fieldName = new Object[1];
                            // The same seed from entry 18 is used for all three arguments, which
                            // yields the name of the array field rather than the time field.
                            decodeDataB(first, (byte) (first + 1), last, fieldName);
                            stored = (Object[]) storeClass.getField((String) fieldName[0]).get(null);
                            step = ((lastState | 15) << 1) - (lastState ^ 15);
                            nextState = step % 128;
                            // Leaving the load block here jumps straight to the count comparison
                            // with the cached array.
                            break load;
                        }
                    }
                    // The rebuild path first gets a Context by calling a static no-argument method
                    // of a class whose name is decoded at run time.
                    char[] encodedAppClass = {};
                    Object[] appClassName = new Object[1];
                    // Key repeat timeouts are below 65536 ms, so the shift gives 0 and the name
                    // length is 26.
                    decodeChars(encodedAppClass, 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    step = ((nextState | 17) << 1) - (nextState ^ 17);
                    lastState = step % 128;
                    char[] encodedAppMethod = {};
                    // Converting a zero complex value gives 0.0, so the sign term is 0 and the
                    // method name length is 18.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Object[] appMethodName = new Object[1];
                    decodeChars(encodedAppMethod,
                            18 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), appMethodName);
                    step = ((lastState | 89) << 1) - (lastState ^ 89);
                    nextState = step % 128;
                    Context context = (Context) appClass.getMethod((String) appMethodName[0])
                            .invoke(null, (Object[]) null);
                    step = ((lastState | 71) << 1) - (lastState ^ 71);
                    nextState = step % 128;
                    if (step % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (context != null) {
                        step = ((nextState | 119) << 1) - (nextState ^ 119);
                        lastState = step % 128;
                        // The application context is used instead of the returned one, so the
                        // later call never holds a shorter-lived context.
                        context = context.getApplicationContext();
                        step = ((nextState | 55) << 1) - (nextState ^ 55);
                        lastState = step % 128;
                    }
                    // Without a context the whole verification is abandoned, and the view is still
                    // inflated and shown.
                    if (context == null) {
                        break verify;
                    }
                    step = ((nextState | 31) << 1) - (nextState ^ 31);
                    lastState = step % 128;
                    step = ((nextState | 99) << 1) - (nextState ^ 99);
                    lastState = step % 128;
                    step = ((nextState | 87) << 1) - (nextState ^ 87);
                    lastState = step % 128;
                    // status is the int returned by a static helper that takes this fragment as
                    // its only argument.
                    int status;
                    try {
                        Object[] selfArgs;
                        byte selector;
                        if (step % 2 != 0) {
                            selfArgs = new Object[0];
                            selfArgs[0] = this;
                            selector = iconBytes[87];
                        } else {
                            selfArgs = new Object[]{this};
                            selector = iconBytes[25];
                        }
                        Object[] helperName = new Object[1];
                        decodeIconData(selector, selector, iconBytes[32], helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        byte[] data = iconBytes;
                        step = ((nextState | 23) << 1) - (nextState ^ 23);
                        lastState = step % 128;
                        byte first;
                        byte second;
                        byte third;
                        if (step % 2 == 0) {
                            first = data[25];
                            second = iconBytes[31];
                            third = iconBytes[3];
                        } else {
                            first = data[76];
                            second = iconBytes[101];
                            third = iconBytes[2];
                        }
                        step = ((lastState | 15) << 1) - (lastState ^ 15);
                        nextState = step % 128;
                        Method method;
                        if (step % 2 == 0) {
                            Object[] helperMethodName = new Object[1];
                            decodeIconData(first, second, (byte) -third, helperMethodName);
                            String name = (String) helperMethodName[0];
                            Class<?>[] types = new Class[0];
                            types[1] = Object.class;
                            method = helperClass.getMethod(name, types);
                        } else {
                            Object[] helperMethodName = new Object[1];
                            decodeIconData(first, second, (byte) -third, helperMethodName);
                            method = helperClass.getMethod((String) helperMethodName[0], Object.class);
                        }
                        status = (Integer) method.invoke(null, selfArgs);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the called method; rethrowing the
                        // cause lets the original exception propagate, and the outer catch passes
                        // it to rethrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    step = ((nextState | 51) << 1) - (nextState ^ 51);
                    lastState = step % 128;
                    // The call below receives mode 2 or 4, chosen by the parity of the running
                    // counter.
                    int mode = step % 2 != 0 ? 2 : 4;
                    step = ((nextState | 103) << 1) - (nextState ^ 103);
                    lastState = step % 128;
                    step = ((lastState | 117) << 1) - (lastState ^ 117);
                    nextState = step % 128;
                    try {
                        // The arguments follow the parameter types built below: the context, the
                        // helper's status, then mode.
                        Object[] callArgs = new Object[3];
                        callArgs[2] = mode;
                        Integer boxedStatus = status;
                        step = ((lastState | 69) << 1) - (lastState ^ 69);
                        nextState = step % 128;
                        callArgs[1] = boxedStatus;
                        callArgs[0] = context;
                        byte classSeed = ENCODED_DATA_D[9];
                        // The length seed is derived from the class seed, so both depend on entry
                        // 9 alone.
                        byte classLengthSeed = (byte) (classSeed - 3);
                        Object[] targetName = new Object[1];
                        decodeDataA(classSeed, classLengthSeed, (byte) (classLengthSeed | 0x17), targetName);
                        Class<?> targetClass = Class.forName((String) targetName[0]);
                        byte methodSeed = (byte) (ENCODED_DATA_D[44] - 1);
                        byte methodLengthSeed = ENCODED_DATA_D[42];
                        byte methodOffsetSeed = ENCODED_DATA_D[0];
                        Object[] targetMethodName = new Object[1];
                        decodeDataA(methodSeed, methodLengthSeed, methodOffsetSeed, targetMethodName);
                        String targetMethod = (String) targetMethodName[0];
                        Class<?>[] types = new Class[3];
                        step = ((lastState | 81) << 1) - (lastState ^ 81);
                        nextState = step % 128;
                        byte typeSeed = iconBytes[7];
                        // (x ^ 0x24) | (x & 0x24) sets every bit found in either operand, so it
                        // equals x | 0x24; for example, 0x01 becomes 0x25.
                        byte typeOffsetSeed = (byte) (typeSeed ^ 0x24 | typeSeed & 0x24);
                        byte typeStart = iconBytes[25];
                        step = ((lastState | 37) << 1) - (lastState ^ 37);
                        nextState = step % 128;
                        if (step % 2 != 0) {
                            Object[] typeName = new Object[1];
                            decodeIconData(typeSeed, typeOffsetSeed, typeStart, typeName);
                            types[0] = Class.forName((String) typeName[0]);
                            types[1] = int.class;
                            types[2] = int.class;
                        } else {
                            Object[] typeName = new Object[1];
                            decodeIconData(typeSeed, typeOffsetSeed, typeStart, typeName);
                            types[0] = Class.forName((String) typeName[0]);
                            types[1] = int.class;
                            types[5] = int.class;
                        }
                        // The static target method returns the Object[] that becomes the new
                        // stored pair, with the actual counts at index 0 and the expected value at
                        // index 1.
                        stored = (Object[]) targetClass.getMethod(targetMethod, types).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // combineMeasuredStates(0, 0) and keyCodeFromString("") both give 0 here, so
                    // the lookup is the same 52, 19761, 6 holder read on the fresh path.
                    int storeOffset = 52 - View.combineMeasuredStates(0, 0);
                    char storeKey = (char) (KeyEvent.keyCodeFromString("") + 19761);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class<?> storeClass = (Class<?>) ReflectionCache.value(storeOffset, storeKey,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5);
                    byte storeFirst = ENCODED_DATA_A[18];
                    byte storeLast = ENCODED_DATA_A[18];
                    Object[] storeName = new Object[1];
                    decodeDataB(storeFirst, (byte) (storeFirst + 1), storeLast, storeName);
                    // Writing the rebuilt array into the static field lets later calls within the
                    // time margin reuse it without the reflective rebuild.
                    storeClass.getField((String) storeName[0]).set(null, stored);
                    boolean oddRefresh;
                    long refreshed;
                    try {
                        char[] encodedClockClass = new char[]{};
                        step = ((lastState | 85) << 1) - (lastState ^ 85);
                        nextState = step % 128;
                        Object[] clockClassName = new Object[1];
                        decodeChars(encodedClockClass, 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] encodedClockMethod = new char[]{};
                        step = ((nextState | 91) << 1) - (nextState ^ 91);
                        lastState = step % 128;
                        Method clockMethod;
                        if (step % 2 != 0) {
                            Object[] clockMethodName = new Object[1];
                            decodeChars(encodedClockMethod, KeyEvent.keyCodeFromString("") * 15, clockMethodName);
                            clockMethod = clockClass.getDeclaredMethod((String) clockMethodName[0]);
                        } else {
                            Object[] clockMethodName = new Object[1];
                            // An empty string maps to key code 0, so the method name length is 15,
                            // the same length used for the first clock lookup.
                            decodeChars(encodedClockMethod, KeyEvent.keyCodeFromString("") + 15, clockMethodName);
                            clockMethod = clockClass.getDeclaredMethod((String) clockMethodName[0]);
                        }
                        Object[] noArgs = new Object[0];
                        step = ((nextState | 81) << 1) - (nextState ^ 81);
                        lastState = step % 128;
                        oddRefresh = step % 2 != 0;
                        // This second clock reading becomes the new recorded time, so the margin
                        // is measured from the moment of the rebuild.
                        refreshed = ((Long) clockMethod.invoke(null, noArgs)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedRefreshed = refreshed;
                    if (!oddRefresh) {
                        // The maximum AudioTrack volume is positive, so the key becomes 19762 - 1
                        // = 19761 and the third argument is 6 - 0 = 6, again the stored-time
                        // holder.
                        int limitOffset = 52 - (ViewConfiguration.getEdgeSlop() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class<?> limitHolder = (Class<?>) ReflectionCache.value(limitOffset,
                                (char) (19762 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                6 - KeyEvent.keyCodeFromString(""));
                        byte seed = (byte) (DATA_SEED_B & 5);
                        byte limitFirst = ENCODED_DATA_A[18];
                        Object[] limitName = new Object[1];
                        decodeDataB(seed, limitFirst, (byte) (limitFirst + 1), limitName);
                        // Storing the boxed reading replaces the -1 marker or the expired time, so
                        // the next check has a fresh reference point.
                        limitHolder.getField((String) limitName[0]).set(null, boxedRefreshed);
                        break load;
                    }
                    // An empty string trims to length 0 and Color.blue(0) is 0, so this resolves
                    // to the same 52, 19761, 6 holder.
                    Class<?> limitHolder = (Class<?>) ReflectionCache.value(TextUtils.getTrimmedLength("") + 52,
                            (char) (19761 - TextUtils.getTrimmedLength("")), 6 - Color.blue(0));
                    byte seed = (byte) (DATA_SEED_B & 5);
                    byte limitFirst = ENCODED_DATA_A[18];
                    Object[] limitName = new Object[1];
                    decodeDataB(seed, limitFirst, (byte) (limitFirst + 1), limitName);
                    limitHolder.getField((String) limitName[0]).set(null, boxedRefreshed);
                    ((Object) null).hashCode();
                    break load;
                }
                // stored[1] holds an int array whose first element is the expected value, and
                // stored[0] holds the array whose first element is the actual count.
                int expected = ((int[]) stored[1])[0];
                int[] actual = (int[]) stored[0];
                step = ((nextState | 81) << 1) - (nextState ^ 81);
                lastState = step % 128;
                int count = actual[0];
                // The two reflective calls below run only when the counts differ; on a match
                // control goes straight to inflating the view.
                if (count != expected) {
                    List<Object> results = new ArrayList<>();
                    Object firstResult;
                    try {
                        Object[] callArgs = {stored};
                        // The resolved Method is cached under a fixed int key, so only the first
                        // mismatch pays for the class lookup and name decoding.
                        Object cached = ReflectionCache.methodCache.get(-1762916181);
                        if (cached == null) {
                            // Converting 0 quarter-seconds gives 0.0 degrees, so the class offset
                            // is 529; the key is 0 and a packed position of 0 is a group, giving a
                            // third argument of 4.
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class<?> resultClass = (Class<?>) ReflectionCache.value((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 529,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    ExpandableListView.getPackedPositionType(0L) + 4);
                            byte nameSeed = (byte) (ENCODED_DATA_D[15] - 1);
                            byte nameOffsetSeed = (byte) -ENCODED_DATA_D[21];
                            Object[] resultName = new Object[1];
                            // Masking the name seed with 0x2c yields the length seed, so entry 15
                            // alone fixes the decoded name's length.
                            decodeDataA(nameSeed, (byte) (nameSeed & 0x2c), nameOffsetSeed, resultName);
                            cached = resultClass.getMethod((String) resultName[0], Object[].class);
                            ReflectionCache.methodCache.put(-1762916181, cached);
                        }
                        firstResult = ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    results.add(firstResult);
                    step = ((nextState | 83) << 1) - (nextState ^ 83);
                    lastState = step % 128;
                    Object secondResult;
                    try {
                        Object[] callArgs = {stored};
                        Object cached = ReflectionCache.methodCache.get(-1125612586);
                        if (cached == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // Both result lookups resolve the same class through the triple 529,
                            // 0, 4, and differ only in the decoded method name.
                            int classOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 529;
                            char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class<?> resultClass = (Class<?>) ReflectionCache.value(classOffset, classKey,
                                    5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte nameSeed = (byte) 30;
                            byte nameOffsetSeed = (byte) (ENCODED_DATA_D[44] - 1);
                            Object[] resultName = new Object[1];
                            // 30 >>> 1 is 15, so this name is decoded with start 30 and length
                            // seed 15.
                            decodeDataA(nameSeed, (byte) (nameSeed >>> 1), nameOffsetSeed, resultName);
                            cached = resultClass.getMethod((String) resultName[0], Object[].class);
                            ReflectionCache.methodCache.put(-1125612586, cached);
                        }
                        secondResult = ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    results.add(secondResult);
                    step = ((lastState | 105) << 1) - (lastState ^ 105);
                    nextState = step % 128;
                    int[] flags = new int[count];
                    flags[count - 1] = 1;
                    step = ((lastState | 59) << 1) - (lastState ^ 59);
                    nextState = step % 128;
                    int parity = count * (count - 1) % 2;
                    Toast.makeText(null, flags[parity - 1], 1).show();
                    step = ((nextState | 3) << 1) - (nextState ^ 3);
                    lastState = step % 128;
                }
            }
            // attachToRoot is false because the fragment manager attaches the returned view to its
            // container itself.
            View view = inflater.inflate(2131427556, group, false);
            new ActivityConfigurator();
            step = ((lastState | 67) << 1) - (lastState ^ 67);
            nextState = step % 128;
            // The activity is configured before the page loads, and onResume configures it again.
            ActivityConfigurator.configure(getActivity());
            WebView webView = (WebView) view.findViewById(2131232503);
            step = ((nextState | 123) << 1) - (nextState ^ 123);
            lastState = step % 128;
            // An empty language string selects the first of the two localized pages; any other
            // value selects the second.
            if (common.LocaleHelper.getLanguage(getActivity()).equals("")) {
                step = ((nextState | 77) << 1) - (nextState ^ 77);
                lastState = step % 128;
                // JavaScript is turned on before loadUrl, so the page's scripts already run on the
                // first load.
                webView.getSettings().setJavaScriptEnabled(true);
                step = ((lastState | 39) << 1) - (lastState ^ 39);
                nextState = step % 128;
                webView.loadUrl("https://www.operator.example/ar/tearms_conditions_for_recurring_payment/");
                step = ((nextState | 123) << 1) - (nextState ^ 123);
                lastState = step % 128;
            } else {
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl("https://www.operator.example/en/tearms_conditions_for_recurring_payment/");
                step = ((nextState | 77) << 1) - (nextState ^ 77);
                lastState = step % 128;
            }
            step = ((nextState | 125) << 1) - (nextState ^ 125);
            lastState = step % 128;
            return view;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves the method as it is, without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        new ActivityConfigurator();
        FragmentActivity activity = getActivity();
        // Configuring on each resume reapplies the activity setup after the fragment returns from
        // the background, before the superclass resume runs.
        ActivityConfigurator.configure(activity);
        int step = ((nextState | 115) << 1) - (nextState ^ 115);
        lastState = step % 128;
        super.onResume();
        step = ((nextState | 55) << 1) - (nextState ^ 55);
        lastState = step % 128;
        if (step % 2 != 0) {
            int crash = 75 / 0;
        }
    }

    // Decrypts pairs of chars with a TEA-like cipher whose round function is resolved by reflection.
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        try {
            // position is changed only by the reflective call at the end of each pass, so that
            // call has to move it forward or the loop never ends.
            IndexHolder position = new IndexHolder();
            // decoded matches the input size, but only its first length chars form the result; a
            // length greater than the input size makes the String constructor throw.
            char[] decoded = new char[encoded.length];
            position.value = 0;
            char[] block = new char[2];
            while (position.value < encoded.length) {
                block[0] = encoded[position.value];
                // Blocks are read two chars at a time, so the encoded array must have an even
                // length or the second read goes past its end.
                block[1] = encoded[position.value + 1];
                // The round constant starts at 58224 and drops by 40503 each round: 58224, 17721,
                // -22782 and so on for 16 rounds.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    // Since + binds tighter than ^, this is (left + sum) XOR ((left << 4) + key
                    // part), as in a TEA-style round.
                    int mixed = block[0] + sum ^ (block[0] << 4) + (char) (int) (valueKey ^ 0xc390eedaccac0935L);
                    int shifted = block[0] >>> 5;
                    char key = writeKey;
                    char updatedRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // Both half-updates share one cached Method under the same key, so
                        // whichever runs first resolves it for the other.
                        Object cached = ReflectionCache.methodCache.get(1617096963);
                        if (cached == null) {
                            int classOffset = 332 - (android.os.Process.myPid() >> 22);
                            float maxVolume = AudioTrack.getMaxVolume();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class<?> cipherClass = (Class<?>) ReflectionCache.value(classOffset,
                                    (char) (32718 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte first = (byte) -gKeyBytes[0];
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeKeyData(first, second, second, name);
                            cached = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1617096963, cached);
                        }
                        // The round method receives the old right half, the mixing term, the
                        // shifted left half and the key, and returns the new right half as a
                        // Character.
                        updatedRight = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = updatedRight;
                    char left = block[0];
                    // The left update uses the right half already changed in this round, so the
                    // two updates must stay in this order.
                    int mixedRight = block[1] + sum ^ (block[1] << 4) + (char) (int) (targetKey ^ 0xc390eedaccac0935L);
                    int shiftedRight = block[1] >>> 5;
                    char secondKey = readKey;
                    char updatedLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) left;
                        Object cached = ReflectionCache.methodCache.get(1617096963);
                        if (cached == null) {
                            Class<?> cipherClass = (Class<?>) ReflectionCache.value(
                                    332 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (32717 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    TextUtils.getOffsetAfter("", 0) + 3);
                            byte first = (byte) -gKeyBytes[0];
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeKeyData(first, second, second, name);
                            cached = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1617096963, cached);
                        }
                        updatedLeft = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = updatedLeft;
                    sum -= 40503;
                }
                decoded[position.value] = block[0];
                decoded[position.value + 1] = block[1];
                try {
                    Object[] args = new Object[2];
                    args[1] = position;
                    args[0] = position;
                    // The method that advances position gets the same holder as both arguments and
                    // is cached under its own key.
                    Object cached = ReflectionCache.methodCache.get(1711805797);
                    if (cached == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        cached = ((Class<?>) ReflectionCache.value(
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1,
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), TextUtils.indexOf("", "") + 4))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1711805797, cached);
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
            // Chars past length are dropped, so callers can decode a padded block and keep only
            // the real name.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The first byte is 114 - start, and each later byte adds the next table entry minus 3 to the
     * one before it. Reading starts at index 41 - offsetSeed, because offset is incremented before
     * each read. The name has 24 - lengthSeed bytes, so lengthSeed must be below 24.
     */
    private static void decodeDataA(int start, short lengthSeed, short offsetSeed, Object[] out) {
        byte[] data = ENCODED_DATA_D;
        int current = 114 - start;
        int offset = 40 - offsetSeed;
        int length = 24 - lengthSeed;
        byte[] result = new byte[length];
        int lastIndex = length - 1;
        int index;
        if (data == null) {
            current = lastIndex + offset - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            int next = index + 1;
            if (index == lastIndex) {
                // new String(bytes, 0) maps each byte to the char with that low byte and a zero
                // high byte, so the result holds chars 0 to 255 only.
                out[0] = new String(result, 0);
                return;
            }
            offset++;
            byte delta = data[offset];
            index = next;
            current = current + delta - 3;
        }
    }

    /**
     * The first byte is 84 - start; each later byte is the previous byte minus a table entry minus
     * 2, reading from index 15 - 11 * offsetSeed. There are 12 - 3 * lengthSeed bytes, so
     * lengthSeed 3 gives 3 bytes.
     */
    private static void decodeDataB(byte start, byte lengthSeed, short offsetSeed, Object[] out) {
        int current = 84 - start;
        int length = 12 - lengthSeed * 3;
        byte[] data = ENCODED_DATA_A;
        int offset = 15 - offsetSeed * 11;
        byte[] result = new byte[length];
        int lastIndex = length - 1;
        int accumulator = lastIndex;
        int index;
        if (data == null) {
            index = 0;
        } else {
            result[0] = (byte) current;
            // A one-byte name is finished after its first byte, so no table entry is read.
            if (lastIndex == 0) {
                out[0] = new String(result, 0);
                return;
            }
            index = 1;
            accumulator = current;
            current = data[offset];
        }
        while (true) {
            int position = index;
            offset++;
            // accumulator holds the previous byte and current the table entry, so, for example, a
            // previous byte of 100 and an entry of 5 give 93.
            accumulator = accumulator + -current - 2;
            result[position] = (byte) accumulator;
            index = position + 1;
            if (position == lastIndex) {
                break;
            }
            current = data[offset];
        }
        out[0] = new String(result, 0);
    }

    /**
     * The name has 16 + 7 * lengthSeed bytes, so lengthSeed 0 gives 16. The first byte is start +
     * 97, and each later byte adds a table entry minus 4, reading from index 41 - offsetSeed.
     */
    private static void decodeIconData(short lengthSeed, int offsetSeed, int start, Object[] out) {
        byte[] data = iconBytes;
        int length = lengthSeed * 7 + 16;
        int offset = 41 - offsetSeed;
        int current = start + 97;
        byte[] result = new byte[length];
        int lastIndex = length - 1;
        int index;
        if (data == null) {
            index = 0;
            current = offset++ + current - 4;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = data[offset];
            offset++;
            // offset is advanced after each read here, so the first delta comes from index 41 -
            // offsetSeed itself.
            current = current + delta - 4;
        }
    }

    /**
     * The first byte is 66 - 3 * start, and the name has 4 * lengthSeed + 1 bytes. Because offset
     * is incremented before the first write, deltas are read from index offsetSeed + 5 onward.
     * decodeChars passes first, first + 1, first + 1, which ties the length and start to one seed.
     */
    private static void decodeKeyData(short offsetSeed, short lengthSeed, short start, Object[] out) {
        int offset = offsetSeed + 4;
        byte[] data = gKeyBytes;
        int current = 66 - start * 3;
        int length = lengthSeed * 4 + 1;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            current = length + current;
        } else {
            index = 0;
        }
        while (true) {
            offset++;
            result[index] = (byte) current;
            // Pre-incrementing index stops the loop right after the last byte, so length - 1
            // deltas are read in all.
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            current += data[offset];
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the compiler sees no checked
     * exception, while the erased cast throws the original object unchanged. The return type lets
     * callers write throw rethrow(x), so the compiler knows that path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
