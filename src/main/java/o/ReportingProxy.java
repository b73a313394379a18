/*
 * Wraps another ProxyTarget and forwards calls to it, behind a gate that keeps a state array and a
 * timestamp in static fields of a holder class found through ReflectionCache. The two-argument
 * invoke reads the stored timestamp. If that timestamp is -1, or the clock has passed it by more
 * than 1937, invoke rebuilds the state through a factory that takes an application Context and the
 * argument's length, stores a new timestamp, and then compares two counters held in the state.
 * After the gate, obj's toString text is parsed with Gson into a RemoteResponse and handed to the
 * target along with the same string. The private decode helpers produce every class, method and
 * field name used by reflection, and the static counters flowCounter and flowToggle, shared by all
 * instances, choose between branches.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the delegate in target. The single-argument invoke forwards straight to it; the
 * two-argument invoke forwards only after its state check and a successful parse.
 */
final class ReportingProxy implements ProxyTarget {
    /**
     * Byte table read by decodeMethodName. Each byte read there is subtracted from a running
     * character value to produce the next character.
     */
    public static final byte[] METHOD_NAME_DATA = {};
    public static final int METHOD_NAME_MARK;
    public static final byte[] NAME_DATA;
    public static final int NAME_MARK;
    public static final byte[] FIELD_NAME_DATA;
    public static final int FIELD_NAME_MARK;
    /**
     * One of two static counters rewritten on almost every step as (other + constant) % 128, so
     * each stays in 0..127. Their parity picks one of two branches. Being static, they are shared
     * and updated across all instances and threads without synchronization.
     */
    private static int flowCounter;
    /**
     * Partner of flowCounter. It starts at 1 and is updated the same way, from flowCounter plus a
     * constant, modulo 128.
     */
    private static int flowToggle;
    /**
     * Delta table read by the loop in invoke that builds the factory's first parameter type name,
     * one byte per decoded character after the first.
     */
    private static byte[] classNameBytes;
    public static final int MARK;
    /**
     * Selects the byte-array input in decodeString. It is only written in the static block, where
     * both flags are set true, so decodeString takes the byte path and returns before reaching the
     * char or int paths.
     */
    private static boolean useByteInput;
    private static boolean useCharInput;
    /**
     * Source value that decodeString passes through a reflective int-to-int method. The result is
     * subtracted from every table character it emits.
     */
    private static int charKey;
    /**
     * Character table indexed by decodeString. Each entry is first mapped through a reflective
     * method into a fresh array, so this array itself is never rewritten.
     */
    private static char[] charTable;
    private ProxyKey key;
    /**
     * Delegate that receives the parsed response in invoke(Object, String) and the raw string in
     * invoke(String).
     */
    private ProxyTarget target;
    private String value;

    static {
        METHOD_NAME_MARK = 36;
        NAME_DATA = new byte[]{};
        NAME_MARK = 248;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_MARK = 168;
        flowCounter = 0;
        flowToggle = 1;
        classNameBytes = new byte[]{};
        MARK = 129;
        useByteInput = true;
        useCharInput = true;
        charKey = -854018475;
        charTable = new char[]{};
    }

    /**
     * Stores the three references as given, with no null checks. A null target only fails later,
     * when an invoke reaches the delegate.
     */
    ReportingProxy(ProxyKey proxyKey, ProxyTarget proxyTarget, String str) {
        this.key = proxyKey;
        this.target = proxyTarget;
        this.value = str;
    }

