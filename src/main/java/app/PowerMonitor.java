/*
 * PowerMonitor keeps a BroadcastReceiver, a Handler bound to the constructing thread and two
 * flags, and reports through ready whether the latest battery broadcast showed no charger. For
 * every broadcast, the receiver first runs seven checks in a fixed order. Each check reads a
 * cached Object[] state and a long timestamp from static fields that it finds by reflection. When
 * the timestamp is -1 or older than that check's window, the check rebuilds and stores both, then
 * compares two int counters held in the state. Battery handling runs only after the checks, so a
 * check that throws means no PowerStateTask is posted for that broadcast. stop() empties the
 * handler queue and, while registered is true, unregisters the receiver.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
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
 * The receiver, stop() and the posted PowerStateTask all work through this one instance. They
 * share context, handler, registered and ready, so the inner classes are non-static in order to
 * reach them.
 */
public final class PowerMonitor {
    /**
     * Created once in the constructor and never replaced, so the instance stop() unregisters is
     * the same object that exists for the monitor's whole life.
     */
    public final BroadcastReceiver receiver;
    public final Context context;
    public Runnable runnable;
    /**
     * Queue on which PowerStateTask is posted. Because the task only runs when this handler's
     * looper gets to it, ready changes on the handler's thread, not on the broadcast thread.
     */
    public Handler handler;
    /**
     * stop() unregisters only while this is true and then resets it. A second stop() therefore
     * skips unregisterReceiver, which would throw IllegalArgumentException for a receiver that is
     * no longer registered.
     */
    public boolean registered = false;
    /**
     * Holds the charger state from the last battery broadcast that got past every check. It is
     * true when the plugged extra was 0, below 0 or absent, and false for any positive value.
     */
    public boolean ready;

    /**
     * Must run on a thread that has a Looper, because the no-argument Handler constructor binds to
     * the current thread's Looper and throws if there is none.
     */
    public PowerMonitor(Context context, Runnable runnable) {
        this.context = context;
        this.runnable = runnable;
        // The byte argument only picks the package-private constructor, which chains to the
        // private one. Its value is ignored.
        this.receiver = new PowerReceiver((byte) 0);
        // This handler is tied to the calling thread's Looper. Every later post from onReceive
        // therefore runs there, whatever thread delivers the broadcast.
        this.handler = new Handler();
    }

    // Drops pending callbacks and unregisters the receiver if it is registered.
    public final void stop() {
        // A null token removes every pending callback and message. A PowerStateTask posted by an
        // earlier broadcast that has not run yet is dropped, so it cannot change ready after
        // stop().
        this.handler.removeCallbacksAndMessages(null);
        if (this.registered) {
            // Uses the same receiver instance created in the constructor; unregisterReceiver
            // matches by instance.
            this.context.unregisterReceiver(this.receiver);
            // Cleared right after unregistering, so the flag and the actual registration do not
            // drift apart across repeated stop() calls.
            this.registered = false;
        }
    }

    /**
     * Static tables and keys feed four byte-driven string builders (decodeString, decodeName,
     * decodeClass, decodeMember) and one char-driven builder (decodeChars). onReceive uses the
     * strings they produce as reflective class, method and field names.
     */
    final class PowerReceiver extends BroadcastReceiver {
        /**
         * decodeMember's table. Every call in this file passes length 0, so the output has one
         * byte and this array is never indexed.
         */
        public static final byte[] emptyBytes = {};
        public static final int memberKey;
        /**
         * decodeClass's table. Each entry it reads is added to the previous output byte, minus 6.
         * onReceive also uses single entries as decodeClass's length, seed and offset arguments.
         */
        public static final byte[] classTable;
        public static final int classKey;
        /**
         * decodeString's table. Each entry it reads is subtracted from the previous output byte,
         * along with a further 2. onReceive also passes single entries, sometimes negated or
         * shifted by one, as decodeString's length, offset and seed.
         */
        public static final byte[] stringTable;
        /**
         * Only read masked with 0x7c: 155 & 0x7c is 24, so those calls get length 24 and
         * decodeString builds 28 chars.
         */
        public static final int stringKey;
        /**
         * decodeName's table. Entries 7, 25, 32 and 35 also serve as decodeName's own length,
         * offset and seed arguments.
         */
        private static byte[] nameTable;
        public static final int nameKey;
        /**
         * Passed as the second int argument of the per-character reflective call in decodeChars.
         */
        private static int charKey;

        static {
            // The static initializer assigns every table and key once, when the class initializes,
            // so onReceive and the decode helpers always see these values.
            memberKey = 187;
            classTable = new byte[]{};
            classKey = 226;
            stringTable = new byte[]{};
            stringKey = 155;
            nameTable = new byte[]{};
            nameKey = 102;
            charKey = -1889771830;
        }

        private PowerReceiver() {
        }

        /**
         * Gives the enclosing class a package-private way to construct the receiver; it just
         * delegates to the private constructor.
         */
        PowerReceiver(byte b) {
            this();
        }

