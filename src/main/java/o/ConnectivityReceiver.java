/*
 * Reacts to connectivity broadcasts, but first runs seven checks in a fixed order, each reading a
 * cached Object[] and a timestamp from static fields that are reached by reflection on classes
 * returned by ClassResolver.resolve. When a timestamp is missing or too old, the check rebuilds
 * the Object[] through a reflective helper call, stores it, and stamps it with a fresh clock
 * reading. The check then compares the int in slot 0 with the int in slot 1, and a mismatch ends
 * in an exception. Class, method and field names are built at run time by decodeWithTable and the
 * four decodeXxxKey helpers from the static key tables. Once the checks pass, a
 * CONNECTIVITY_CHANGE intent with extras updates the listener, ConnectionManager and
 * SyncController, and may run an eighth check and start or resume the controller's session.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The framework creates instances to deliver broadcasts; listener is the only per-instance state,
 * while the key tables, flags and seed are static and shared by every instance and every call.
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Step table for decodeGlobalKey, which starts reading it at offset*4+4 and adds each entry
     * unchanged.
     */
    public static final byte[] KEY_BYTES_G = {};
    public static final int KEY_INT_H;
    /**
     * Step table for decodeIntKey; onReceive also indexes it directly (entries 0, 7, 9, 42 and 44)
     * to get the offsets, lengths and start values it passes in, so editing an entry changes both
     * the steps and which name is built.
     */
    public static final byte[] KEY_BYTES_D;
    /**
     * Used as a bit source and as a length: KEY_INT_E | 6 is 8 | 6 = 14, the offset decodeIntKey
     * gets for the first helper class name in the first check.
     */
    public static final int KEY_INT_E;
    /**
     * Step table for decodeShortKey, which reads it from 56-offset upward; entries 6, 9, 13, 16,
     * 17, 20, 36, 41 and 54 are also read in onReceive as start, length and offset arguments, so
     * one entry can change several decoded names at once.
     */
    public static final byte[] KEY_BYTES_A;
    /**
     * Masked to make fixed arguments: 122 is 0x7A, so KEY_INT_B & 0xb7 gives 0x32 = 50 and
     * KEY_INT_B & 0xa0 gives 0x20 = 32.
     */
    public static final int KEY_INT_B;
    /**
     * Step table for decodeByteKey, which subtracts its entries; onReceive reads entries 9, 25, 31
     * and 32 as arguments when decoding the helper that yields selfId and the parameter type in
     * the first check.
     */
    private static byte[] keyBytesI;
    public static final int KEY_INT_T;
    /**
     * Picks the first branch of decodeWithTable (byte indices, key added); the static block sets
     * it to true and nothing in this class changes it.
     */
    private static boolean useTableA;
    /**
     * Picks the second branch of decodeWithTable (char indices, key subtracted), reached only when
     * useTableA is false.
     */
    private static boolean useTableB;
    /**
     * Input to the reflective call in decodeWithTable that returns the shift subtracted from every
     * decoded char.
     */
    private static int seed;
    /**
     * Lookup table for decodeWithTable; each call maps a copy of it through a reflective method
     * and leaves this array unchanged.
     */
    private static char[] charTable;
    /**
     * Optional callback; when null, connectivity changes are still recorded in ConnectionManager
     * but nobody is notified.
     */
    Listener listener;

    static {
        // All static tables and keys are filled here, in class initialisation, so the decoders can
        // rely on them being set before onReceive first runs.
        KEY_INT_H = 158;
        KEY_BYTES_D = new byte[]{};
        KEY_INT_E = 8;
        KEY_BYTES_A = new byte[]{};
        KEY_INT_B = 122;
        keyBytesI = new byte[]{};
        KEY_INT_T = 170;
        useTableA = true;
        useTableB = true;
        // Read on every call of decodeWithTable and passed to the shift method, so the resulting
        // shift is the same for every string that call decodes.
        seed = -854018492;
        charTable = new char[]{};
    }

    /**
     * Runs all seven checks on every broadcast, before looking at the intent's action, so an
     * unrelated broadcast pays the same cost. Any Throwable, checked or not, leaves through
     * sneakyThrow at the end without being wrapped.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // The clock class and method names are decoded once per call and reused by every
            // timestamp read and write in checks one to seven; the method is called statically
            // with no arguments and its result is unboxed as a Long.
            byte[] encodedClassName = {};
            // The key goes into decodeWithTable as a fixed offset for table indices; the method
            // name below uses its own key, computed the same way.
            int classNameKey = KeyEvent.keyCodeFromString("") + 127;
            Object[] classNameOut = new Object[1];
            decodeWithTable(encodedClassName, null, null, classNameKey, classNameOut);
            String clockClassName = (String) classNameOut[0];
            byte[] encodedMethodName = {};
            int methodNameKey = View.resolveSizeAndState(0, 0, 0) + 127;
            Object[] methodNameOut = new Object[1];
            decodeWithTable(encodedMethodName, null, null, methodNameKey, methodNameOut);
            String clockMethodName = (String) methodNameOut[0];
            // Declared outside the first check because its value, set inside it, is reused as the
            // decodeShortKey offset in checks four, five and six.
            byte stampOffset;
            // Each check reuses its stored result while the stored timestamp is recent enough;
            // otherwise it recomputes the result and stores it together with the current time.
            firstCheck: {
                Object[] state;
                firstCached: {
                    firstRefresh: {
                        long deadline;
                        long now;
                        try {
                            // The holder class comes from ClassResolver.resolve(index, seed, third
                            // argument); the arguments are built from framework calls with fixed
                            // inputs, and the state and stamp writes further down must resolve the
                            // same class for the cache to work.
                            int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 52;
                            char classSeed = (char) (19761 - ExpandableListView.getPackedPositionType(0L));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holder = (Class) ClassResolver.resolve(classIndex, classSeed,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6);
                            // Builds the name of the static long field that holds this check's
                            // timestamp; the write at the end of the rebuild uses the same start,
                            // length and offset, so both refer to one field.
                            byte start = (byte) KEY_BYTES_A[17];
                            byte length = (byte) KEY_BYTES_A[16];
                            // Fixed at 23 here and then shared: the same offset builds the
                            // timestamp name below, the state field name in check four and the
                            // method names in checks five and six.
                            stampOffset = (byte) 23;
                            Object[] nameOut = new Object[1];
                            decodeShortKey(start, length, stampOffset, nameOut);
                            long stamp = holder.getField((String) nameOut[0]).getLong(null);
                            // A stored value of -1 means no state has been cached yet, so the code
                            // goes straight to the rebuild and never calls the clock.
                            if (stamp == -1L) {
                                break firstRefresh;
                            }
                            // Cached state stays valid for 2020 clock units. With a stamp of 1000
                            // the deadline is 3020: a clock reading of 2500 reuses the cache,
                            // while 3500 forces a rebuild.
                            deadline = stamp + 2020L;
                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Equality still counts as fresh: a reading exactly at stamp + 2020 reuses
                        // the cached state.
                        if (deadline >= now) {
                            // The state field name comes from KEY_BYTES_A entries 36, 6 and 54
                            // minus 1, the same triple used when the rebuilt state is stored, so
                            // reads and writes use one field.
                            Class holder = (Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 52,
                                    (char) (19761 - ExpandableListView.getPackedPositionGroup(0L)),
                                    6 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte[] keys = KEY_BYTES_A;
                            byte start = (byte) keys[36];
                            byte length = (byte) keys[6];
                            byte offset = (byte) (keys[54] - 1);
                            Object[] nameOut = new Object[1];
                            decodeShortKey(start, length, offset, nameOut);
                            // The cached value is expected to be an Object[] whose slots 0 and 1
                            // are int arrays; the comparison after the labelled blocks reads
                            // element 0 of each.
                            state = (Object[]) holder.getField((String) nameOut[0]).get(null);
                            break firstCached;
                        }
                    }
                    // The application context is used when one can be had; a null receiver
                    // context, or a null getApplicationContext result, makes the next test skip
                    // this whole check.
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        // Leaving by this label skips both the rebuild and the comparison, so when
                        // no context is available the check neither fails nor updates its cache.
                        break firstCheck;
                    }
                    int selfId;
                    // Resolves a helper class and a static method taking Object, both named from
                    // keyBytesI, and calls it with this receiver; the Integer it returns, selfId,
                    // is an argument to the state builder below.
                    try {
                        Object[] args = {this};
                        byte length = (byte) keyBytesI[25];
                        byte offset = (byte) length;
                        Object[] classOut = new Object[1];
                        decodeByteKey(length, offset, (byte) offset, classOut);
                        Class<?> helper = Class.forName((String) classOut[0]);
                        byte methodLength = (byte) keyBytesI[25];
                        byte methodOffset = (byte) -keyBytesI[31];
                        byte methodStart = (byte) keyBytesI[9];
                        Object[] methodOut = new Object[1];
                        decodeByteKey(methodLength, methodOffset, methodStart, methodOut);
                        selfId = ((Integer) helper.getMethod((String) methodOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Arguments are the application context, selfId and the fixed int 4, in
                        // the order of the parameter types assembled below: a decoded class, int,
                        // int.
                        Object[] args = new Object[3];
                        args[2] = 4;
                        args[1] = selfId;
                        args[0] = applicationContext;
                        // 8 | 6 = 14 is the decodeIntKey offset, so decodeIntKey begins reading
                        // KEY_BYTES_D steps at position 18.
                        byte offset = (byte) (KEY_INT_E | 6);
                        byte length = (byte) KEY_BYTES_D[42];
                        Object[] classOut = new Object[1];
                        decodeIntKey(offset, length, (byte) (length | 8), classOut);
                        Class<?> helper = Class.forName((String) classOut[0]);
                        byte methodOffset = (byte) (KEY_BYTES_D[44] - 1);
                        byte methodLength = (byte) methodOffset;
                        Object[] methodOut = new Object[1];
                        decodeIntKey(methodOffset, methodLength, (byte) (methodLength | 0x1f), methodOut);
                        String methodName = (String) methodOut[0];
                        Class[] parameterTypes = new Class[3];
                        byte typeLength = (byte) keyBytesI[9];
                        byte typeStart = (byte) -keyBytesI[32];
                        Object[] typeOut = new Object[1];
                        // The parameter type name is built with typeLength | 0x24 as its offset,
                        // which sets bits 2 and 5 of the table entry before decodeByteKey
                        // subtracts it from 40.
                        decodeByteKey(typeLength, (byte) (typeLength | 0x24), typeStart, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The helper's return value becomes the new state; it is cast to Object[]
                        // without checks, so a different return type fails here with
                        // ClassCastException.
                        state = (Object[]) helper.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The rebuilt state is written back under the same field name the cached read
                    // uses, so the next broadcast inside the freshness window can skip the helper
                    // calls.
                    int classIndex = 51 - TextUtils.lastIndexOf("", '0', 0);
                    char classSeed = (char) (Color.alpha(0) + 19761);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class stateHolder = (Class) ClassResolver.resolve(classIndex, classSeed,
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6);
                    byte[] keys = KEY_BYTES_A;
                    byte start = (byte) keys[36];
                    byte length = (byte) keys[6];
                    byte offset = (byte) (keys[54] - 1);
                    Object[] nameOut = new Object[1];
                    decodeShortKey(start, length, offset, nameOut);
                    stateHolder.getField((String) nameOut[0]).set(null, state);
                    long now;
                    // The clock is read again after the rebuild, so the stored stamp is the time
                    // the new state was saved, not the time the check began.
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed so that Field.set can take it; reflection unboxes it again when the
                    // target field is a primitive long.
                    Long timestamp = now;
                    int stampIndex = TextUtils.lastIndexOf("", '0') + 53;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class stampHolder = (Class) ClassResolver.resolve(stampIndex,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19760),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5);
                    byte[] stampKeys = KEY_BYTES_A;
                    byte stampStart = (byte) stampKeys[17];
                    byte stampLength = (byte) stampKeys[16];
                    Object[] stampOut = new Object[1];
                    // Built from KEY_BYTES_A entries 17 and 16 with stampOffset, so this write
                    // hits the same field the freshness test read at the start of the check.
                    decodeShortKey(stampStart, stampLength, stampOffset, stampOut);
                    stampHolder.getField((String) stampOut[0]).set(null, timestamp);
                }
                // Slot 1 holds the expected value and slot 0 the actual one; the check passes only
                // when both int[1] arrays hold the same number.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    // On mismatch two cached static methods are called with the state and their
                    // results are added to a local list that is discarded; the exception thrown
                    // after them carries the actual value as its message.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {state};
                        // Method lookups are cached in ClassResolver.cache under fixed int keys;
                        // the first miss resolves the owner class, decodes the name, stores the
                        // Method, and later calls reuse it without any decoding.
                        Object cachedMethod = ClassResolver.cache.get(-1762916181);
                        if (cachedMethod == null) {
                            int classIndex = Color.blue(0) + 529;
                            char classSeed = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class owner = (Class) ClassResolver.resolve(classIndex, classSeed,
                                    4 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte offset = (byte) KEY_BYTES_D[9];
                            byte length = (byte) KEY_INT_E;
                            byte start = (byte) (KEY_BYTES_D[44] - 1);
                            Object[] nameOut = new Object[1];
                            decodeIntKey(offset, length, start, nameOut);
                            // The looked-up method takes one Object[] parameter, so the state
                            // array is passed as the single element of args rather than spread
                            // out.
                            cachedMethod = owner.getMethod((String) nameOut[0], Object[].class);
                            ClassResolver.cache.put(-1762916181, cachedMethod);
                        }
                        first = ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {state};
                        Object cachedMethod = ClassResolver.cache.get(-1125612586);
                        if (cachedMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) ClassResolver.resolve(529
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) View.getDefaultSize(0, 0), 4 - TextUtils.indexOf("", "", 0));
                            byte offset = (byte) KEY_BYTES_D[7];
                            byte length = (byte) KEY_BYTES_D[0];
                            byte start = (byte) KEY_BYTES_D[44];
                            Object[] nameOut = new Object[1];
                            decodeIntKey(offset, length, start, nameOut);
                            cachedMethod = owner.getMethod((String) nameOut[0], Object[].class);
                            ClassResolver.cache.put(-1125612586, cachedMethod);
                        }
                        second = ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(second);
                    // String.valueOf(actual) puts the slot-0 value in the message, for example "7"
                    // when slot 0 holds 7 and slot 1 holds something else.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // The second check has no outer label because it never depends on a context; it either
            // reuses its cached state or rebuilds it.
            Object[] state;
            secondCached: {
                secondRefresh: {
                    try {
                        // This timestamp field is named from KEY_BYTES_A entries 13, 17 and 9, the
                        // same triple the rebuild uses for its stamp write at the end.
                        Class holder = (Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 22,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getTouchSlop() >> 8) + 3);
                        byte start = (byte) KEY_BYTES_A[13];
                        byte length = (byte) KEY_BYTES_A[17];
                        byte offset = (byte) KEY_BYTES_A[9];
                        Object[] nameOut = new Object[1];
                        decodeShortKey(start, length, offset, nameOut);
                        long stamp = holder.getField((String) nameOut[0]).getLong(null);
                        if (stamp == -1L) {
                            break secondRefresh;
                        }
                        // Written the other way round from the first check: the cache is dropped
                        // when stamp + 1860 is below the clock. With stamp 1000, a reading of 2860
                        // still reuses the cache and 2861 forces a rebuild.
                        if (stamp + 1860L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The cached state is read through the same field name (entries 36, 6, 54
                    // minus 1) as in the first check, but on the class resolved from these
                    // arguments.
                    Class holder = (Class) ClassResolver.resolve(-16777194 - Color.rgb(0, 0, 0),
                            (char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 3);
                    byte[] keys = KEY_BYTES_A;
                    byte start = (byte) keys[36];
                    byte length = (byte) keys[6];
                    byte offset = (byte) (keys[54] - 1);
                    Object[] nameOut = new Object[1];
                    decodeShortKey(start, length, offset, nameOut);
                    state = (Object[]) holder.getField((String) nameOut[0]).get(null);
                    break secondCached;
                }
                Object instance;
                try {
                    // The no-arg constructor of a resolved class is cached under key 880748002 and
                    // a new instance is built on every rebuild; newInstance(null) is the
                    // zero-argument form.
                    Object cachedConstructor = ClassResolver.cache.get(880748002);
                    if (cachedConstructor == null) {
                        cachedConstructor = ((Class) ClassResolver.resolve(58 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) View.resolveSizeAndState(0, 0, 0),
                                4 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getDeclaredConstructor(null);
                        ClassResolver.cache.put(880748002, cachedConstructor);
                    }
                    instance = ((Constructor) cachedConstructor).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int instanceValue;
                try {
                    Object[] args = {instance};
                    // The method that turns the new instance into an int takes one parameter whose
                    // type is also resolved through ClassResolver, so both classes have to resolve
                    // for the lookup to succeed.
                    Object cachedMethod = ClassResolver.cache.get(739554659);
                    if (cachedMethod == null) {
                        int classIndex = TextUtils.lastIndexOf("", '0', 0) + 23;
                        char classSeed = (char) (android.os.Process.myPid() >> 22);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class owner = (Class) ClassResolver.resolve(classIndex, classSeed,
                                3 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte start = (byte) KEY_BYTES_A[13];
                        byte length = (byte) KEY_BYTES_A[17];
                        byte offset = (byte) KEY_BYTES_A[9];
                        Object[] nameOut = new Object[1];
                        decodeShortKey(start, length, offset, nameOut);
                        cachedMethod = owner.getMethod((String) nameOut[0],
                                (Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 25,
                                (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                16 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                        ClassResolver.cache.put(739554659, cachedMethod);
                    }
                    // Unboxed straight into an int; a null return would fail here with
                    // NullPointerException before it reached the state.
                    instanceValue = (Integer) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike the other checks, this one builds its state itself: slot 0 is set to 0
                // and slot 1 to the value just computed.
                state = new Object[]{new int[1], new int[1]};
                ((int[]) state[0])[0] = 0;
                ((int[]) state[1])[0] = instanceValue;
                // The state is stored on a class resolved with its own argument set under the
                // entry 36/6/54 name, so a later call can reuse it for up to 1860 clock units.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class stateHolder = (Class) ClassResolver.resolve(22
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        ExpandableListView.getPackedPositionType(0L) + 3);
                byte[] keys = KEY_BYTES_A;
                byte start = (byte) keys[36];
                byte length = (byte) keys[6];
                byte offset = (byte) (keys[54] - 1);
                Object[] nameOut = new Object[1];
                decodeShortKey(start, length, offset, nameOut);
                stateHolder.getField((String) nameOut[0]).set(null, state);
                long now;
                try {
                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                // The stamp is written under the entry 13/17/9 name, matching the freshness read
                // at the start of this check.
                int stampIndex = 21 - TextUtils.indexOf("", '0', 0, 0);
                char stampSeed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class stampHolder = (Class) ClassResolver.resolve(stampIndex, stampSeed,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3);
                byte[] stampKeys = KEY_BYTES_A;
                byte stampStart = (byte) stampKeys[13];
                byte stampLength = (byte) stampKeys[17];
                byte stampNameOffset = (byte) stampKeys[9];
                Object[] stampOut = new Object[1];
                decodeShortKey(stampStart, stampLength, stampNameOffset, stampOut);
                stampHolder.getField((String) stampOut[0]).set(null, timestamp);
            }
            // With the state built above, the test passes only when the computed instance value is
            // 0; a value of 5 leaves slot 0 at 0 and throws with message "0". A reused cached
            // state is compared the same way.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
            // The third check follows the first one's layout with a 2047-unit window; its state
            // comes from a cached two-argument method (Context, int), and a mismatch fails through
            // an out-of-range array index instead of a thrown message.
            thirdCheck: {
                Object[] checkState;
                thirdCached: {
                    thirdRefresh: {
                        long deadline;
                        long now;
                        try {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holder = (Class) ClassResolver.resolve(41
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16), View.MeasureSpec.getMode(0) + 11);
                            // The timestamp name uses KEY_BYTES_A[20] as start, start | 0x18 as
                            // length and 50 (122 & 0xb7) as offset; the stamp write in the rebuild
                            // repeats exactly this triple.
                            byte start = (byte) KEY_BYTES_A[20];
                            byte offset = (byte) (KEY_INT_B & 0xb7);
                            Object[] nameOut = new Object[1];
                            decodeShortKey(start, (byte) (start | 0x18), offset, nameOut);
                            long stamp = holder.getField((String) nameOut[0]).getLong(null);
                            if (stamp == -1L) {
                                break thirdRefresh;
                            }
                            // Example: stamp 4000 gives deadline 6047; the cache is reused up to
                            // and including a reading of 6047.
                            deadline = stamp + 2047L;
                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (deadline >= now) {
                            // The state is read under the entry 36/6/54 name used in the first two
                            // checks, on the class resolved here.
                            Class holder = (Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 42,
                                    (char) TextUtils.getTrimmedLength(""), 11 - TextUtils.getOffsetBefore("", 0));
                            byte[] keys = KEY_BYTES_A;
                            byte start = (byte) keys[36];
                            byte length = (byte) keys[6];
                            byte offset = (byte) (keys[54] - 1);
                            Object[] nameOut = new Object[1];
                            decodeShortKey(start, length, offset, nameOut);
                            checkState = (Object[]) holder.getField((String) nameOut[0]).get(null);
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
                    int selfId;
                    try {
                        Object[] args = {this};
                        byte length = (byte) keyBytesI[25];
                        byte offset = (byte) length;
                        Object[] classOut = new Object[1];
                        decodeByteKey(length, offset, (byte) offset, classOut);
                        Class<?> helper = Class.forName((String) classOut[0]);
                        byte methodLength = (byte) keyBytesI[25];
                        byte methodOffset = (byte) -keyBytesI[31];
                        byte methodStart = (byte) keyBytesI[9];
                        Object[] methodOut = new Object[1];
                        decodeByteKey(methodLength, methodOffset, methodStart, methodOut);
                        selfId = ((Integer) helper.getMethod((String) methodOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = selfId;
                        args[0] = applicationContext;
                        // Cache key -788722754 holds a static method with parameters (Context,
                        // int); its name uses start 32 (122 & 0xa0), length KEY_BYTES_A[20] and
                        // offset length | 0x35.
                        Object cachedMethod = ClassResolver.cache.get(-788722754);
                        if (cachedMethod == null) {
                            Class owner = (Class) ClassResolver.resolve(41 - View.resolveSize(0, 0),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 11 - Color.green(0));
                            byte start = (byte) (KEY_INT_B & 0xa0);
                            byte length = (byte) KEY_BYTES_A[20];
                            Object[] nameOut = new Object[1];
                            decodeShortKey(start, length, (byte) (length | 0x35), nameOut);
                            cachedMethod = owner.getMethod((String) nameOut[0], Context.class, int.class);
                            ClassResolver.cache.put(-788722754, cachedMethod);
                        }
                        checkState = (Object[]) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores the rebuilt state on the resolved class; the freshness read on the
                    // next call has to resolve the same class for the cache to be reused.
                    int classIndex = 41 - Color.green(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class stateHolder = (Class) ClassResolver.resolve(classIndex,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            11 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte[] keys = KEY_BYTES_A;
                    byte start = (byte) keys[36];
                    byte length = (byte) keys[6];
                    byte offset = (byte) (keys[54] - 1);
                    Object[] nameOut = new Object[1];
                    decodeShortKey(start, length, offset, nameOut);
                    stateHolder.getField((String) nameOut[0]).set(null, checkState);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stampHolder = (Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 41,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 11 - Color.alpha(0));
                    // Same start, length and offset as the timestamp read at the top of this
                    // check, so the write updates that field.
                    byte stampStart = (byte) KEY_BYTES_A[20];
                    byte stampNameOffset = (byte) (KEY_INT_B & 0xb7);
                    Object[] stampOut = new Object[1];
                    decodeShortKey(stampStart, (byte) (stampStart | 0x18), stampNameOffset, stampOut);
                    stampHolder.getField((String) stampOut[0]).set(null, timestamp);
                }
                // Slot 1 is expected, slot 0 actual, as in the earlier checks.
                int checkExpected = ((int[]) checkState[1])[0];
                int checkActual = ((int[]) checkState[0])[0];
                if (checkActual != checkExpected) {
                    // Every path here throws. For n = checkActual, n*(n-1) is a product of
                    // consecutive ints and stays even even after overflow, so the index is 0 - 1 =
                    // -1. For n = 3 the array has length 3, values[2] = 1, and values[-1] throws
                    // ArrayIndexOutOfBoundsException; n = 0 already fails at values[-1] on the
                    // previous line, and a negative n fails when the array is created.
                    int[] values = new int[checkActual];
                    int lastIndex = checkActual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[checkActual * lastIndex % 2 - 1], 1).show();
                }
            }
            // The fourth check uses a 2015-unit window; its timestamp lives under the entry
            // 13/17/9 name and its state under entries 17 and 16 with stampOffset, the reverse of
            // the first check's pairing.
            fourthCheck: {
                Object[] checkState;
                fourthCached: {
                    fourthRefresh: {
                        long deadline;
                        long now;
                        try {
                            Class holder = (Class) ClassResolver.resolve(41 - ExpandableListView.getPackedPositionType(0L),
                                    (char) View.MeasureSpec.getSize(0), 11 - (android.os.Process.myTid() >> 22));
                            byte start = (byte) KEY_BYTES_A[13];
                            byte length = (byte) KEY_BYTES_A[17];
                            byte offset = (byte) KEY_BYTES_A[9];
                            Object[] nameOut = new Object[1];
                            decodeShortKey(start, length, offset, nameOut);
                            long stamp = holder.getField((String) nameOut[0]).getLong(null);
                            if (stamp == -1L) {
                                break fourthRefresh;
                            }
                            // Example: stamp 100 gives deadline 2115; a reading of 2116 or more
                            // goes to the rebuild.
                            deadline = stamp + 2015L;
                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (deadline >= now) {
                            int classIndex = TextUtils.getOffsetAfter("", 0) + 41;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holder = (Class) ClassResolver.resolve(classIndex,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    11 - View.MeasureSpec.getSize(0));
                            byte[] keys = KEY_BYTES_A;
                            byte start = (byte) keys[17];
                            byte length = (byte) keys[16];
                            Object[] nameOut = new Object[1];
                            // stampOffset still holds 23 from the first check, so this name has
                            // the same start, length and offset as the first check's timestamp
                            // field, read here on a different resolved class.
                            decodeShortKey(start, length, stampOffset, nameOut);
                            checkState = (Object[]) holder.getField((String) nameOut[0]).get(null);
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
                    int selfId;
                    try {
                        Object[] args = {this};
                        byte length = (byte) keyBytesI[25];
                        byte offset = (byte) length;
                        Object[] classOut = new Object[1];
                        decodeByteKey(length, offset, (byte) offset, classOut);
                        Class<?> helper = Class.forName((String) classOut[0]);
                        byte methodLength = (byte) keyBytesI[25];
                        byte methodOffset = (byte) -keyBytesI[31];
                        byte methodStart = (byte) keyBytesI[9];
                        Object[] methodOut = new Object[1];
                        decodeByteKey(methodLength, methodOffset, methodStart, methodOut);
                        selfId = ((Integer) helper.getMethod((String) methodOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = selfId;
                        args[0] = applicationContext;
                        // Cached under key 394160013; its name uses the KEY_BYTES_A[20], start |
                        // 0x18, 50 triple, and it takes (Context, int) like the third check's
                        // builder.
                        Object cachedMethod = ClassResolver.cache.get(394160013);
                        if (cachedMethod == null) {
                            int classIndex = TextUtils.getTrimmedLength("") + 41;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class owner = (Class) ClassResolver.resolve(classIndex,
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    59 - AndroidCharacter.getMirror('0'));
                            byte start = (byte) KEY_BYTES_A[20];
                            byte offset = (byte) (KEY_INT_B & 0xb7);
                            Object[] nameOut = new Object[1];
                            decodeShortKey(start, (byte) (start | 0x18), offset, nameOut);
                            cachedMethod = owner.getMethod((String) nameOut[0], Context.class, int.class);
                            ClassResolver.cache.put(394160013, cachedMethod);
                        }
                        checkState = (Object[]) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The state write uses entries 17 and 16 with stampOffset, matching the cached
                    // read above.
                    Class stateHolder = (Class) ClassResolver.resolve(41 - (android.os.Process.myPid() >> 22),
                            (char) (48 - AndroidCharacter.getMirror('0')), View.MeasureSpec.getMode(0) + 11);
                    byte[] keys = KEY_BYTES_A;
                    byte start = (byte) keys[17];
                    byte length = (byte) keys[16];
                    Object[] nameOut = new Object[1];
                    decodeShortKey(start, length, stampOffset, nameOut);
                    stateHolder.getField((String) nameOut[0]).set(null, checkState);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    // The stamp write uses the entry 13/17/9 name, matching the freshness read at
                    // the start of this check.
                    Class stampHolder = (Class) ClassResolver.resolve(41 - KeyEvent.keyCodeFromString(""),
                            (char) View.combineMeasuredStates(0, 0), 11 - View.MeasureSpec.getMode(0));
                    byte[] stampKeys = KEY_BYTES_A;
                    byte stampStart = (byte) stampKeys[13];
                    byte stampLength = (byte) stampKeys[17];
                    byte stampNameOffset = (byte) stampKeys[9];
                    Object[] stampOut = new Object[1];
                    decodeShortKey(stampStart, stampLength, stampNameOffset, stampOut);
                    stampHolder.getField((String) stampOut[0]).set(null, timestamp);
                }
                int checkExpected = ((int[]) checkState[1])[0];
                int checkActual = ((int[]) checkState[0])[0];
                if (checkActual != checkExpected) {
                    // Every path here throws. (n-1)*n % 2 is 0 for any int n, because consecutive
                    // ints have an even product even after overflow, so checkActual / 0 throws
                    // ArithmeticException before Toast.makeText is reached; for n = 4 the divisor
                    // is 12 % 2 = 0.
                    Toast.makeText(null, checkActual / ((checkActual - 1) * checkActual % 2), 0).show();
                }
            }
            // The fifth check needs no context: its rebuild calls a one-argument method with
            // selfId, and it sits outside any skip label, so it always yields a state to compare.
            Object[] guardState;
            fifthCached: {
                fifthRefresh: {
                    try {
                        int classIndex = View.resolveSize(0, 0) + 41;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class holder = (Class) ClassResolver.resolve(classIndex,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        // Timestamp name: start 32 (122 & 0xa0), length KEY_BYTES_A[20], offset
                        // length | 0x35, the same triple the stamp write at the end uses.
                        byte start = (byte) (KEY_INT_B & 0xa0);
                        byte length = (byte) KEY_BYTES_A[20];
                        Object[] nameOut = new Object[1];
                        decodeShortKey(start, length, (byte) (length | 0x35), nameOut);
                        long stamp = holder.getField((String) nameOut[0]).getLong(null);
                        if (stamp == -1L) {
                            break fifthRefresh;
                        }
                        // A stale stamp triggers the rebuild once stamp + 2046 falls below the
                        // clock; stamp 0 with a reading of 2047 is stale.
                        if (stamp + 2046L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            break fifthRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holder = (Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 41,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11);
                    byte[] keys = KEY_BYTES_A;
                    // The start value is the negated table entry, so an entry of 5 gives start -5
                    // and decodeShortKey then begins at -5 + 82 = 77.
                    byte start = (byte) -keys[41];
                    byte length = (byte) keys[17];
                    byte offset = (byte) keys[20];
                    Object[] nameOut = new Object[1];
                    decodeShortKey(start, length, offset, nameOut);
                    guardState = (Object[]) holder.getField((String) nameOut[0]).get(null);
                    break fifthCached;
                }
                int selfId;
                try {
                    Object[] args = {this};
                    byte length = (byte) keyBytesI[25];
                    byte offset = (byte) length;
                    Object[] classOut = new Object[1];
                    decodeByteKey(length, offset, (byte) offset, classOut);
                    Class<?> helper = Class.forName((String) classOut[0]);
                    byte methodLength = (byte) keyBytesI[25];
                    byte methodOffset = (byte) -keyBytesI[31];
                    byte methodStart = (byte) keyBytesI[9];
                    Object[] methodOut = new Object[1];
                    decodeByteKey(methodLength, methodOffset, methodStart, methodOut);
                    selfId = ((Integer) helper.getMethod((String) methodOut[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The builder takes one int, so args holds just the boxed selfId; its Method
                    // is cached under key -1440949942.
                    Object[] args = {selfId};
                    Object cachedMethod = ClassResolver.cache.get(-1440949942);
                    if (cachedMethod == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ClassResolver.resolve(41
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (char) View.MeasureSpec.getMode(0), 10 - TextUtils.lastIndexOf("", '0'));
                        byte start = (byte) KEY_BYTES_A[17];
                        byte length = (byte) KEY_BYTES_A[16];
                        Object[] nameOut = new Object[1];
                        // Uses stampOffset 23 with entries 17 and 16, the same inputs as the first
                        // check's timestamp name, here naming a method on the resolved owner
                        // class.
                        decodeShortKey(start, length, stampOffset, nameOut);
                        cachedMethod = owner.getMethod((String) nameOut[0], int.class);
                        ClassResolver.cache.put(-1440949942, cachedMethod);
                    }
                    guardState = (Object[]) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float pointLength = PointF.length(0.0F, 0.0F);
                float otherPointLength = PointF.length(0.0F, 0.0F);
                Class stateHolder = (Class) ClassResolver.resolve(41 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                        (char) (otherPointLength > 0.0F ? 1 : otherPointLength == 0.0F ? 0 : -1),
                        11 - TextUtils.getOffsetBefore("", 0));
                byte[] keys = KEY_BYTES_A;
                // The state write mirrors the cached read: negated entry 41 as start, entry 17 as
                // length and entry 20 as offset.
                byte start = (byte) -keys[41];
                byte length = (byte) keys[17];
                byte offset = (byte) keys[20];
                Object[] nameOut = new Object[1];
                decodeShortKey(start, length, offset, nameOut);
                stateHolder.getField((String) nameOut[0]).set(null, guardState);
                long now;
                try {
                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class stampHolder = (Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 41,
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), View.MeasureSpec.getSize(0) + 11);
                // Matches the timestamp read at the top of this check, so the next broadcast sees
                // the fresh stamp.
                byte stampStart = (byte) (KEY_INT_B & 0xa0);
                byte stampLength = (byte) KEY_BYTES_A[20];
                Object[] stampOut = new Object[1];
                decodeShortKey(stampStart, stampLength, (byte) (stampLength | 0x35), stampOut);
                stampHolder.getField((String) stampOut[0]).set(null, timestamp);
            }
            int guardExpected = ((int[]) guardState[1])[0];
            int guardActual = ((int[]) guardState[0])[0];
            // On mismatch, slot 2 is cast to String and put into a discarded list, so a guard
            // state with no slot 2 fails with ArrayIndexOutOfBoundsException before the
            // RuntimeException carrying the actual value is thrown.
            if (guardActual != guardExpected) {
                new ArrayList<>().add((String) guardState[2]);
                throw new RuntimeException(String.valueOf(guardActual));
            }
            // The sixth check uses a 1923-unit window; here the entry 36/6/54 triple names the
            // timestamp field, and the state field name is built from 32, KEY_BYTES_A[20] and
            // length | 0x35.
            sixthCheck: {
                Object[] checkState;
                sixthCached: {
                    sixthRefresh: {
                        long deadline;
                        long now;
                        try {
                            int classIndex = TextUtils.getOffsetBefore("", 0) + 190;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holder = (Class) ClassResolver.resolve(classIndex,
                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2498),
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6);
                            byte start = (byte) KEY_BYTES_A[36];
                            byte length = (byte) KEY_BYTES_A[6];
                            byte offset = (byte) (KEY_BYTES_A[54] - 1);
                            Object[] nameOut = new Object[1];
                            decodeShortKey(start, length, offset, nameOut);
                            long stamp = holder.getField((String) nameOut[0]).getLong(null);
                            if (stamp == -1L) {
                                break sixthRefresh;
                            }
                            // Example: stamp 5000 gives deadline 6923, so a reading of 6923 still
                            // reuses the cached state.
                            deadline = stamp + 1923L;
                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (deadline >= now) {
                            Class holder = (Class) ClassResolver.resolve(189 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 2498),
                                    TextUtils.indexOf("", '0', 0, 0) + 7);
                            byte start = (byte) (KEY_INT_B & 0xa0);
                            byte length = (byte) KEY_BYTES_A[20];
                            Object[] nameOut = new Object[1];
                            decodeShortKey(start, length, (byte) (length | 0x35), nameOut);
                            checkState = (Object[]) holder.getField((String) nameOut[0]).get(null);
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
                    int selfId;
                    try {
                        Object[] args = {this};
                        byte length = (byte) keyBytesI[25];
                        byte offset = (byte) length;
                        Object[] classOut = new Object[1];
                        decodeByteKey(length, offset, (byte) offset, classOut);
                        Class<?> helper = Class.forName((String) classOut[0]);
                        byte methodLength = (byte) keyBytesI[25];
                        byte methodOffset = (byte) -keyBytesI[31];
                        byte methodStart = (byte) keyBytesI[9];
                        Object[] methodOut = new Object[1];
                        decodeByteKey(methodLength, methodOffset, methodStart, methodOut);
                        selfId = ((Integer) helper.getMethod((String) methodOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = selfId;
                        args[0] = applicationContext;
                        // Cached under key -138643961; the method name uses entries 17 and 16 with
                        // stampOffset and the parameters (Context, int).
                        Object cachedMethod = ClassResolver.cache.get(-138643961);
                        if (cachedMethod == null) {
                            Class owner = (Class) ClassResolver.resolve(189 - TextUtils.indexOf("", '0'),
                                    (char) (2498 - View.getDefaultSize(0, 0)), TextUtils.getOffsetAfter("", 0) + 6);
                            byte start = (byte) KEY_BYTES_A[17];
                            byte length = (byte) KEY_BYTES_A[16];
                            Object[] nameOut = new Object[1];
                            decodeShortKey(start, length, stampOffset, nameOut);
                            cachedMethod = owner.getMethod((String) nameOut[0], Context.class, int.class);
                            ClassResolver.cache.put(-138643961, cachedMethod);
                        }
                        checkState = (Object[]) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored under the same name the cached read uses (32, KEY_BYTES_A[20], length
                    // | 0x35), on the class resolved here.
                    Class stateHolder = (Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 190,
                            (char) (2498 - TextUtils.getTrimmedLength("")), 6 - View.getDefaultSize(0, 0));
                    byte start = (byte) (KEY_INT_B & 0xa0);
                    byte length = (byte) KEY_BYTES_A[20];
                    Object[] nameOut = new Object[1];
                    decodeShortKey(start, length, (byte) (length | 0x35), nameOut);
                    stateHolder.getField((String) nameOut[0]).set(null, checkState);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The stamp goes to the entry 36/6/54 name, matching the freshness read at the
                    // top of this check.
                    Class stampHolder = (Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                            + 189, (char) (2498 - View.MeasureSpec.getSize(0)), (KeyEvent.getMaxKeyCode() >> 16) + 6);
                    byte[] stampKeys = KEY_BYTES_A;
                    byte stampStart = (byte) stampKeys[36];
                    byte stampLength = (byte) stampKeys[6];
                    byte stampNameOffset = (byte) (stampKeys[54] - 1);
                    Object[] stampOut = new Object[1];
                    decodeShortKey(stampStart, stampLength, stampNameOffset, stampOut);
                    stampHolder.getField((String) stampOut[0]).set(null, timestamp);
                }
                int checkExpected = ((int[]) checkState[1])[0];
                // On mismatch, slots 2 and 3 are cast to String into a discarded list, and then
                // throw null raises a NullPointerException.
                if (((int[]) checkState[0])[0] != checkExpected) {
                    List list = new ArrayList<>();
                    list.add((String) checkState[2]);
                    list.add((String) checkState[3]);
                    throw null;
                }
            }
            // The seventh check uses a 1899-unit window; its rebuild also creates an option object
            // and passes it with the flag 32 to a four-parameter builder whose last parameter type
            // is itself resolved.
            seventhCheck: {
                Object[] checkState;
                seventhCached: {
                    seventhRefresh: {
                        long deadline;
                        long now;
                        try {
                            int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 81;
                            char classSeed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 14879);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) ClassResolver.resolve(classIndex, classSeed,
                                    5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte start = (byte) (KEY_INT_B & 0xa0);
                            byte length = (byte) KEY_BYTES_A[20];
                            Object[] nameOut = new Object[1];
                            decodeShortKey(start, length, (byte) (length | 0x35), nameOut);
                            long stamp = holder.getField((String) nameOut[0]).getLong(null);
                            if (stamp == -1L) {
                                break seventhRefresh;
                            }
                            // Example: stamp 10 gives deadline 1909; a reading of 1910 forces a
                            // rebuild.
                            deadline = stamp + 1899L;
                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (deadline >= now) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class holder = (Class) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                    + 81, (char) (View.getDefaultSize(0, 0) + 14879), Drawable.resolveOpacity(0, 0) + 4);
                            byte[] keys = KEY_BYTES_A;
                            byte start = (byte) keys[13];
                            byte length = (byte) keys[17];
                            byte offset = (byte) keys[9];
                            Object[] nameOut = new Object[1];
                            decodeShortKey(start, length, offset, nameOut);
                            checkState = (Object[]) holder.getField((String) nameOut[0]).get(null);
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
                    int selfId;
                    try {
                        Object[] args = {this};
                        byte length = (byte) keyBytesI[25];
                        byte offset = (byte) length;
                        Object[] classOut = new Object[1];
                        decodeByteKey(length, offset, (byte) offset, classOut);
                        Class<?> helper = Class.forName((String) classOut[0]);
                        byte methodLength = (byte) keyBytesI[25];
                        byte methodOffset = (byte) -keyBytesI[31];
                        byte methodStart = (byte) keyBytesI[9];
                        Object[] methodOut = new Object[1];
                        decodeByteKey(methodLength, methodOffset, methodStart, methodOut);
                        selfId = ((Integer) helper.getMethod((String) methodOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object option;
                    try {
                        // The option object comes from a constructor taking one int, here the
                        // fixed value -1305468380; the eighth check calls the same cached
                        // constructor with a different int.
                        Object[] args = {-1305468380};
                        // Key -445742161 is shared with the eighth check: whichever check runs
                        // first stores the constructor, and the other reuses it without resolving
                        // its own class arguments.
                        Object cachedConstructor = ClassResolver.cache.get(-445742161);
                        if (cachedConstructor == null) {
                            int classIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 62;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            cachedConstructor = ((Class) ClassResolver.resolve(classIndex,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    19 - (ViewConfiguration.getTouchSlop() >> 8))).getDeclaredConstructor(int.class);
                            ClassResolver.cache.put(-445742161, cachedConstructor);
                        }
                        option = ((Constructor) cachedConstructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Arguments in parameter order: application context, selfId, the int 32,
                        // then the option object whose type is the resolved fourth parameter type.
                        Object[] args = new Object[4];
                        args[3] = option;
                        args[2] = 32;
                        args[1] = selfId;
                        args[0] = applicationContext;
                        // Key 1405852391 is also used by the eighth check, so both checks call
                        // whichever Method was stored first.
                        Object cachedMethod = ClassResolver.cache.get(1405852391);
                        if (cachedMethod == null) {
                            int classIndex = Color.blue(0) + 81;
                            char classSeed = (char) (14878 - TextUtils.indexOf("", '0', 0));
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class owner = (Class) ClassResolver.resolve(classIndex, classSeed,
                                    4 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            byte start = (byte) KEY_BYTES_A[20];
                            byte offset = (byte) (KEY_INT_B & 0xb7);
                            Object[] nameOut = new Object[1];
                            decodeShortKey(start, (byte) (start | 0x18), offset, nameOut);
                            cachedMethod = owner.getMethod((String) nameOut[0], Context.class, int.class, int.class,
                                    (Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 114,
                                    (char) (38140 - TextUtils.indexOf("", '0', 0, 0)),
                                    9 - ExpandableListView.getPackedPositionType(0L)));
                            ClassResolver.cache.put(1405852391, cachedMethod);
                        }
                        checkState = (Object[]) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateHolder = (Class) ClassResolver.resolve(81 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (14879 - View.MeasureSpec.getMode(0)), (android.os.Process.myPid() >> 22) + 4);
                    byte[] keys = KEY_BYTES_A;
                    byte start = (byte) keys[13];
                    byte length = (byte) keys[17];
                    byte offset = (byte) keys[9];
                    Object[] nameOut = new Object[1];
                    decodeShortKey(start, length, offset, nameOut);
                    // Stored under entries 13, 17 and 9, the name the cached read above uses.
                    stateHolder.getField((String) nameOut[0]).set(null, checkState);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    int stampIndex = Gravity.getAbsoluteGravity(0, 0) + 81;
                    char stampSeed = (char) (View.MeasureSpec.getMode(0) + 14879);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class stampHolder = (Class) ClassResolver.resolve(stampIndex, stampSeed,
                            5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    // Matches the freshness read: start 32, length KEY_BYTES_A[20], offset length
                    // | 0x35.
                    byte stampStart = (byte) (KEY_INT_B & 0xa0);
                    byte stampLength = (byte) KEY_BYTES_A[20];
                    Object[] stampOut = new Object[1];
                    decodeShortKey(stampStart, stampLength, (byte) (stampLength | 0x35), stampOut);
                    stampHolder.getField((String) stampOut[0]).set(null, timestamp);
                }
                int checkExpected = ((int[]) checkState[1])[0];
                int checkActual = ((int[]) checkState[0])[0];
                if (checkActual != checkExpected) {
                    // Same trap as the third check: n*(n-1) % 2 - 1 is -1 for every int n, so this
                    // path always ends in an array exception.
                    int[] values = new int[checkActual];
                    int lastIndex = checkActual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[checkActual * lastIndex % 2 - 1], 1).show();
                }
            }
            // Only connectivity broadcasts go past this point; every other action returns here
            // after all seven checks have already run.
            if (!intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                return;
            }
            // An intent without extras is ignored, so neither the listener nor ConnectionManager
            // hears about it.
            if (intent.getExtras() != null) {
                // The connection status comes from NetworkMonitor, not from the intent's extras;
                // the extras only gate whether it is read.
                boolean connected = NetworkMonitor.isConnected(context);
                MapIteratorHelper.log(new StringBuilder().append("ConnectionChanged: is connected: ")
                        .append(connected).toString());
                // Read into a local once, so the null test and the call use the same reference
                // even if the field is reassigned in between.
                Listener listener = this.listener;
                // Only a change to connected reaches the listener; losing the connection is logged
                // and recorded but not forwarded.
                if (listener != null && connected) {
                    listener.onChanged();
                }
                // The status is stored on the ConnectionManager instance for this context and then
                // copied into its registry's SyncController just below.
                ConnectionManager manager = ConnectionManager.getInstance(context);
                manager.connected = connected;
                SyncController controller = manager.registry.syncController;
                // Assigns controller.online and tests it in one expression, so the eighth check
                // and the session handling run only when connected is true, while online is
                // updated in both cases.
                if (controller.online = manager.connected) {
                    // The eighth check differs from the others: the context comes from a static
                    // method on a decoded class instead of the receiver's context, the id comes
                    // from the controller, and the clock names are built by
                    // SyncController.decodeName.
                    eighthCheck: {
                        Object[] checkState;
                        eighthCached: {
                            eighthRefresh: {
                                try {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    // The holder class for the timestamp lookup is resolved from
                                    // thread time and zoom timeout comparisons; the stamp write at
                                    // the end has to resolve the same class to pair with it.
                                    Class holder = (Class) ClassResolver.resolve(82 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) (14880
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            Color.red(0) + 4);
                                    byte start = (byte) (KEY_INT_B & 0xa0);
                                    byte length = (byte) KEY_BYTES_A[20];
                                    Object[] nameOut = new Object[1];
                                    decodeShortKey(start, length, (byte) (length | 0x35), nameOut);
                                    long stamp = holder.getField((String) nameOut[0]).getLong(null);
                                    if (stamp == -1L) {
                                        break eighthRefresh;
                                    }
                                    // The clock used here is decoded locally instead of reusing
                                    // clockClassName, through SyncController.decodeName(key,
                                    // length, encoded chars, out).
                                    byte clockClassKey = (byte) (ExpandableListView.getPackedPositionChild(0L) + 106);
                                    long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int clockClassLength = (threadTimeMillis < -1L ? -1
                                            : threadTimeMillis == -1L ? 0 : 1) + 21;
                                    char[] encodedClock = {};
                                    Object[] clockClassOut = new Object[1];
                                    SyncController.decodeName(clockClassKey, clockClassLength, encodedClock, clockClassOut);
                                    Class<?> clock = Class.forName((String) clockClassOut[0]);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    byte clockMethodKey = (byte) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 65);
                                    int clockMethodLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    char[] encodedClockMethod = {};
                                    Object[] clockMethodOut = new Object[1];
                                    SyncController.decodeName(clockMethodKey, clockMethodLength, encodedClockMethod, clockMethodOut);
                                    // The cache goes stale once stamp + 1943 falls below the
                                    // clock; stamp 1000 with a reading of 2944 forces a rebuild.
                                    if (stamp + 1943L
                                            < ((Long) clock.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                                        break eighthRefresh;
                                    }
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 82;
                                char classSeed = (char) ((android.os.Process.myTid() >> 22) + 14879);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class holder = (Class) ClassResolver.resolve(classIndex, classSeed,
                                        3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte[] keys = KEY_BYTES_A;
                                byte start = (byte) keys[13];
                                byte length = (byte) keys[17];
                                byte offset = (byte) keys[9];
                                Object[] nameOut = new Object[1];
                                decodeShortKey(start, length, offset, nameOut);
                                // The cached state is read under the entry 13/17/9 name, the same
                                // name the seventh check uses, here on the class resolved from
                                // these arguments.
                                checkState = (Object[]) holder.getField((String) nameOut[0]).get(null);
                                break eighthCached;
                            }
                            byte contextClassKey = (byte) (55 - Color.blue(0));
                            int contextClassLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26;
                            char[] encodedContextClass = {};
                            Object[] contextClassOut = new Object[1];
                            SyncController.decodeName(contextClassKey, contextClassLength, encodedContextClass, contextClassOut);
                            // Resolves a class and a static no-argument method whose result is
                            // used as the context; Method.invoke accepts a null argument array for
                            // a method without parameters.
                            Class<?> contextProvider = Class.forName((String) contextClassOut[0]);
                            byte contextMethodKey = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 112);
                            int contextMethodLength = ExpandableListView.getPackedPositionGroup(0L) + 18;
                            char[] encodedContextMethod = {};
                            Object[] contextMethodOut = new Object[1];
                            SyncController.decodeName(contextMethodKey, contextMethodLength, encodedContextMethod, contextMethodOut);
                            Context appContext = (Context) contextProvider.getMethod((String) contextMethodOut[0]).invoke(null, null);
                            // The application context is preferred; when the provider returns
                            // null, or its application context is null, the next test skips the
                            // rest of this check.
                            if (appContext != null) {
                                appContext = appContext.getApplicationContext();
                            }
                            if (appContext == null) {
                                break eighthCheck;
                            }
                            int controllerId;
                            try {
                                // The id passed to the builder is computed from the SyncController
                                // rather than from this receiver, using class and method names
                                // decoded from SyncController.KEY_BYTES[5].
                                Object[] args = {controller};
                                byte nameKey = (byte) (SyncController.KEY_BYTES[5] - 1);
                                byte sameKey = (byte) nameKey;
                                Object[] classOut = new Object[1];
                                SyncController.decodeKey(nameKey, sameKey, (byte) sameKey, classOut);
                                Class<?> helper = Class.forName((String) classOut[0]);
                                byte methodKey = (byte) (SyncController.KEY_BYTES[5] - 1);
                                byte otherKey = (byte) SyncController.KEY_BYTES[5];
                                Object[] methodOut = new Object[1];
                                SyncController.decodeKey(methodKey, otherKey, (byte) otherKey, methodOut);
                                controllerId = (Integer) helper.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            Object option;
                            try {
                                Object[] args = {-714348512};
                                // Same cache key as the seventh check's constructor; if that check
                                // already stored it, this call reuses it and the resolve arguments
                                // below are not evaluated.
                                Object cachedConstructor = ClassResolver.cache.get(-445742161);
                                if (cachedConstructor == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    cachedConstructor = ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                            + 61,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 19))
                                            .getDeclaredConstructor(int.class);
                                    ClassResolver.cache.put(-445742161, cachedConstructor);
                                }
                                option = ((Constructor) cachedConstructor).newInstance(args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                // Same four-argument layout as the seventh check: context,
                                // controllerId, flag 32 and the option object.
                                Object[] args = new Object[4];
                                args[3] = option;
                                args[2] = 32;
                                args[1] = controllerId;
                                args[0] = appContext;
                                Object cachedMethod = ClassResolver.cache.get(1405852391);
                                if (cachedMethod == null) {
                                    Class owner = (Class) ClassResolver.resolve(81 - Color.red(0),
                                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 14879),
                                            4 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte start = (byte) KEY_BYTES_A[20];
                                    byte offset = (byte) (KEY_INT_B & 0xb7);
                                    Object[] nameOut = new Object[1];
                                    decodeShortKey(start, (byte) (start | 0x18), offset, nameOut);
                                    cachedMethod = owner.getMethod((String) nameOut[0], Context.class, int.class, int.class,
                                            (Class) ClassResolver.resolve(113
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) (View.resolveSizeAndState(0, 0, 0) + 38141),
                                            9 - View.resolveSizeAndState(0, 0, 0)));
                                    ClassResolver.cache.put(1405852391, cachedMethod);
                                }
                                checkState = (Object[]) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class stateHolder = (Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 81,
                                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14879),
                                    4 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte[] keys = KEY_BYTES_A;
                            byte start = (byte) keys[13];
                            byte length = (byte) keys[17];
                            byte offset = (byte) keys[9];
                            Object[] nameOut = new Object[1];
                            decodeShortKey(start, length, offset, nameOut);
                            // The rebuilt state goes under the entry 13/17/9 name that the cached
                            // read uses.
                            stateHolder.getField((String) nameOut[0]).set(null, checkState);
                            long now;
                            try {
                                // The clock names are decoded again for the stamp, with keys and
                                // lengths built from different framework expressions than the
                                // freshness read used.
                                byte clockClassKey = (byte) (105 - View.getDefaultSize(0, 0));
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int clockClassLength = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                                        + 22;
                                char[] encodedClock = {};
                                Object[] clockClassOut = new Object[1];
                                SyncController.decodeName(clockClassKey, clockClassLength, encodedClock, clockClassOut);
                                Class<?> clock = Class.forName((String) clockClassOut[0]);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                byte clockMethodKey = (byte) (67
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int clockMethodLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 15;
                                char[] encodedClockMethod = {};
                                Object[] clockMethodOut = new Object[1];
                                SyncController.decodeName(clockMethodKey, clockMethodLength, encodedClockMethod, clockMethodOut);
                                now = ((Long) clock.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            int stampIndex = 81 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char stampSeed = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 14879);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class stampHolder = (Class) ClassResolver.resolve(stampIndex, stampSeed,
                                    5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            // Matches the timestamp read at the start of this check: start 32,
                            // length KEY_BYTES_A[20], offset length | 0x35.
                            byte stampStart = (byte) (KEY_INT_B & 0xa0);
                            byte stampLength = (byte) KEY_BYTES_A[20];
                            Object[] stampOut = new Object[1];
                            decodeShortKey(stampStart, stampLength, (byte) (stampLength | 0x35), stampOut);
                            stampHolder.getField((String) stampOut[0]).set(null, timestamp);
                        }
                        int checkExpected = ((int[]) checkState[1])[0];
                        int checkActual = ((int[]) checkState[0])[0];
                        if (checkActual != checkExpected) {
                            // Every mismatch path divides by zero, since (n-1)*n % 2 is 0 for
                            // every int n.
                            Toast.makeText(null, checkActual / ((checkActual - 1) * checkActual % 2), 0).show();
                        }
                    }
                    // Session handling runs only while a session exists; state 0 starts a
                    // connection with a SyncController$3 callback and returns, state 2 reconnects,
                    // and any other state leaves the controller untouched.
                    if (controller.session != null) {
                        int status = controller.state;
                        if (status == 0) {
                            controller.connect(new SyncController$3(controller));
                            return;
                        }
                        if (status == 2) {
                            controller.reconnect();
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // this path ends here.
            throw sneakyThrow(t);
        }
    }

    // Builds a string by reading the (mapped) character table backwards through one of the index arrays.
    private static void decodeWithTable(byte[] bytes, int[] ints, char[] chars, int key, Object[] array) {
        try {
            // The counter holds index and length; the first two branches advance it through a
            // reflective call instead of incrementing it inline.
            IndexCounter counter = new IndexCounter();
            char[] table = charTable;
            // Mapping happens only when charTable is non-null, and it runs again on every call
            // because the mapped array is a local copy.
            if (table != null) {
                int size = table.length;
                char[] mapped = new char[size];
                for (int i = 0; i < size; i++) {
                    char ch = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) ch};
                        // The int-to-Character mapping method is cached under key -643121243; the
                        // first lookup resolves its owner class and builds its name with
                        // decodeGlobalKey.
                        Object cachedMethod = ClassResolver.cache.get(-643121243);
                        if (cachedMethod == null) {
                            Class owner = (Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                    + 97, (char) (48 - AndroidCharacter.getMirror('0')),
                                    AndroidCharacter.getMirror('0') - 42);
                            byte start = (byte) 0;
                            byte length = (byte) start;
                            Object[] nameOut = new Object[1];
                            // All three arguments are 0, so decodeGlobalKey makes a one-byte array
                            // and returns without reading KEY_BYTES_G.
                            decodeGlobalKey(start, length, (byte) length, nameOut);
                            cachedMethod = owner.getMethod((String) nameOut[0], int.class);
                            ClassResolver.cache.put(-643121243, cachedMethod);
                        }
                        charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = charValue;
                }
                table = mapped;
            }
            // The seed is passed through a cached static int-to-Integer method, and the returned
            // shift is subtracted from every output char of this call.
            int seedValue = ConnectivityReceiver.seed;
            int shift;
            try {
                Object[] args = {seedValue};
                Object cachedMethod = ClassResolver.cache.get(-643151034);
                if (cachedMethod == null) {
                    int classIndex = 97 - TextUtils.indexOf("", "");
                    float minVolume = AudioTrack.getMinVolume();
                    Class owner = (Class) ClassResolver.resolve(classIndex, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            View.MeasureSpec.getMode(0) + 6);
                    byte start = (byte) 1;
                    byte length = (byte) (start - 1);
                    Object[] nameOut = new Object[1];
                    // start 1 with length 0 again gives a one-byte name, with a different first
                    // value than the one built with start 0.
                    decodeGlobalKey(start, length, (byte) length, nameOut);
                    cachedMethod = owner.getMethod((String) nameOut[0], int.class);
                    ClassResolver.cache.put(-643151034, cachedMethod);
                }
                shift = (Integer) ((Method) cachedMethod).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The branch flags decide how the table is indexed: the byte branch adds key to each
            // index, and the char and int branches subtract it.
            if (useTableA) {
                counter.length = bytes.length;
                char[] decoded = new char[counter.length];
                counter.index = 0;
                while (counter.index < counter.length) {
                    // Reads the input backwards: for a length of 3, decoded[0] comes from bytes[2]
                    // and decoded[2] from bytes[0]. Each output is table[b + key] - shift, cast to
                    // char, so a result of -1 wraps to 65535.
                    decoded[counter.index] = (char) (table[bytes[counter.length - 1 - counter.index] + key] - shift);
                    try {
                        Object[] args = new Object[2];
                        // The same counter is passed twice; the loop condition depends on this
                        // call raising counter.index, and the loop ends only once it reaches
                        // counter.length.
                        args[1] = counter;
                        args[0] = counter;
                        Object cachedMethod = ClassResolver.cache.get(-516673173);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) ClassResolver.resolve(481 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 6345),
                                    20 - View.MeasureSpec.getMode(0))).getMethod("", Object.class, Object.class);
                            ClassResolver.cache.put(-516673173, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                array[0] = new String(decoded);
                return;
            }
            if (useTableB) {
                counter.length = chars.length;
                char[] decoded = new char[counter.length];
                counter.index = 0;
                while (counter.index < counter.length) {
                    // Same backward walk as the byte branch, but over the chars array and with the
                    // key subtracted from each index.
                    decoded[counter.index] = (char) (table[chars[counter.length - 1 - counter.index] - key] - shift);
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object cachedMethod = ClassResolver.cache.get(-516673173);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 481,
                                    (char) (6344 - TextUtils.indexOf("", '0', 0)),
                                    ExpandableListView.getPackedPositionGroup(0L) + 20))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.cache.put(-516673173, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                array[0] = new String(decoded);
                return;
            }
            // Reached only when both flags are false; this branch reads the ints array backwards
            // and increments the index inline rather than through the reflective call.
            counter.length = ints.length;
            char[] decoded = new char[counter.length];
            counter.index = 0;
            while (counter.index < counter.length) {
                decoded[counter.index] = (char) (table[ints[counter.length - 1 - counter.index] - key] - shift);
                counter.index++;
            }
            array[0] = new String(decoded);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // The key decoders below build a string byte by byte, starting from a start value and
    // adding steps read from their key table at the given offset.
    private static void decodeShortKey(short start, int length, int offset, Object[] out) {
        // The first byte written is start + 82; start 10 gives 92.
        int value = start + 82;
        // With offset 23, position starts at 33, and the first step read is table[34] because
        // position is incremented before each read.
        int position = 56 - offset;
        byte[] table = KEY_BYTES_A;
        // Output length is length + 4, so length 0 gives a 4-byte string; length has to be at
        // least -3, otherwise there is no slot for the first write.
        int size = length + 4;
        byte[] result = new byte[size];
        int index = -1;
        int last = size - 1;
        if (table == null) {
            value = value + position - 2;
            index = -1;
        }
        while (true) {
            index++;
            // The byte cast keeps the low 8 bits, so a running value of 300 stores 44 and a value
            // of 256 stores 0.
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 turns each
                // byte b into the char (b & 0xff) without any charset decoding, so byte -1 becomes
                // U+00FF.
                out[0] = new String(result, 0);
                return;
            }
            // Each later byte is the previous value plus the table entry minus 2; a value of 92
            // with an entry of 5 gives 95.
            value = value + table[position] - 2;
        }
    }

    private static void decodeByteKey(byte length, short offset, short start, Object[] out) {
        byte[] table = keyBytesI;
        // The first byte written is 106 minus start; start 6 gives 100.
        int value = 106 - start;
        // position starts at 40 - offset and is incremented before each table read, so offset 10
        // reads table[31] first.
        int position = 40 - offset;
        // The size grows by seven per unit of length: 0 gives 16 bytes and 1 gives 23, while a
        // length of -3 gives -5 and the array creation throws NegativeArraySizeException.
        int size = length * 7 + 16;
        byte[] result = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            value = position - last - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Steps are subtracted: a value of 100 with a table entry of 3 becomes 100 - 3 - 4 =
            // 93.
            value = value - table[position] - 4;
            index = next;
        }
    }

    private static void decodeIntKey(int offset, byte length, short start, Object[] out) {
        byte[] table = KEY_BYTES_D;
        // Reading starts at offset + 4 and uses the position before incrementing it, so offset 14
        // reads table[18] first, then table[19].
        int position = offset + 4;
        // The first byte is start + 83, and every later byte adds table[position] - 3 to the
        // previous value.
        int value = start + 83;
        // Output length is length + 4; as in decodeShortKey, length must be at least -3 so the
        // first write has a slot.
        int size = length + 4;
        byte[] result = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            int sum = value + position;
            position++;
            index = 0;
            value = sum - 3;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            // The last index is tested before a step is read, so the table is read size - 1 times
            // for a size-byte result.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte step = table[position];
            position++;
            value = value + step - 3;
        }
    }

    private static void decodeGlobalKey(short start, int length, short offset, Object[] out) {
        // The size shrinks as length grows: length 0 gives 1 byte and length -1 gives 4, while any
        // positive length gives a size of -2 or less and the array creation throws.
        int size = 1 - length * 3;
        // The first byte is 108 minus start, and each later byte adds the next table entry with no
        // constant offset.
        int value = 108 - start;
        // Reading starts at offset * 4 + 4, so offset 0 starts at position 4 and offset 1 at
        // position 8.
        int position = offset * 4 + 4;
        byte[] table = KEY_BYTES_G;
        byte[] result = new byte[size];
        int index;
        if (table == null) {
            position++;
            value += size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            // The test runs after each write, so for a size of 1 the method returns after the
            // first byte and never reads the table.
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[position];
            position++;
            value += step;
            index = next;
        }
    }

    /**
     * Lets a checked Throwable leave a method that does not declare it: the cast to T is erased at
     * run time, so the original object is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Callback set on the listener field; onReceive calls it after recording a change whose new
     * status is connected.
     */
    interface Listener {
        /**
         * Called on the broadcast thread with no arguments; the listener has to ask
         * ConnectionManager or NetworkMonitor for details.
         */
        void onChanged();
    }
}