    /**
     * Runs the timestamp and state gate, then parses obj's text into a RemoteResponse and passes
     * it with str to the target. Parse failures, a null obj and any Exception thrown by the target
     * all end the call quietly. Failures inside the gate escape, either as a bare RuntimeException
     * or as the underlying cause of a reflective call.
     */
    @Override
    public final void invoke(Object obj, String str) {
        try {
            flowCounter = (flowToggle + 117) % 128;
            if (flowCounter % 2 != 0) {
                int trap = 25 / 0;
            }
            flowToggle = (flowCounter + 0x6b) % 128;
            flowCounter = (flowToggle + 0x5f) % 128;
            // The nested labels steer the gate. Breaking valid means the stored time is usable;
            // refresh rebuilds state and timestamp; failed throws; loaded goes on to the counter
            // comparison with state set; check skips the rest of the gate and goes to parsing.
            check: {
                Object[] state;
                loaded: {
                    refresh: {
                        failed: {
                            long savedTime;
                            valid: {
                                try {
                                    if (flowCounter % 2 == 0) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        // Returns the holder Class from ReflectionCache. Its three
                                        // arguments are constants adjusted by the sign or shifted
                                        // value of platform readings.
                                        Class holder = (Class) ReflectionCache.lookup(53
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                (char) (19760 - android.os.Process.getGidForName("")),
                                                6 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        byte b = FIELD_NAME_DATA[18];
                                        byte b1 = (byte) (b - 1);
                                        Object[] fieldName = new Object[1];
                                        decodeFieldName(b, b1, (byte) -b1, fieldName);
                                        // Static long field on the holder that stores the last
                                        // refresh time. The value -1 means no state has been
                                        // stored yet.
                                        savedTime = holder.getField((String) fieldName[0]).getLong(null);
                                        // Any stored value other than -1 counts as a timestamp to
                                        // test for expiry. Only -1 goes straight to rebuilding.
                                        if (savedTime != -1L) {
                                            break valid;
                                        }
                                        break refresh;
                                    }
                                    int holderId = 51 - android.os.Process.getGidForName("");
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class holder = (Class) ReflectionCache.lookup(holderId,
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19760),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6);
                                    byte b = FIELD_NAME_DATA[18];
                                    byte b1 = (byte) (b - 1);
                                    Object[] fieldName = new Object[1];
                                    decodeFieldName(b, b1, (byte) -b1, fieldName);
                                    savedTime = holder.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception e) {
                                    // Any reflective failure while reading the timestamp goes to
                                    // the failed block, which throws a new RuntimeException
                                    // carrying neither message nor cause.
                                    break failed;
                                }
                                try {
                                    ((Object) null).hashCode();
                                } catch (Exception e) {
                                    break failed;
                                }
                                if (savedTime == -1L) {
                                    break refresh;
                                }
                            }
                            long expiry;
                            Method clockMethod;
                            try {
                                // The stored state stays usable until the clock passes savedTime
                                // plus 1937. For example, savedTime 10000 gives expiry 11937: a
                                // clock reading of 11900 keeps the state, while 12000 sends
                                // control to refresh.
                                expiry = savedTime + 1937L;
                                byte[] clockClassData = new byte[]{};
                                int metaState = KeyEvent.normalizeMetaState(0);
                                flowToggle = (flowCounter + 0x51) % 128;
                                Object[] clockClassName = new Object[1];
                                decodeString(clockClassData, null, null, 0x7f + metaState, clockClassName);
                                // The clock class and its no-argument static method are resolved
                                // by decoded names on each check, with no caching here. The
                                // method's return is then unboxed as a Long.
                                Class clockClass = Class.forName((String) clockClassName[0]);
                                byte[] clockMethodData = new byte[]{};
                                int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                flowToggle = (flowCounter + 0x7b) % 128;
                                Object[] clockMethodName = new Object[1];
                                decodeString(clockMethodData, null, null, 127 + (doubleTapTimeout >> 16), clockMethodName);
                                clockMethod = clockClass.getDeclaredMethod((String) clockMethodName[0]);
                            } catch (Exception e) {
                                break failed;
                            }
                            flowToggle = (flowCounter + 0x69) % 128;
                            notExpired: {
                                long now;
                                try {
                                    // Both parities apply the same rule, refreshing only when
                                    // expiry is earlier than the clock reading. The odd branch
                                    // compares inline, while the even branch first stores the
                                    // reading in now.
                                    if (flowToggle % 2 != 0) {
                                        if (expiry >= ((Long) clockMethod.invoke(null)).longValue()) {
                                            break notExpired;
                                        }
                                        break refresh;
                                    }
                                    now = ((Long) clockMethod.invoke(null)).longValue();
                                } catch (Exception e) {
                                    break failed;
                                }
                                int size = ((Object[]) null).length;
                                if (expiry < now) {
                                    break refresh;
                                }
                            }
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // With a valid timestamp, the cached state array is read from a second
                            // static field on the same holder. The field name is decoded with
                            // other arguments than the timestamp field's name.
                            Class holder = (Class) ReflectionCache.lookup(52
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 19760), 6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte b = (byte) (FIELD_NAME_DATA[6] - 1);
                            byte b1 = FIELD_NAME_DATA[18];
                            Object[] stateFieldName = new Object[1];
                            decodeFieldName(b, 10, b1, stateFieldName);
                            // The field value is cast to Object[]. Code at the loaded label
                            // expects int arrays at indexes 0 and 1.
                            state = (Object[]) holder.getField((String) stateFieldName[0]).get(null);
                            flowToggle = (flowCounter + 0x15) % 128;
                            break loaded;
                        }
                        // Reached by every break to failed. The original exception is dropped, so
                        // callers see only a plain RuntimeException.
                        throw new RuntimeException();
                    }
                    // The stored state is missing or expired: build it again and store it with a new timestamp.
                    byte[] providerData = new byte[]{};
                    int offset = TextUtils.indexOf("", "", 0, 0);
                    flowCounter = (flowToggle + 0x3f) % 128;
                    Class providerClass;
                    byte[] providerMethodData;
                    int base;
                    long zoomControlsTimeout;
                    // The parity of flowCounter picks the starting value used to decode the
                    // provider's method name: 69 or 126, adjusted later by the sign of the zoom
                    // controls timeout.
                    if (flowCounter % 2 != 0) {
                        Object[] providerName = new Object[1];
                        decodeString(providerData, null, null, 127 >>> offset, providerName);
                        providerClass = Class.forName((String) providerName[0]);
                        providerMethodData = new byte[]{};
                        base = 69;
                        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    } else {
                        Object[] providerName = new Object[1];
                        decodeString(providerData, null, null, 127 - offset, providerName);
                        providerClass = Class.forName((String) providerName[0]);
                        providerMethodData = new byte[]{};
                        base = 126;
                        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    }
                    flowCounter = (flowToggle + 0x59) % 128;
                    Object[] providerMethodName = new Object[1];
                    decodeString(providerMethodData, null, null,
                            base + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), providerMethodName);
                    // Looks up a public no-argument method on the provider class and calls it
                    // statically. The result is cast to Context.
                    Method contextMethod = providerClass.getMethod((String) providerMethodName[0]);
                    flowCounter = (flowToggle + 0x49) % 128;
                    Context context = (Context) contextMethod.invoke(null, (Object[]) null);
                    if (context != null) {
                        flowToggle = (flowCounter + 0x61) % 128;
                        int contextParity = flowToggle % 2;
                        // Swaps the returned context for its application context before passing it
                        // on to the factory.
                        context = context.getApplicationContext();
                        if (contextParity == 0) {
                            int trap = 28 / 0;
                        }
                    }
                    // When no context is available, control drops to break check. This skips the
                    // rebuild and the counter comparison and goes directly to parsing and
                    // forwarding.
                    if (context != null) {
                        flowCounter = (flowToggle + 37) % 128;
                        int length;
                        // Computes the length passed to the factory: str.length() for a non-null
                        // argument, and 0 when str is null.
                        measured: {
                            noArgument: {
                                if (flowCounter % 2 == 0) {
                                    if (str == null) {
                                        break noArgument;
                                    }
                                } else {
                                    ((Object) null).hashCode();
                                    if (str == null) {
                                        break noArgument;
                                    }
                                }
                                length = str.length();
                                flowToggle = (flowCounter + 117) % 128;
                                break measured;
                            }
                            flowToggle = (flowCounter + 0x35) % 128;
                            length = 0;
                        }
                        flowToggle = (flowCounter + 0xd) % 128;
                        flowCounter = (flowToggle + 3) % 128;
                        int invokeParity;
                        try {
                            Object[] args;
                            if (flowCounter % 2 != 0) {
                                // The parity decides the size of the argument array. The trailing
                                // slot gets the constant 4; slot 0 holds the context and slot 1
                                // the length.
                                args = new Object[4];
                                args[3] = 4;
                            } else {
                                args = new Object[3];
                                args[2] = 4;
                            }
                            flowCounter = (flowToggle + 0x39) % 128;
                            args[1] = length;
                            args[0] = context;
                            byte b = (byte) (NAME_DATA[5] - 1);
                            byte b1 = (byte) (b | 0x1c);
                            Object[] factoryClassName = new Object[1];
                            // Decodes the factory class name from NAME_DATA. The three decoder
                            // arguments are derived from bytes at fixed positions in that table.
                            decodeName(b, b1, (byte) (b1 - 5), factoryClassName);
                            Class factoryClass = Class.forName((String) factoryClassName[0]);
                            flowCounter = (flowToggle + 31) % 128;
                            String factoryMethod;
                            Class[] parameterTypes;
                            int position;
                            int current;
                            // Each branch sets the method name, the size of the parameter-type
                            // array, the first decoded byte value (60 or 97) and the position
                            // where it is written.
                            if (flowCounter % 2 != 0) {
                                byte b2 = (byte) -NAME_DATA[42];
                                byte b3 = NAME_DATA[0];
                                Object[] factoryMethodName = new Object[1];
                                decodeName(b2, (byte) (b2 | 0xb), b3, factoryMethodName);
                                factoryMethod = (String) factoryMethodName[0];
                                parameterTypes = new Class[5];
                                current = 60;
                                position = 1;
                            } else {
                                byte b2 = (byte) -NAME_DATA[42];
                                byte b3 = NAME_DATA[0];
                                Object[] factoryMethodName = new Object[1];
                                decodeName(b2, (byte) (b2 | 0xb), b3, factoryMethodName);
                                factoryMethod = (String) factoryMethodName[0];
                                parameterTypes = new Class[3];
                                current = 97;
                                position = 0;
                            }
                            flowToggle = (flowCounter + 0x5d) % 128;
                            byte[] typeData;
                            byte[] typeNameBytes;
                            int cursor;
                            if (flowToggle % 2 != 0) {
                                typeData = classNameBytes;
                                typeNameBytes = new byte[23];
                                cursor = 3;
                            } else {
                                typeData = classNameBytes;
                                typeNameBytes = new byte[123];
                                cursor = 5;
                            }
                            // Reached only when classNameBytes is null, in which case the starting
                            // byte becomes 111.
                            if (typeData == null) {
                                flowToggle = (flowCounter + 1) % 128;
                                current = 111;
                                flowToggle = (flowCounter + 0x45) % 128;
                            }
                            // Decodes the first parameter type's class name.
                            String typeName;
                            // Writes one byte per pass, stopping once position 22 has been
                            // written. Each later byte is the previous one plus typeData[cursor]
                            // minus 8, with cursor advanced first. For example, a current value of
                            // 97 and a delta of 10 give 99 next.
                            while (true) {
                                cursor++;
                                typeNameBytes[position] = (byte) current;
                                flowToggle = (flowCounter + 0x47) % 128;
                                if (position == 22) {
                                    // This deprecated String constructor takes each byte as the
                                    // low eight bits of a char with a zero high byte. Byte values
                                    // 0..255 therefore map straight to those characters.
                                    typeName = new String(typeNameBytes, 0);
                                    break;
                                }
                                position++;
                                byte delta = typeData[cursor];
                                flowCounter = (flowToggle + 0x37) % 128;
                                current = current + delta - 8;
                                flowToggle = (flowCounter + 0x45) % 128;
                            }
                            flowCounter = (flowToggle + 0x69) % 128;
                            // The factory signature is (decoded type, int, int), matching the
                            // context, length and constant in args.
                            parameterTypes[0] = Class.forName(typeName);
                            parameterTypes[1] = int.class;
                            Class<Integer> intType = int.class;
                            flowToggle = (flowCounter + 0x67) % 128;
                            invokeParity = flowToggle % 2;
                            parameterTypes[2] = intType;
                            // The factory's static method returns the new state array, which later
                            // steps store and then compare.
                            state = (Object[]) factoryClass.getMethod(factoryMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            // A reflective call wraps what it throws. The cause is rethrown when
                            // present, so the outer sneakyThrow passes on the factory's own
                            // exception rather than the wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (invokeParity == 0) {
                            ((Object) null).hashCode();
                        }
                        flowToggle = (flowCounter + 51) % 128;
                        byte[] clockClassData;
                        int clockBase;
                        long elapsedRealtime;
                        // Both parities store the new state into the holder's state field before
                        // the timestamp is written. They differ only in the starting value (2392
                        // or 128) used to decode the clock class name.
                        if (flowToggle % 2 == 0) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holder = (Class) ReflectionCache.lookup(52
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (TextUtils.getOffsetAfter("", 0) + 19761),
                                    6 - View.combineMeasuredStates(0, 0));
                            byte b = (byte) (FIELD_NAME_DATA[6] - 1);
                            byte b1 = FIELD_NAME_DATA[18];
                            Object[] stateFieldName = new Object[1];
                            decodeFieldName(b, 10, b1, stateFieldName);
                            holder.getField((String) stateFieldName[0]).set(null, state);
                            clockClassData = new byte[]{};
                            clockBase = 2392;
                            elapsedRealtime = SystemClock.elapsedRealtime();
                        } else {
                            Class holder = (Class) ReflectionCache.lookup(100 - AndroidCharacter.getMirror('0'),
                                    (char) (Color.argb(0, 0, 0, 0) + 19761), 6 - Color.red(0));
                            byte b = (byte) (FIELD_NAME_DATA[6] - 1);
                            byte b1 = FIELD_NAME_DATA[18];
                            Object[] stateFieldName = new Object[1];
                            decodeFieldName(b, 10, b1, stateFieldName);
                            holder.getField((String) stateFieldName[0]).set(null, state);
                            clockClassData = new byte[]{};
                            elapsedRealtime = SystemClock.elapsedRealtime();
                            clockBase = 128;
                        }
                        long now;
                        try {
                            flowCounter = (flowToggle + 0x2f) % 128;
                            Object[] clockClassName = new Object[1];
                            // The clock class is decoded again here rather than reused from the
                            // expiry check. Any failure while decoding or calling it becomes a
                            // plain RuntimeException.
                            decodeString(clockClassData, null, null,
                                    clockBase - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), clockClassName);
                            Class clockClass = Class.forName((String) clockClassName[0]);
                            byte[] clockMethodData = new byte[]{};
                            flowCounter = (flowToggle + 0x11) % 128;
                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodData, null, null, capsMode + 0x7f, clockMethodName);
                            Class[] noParameters = new Class[0];
                            flowCounter = (flowToggle + 0x6d) % 128;
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0], noParameters)
                                    .invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxes the current clock reading so it can be set on the holder's
                        // timestamp field. The next call's expiry check measures from this value.
                        Long timestamp = now;
                        Class holder = (Class) ReflectionCache.lookup(View.resolveSize(0, 0) + 52,
                                (char) (19761 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                6 - (android.os.Process.myPid() >> 22));
                        byte b = FIELD_NAME_DATA[18];
                        byte b1 = (byte) (b - 1);
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(b, b1, (byte) -b1, timeFieldName);
                        // Written after the state field, so a failure between the two writes
                        // leaves new state paired with the old timestamp.
                        holder.getField((String) timeFieldName[0]).set(null, timestamp);
                        flowCounter = (flowToggle + 0x35) % 128;
                        // Continues to the counter comparison with the freshly built state,
                        // exactly as a valid cached state would.
                        break loaded;
                    }
                    break check;
                }
                // The first element of the int array at state[1] is compared with the first
                // element of the int array at state[0]. Equal values let control pass straight to
                // parsing.
                int expected = ((int[]) state[1])[0];
                flowCounter = (flowToggle + 0x2d) % 128;
                int count = ((int[]) state[0])[0];
                if (count != expected) {
                    // When the two counts differ, results of two reflective methods applied to
                    // state are collected in this list.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {state};
                        // Method objects are cached in ReflectionCache.cache under fixed integer
                        // keys. Only the first miss pays for the class lookup and name decoding;
                        // later calls reuse the stored Method.
                        Object method = ReflectionCache.cache.get(-1762916181);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.lookup(Drawable.resolveOpacity(0, 0) + 529,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    4 - ExpandableListView.getPackedPositionType(0L));
                            byte b = (byte) (NAME_DATA[39] + 1);
                            byte b1 = (byte) (NAME_DATA[5] - 1);
                            byte b2 = NAME_DATA[21];
                            Object[] methodName = new Object[1];
                            decodeName(b, b1, b2, methodName);
                            // Looks up a public static method taking one Object[], and invokes it
                            // with state wrapped as its single argument.
                            method = cls.getMethod((String) methodName[0], Object[].class);
                            ReflectionCache.cache.put(-1762916181, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    flowToggle = (flowCounter + 0x33) % 128;
                    Object second;
                    if (flowToggle % 2 != 0) {
                        list.add(first);
                        try {
                            Object[] args = {state};
                            // The second method uses its own cache key. Both parity branches fill
                            // that same key, so whichever runs first stores the Method for the
                            // other.
                            Object method = ReflectionCache.cache.get(-1125612586);
                            if (method == null) {
                                int classId = (android.os.Process.myPid() >> 22) + 529;
                                char mode = (char) View.MeasureSpec.getMode(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class cls = (Class) ReflectionCache.lookup(classId, mode,
                                        5
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                byte b = NAME_DATA[5];
                                Object[] methodName = new Object[1];
                                decodeName((byte) 15, b, (byte) (b - 1), methodName);
                                method = cls.getMethod((String) methodName[0], Object[].class);
                                ReflectionCache.cache.put(-1125612586, method);
                            }
                            second = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        list.add(first);
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.cache.get(-1125612586);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.lookup(529
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 5);
                                byte b = NAME_DATA[5];
                                Object[] methodName = new Object[1];
                                decodeName((byte) 15, b, (byte) (b - 1), methodName);
                                method = cls.getMethod((String) methodName[0], Object[].class);
                                ReflectionCache.cache.put(-1125612586, method);
                            }
                            second = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int trap = 23 / 0;
                    }
                    list.add(second);
                    int[] values = new int[count];
                    flowToggle = (flowCounter + 0x77) % 128;
                    int marker;
                    if (flowToggle % 2 == 0) {
                        values[count >>> 0] = 0;
                        marker = 0;
                    } else {
                        values[count - 1] = 1;
                        marker = 1;
                    }
                    Toast.makeText(null, values[count * (count - marker) % 2 - 1], 1).show();
                    flowToggle = (flowCounter + 0x7d) % 128;
                }
            }
            Gson gson;
            String json;
            try {
                // The JSON text is taken from obj.toString(). A null obj throws here and is
                // caught, so the call returns without reaching the target.
                gson = new Gson();
                json = obj.toString();
            } catch (Exception e) {
                return;
            }
            flowCounter = (flowToggle + 0xf) % 128;
            RemoteResponse response;
            ProxyTarget proxyTarget;
            if (flowCounter % 2 == 0) {
                try {
                    // Gson maps the text onto RemoteResponse. Malformed JSON throws, and the catch
                    // returns, so the target is not called.
                    response = gson.fromJson(json, RemoteResponse.class);
                    proxyTarget = this.target;
                } catch (Exception e) {
                    return;
                }
            } else {
                try {
                    response = gson.fromJson(json, RemoteResponse.class);
                    proxyTarget = this.target;
                    ((Object) null).hashCode();
                } catch (Exception e) {
                    return;
                }
            }
            try {
                // Forwards the parsed response together with the original str. An Exception thrown
                // by the target is swallowed by the catch below, while an Error still reaches the
                // outer handler.
                proxyTarget.invoke(response, str);
                new ActivityTypeHolder();
            } catch (Exception e) {
                return;
            }
            flowCounter = (flowToggle + 45) % 128;
            flowCounter = (flowToggle + 0xd) % 128;
        } catch (Throwable thrown) {
            // Every Throwable that escapes the body, including the causes rethrown from reflective
            // calls and the failed block's RuntimeException, is rethrown unchanged without a
            // checked-exception declaration.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes str to the target unchanged, with no gate and no parsing, and then creates an
     * ActivityTypeHolder whose result is discarded.
     */
    @Override
    public final void invoke(String str) {
        this.target.invoke(str);
        new ActivityTypeHolder();
        flowCounter = (flowToggle + 0x11) % 128;
        if (flowCounter % 2 != 0) {
            int size = ((Object[]) null).length;
        }
        flowCounter = (flowToggle + 81) % 128;
        if (flowCounter % 2 == 0) {
            return;
        }
        int size = ((Object[]) null).length;
    }

    // Decodes a string through the shared character table; the result is stored in out[0].
    private static void decodeString(byte[] bytes, int[] ints, char[] chars, int offset, Object[] out) {
        // Builds out[0] as follows. It maps the character table, derives a key, then emits one
        // character per input element, reading the input from its last element back to its first.
        try {
            DecodeCursor cursor = new DecodeCursor();
            // The mapped copy is built locally, so a failed mapping leaves charTable untouched. It
            // is rebuilt on every decode, with only the Method lookups cached.
            char[] table = charTable;
            if (table != null) {
                int length = table.length;
                char[] decodedTable = new char[length];
                for (int index = 0; index < length; index++) {
                    char c = table[index];
                    char mapped;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.cache.get(-643121243);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cls = (Class) ReflectionCache.lookup(98
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    5 - TextUtils.lastIndexOf("", '0'));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] methodName = new Object[1];
                            decodeMethodName(b, b1, (byte) b1, methodName);
                            method = cls.getMethod((String) methodName[0], int.class);
                            ReflectionCache.cache.put(-643121243, method);
                        }
                        // The reflective method takes an int and its result is unboxed as a
                        // Character. That character replaces the table entry at the same index.
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = mapped;
                }
                table = decodedTable;
            }
            // The key is computed once per decode and subtracted from every emitted character.
            int keySource = charKey;
            int key;
            try {
                Object[] args = {keySource};
                Object method = ReflectionCache.cache.get(-643151034);
                if (method == null) {
                    Class cls = (Class) ReflectionCache.lookup(TextUtils.getOffsetAfter("", 0) + 97,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            6 - (android.os.Process.myTid() >> 22));
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    Object[] methodName = new Object[1];
                    decodeMethodName(b, b1, (byte) (b1 + 1), methodName);
                    method = cls.getMethod((String) methodName[0], int.class);
                    ReflectionCache.cache.put(-643151034, method);
                }
                key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On the byte path each character is table[bytes[len-1-i] + offset] minus key. For a
            // three-byte input, result[0] comes from bytes[2] and result[2] from bytes[0].
            if (useByteInput) {
                cursor.length = bytes.length;
                char[] result = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    result[cursor.position] = (char) (table[bytes[cursor.length - 1 - cursor.position] + offset] - key);
                    try {
                        // The loop never changes cursor.position itself. It relies on this
                        // reflective call, which receives the cursor in both argument slots, to
                        // advance the position between characters.
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionCache.cache.get(-516673173);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.lookup(481
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 6345),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-516673173, method);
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
                out[0] = new String(result);
                return;
            }
            if (useCharInput) {
                cursor.length = chars.length;
                char[] result = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    // The char path subtracts offset from each input value instead of adding it.
                    // The order is still reversed.
                    result[cursor.position] = (char) (table[chars[cursor.length - 1 - cursor.position] - offset] - key);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionCache.cache.get(-516673173);
                        if (method == null) {
                            method = ((Class) ReflectionCache.lookup(MotionEvent.axisFromString("") + 482,
                                    (char) (6345 - Color.blue(0)), Color.red(0) + 20))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-516673173, method);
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
                out[0] = new String(result);
                return;
            }
            // The int path moves the cursor itself through next, so it does not depend on the
            // reflective call used by the other two paths.
            int next = 0;
            cursor.length = ints.length;
            char[] result = new char[cursor.length];
            while (true) {
                cursor.position = next;
                if (cursor.position >= cursor.length) {
                    break;
                }
                result[cursor.position] = (char) (table[ints[cursor.length - 1 - cursor.position] - offset] - key);
                next = cursor.position + 1;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Rethrows any failure in decoding or in a reflective call unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a name from NAME_DATA into out[0].
    private static void decodeName(short offset, short start, short shift, Object[] out) {
        // Returns a name of 24 - offset bytes. Reading begins at NAME_DATA index 40 - shift,
        // advanced before each read, and each later byte is the previous one minus data[index]
        // minus 3. For example, offset 20 yields four bytes.
        int length = 24 - offset;
        int index = 40 - shift;
        int value = start + 83;
        byte[] data = NAME_DATA;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = value + -index - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The first byte is start + 83. Each value is narrowed to a byte when stored, so
            // results outside -128..127 wrap.
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // Uses the same zero-high-byte String constructor as invoke, so each byte becomes
                // one char in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + -data[index] - 3;
        }
    }

    // Decodes a field name from FIELD_NAME_DATA into out[0].
    private static void decodeFieldName(byte count, int start, byte base, Object[] out) {
        // Returns 12 - 3*count bytes. For example, count 3 gives three bytes and count 2 gives
        // six. The first byte is 84 - base, and each later byte adds FIELD_NAME_DATA[index] minus
        // 2, with index starting at start + 5 on the first read.
        int index = start + 4;
        int value = 84 - base;
        byte[] data = FIELD_NAME_DATA;
        int length = 12 - count * 3;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            value = value + index - 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int nextPosition = position + 1;
            // The loop ends right after writing position length-1, so the table is read exactly
            // length-1 times.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            position = nextPosition;
            value = value + delta - 2;
        }
    }

    // Decodes a method name from METHOD_NAME_DATA into out[0].
    private static void decodeMethodName(short shift, short count, byte base, Object[] out) {
        // Returns count*4 + 1 bytes. The first is 108 - base, and each later one subtracts
        // METHOD_NAME_DATA[index], with index starting at 4 - 3*shift on the first read. A count
        // of 0 gives a single byte, and the loop stops before touching the table.
        int value = 108 - base;
        byte[] data = METHOD_NAME_DATA;
        int length = count * 4 + 1;
        int index = 3 - shift * 3;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = length + -value;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            index++;
            // Ends once nextPosition reaches length. This check runs before any table read, so a
            // one-byte name never indexes METHOD_NAME_DATA.
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            position = nextPosition;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable, checked or not, propagates
        // as it is. The RuntimeException return type only lets callers write throw sneakyThrow(x);
        // the method never returns normally.
        throw (T) thrown;
    }
}