        // Runs the obfuscated state checks; each one fails hard when its two counters differ.
        // For battery broadcasts the charger state is then posted to the handler.
        @Override
        public final void onReceive(Context context, Intent intent) {
            // The whole body sits in one try. Checked Throwables rethrown by the reflective blocks
            // can then leave through rethrowUnchecked, even though onReceive declares none.
            try {
                // Never reassigned, so the charger test at the end yields true or false only
                // through the plugged extra.
                boolean defaultState = false;
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so charShift comes out as
                // 102 and is added to every encoded char in decodeChars.
                int charShift = Color.rgb(0, 0, 0) + 16777318;
                int charCount = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                char[] encoded = {};
                // TextUtils.lastIndexOf on an empty string returns -1, so rotation is 18 - (-1) =
                // 19.
                int rotation = 18 - TextUtils.lastIndexOf("", '0', 0);
                Object[] out;
                // The one-slot array is an out parameter: decodeChars writes its resulting String
                // into slot 0, and classNameOut, which is the same array, reads it back.
                Object[] classNameOut = out = new Object[1];
                decodeChars(charShift, false, charCount, encoded, rotation, out);
                // className names a class whose declared no-argument static method methodName
                // returns a Long. Every check uses that call as its current time when aging and
                // stamping its cache.
                String className = (String) classNameOut[0];
                int methodShift = 106 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int methodCount = 14 - android.os.Process.getGidForName("");
                char[] encodedMethod = {};
                float maxVolume = AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume() returns 1.0, so the sign term is 1 and methodRotation
                // is 15.
                int methodRotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                Object[] methodOut;
                Object[] methodNameOut = methodOut = new Object[1];
                // Built the same way as className, but with its own shift, count and rotation.
                // Both strings are decoded before any check runs, because every check needs them.
                decodeChars(methodShift, false, methodCount, encodedMethod, methodRotation, methodOut);
                String methodName = (String) methodNameOut[0];
                // Assigned 23 inside the first check's timestamp read, which runs before any other
                // use. Later checks reuse it as decodeString's offset for the same family of field
                // and method names.
                byte commonOffset;
                // Each check follows one shape. Reaching the end of the Stale block forces a
                // rebuild, breaking out of the Loaded block means the state array is ready for
                // comparison, and breaking out of the outer label skips the check, its comparison
                // included.
                firstCheck: {
                    Object[] firstState;
                    firstLoaded: {
                        firstStale: {
                            long expiry;
                            long now;
                            try {
                                // The timestamp lives in a static field of a class that
                                // ReflectionCache.loadClass resolves from three arguments. The
                                // zero-valued platform expressions in them leave constants that
                                // the later write to this timestamp computes again.
                                Class stampHolder = (Class) ReflectionCache.loadClass(52
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (19761 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                        6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                // A negated table entry becomes the length, and decodeString adds
                                // 4 to it for the output size.
                                byte len = (byte) -stringTable[16];
                                commonOffset = (byte) 23;
                                byte seed = (byte) -stringTable[13];
                                Object[] stampName = new Object[1];
                                decodeString(len, commonOffset, seed, stampName);
                                // The field is a static long, so getLong takes a null receiver; a
                                // non-static or non-long field would throw and end up in the catch
                                // below.
                                long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                                // -1 marks a cache that was never stamped. Breaking firstStale
                                // skips the age test and goes straight to the rebuild.
                                if (stamp == -1L) {
                                    break firstStale;
                                }
                                // The cached state stays valid for 1904 units of the reflected
                                // clock after it was stamped. For example, a stamp of 1000 keeps
                                // it valid while now is at most 2904, and from 2905 on it is
                                // rebuilt.
                                expiry = stamp + 1904L;
                                // Current time from the reflected static call; the cast to Long
                                // fails if that method returns another type.
                                now = ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)).longValue();
                            } catch (Exception e) {
                                // Any failure while reading the stamp or the clock becomes a
                                // RuntimeException with no message and no cause.
                                throw new RuntimeException();
                            }
                            // Fresh case: the stored array is reused and control jumps past the
                            // rebuild straight to the counter comparison.
                            if (expiry >= now) {
                                // Resolves the class holding the state field; its arguments reduce
                                // to the same triple as the timestamp holder. The field name comes
                                // from table entries 52, 11 and 12, adjusted by one, and the
                                // rebuild path decodes it the same way for its write.
                                Class stateHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16)
                                        + 52, (char) (19761 - (android.os.Process.myTid() >> 22)),
                                        KeyEvent.getDeadChar(0, 0) + 6);
                                byte[] table = stringTable;
                                byte len = (byte) table[52];
                                byte off = (byte) (table[11] - 1);
                                byte seed = (byte) (table[12] + 1);
                                Object[] stateName = new Object[1];
                                decodeString(len, off, seed, stateName);
                                // The field holds an Object[] whose slots 0 and 1 are int[1]
                                // arrays; only their first elements are compared below.
                                firstState = (Object[]) stateHolder.getField((String) stateName[0]).get(null);
                                break firstLoaded;
                            }
                        }
                        // Rebuilding needs an application context. If the broadcast context is
                        // null, or getApplicationContext() returns null, break firstCheck leaves
                        // without storing anything and without comparing.
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        if (applicationContext == null) {
                            break firstCheck;
                        }
                        int intValue;
                        try {
                            // The receiver itself is the only Object argument of a static method
                            // that is looked up by decoded class and method names. Its Integer
                            // result feeds the state-building call below.
                            Object[] args = {this};
                            byte typeLen = (byte) nameTable[25];
                            byte typeSeed = (byte) nameTable[32];
                            Object[] typeName = new Object[1];
                            // The offset is typeLen | 0x25, so one table byte gives both the
                            // length and, with those bits set, the start position in nameTable.
                            decodeName(typeLen, (byte) (typeLen | 0x25), typeSeed, typeName);
                            Class<?> targetClass = Class.forName((String) typeName[0]);
                            byte memberLen = (byte) nameTable[25];
                            byte memberOff = (byte) nameTable[35];
                            byte memberSeed = (byte) (nameTable[32] - 1);
                            Object[] memberName = new Object[1];
                            decodeName(memberLen, memberOff, memberSeed, memberName);
                            // getMethod only finds public methods, and invoke with a null receiver
                            // needs a static one. A null result would fail unboxing with a
                            // NullPointerException.
                            intValue = ((Integer) targetClass.getMethod((String) memberName[0], Object.class).invoke(null, args))
                                    .intValue();
                        } catch (Throwable e) {
                            // Method.invoke wraps the callee's exception in
                            // InvocationTargetException. Rethrowing getCause() lets the original
                            // exception reach the outer catch, and a Throwable without a cause,
                            // such as a lookup failure, is rethrown as is.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // Argument order matches the parameter types built below: the
                            // application context, then the int from the previous call, then the
                            // literal 4, which invoke unboxes for the int parameter.
                            Object[] args = new Object[3];
                            args[2] = 4;
                            args[1] = intValue;
                            args[0] = applicationContext;
                            byte typeLen = (byte) classTable[27];
                            byte typeSeed = (byte) -classTable[48];
                            Object[] typeName = new Object[1];
                            // The class name comes from classTable, with the seed as the negated
                            // entry 48 and the offset five below it.
                            decodeClass(typeLen, typeSeed, (byte) (typeSeed - 5), typeName);
                            Class<?> targetClass = Class.forName((String) typeName[0]);
                            byte memberLen = (byte) (classTable[1] - 1);
                            byte memberSeed = (byte) memberLen;
                            Object[] memberName = new Object[1];
                            decodeClass(memberLen, memberSeed, (byte) (memberSeed | 0x3e), memberName);
                            String method = (String) memberName[0];
                            Class[] paramTypes = new Class[3];
                            // The first parameter type is itself resolved by name from nameTable,
                            // so getMethod only matches a method whose first parameter is exactly
                            // that class.
                            byte paramLen = (byte) nameTable[7];
                            byte paramOff = (byte) nameTable[25];
                            Object[] paramName = new Object[1];
                            decodeName(paramLen, paramOff, (byte) paramOff, paramName);
                            paramTypes[0] = Class.forName((String) paramName[0]);
                            paramTypes[1] = int.class;
                            paramTypes[2] = int.class;
                            // The returned array replaces the state. A result that is not an
                            // Object[] fails the cast, and the exception propagates.
                            firstState = (Object[]) targetClass.getMethod(method, paramTypes).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A packed child position sets the sign bit, so this value is negative.
                        // The sign term is -1, and 51 - (-1) gives the same 52 that the timestamp
                        // read uses.
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class stateHolder = (Class) ReflectionCache.loadClass(51
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (TextUtils.getOffsetAfter("", 0) + 19761), 6 - TextUtils.indexOf("", "", 0, 0));
                        byte[] table = stringTable;
                        byte len = (byte) table[52];
                        byte off = (byte) (table[11] - 1);
                        byte seed = (byte) (table[12] + 1);
                        Object[] stateName = new Object[1];
                        decodeString(len, off, seed, stateName);
                        // Stores the rebuilt array so that broadcasts arriving within the window
                        // can reuse it without repeating the reflective calls.
                        stateHolder.getField((String) stateName[0]).set(null, firstState);
                        long longValue;
                        try {
                            // Time is read again after the rebuild, so the window starts from when
                            // the new state was stored, not from when the check began.
                            longValue = ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; set unboxes it for the long
                        // field.
                        Long stamp = longValue;
                        Class stampHolder = (Class) ReflectionCache.loadClass(52 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 19761),
                                6 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte[] stampTable = stringTable;
                        byte stampLen = (byte) -stampTable[16];
                        byte stampSeed = (byte) -stampTable[13];
                        Object[] stampName = new Object[1];
                        decodeString(stampLen, commonOffset, stampSeed, stampName);
                        // The state is written before the stamp, so a fresh stamp is only ever
                        // stored after its matching state array.
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                    // Slot 1 holds the expected count and slot 0 the actual one, each as the first
                    // element of an int[1].
                    int expected = ((int[]) firstState[1])[0];
                    int actual = ((int[]) firstState[0])[0];
                    // On a mismatch, two reflective calls run with the state array, and then the
                    // receiver throws.
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        Object result;
                        try {
                            Object[] args = {firstState};
                            // Reflective Method objects are looked up in
                            // ReflectionCache.methodCache under fixed int keys. On the first use
                            // the class and name are resolved and the Method is put there, and
                            // later uses read it straight from the map.
                            Object cached = ReflectionCache.methodCache.get(-1762916181);
                            if (cached == null) {
                                int classIndex = 529 - TextUtils.indexOf("", "", 0);
                                char classChar = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class target = (Class) ReflectionCache.loadClass(classIndex, classChar,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3);
                                byte len = (byte) (classTable[54] + 1);
                                byte seed = (byte) classTable[1];
                                byte off = (byte) classTable[0];
                                Object[] memberName = new Object[1];
                                decodeClass(len, seed, off, memberName);
                                // The method takes one Object[] parameter. Wrapping firstState in
                                // args makes invoke pass the whole array as that single argument
                                // instead of spreading its elements.
                                cached = target.getMethod((String) memberName[0], Object[].class);
                                ReflectionCache.methodCache.put(-1762916181, cached);
                            }
                            result = ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(result);
                        Object secondResult;
                        try {
                            Object[] args = {firstState};
                            Object cached = ReflectionCache.methodCache.get(-1125612586);
                            if (cached == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class target = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 530,
                                        (char) KeyEvent.normalizeMetaState(0),
                                        4 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte len = (byte) classTable[30];
                                byte seed = (byte) classTable[58];
                                Object[] memberName = new Object[1];
                                decodeClass(len, seed, (byte) (seed - 2), memberName);
                                // Same caching pattern under a different key, again with one
                                // Object[] parameter, so firstState is passed whole.
                                cached = target.getMethod((String) memberName[0], Object[].class);
                                ReflectionCache.methodCache.put(-1125612586, cached);
                            }
                            secondResult = ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(secondResult);
                        // The message is the actual count as text. The outer catch rethrows it
                        // unchanged, so this broadcast is handled no further.
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                Object[] secondState;
                // Unlike the first check, this one needs no context, so it always either reuses or
                // rebuilds its state.
                secondLoaded: {
                    secondStale: {
                        try {
                            // indexOf on an empty string returns -1, so the class index is 22;
                            // every read and write in this check computes the same 22.
                            Class stampHolder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 23,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 3);
                            byte len = (byte) stringTable[30];
                            byte off = (byte) -stringTable[9];
                            byte seed = (byte) stringTable[30];
                            Object[] stampName = new Object[1];
                            decodeString(len, off, seed, stampName);
                            long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                            // A stamp of -1 forces a rebuild, as in the first check.
                            if (stamp == -1L) {
                                break secondStale;
                            }
                            // Window of 1876: with a stamp of 1000 the cache is rebuilt once now
                            // exceeds 2876.
                            if (stamp + 1876L < ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)).longValue()) {
                                break secondStale;
                            }
                        } catch (Exception e) {
                            // Covers the stamp read, the clock call and the age test; any failure
                            // becomes a bare RuntimeException.
                            throw new RuntimeException();
                        }
                        // getBitsPerPixel(0) returns -1 for an unknown format, so the index is 21
                        // - (-1) = 22, the same class as the stamp.
                        Class stateHolder = (Class) ReflectionCache.loadClass(21 - ImageFormat.getBitsPerPixel(0),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 3 - TextUtils.indexOf("", ""));
                        byte[] table = stringTable;
                        byte len = (byte) table[52];
                        byte off = (byte) (table[11] - 1);
                        byte seed = (byte) (table[12] + 1);
                        Object[] stateName = new Object[1];
                        decodeString(len, off, seed, stateName);
                        secondState = (Object[]) stateHolder.getField((String) stateName[0]).get(null);
                        break secondLoaded;
                    }
                    // An instance is built with a declared no-argument constructor, which is also
                    // cached in methodCache, and passed to the counting method below.
                    Object instance;
                    try {
                        Object cached = ReflectionCache.methodCache.get(880748002);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777274,
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getDeclaredConstructor(null);
                            ReflectionCache.methodCache.put(880748002, cached);
                        }
                        // A null argument array counts as zero arguments for the no-argument
                        // constructor.
                        instance = ((Constructor) cached).newInstance(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int intValue;
                    try {
                        Object[] args = {instance};
                        Object cached = ReflectionCache.methodCache.get(739554659);
                        if (cached == null) {
                            int classIndex = 22 - TextUtils.getTrimmedLength("");
                            float currentMaxVolume = AudioTrack.getMaxVolume();
                            Class target = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) (1 - (currentMaxVolume > 0.0F ? 1 : currentMaxVolume == 0.0F ? 0 : -1)),
                                    2 - TextUtils.indexOf("", '0'));
                            byte len = (byte) stringTable[30];
                            byte off = (byte) -stringTable[9];
                            byte seed = (byte) stringTable[30];
                            Object[] memberName = new Object[1];
                            decodeString(len, off, seed, memberName);
                            // The method's one parameter type is resolved by
                            // ReflectionCache.loadClass, so lookup only succeeds if the method
                            // declares exactly that type.
                            cached = target.getMethod((String) memberName[0],
                                    (Class) ReflectionCache.loadClass(24 - ImageFormat.getBitsPerPixel(0),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    15 - TextUtils.lastIndexOf("", '0', 0)));
                            ReflectionCache.methodCache.put(739554659, cached);
                        }
                        intValue = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The state is built here rather than returned: actual is 0 and expected is
                    // the returned int. The check passes only when the method returns 0; a return
                    // of 3, for example, leads to an exception whose message is 0.
                    secondState = new Object[]{new int[1], new int[1]};
                    ((int[]) secondState[0])[0] = 0;
                    ((int[]) secondState[1])[0] = intValue;
                    // elapsedRealtimeNanos is positive, so the sign term is 1 and the index is 23
                    // - 1 = 22, the stamp's class.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class stateHolder = (Class) ReflectionCache.loadClass(23
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (ImageFormat.getBitsPerPixel(0) + 1), 3 - View.combineMeasuredStates(0, 0));
                    byte[] table = stringTable;
                    byte len = (byte) table[52];
                    byte off = (byte) (table[11] - 1);
                    byte seed = (byte) (table[12] + 1);
                    Object[] stateName = new Object[1];
                    decodeString(len, off, seed, stateName);
                    // As in the first check, the state is stored first and the stamp after it.
                    stateHolder.getField((String) stateName[0]).set(null, secondState);
                    long longValue;
                    try {
                        longValue = ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = longValue;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // currentThreadTimeMillis is at least 0, so the comparison with -1 yields 1
                    // and the index is again 22.
                    Class stampHolder = (Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 21,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 3 - View.getDefaultSize(0, 0));
                    byte[] stampTable = stringTable;
                    byte stampLen = (byte) stampTable[30];
                    byte stampOff = (byte) -stampTable[9];
                    byte stampSeed = (byte) stampTable[30];
                    Object[] stampName = new Object[1];
                    decodeString(stampLen, stampOff, stampSeed, stampName);
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }
                // An equal pair lets control fall through to the third check; otherwise the actual
                // count is thrown as the message.
                int secondExpected = ((int[]) secondState[1])[0];
                int secondActual = ((int[]) secondState[0])[0];
                if (secondActual != secondExpected) {
                    throw new RuntimeException(String.valueOf(secondActual));
                }
                // Follows the first check's pattern with a window of 1914. Its rebuild calls a
                // static method taking (Context, int), found under methodCache key -788722754.
                thirdCheck: {
                    Object[] thirdState;
                    thirdLoaded: {
                        thirdStale: {
                            long expiry;
                            long now;
                            try {
                                Class stampHolder = (Class) ReflectionCache.loadClass(40 - ImageFormat.getBitsPerPixel(0),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        11 - (ViewConfiguration.getTapTimeout() >> 16));
                                // 155 & 0x7c is 24, so the stamp field name is 28 chars long.
                                byte len = (byte) (stringKey & 0x7c);
                                byte off = (byte) (stringTable[50] + 1);
                                byte seed = (byte) stringTable[41];
                                Object[] stampName = new Object[1];
                                decodeString(len, off, seed, stampName);
                                long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                                if (stamp == -1L) {
                                    break thirdStale;
                                }
                                // Window of 1914: a stamp of 1000 stays fresh while now is at most
                                // 2914.
                                expiry = stamp + 1914L;
                                now = ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            if (expiry >= now) {
                                Class stateHolder = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 41,
                                        (char) View.combineMeasuredStates(0, 0), 11 - Color.argb(0, 0, 0, 0));
                                byte[] table = stringTable;
                                byte len = (byte) table[52];
                                byte off = (byte) (table[11] - 1);
                                byte seed = (byte) (table[12] + 1);
                                Object[] stateName = new Object[1];
                                decodeString(len, off, seed, stateName);
                                thirdState = (Object[]) stateHolder.getField((String) stateName[0]).get(null);
                                break thirdLoaded;
                            }
                        }
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        // A missing application context skips this check, comparison included.
                        if (applicationContext == null) {
                            break thirdCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte typeLen = (byte) nameTable[25];
                            byte typeSeed = (byte) nameTable[32];
                            Object[] typeName = new Object[1];
                            decodeName(typeLen, (byte) (typeLen | 0x25), typeSeed, typeName);
                            Class<?> targetClass = Class.forName((String) typeName[0]);
                            byte memberLen = (byte) nameTable[25];
                            byte memberOff = (byte) nameTable[35];
                            byte memberSeed = (byte) (nameTable[32] - 1);
                            Object[] memberName = new Object[1];
                            decodeName(memberLen, memberOff, memberSeed, memberName);
                            intValue = ((Integer) targetClass.getMethod((String) memberName[0], Object.class).invoke(null, args))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = intValue;
                            args[0] = applicationContext;
                            Object cached = ReflectionCache.methodCache.get(-788722754);
                            if (cached == null) {
                                Class target = (Class) ReflectionCache.loadClass(41
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) TextUtils.getCapsMode("", 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 11);
                                byte len = (byte) stringTable[20];
                                byte seed = (byte) stringTable[52];
                                Object[] memberName = new Object[1];
                                decodeString(len, (byte) (len | 0x35), seed, memberName);
                                // getMethod matches only a public method declared with exactly
                                // (Context, int), which args supplies in that order.
                                cached = target.getMethod((String) memberName[0], Context.class, int.class);
                                ReflectionCache.methodCache.put(-788722754, cached);
                            }
                            thirdState = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class stateHolder = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 41,
                                (char) TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 11);
                        byte[] table = stringTable;
                        byte len = (byte) table[52];
                        byte off = (byte) (table[11] - 1);
                        byte seed = (byte) (table[12] + 1);
                        Object[] stateName = new Object[1];
                        decodeString(len, off, seed, stateName);
                        // State first, then stamp, as in the other checks.
                        stateHolder.getField((String) stateName[0]).set(null, thirdState);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = longValue;
                        Class stampHolder = (Class) ReflectionCache.loadClass(40 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                11 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte stampLen = (byte) (stringKey & 0x7c);
                        byte[] stampTable = stringTable;
                        byte stampOff = (byte) (stampTable[50] + 1);
                        byte stampSeed = (byte) stampTable[41];
                        Object[] stampName = new Object[1];
                        decodeString(stampLen, stampOff, stampSeed, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                    // Same counter layout as the first check: slot 1 expected, slot 0 actual.
                    int expected = ((int[]) thirdState[1])[0];
                    int actual = ((int[]) thirdState[0])[0];
                    if (actual != expected) {
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    }
                }
                // Fourth check: window 1920, the same (Context, int) rebuild shape as the third
                // check, with its own cache key 394160013.
                fourthCheck: {
                    Object[] fourthState;
                    fourthLoaded: {
                        fourthStale: {
                            long expiry;
                            long now;
                            try {
                                Class stampHolder = (Class) ReflectionCache.loadClass(41 - KeyEvent.keyCodeFromString(""),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                        TextUtils.lastIndexOf("", '0', 0) + 12);
                                // The field name uses the same arguments as the second check's
                                // stamp, but the class index here is 41, so the field read belongs
                                // to a different class.
                                byte len = (byte) stringTable[30];
                                byte off = (byte) -stringTable[9];
                                byte seed = (byte) stringTable[30];
                                Object[] stampName = new Object[1];
                                decodeString(len, off, seed, stampName);
                                long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                                if (stamp == -1L) {
                                    break fourthStale;
                                }
                                // Window of 1920 units past the stored stamp.
                                expiry = stamp + 1920L;
                                now = ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            if (expiry >= now) {
                                // axisFromString returns -1 for an unknown name, so classIndex is
                                // 41, matching the stamp holder.
                                int classIndex = 40 - MotionEvent.axisFromString("");
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class stateHolder = (Class) ReflectionCache.loadClass(classIndex,
                                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10);
                                byte[] table = stringTable;
                                byte len = (byte) -table[16];
                                byte seed = (byte) -table[13];
                                Object[] stateName = new Object[1];
                                // commonOffset, set to 23 in the first check, is reused here for
                                // the state field name.
                                decodeString(len, commonOffset, seed, stateName);
                                fourthState = (Object[]) stateHolder.getField((String) stateName[0]).get(null);
                                break fourthLoaded;
                            }
                        }
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        if (applicationContext == null) {
                            // Without an application context this check is skipped entirely.
                            break fourthCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte typeLen = (byte) nameTable[25];
                            byte typeSeed = (byte) nameTable[32];
                            Object[] typeName = new Object[1];
                            decodeName(typeLen, (byte) (typeLen | 0x25), typeSeed, typeName);
                            Class<?> targetClass = Class.forName((String) typeName[0]);
                            byte memberLen = (byte) nameTable[25];
                            byte memberOff = (byte) nameTable[35];
                            byte memberSeed = (byte) (nameTable[32] - 1);
                            Object[] memberName = new Object[1];
                            decodeName(memberLen, memberOff, memberSeed, memberName);
                            intValue = ((Integer) targetClass.getMethod((String) memberName[0], Object.class).invoke(null, args))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = intValue;
                            args[0] = applicationContext;
                            Object cached = ReflectionCache.methodCache.get(394160013);
                            if (cached == null) {
                                Class target = (Class) ReflectionCache.loadClass(Color.green(0) + 41,
                                        (char) (-1 - TextUtils.indexOf("", '0')),
                                        ExpandableListView.getPackedPositionChild(0L) + 12);
                                byte len = (byte) (stringKey & 0x7c);
                                byte off = (byte) (stringTable[50] + 1);
                                byte seed = (byte) stringTable[41];
                                Object[] memberName = new Object[1];
                                decodeString(len, off, seed, memberName);
                                cached = target.getMethod((String) memberName[0], Context.class, int.class);
                                ReflectionCache.methodCache.put(394160013, cached);
                            }
                            fourthState = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int classIndex = 41 - View.getDefaultSize(0, 0);
                        char classChar = (char) Color.alpha(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class stateHolder = (Class) ReflectionCache.loadClass(classIndex, classChar,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11);
                        byte[] table = stringTable;
                        byte len = (byte) -table[16];
                        byte seed = (byte) -table[13];
                        Object[] stateName = new Object[1];
                        decodeString(len, commonOffset, seed, stateName);
                        // The rebuilt array is stored before the new stamp.
                        stateHolder.getField((String) stateName[0]).set(null, fourthState);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = longValue;
                        int stampIndex = 41 - KeyEvent.keyCodeFromString("");
                        float minVolume = AudioTrack.getMinVolume();
                        Class stampHolder = (Class) ReflectionCache.loadClass(stampIndex,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                11 - TextUtils.indexOf("", "", 0, 0));
                        byte[] stampTable = stringTable;
                        byte stampLen = (byte) stampTable[30];
                        byte stampOff = (byte) -stampTable[9];
                        byte stampSeed = (byte) stampTable[30];
                        Object[] stampName = new Object[1];
                        decodeString(stampLen, stampOff, stampSeed, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                    // Compared the same way as the other checks; equal counters let control pass
                    // to the fifth check.
                    int expected = ((int[]) fourthState[1])[0];
                    int actual = ((int[]) fourthState[0])[0];
                    if (actual != expected) {
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // Fifth check: no context needed. Its rebuild passes only the int from the
                // receiver-based call to a static method taking one int, and the window is 1993.
                Object[] fifthState;
                fifthLoaded: {
                    fifthStale: {
                        try {
                            int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 41;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class stampHolder = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11);
                            byte len = (byte) stringTable[20];
                            byte seed = (byte) stringTable[52];
                            Object[] stampName = new Object[1];
                            decodeString(len, (byte) (len | 0x35), seed, stampName);
                            long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                            if (stamp == -1L) {
                                break fifthStale;
                            }
                            // Window of 1993: with a stamp of 1000 the cache is rebuilt once now
                            // exceeds 2993.
                            if (stamp + 1993L < ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)).longValue()) {
                                break fifthStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // indexOf on an empty string gives -1, so the index is 41, the stamp
                        // holder's class.
                        int classIndex = TextUtils.indexOf("", '0', 0) + 42;
                        float currentMaxVolume = AudioTrack.getMaxVolume();
                        Class stateHolder = (Class) ReflectionCache.loadClass(classIndex,
                                (char) ((currentMaxVolume > 0.0F ? 1 : currentMaxVolume == 0.0F ? 0 : -1) - 1),
                                11 - TextUtils.getOffsetBefore("", 0));
                        byte[] table = stringTable;
                        byte len = (byte) table[30];
                        byte off = (byte) table[20];
                        Object[] stateName = new Object[1];
                        decodeString(len, off, (byte) off, stateName);
                        fifthState = (Object[]) stateHolder.getField((String) stateName[0]).get(null);
                        break fifthLoaded;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte typeLen = (byte) nameTable[25];
                        byte typeSeed = (byte) nameTable[32];
                        Object[] typeName = new Object[1];
                        decodeName(typeLen, (byte) (typeLen | 0x25), typeSeed, typeName);
                        Class<?> targetClass = Class.forName((String) typeName[0]);
                        byte memberLen = (byte) nameTable[25];
                        byte memberOff = (byte) nameTable[35];
                        byte memberSeed = (byte) (nameTable[32] - 1);
                        Object[] memberName = new Object[1];
                        decodeName(memberLen, memberOff, memberSeed, memberName);
                        intValue = ((Integer) targetClass.getMethod((String) memberName[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The single int is boxed here and unboxed by invoke for the method's int
                        // parameter.
                        Object[] args = {intValue};
                        Object cached = ReflectionCache.methodCache.get(-1440949942);
                        if (cached == null) {
                            Class target = (Class) ReflectionCache.loadClass(40 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 12);
                            byte len = (byte) -stringTable[16];
                            byte seed = (byte) -stringTable[13];
                            Object[] memberName = new Object[1];
                            decodeString(len, commonOffset, seed, memberName);
                            cached = target.getMethod((String) memberName[0], int.class);
                            ReflectionCache.methodCache.put(-1440949942, cached);
                        }
                        fifthState = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateHolder = (Class) ReflectionCache.loadClass(40 - android.os.Process.getGidForName(""),
                            (char) Gravity.getAbsoluteGravity(0, 0), Color.red(0) + 11);
                    byte[] table = stringTable;
                    byte len = (byte) table[30];
                    byte off = (byte) table[20];
                    Object[] stateName = new Object[1];
                    decodeString(len, off, (byte) off, stateName);
                    // State first, then stamp.
                    stateHolder.getField((String) stateName[0]).set(null, fifthState);
                    long longValue;
                    try {
                        longValue = ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = longValue;
                    Class stampHolder = (Class) ReflectionCache.loadClass(41 - Drawable.resolveOpacity(0, 0), (char) Color.alpha(0),
                            KeyEvent.getDeadChar(0, 0) + 11);
                    byte[] stampTable = stringTable;
                    byte stampLen = (byte) stampTable[20];
                    byte stampSeed = (byte) stampTable[52];
                    Object[] stampName = new Object[1];
                    decodeString(stampLen, (byte) (stampLen | 0x35), stampSeed, stampName);
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }
                // Slot 1 expected and slot 0 actual; a mismatch throws with the actual count as
                // the message.
                int fifthExpected = ((int[]) fifthState[1])[0];
                int fifthActual = ((int[]) fifthState[0])[0];
                if (fifthActual != fifthExpected) {
                    new ArrayList<>().add((String) fifthState[2]);
                    throw new RuntimeException(String.valueOf(fifthActual));
                }
                // Sixth check: class index 190, window 1919, and a (Context, int) rebuild under
                // cache key -138643961.
                sixthCheck: {
                    Object[] sixthState;
                    sixthLoaded: {
                        sixthStale: {
                            long expiry;
                            long now;
                            try {
                                // PointF.length(0, 0) is 0, so the sign term is 0 and the index is
                                // 190.
                                float length = PointF.length(0.0F, 0.0F);
                                Class stampHolder = (Class) ReflectionCache.loadClass(190 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (char) (TextUtils.indexOf("", '0', 0) + 2499),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6);
                                byte len = (byte) stringTable[52];
                                byte off = (byte) (stringTable[11] - 1);
                                byte seed = (byte) (stringTable[12] + 1);
                                Object[] stampName = new Object[1];
                                decodeString(len, off, seed, stampName);
                                long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                                if (stamp == -1L) {
                                    break sixthStale;
                                }
                                // Window of 1919 units past the stored stamp.
                                expiry = stamp + 1919L;
                                now = ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            if (expiry >= now) {
                                Class stateHolder = (Class) ReflectionCache.loadClass(190
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (2498 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        6 - TextUtils.indexOf("", ""));
                                byte[] table = stringTable;
                                byte len = (byte) table[20];
                                byte seed = (byte) table[52];
                                Object[] stateName = new Object[1];
                                decodeString(len, (byte) (len | 0x35), seed, stateName);
                                sixthState = (Object[]) stateHolder.getField((String) stateName[0]).get(null);
                                break sixthLoaded;
                            }
                        }
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        if (applicationContext == null) {
                            // A missing application context skips this check.
                            break sixthCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte typeLen = (byte) nameTable[25];
                            byte typeSeed = (byte) nameTable[32];
                            Object[] typeName = new Object[1];
                            decodeName(typeLen, (byte) (typeLen | 0x25), typeSeed, typeName);
                            Class<?> targetClass = Class.forName((String) typeName[0]);
                            byte memberLen = (byte) nameTable[25];
                            byte memberOff = (byte) nameTable[35];
                            byte memberSeed = (byte) (nameTable[32] - 1);
                            Object[] memberName = new Object[1];
                            decodeName(memberLen, memberOff, memberSeed, memberName);
                            intValue = ((Integer) targetClass.getMethod((String) memberName[0], Object.class).invoke(null, args))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = intValue;
                            args[0] = applicationContext;
                            Object cached = ReflectionCache.methodCache.get(-138643961);
                            if (cached == null) {
                                Class target = (Class) ReflectionCache.loadClass(189 - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (AndroidCharacter.getMirror('0') + 2450),
                                        6 - TextUtils.getOffsetAfter("", 0));
                                byte len = (byte) -stringTable[16];
                                byte seed = (byte) -stringTable[13];
                                Object[] memberName = new Object[1];
                                decodeString(len, commonOffset, seed, memberName);
                                cached = target.getMethod((String) memberName[0], Context.class, int.class);
                                ReflectionCache.methodCache.put(-138643961, cached);
                            }
                            sixthState = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int classIndex = (KeyEvent.getMaxKeyCode() >> 16) + 190;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float minVolume = AudioTrack.getMinVolume();
                        Class stateHolder = (Class) ReflectionCache.loadClass(classIndex,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2497),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6);
                        byte[] table = stringTable;
                        byte len = (byte) table[20];
                        byte seed = (byte) table[52];
                        Object[] stateName = new Object[1];
                        decodeString(len, (byte) (len | 0x35), seed, stateName);
                        // The state is stored before its stamp.
                        stateHolder.getField((String) stateName[0]).set(null, sixthState);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = longValue;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class stampHolder = (Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 189,
                                (char) (TextUtils.getOffsetBefore("", 0) + 2498), 5 - TextUtils.indexOf("", '0', 0));
                        byte[] stampTable = stringTable;
                        byte stampLen = (byte) stampTable[52];
                        byte stampOff = (byte) (stampTable[11] - 1);
                        byte stampSeed = (byte) (stampTable[12] + 1);
                        Object[] stampName = new Object[1];
                        decodeString(stampLen, stampOff, stampSeed, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                    int expected = ((int[]) sixthState[1])[0];
                    if (((int[]) sixthState[0])[0] != expected) {
                        List list = new ArrayList<>();
                        list.add((String) sixthState[2]);
                        list.add((String) sixthState[3]);
                        throw null;
                    }
                }
                // Seventh check: class index 81, window 1888. Its rebuild first builds an object
                // with an int constructor argument, then calls a four-argument static method.
                seventhCheck: {
                    Object[] seventhState;
                    seventhLoaded: {
                        seventhStale: {
                            long expiry;
                            long now;
                            try {
                                Class stampHolder = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 81,
                                        (char) (TextUtils.getOffsetBefore("", 0) + 14879),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 4);
                                byte len = (byte) stringTable[20];
                                byte seed = (byte) stringTable[52];
                                Object[] stampName = new Object[1];
                                decodeString(len, (byte) (len | 0x35), seed, stampName);
                                long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                                if (stamp == -1L) {
                                    break seventhStale;
                                }
                                // Window of 1888: a stamp of 1000 stays fresh while now is at most
                                // 2888.
                                expiry = stamp + 1888L;
                                now = ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            if (expiry >= now) {
                                Class stateHolder = (Class) ReflectionCache.loadClass(81 - TextUtils.getCapsMode("", 0, 0),
                                        (char) (14879 - ExpandableListView.getPackedPositionGroup(0L)),
                                        4 - KeyEvent.normalizeMetaState(0));
                                byte[] table = stringTable;
                                byte len = (byte) table[30];
                                byte off = (byte) -table[9];
                                byte seed = (byte) table[30];
                                Object[] stateName = new Object[1];
                                decodeString(len, off, seed, stateName);
                                seventhState = (Object[]) stateHolder.getField((String) stateName[0]).get(null);
                                break seventhLoaded;
                            }
                        }
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        if (applicationContext == null) {
                            // A missing application context skips this check, comparison included.
                            break seventhCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte typeLen = (byte) nameTable[25];
                            byte typeSeed = (byte) nameTable[32];
                            Object[] typeName = new Object[1];
                            decodeName(typeLen, (byte) (typeLen | 0x25), typeSeed, typeName);
                            Class<?> targetClass = Class.forName((String) typeName[0]);
                            byte memberLen = (byte) nameTable[25];
                            byte memberOff = (byte) nameTable[35];
                            byte memberSeed = (byte) (nameTable[32] - 1);
                            Object[] memberName = new Object[1];
                            decodeName(memberLen, memberOff, memberSeed, memberName);
                            intValue = ((Integer) targetClass.getMethod((String) memberName[0], Object.class).invoke(null, args))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object instance;
                        try {
                            // The constructor takes one int; the literal is boxed into the array
                            // and unboxed by newInstance.
                            Object[] args = {-872375059};
                            Object cached = ReflectionCache.methodCache.get(-445742161);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 62,
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                        MotionEvent.axisFromString("") + 20)).getDeclaredConstructor(int.class);
                                ReflectionCache.methodCache.put(-445742161, cached);
                            }
                            instance = ((Constructor) cached).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // Order is context, the int from the receiver-based call, the literal
                            // 32, then the constructed instance, matching the parameter types
                            // listed in getMethod below.
                            Object[] args = new Object[4];
                            args[3] = instance;
                            args[2] = 32;
                            args[1] = intValue;
                            args[0] = applicationContext;
                            Object cached = ReflectionCache.methodCache.get(1405852391);
                            if (cached == null) {
                                int classIndex = View.combineMeasuredStates(0, 0) + 81;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float minVolume = AudioTrack.getMinVolume();
                                Class target = (Class) ReflectionCache.loadClass(classIndex,
                                        (char) (14880 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4);
                                byte len = (byte) (stringKey & 0x7c);
                                byte off = (byte) (stringTable[50] + 1);
                                byte seed = (byte) stringTable[41];
                                Object[] memberName = new Object[1];
                                decodeString(len, off, seed, memberName);
                                // The fourth parameter type is resolved through
                                // ReflectionCache.loadClass, so the call only resolves if the
                                // method declares exactly that type.
                                cached = target.getMethod((String) memberName[0], Context.class, int.class, int.class,
                                        (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 114,
                                        (char) ((android.os.Process.myTid() >> 22) + 38141),
                                        TextUtils.getTrimmedLength("") + 9));
                                ReflectionCache.methodCache.put(1405852391, cached);
                            }
                            seventhState = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class stateHolder = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 80,
                                (char) (14879 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 4);
                        byte[] table = stringTable;
                        byte len = (byte) table[30];
                        byte off = (byte) -table[9];
                        byte seed = (byte) table[30];
                        Object[] stateName = new Object[1];
                        decodeString(len, off, seed, stateName);
                        // State first, then stamp, as in every other check.
                        stateHolder.getField((String) stateName[0]).set(null, seventhState);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = longValue;
                        Class stampHolder = (Class) ReflectionCache.loadClass(81 - Color.alpha(0),
                                (char) ((android.os.Process.myPid() >> 22) + 14879),
                                4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte[] stampTable = stringTable;
                        byte stampLen = (byte) stampTable[20];
                        byte stampSeed = (byte) stampTable[52];
                        Object[] stampName = new Object[1];
                        decodeString(stampLen, (byte) (stampLen | 0x35), stampSeed, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                    // Counters compared as in the other checks; when equal, control reaches the
                    // battery handling.
                    int expected = ((int[]) seventhState[1])[0];
                    int actual = ((int[]) seventhState[0])[0];
                    if (actual != expected) {
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    }
                }
                // The literal is on the left, so a broadcast with a null action fails the test
                // instead of throwing.
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    // A missing extra gives the default -1. So -1 or 0 means unplugged and yields
                    // true, while any positive value, such as 1, yields defaultState, which is
                    // false.
                    boolean unplugged = intent.getIntExtra("plugged", -1) <= 0 ? true : defaultState;
                    // Posting moves the write to ready onto the handler's thread; stop() can still
                    // drop the task before it runs.
                    PowerMonitor.this.handler.post(new PowerStateTask(this, unplugged));
                }
            } catch (Throwable thrown) {
                // rethrowUnchecked never returns, so this throw statement only satisfies the
                // compiler; the original Throwable is what propagates.
                throw rethrowUnchecked(thrown);
            }
        }

        /**
         * T is inferred as RuntimeException at the call site, so the unchecked cast lets any
         * Throwable, checked or not, be thrown without being declared or wrapped.
         */
        private final <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
            throw (T) ex;
        }

        // Shifts, rotates and optionally reverses the given chars; the result goes to out[0].
        private static void decodeChars(int shift, boolean reverse, int length, char[] chars, int rotation, Object[] out)
                throws Throwable {
            // DecodeState carries index, current and rotation, and is handed to the reflective
            // calls.
            DecodeState state = new DecodeState();
            char[] result = new char[length];
            state.index = 0;
            // This loop only ends if the reflective call on state advances state.index, because
            // nothing else in the loop changes it.
            while (state.index < length) {
                state.current = chars[state.index];
                // The shift is added to each input char, and the char cast keeps the low 16 bits.
                result[state.index] = (char) (shift + state.current);
                int position = state.index;
                char value = result[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    // The shifted char goes in as an int, alongside charKey; the returned
                    // Character replaces it in result.
                    args[0] = (int) value;
                    Object cached = ReflectionCache.methodCache.get(-1266294441);
                    if (cached == null) {
                        Class target = (Class) ReflectionCache.loadClass(335 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (Drawable.resolveOpacity(0, 0) + 33345), Drawable.resolveOpacity(0, 0) + 3);
                        // With length 0, decodeMember builds a one-char name from its seed alone,
                        // so emptyBytes is never read.
                        byte len = (byte) 0;
                        byte seed = (byte) (len + 1);
                        Object[] memberName = new Object[1];
                        decodeMember(len, seed, (byte) (seed - 1), memberName);
                        cached = target.getMethod((String) memberName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1266294441, cached);
                    }
                    // The return must be a Character; the cast unboxes it to the char that
                    // overwrites result at the current position.
                    charValue = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    // The same state object is passed as both arguments; this call is the only
                    // thing in the loop that can advance state.index.
                    args[1] = state;
                    args[0] = state;
                    Object cached = ReflectionCache.methodCache.get(1617548996);
                    if (cached == null) {
                        int classIndex = 286 - (android.os.Process.myPid() >> 22);
                        char classChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class target = (Class) ReflectionCache.loadClass(classIndex, classChar,
                                4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte len = (byte) 0;
                        byte seed = (byte) len;
                        Object[] memberName = new Object[1];
                        decodeMember(len, seed, (byte) seed, memberName);
                        cached = target.getMethod((String) memberName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1617548996, cached);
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
            // Left rotation by rotation places. For length 5 and rotation 2, "abcde" becomes
            // "cdeab": copy[2..4] goes to the front and copy[0..1] to the end. Rotation must not
            // exceed length, or arraycopy throws.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.rotation,
                        state.rotation);
                System.arraycopy(copy, state.rotation, result, 0,
                        length - state.rotation);
            }
            // Reversal runs after the rotation, so the two steps apply in that order.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                // As in the first loop, the index only advances through the reflective call on
                // state.
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = ReflectionCache.methodCache.get(1617548996);
                        if (cached == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class target = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                    + 286, (char) Color.alpha(0), TextUtils.indexOf("", "") + 3);
                            byte len = (byte) 0;
                            byte seed = (byte) len;
                            Object[] memberName = new Object[1];
                            decodeMember(len, seed, (byte) seed, memberName);
                            cached = target.getMethod((String) memberName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1617548996, cached);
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
                result = reversed;
            }
            // The String is built from the final char array and handed back through out[0].
            out[0] = new String(result);
        }

        // Decodes a string from stringTable into out[0].
        private static void decodeString(short length, byte offset, byte seed, Object[] out) {
            // The output has length + 4 bytes. The first is 119 - seed, and each later byte is the
            // previous one minus the next table entry minus 2, reading from index 57 - offset
            // onward.
            byte[] table = stringTable;
            // Length 24, for example, gives 28 bytes, which consume 27 table entries; length must
            // be at least -3, or the array size is negative.
            int size = length + 4;
            int index = 57 - offset;
            int value = 119 - seed;
            byte[] bytes = new byte[size];
            // acc first holds the last slot index; it is reused as the running byte value once the
            // first byte is written.
            int acc = size - 1;
            done: {
                int step;
                int position;
                int end;
                if (table == null) {
                    step = value;
                    position = 0;
                    end = acc;
                } else {
                    int slot = 0;
                    bytes[slot] = (byte) value;
                    position = slot + 1;
                    // A size of 1 (length -3) stops after the first byte without touching the
                    // table.
                    if (slot == acc) {
                        break done;
                    }
                    step = table[index];
                    end = acc;
                    acc = value;
                }
                while (true) {
                    index++;
                    int slot = position;
                    // For a previous byte of 100 and an entry of 3, the next byte is 100 - 3 - 2 =
                    // 95; the byte cast wraps values outside -128..127.
                    acc = acc + -step - 2;
                    bytes[slot] = (byte) acc;
                    position = slot + 1;
                    // end is the last slot, so exactly size bytes are written.
                    if (slot == end) {
                        break;
                    }
                    step = table[index];
                }
            }
            // The deprecated String(byte[], int) constructor with high byte 0 maps each byte to a
            // char from 0 to 255, treating it as unsigned.
            out[0] = new String(bytes, 0);
        }

        // Decodes a string from nameTable into out[0].
        private static void decodeName(short length, short offset, short seed, Object[] out) {
            // The output has length * 7 + 16 bytes, so length 1 gives 23 chars. The first is seed
            // + 97, and each later one adds the next table entry minus 4, starting at index offset
            // + 4.
            int size = length * 7 + 16;
            byte[] table = nameTable;
            int index = offset + 4;
            int value = seed + 97;
            byte[] bytes = new byte[size];
            int position;
            if (table == null) {
                int step = index;
                position = 0;
                index++;
                value = value + step - 4;
            } else {
                position = 0;
            }
            // Reads size - 1 table entries; the table must extend to offset + 4 + size - 2.
            while (true) {
                bytes[position] = (byte) value;
                if (++position == size) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte step = table[index];
                index++;
                // For a previous value of 100 and an entry of 7, the next is 100 + 7 - 4 = 103,
                // truncated to a byte when stored.
                value = value + step - 4;
            }
        }

        // Decodes a string from classTable into out[0].
        private static void decodeClass(byte length, byte seed, int offset, Object[] out) {
            // The output has 28 - length bytes. The first is seed + 82, and each later one adds
            // the next table entry minus 6, reading from index 66 - offset.
            int value = seed + 82;
            // Length must be below 28, or bytes[0] would fail; length 27 yields one byte and reads
            // no table entry.
            int size = 28 - length;
            int index = 66 - offset;
            byte[] table = classTable;
            byte[] bytes = new byte[size];
            int acc = size - 1;
            done: {
                int step;
                int position;
                int end;
                if (table == null) {
                    step = value;
                    position = 0;
                    end = acc;
                } else {
                    int slot = 0;
                    bytes[slot] = (byte) value;
                    position = slot + 1;
                    if (slot == acc) {
                        break done;
                    }
                    step = table[index];
                    end = acc;
                    acc = value;
                }
                while (true) {
                    index++;
                    int slot = position;
                    // For a previous byte of 100 and an entry of 9, the next is 100 + 9 - 6 = 103.
                    acc = acc + step - 6;
                    bytes[slot] = (byte) acc;
                    position = slot + 1;
                    if (slot == end) {
                        break;
                    }
                    step = table[index];
                }
            }
            out[0] = new String(bytes, 0);
        }

        // Decodes a string from emptyBytes into out[0].
        private static void decodeMember(int length, int seed, int offset, Object[] out) {
            // The size is 1 - length * 4, so length 0 gives one byte and length -1 gives five. The
            // first byte is 114 - seed, and later bytes add entries read from index 4 - offset * 4
            // onward.
            int size = 1 - length * 4;
            int index = 3 - offset * 4;
            byte[] table = emptyBytes;
            int value = 114 - seed;
            byte[] bytes = new byte[size];
            int position;
            if (table == null) {
                value = size + index;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                position++;
                // index moves before the size test, so the first table read is one past the
                // starting index.
                index++;
                if (position == size) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += table[index];
            }
        }
    }

    // Hands the charger state read from a battery broadcast back to the monitor.
    final class PowerStateTask implements Runnable {
        /**
         * Captured on the broadcast thread when the task is posted; run() copies it to ready on
         * the handler's thread.
         */
        private final boolean unplugged;

        /**
         * The receiver argument is not kept; only the boolean is stored.
         */
        PowerStateTask(PowerReceiver receiver, boolean unplugged) {
            this.unplugged = unplugged;
        }

        @Override
        public void run() {
            // Writes the outer monitor's ready field; since every task is posted to the same
            // handler, tasks apply in posting order.
            ready = unplugged;
        }
    }
}
