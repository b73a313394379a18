/*
 * Returns the wrapped Typeface from value(), but first runs a reflective check against a state
 * array kept in a static field of a class fetched through ClassLookup. value() reads a stored
 * timestamp; if it is -1 or more than 1987 behind a time value obtained by reflection, it gets the
 * application context, computes an int from a method given this object, calls a loader with
 * context, that int and 4, and writes the returned array and the new time back to static fields.
 * It then compares the first int of state[0] with that of state[1], and on a mismatch calls two
 * more methods and throws. The decode helpers turn seeds and the static byte or short tables into
 * the class, method and field names used for that reflection, and resolved Methods are memoized in
 * ClassLookup.methodCache under fixed integer keys.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one Typeface per instance; the static tables, seeds and keys below are shared by all
 * instances and are read only by the decode helpers and value().
 */
public final class TypefaceBinder extends Binder {
    /**
     * Short table that decodeString reads when encodedNamesB is null; its indices are offset plus
     * keySuppress folded through the 64-bit XOR constant.
     */
    private static short[] encodedShorts;
    public static final byte[] encodedNamesE = new byte[] {};
    public static final int seedH = 53;
    public static final byte[] encodedNamesD = new byte[] {};
    public static final int seedE = 185;
    public static final byte[] encodedNamesA = new byte[] {};
    public static final int seedB = 56;
    private static byte[] encodedNamesC = new byte[] {};
    public static final int targetSeed = 149;
    /**
     * Passed with lengthSeed to the cached two-int method that yields a string length, and
     * XOR-folded into any length read from a table.
     */
    private static int keyRead = -1895812453;
    /**
     * XOR-folded into both the table index for the length and the start position from which
     * decodeString reads characters.
     */
    private static int keySuppress = -1369186234;
    /**
     * Handed to the four-argument method that supplies the first character of each decoded string.
     */
    private static int keyRemote = -1544050601;
    private static byte[] encodedNamesB = new byte[] {};
    /**
     * Returned unchanged on every normal exit of value(); the checks never substitute a different
     * Typeface.
     */
    private final Typeface typeface;

    public TypefaceBinder(Typeface typeface) {
        this.typeface = typeface;
    }

    /**
     * Any Throwable leaves through rethrow without wrapping, except failures inside the two
     * time-reading blocks, which become a RuntimeException with no message or cause.
     */
    public final Typeface value() {
        try {
            Object[] state;
            // The labels choose the path: break loaded skips reloading when the cached state is
            // fresh, and break refresh falls through to rebuilding and storing it.
            loaded: {
                refresh: {
                    try {
                        Class holder = (Class) ClassLookup.value(51 - MotionEvent.axisFromString(""),
                                (char) (View.MeasureSpec.getMode(0) + 19761), 6 - (KeyEvent.getMaxKeyCode() >> 16));
                        // The timestamp field name is decoded from table byte 18 plus one, while
                        // the state field name below uses byte 18 itself, so the two reads target
                        // different static fields of the holder.
                        byte first = (byte) (encodedNamesA[18] + 1);
                        byte second = (byte) first;
                        Object[] fieldName = new Object[1];
                        decodeFieldName(first, second, (byte) second, fieldName);
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        // A stamp of -1 means no load has been recorded yet, so the state must be
                        // built.
                        if (stamp == -1L) {
                            break refresh;
                        }
                        // Freshness window: with a stamp of 10000 the cached state is reused while
                        // the reflected time is at most 11987.
                        long expiry = stamp + 1987L;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int sourceLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 99;
                        int sourceChar = -754424396 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        short sourceAddend = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 110);
                        int sourceOffset = -560190140 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte sourceMask = (byte) (-86 - TextUtils.indexOf("", "", 0));
                        Object[] sourceClassName = new Object[1];
                        decodeString(sourceLength, sourceChar, sourceAddend, sourceOffset, sourceMask, sourceClassName);
                        // The decoded name is loaded as a class whose zero-argument static method,
                        // decoded next, supplies the current time as a Long.
                        Class<?> timeSource = Class.forName((String) sourceClassName[0]);
                        int nowLength = -98 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nowChar = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 754424391;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        short nowAddend = (short) (104 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        int nowOffset = View.MeasureSpec.makeMeasureSpec(0, 0) - 560190118;
                        byte nowMask = (byte) (97 - Drawable.resolveOpacity(0, 0));
                        Object[] nowMethodName = new Object[1];
                        decodeString(nowLength, nowChar, nowAddend, nowOffset, nowMask, nowMethodName);
                        // Only a time strictly greater than expiry counts as stale; a time equal
                        // to expiry still reuses the cached state.
                        if (expiry < ((Long) timeSource.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holder = (Class) ClassLookup.value((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 52,
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 19761),
                            5 - TextUtils.indexOf("", '0'));
                    byte first = (byte) encodedNamesA[18];
                    byte second = (byte) first;
                    Object[] fieldName = new Object[1];
                    decodeFieldName(first, second, (byte) second, fieldName);
                    // Fresh path: the array already stored in the holder's static field becomes
                    // the state without any reload.
                    state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                int contextLength = -98 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int contextChar = ExpandableListView.getPackedPositionType(0L) - 754424396;
                short contextAddend = (short) ((android.os.Process.myTid() >> 22) + 25);
                int contextOffset = -560190104 - TextUtils.lastIndexOf("", '0', 0);
                byte contextMask = (byte) (123 - (ViewConfiguration.getTapTimeout() >> 16));
                Object[] contextClassName = new Object[1];
                decodeString(contextLength, contextChar, contextAddend, contextOffset, contextMask, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int getterLength = -97 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int getterChar = View.MeasureSpec.makeMeasureSpec(0, 0) - 754424394;
                short getterAddend = (short) (-92 - Color.red(0));
                int getterOffset = -560190029 - AndroidCharacter.getMirror('0');
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                byte getterMask = (byte) (-37 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                Object[] getterName = new Object[1];
                decodeString(getterLength, getterChar, getterAddend, getterOffset, getterMask, getterName);
                // A static no-argument getter on the decoded class; a null argument array to
                // Method.invoke means no arguments are passed.
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                // The application context is preferred over whatever the getter returned, so the
                // loader never receives a short-lived context.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context nothing is loaded or stored, so the stamp stays as it was and
                // the next call tries again.
                if (context == null) {
                    return typeface;
                }
                int objectHash;
                try {
                    // The int computed here is resolved by name on every call rather than through
                    // methodCache, and becomes the loader's second argument.
                    Object[] hashArgs = {this};
                    byte classFirst = (byte) -encodedNamesC[32];
                    byte classSecond = (byte) encodedNamesC[25];
                    Object[] hashClassName = new Object[1];
                    decodeReflectionName(classFirst, classSecond, (byte) classSecond, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte methodFirst = (byte) (encodedNamesC[30] + 1);
                    byte methodSecond = (byte) -encodedNamesC[31];
                    byte methodThird = (byte) encodedNamesC[25];
                    Object[] hashMethodName = new Object[1];
                    decodeReflectionName(methodFirst, methodSecond, methodThird, hashMethodName);
                    objectHash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    // Reflective calls wrap the callee's exception in InvocationTargetException,
                    // so throwing the cause surfaces the callee's own exception; a Throwable
                    // without a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Argument order must match the parameter types built below: the context for
                    // the decoded first type, then the hash and the constant 4 for the two ints.
                    Object[] loadArgs = new Object[3];
                    loadArgs[2] = 4;
                    loadArgs[1] = objectHash;
                    loadArgs[0] = context;
                    byte classFirst = (byte) encodedNamesD[9];
                    byte classSecond = (byte) (encodedNamesD[20] + 1);
                    byte classThird = (byte) encodedNamesD[42];
                    Object[] loaderClassName = new Object[1];
                    decodeInvocationName(classFirst, classSecond, classThird, loaderClassName);
                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    byte methodFirst = (byte) (encodedNamesD[44] - 1);
                    byte methodSecond = (byte) methodFirst;
                    Object[] loaderMethodName = new Object[1];
                    decodeInvocationName(methodFirst, methodSecond, (byte) methodSecond, loaderMethodName);
                    String methodName = (String) loaderMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeFirst = (byte) encodedNamesC[25];
                    byte typeThird = (byte) encodedNamesC[9];
                    Object[] parameterTypeName = new Object[1];
                    // The second seed for this type name is the first seed OR 0x25, so both come
                    // from the same table byte.
                    decodeReflectionName(typeFirst, (byte) (typeFirst | 0x25), typeThird, parameterTypeName);
                    parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The loader's return is taken as the new state array; a non-array result
                    // would fail at this cast.
                    state = (Object[]) loaderClass.getMethod(methodName, parameterTypes).invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int holderId = TextUtils.getOffsetAfter("", 0) + 52;
                float minVolume = AudioTrack.getMinVolume();
                Class stateHolder = (Class) ClassLookup.value(holderId,
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19761),
                        TextUtils.lastIndexOf("", '0') + 7);
                byte stateFirst = (byte) encodedNamesA[18];
                byte stateSecond = (byte) stateFirst;
                Object[] stateFieldName = new Object[1];
                decodeFieldName(stateFirst, stateSecond, (byte) stateSecond, stateFieldName);
                // The new state is published before the new stamp, so the stamp field is only ever
                // updated after a state has been stored.
                stateHolder.getField((String) stateFieldName[0]).set(null, state);
                long now;
                // Same time source and method as the freshness check, so the stored stamp and
                // later comparisons use one clock.
                try {
                    int sourceLength = -99 - (byte) KeyEvent.getModifierMetaStateMask();
                    int sourceChar = -754424396 - (android.os.Process.myTid() >> 22);
                    short sourceAddend = (short) (-109 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    int sourceOffset = -560190140 + View.MeasureSpec.getMode(0);
                    byte sourceMask = (byte) (-86 - KeyEvent.keyCodeFromString(""));
                    Object[] sourceClassName = new Object[1];
                    decodeString(sourceLength, sourceChar, sourceAddend, sourceOffset, sourceMask, sourceClassName);
                    Class<?> timeSource = Class.forName((String) sourceClassName[0]);
                    int nowLength = -98 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int nowChar = -754424393 - ExpandableListView.getPackedPositionChild(0L);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    short nowAddend = (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 105);
                    int nowOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 560190118;
                    byte nowMask = (byte) (Color.blue(0) + 97);
                    Object[] nowMethodName = new Object[1];
                    decodeString(nowLength, nowChar, nowAddend, nowOffset, nowMask, nowMethodName);
                    now = ((Long) timeSource.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Class stampHolder = (Class) ClassLookup.value(52 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (19761 - Color.argb(0, 0, 0, 0)), 6 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                byte stampFirst = (byte) (encodedNamesA[18] + 1);
                byte stampSecond = (byte) stampFirst;
                Object[] stampFieldName = new Object[1];
                decodeFieldName(stampFirst, stampSecond, (byte) stampSecond, stampFieldName);
                // Storing the time in the field read at the top of value() lets the following
                // calls take the fresh path for the next 1987 units.
                stampHolder.getField((String) stampFieldName[0]).set(null, boxedNow);
            }
            // The state must hold int arrays at indices 0 and 1; only their first elements are
            // compared, and equal values end the check.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] firstArgs = {state};
                    // On a cache miss the owner class and method name are decoded and resolved
                    // once, then stored under this key, so later mismatches skip the lookup.
                    Object method = ClassLookup.methodCache.get(-1762916181);
                    if (method == null) {
                        int ownerId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 529;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class owner = (Class) ClassLookup.value(ownerId,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                TextUtils.indexOf("", "") + 4);
                        byte nameFirst = (byte) (encodedNamesD[15] - 1);
                        byte nameSecond = (byte) encodedNamesD[9];
                        byte nameThird = (byte) encodedNamesD[16];
                        Object[] methodName = new Object[1];
                        decodeInvocationName(nameFirst, nameSecond, nameThird, methodName);
                        method = owner.getMethod((String) methodName[0], Object[].class);
                        ClassLookup.methodCache.put(-1762916181, method);
                    }
                    // Both methods receive the whole state array as their single Object[]
                    // argument.
                    firstResult = ((Method) method).invoke(null, firstArgs);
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
                    Object[] secondArgs = {state};
                    // Uses a separate cache key from the first call, so the two resolved methods
                    // never overwrite each other in methodCache.
                    Object method = ClassLookup.methodCache.get(-1125612586);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class owner = (Class) ClassLookup.value((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 528,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte nameSecond = (byte) encodedNamesD[7];
                        byte nameThird = (byte) encodedNamesD[10];
                        Object[] methodName = new Object[1];
                        decodeInvocationName((byte) 30, nameSecond, nameThird, methodName);
                        method = owner.getMethod((String) methodName[0], Object[].class);
                        ClassLookup.methodCache.put(-1125612586, method);
                    }
                    secondResult = ((Method) method).invoke(null, secondArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondResult);
                // marker has actual slots; a negative actual throws while creating the array, and
                // an actual of zero throws on the write at last.
                int[] marker = new int[actual];
                int last = actual - 1;
                marker[last] = 1;
                // The index always evaluates to -1, so this throws.
                Toast.makeText(null, marker[actual * last % 2 - 1], 1).show();
            }
            return typeface;
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables leave a method that declares none, with their
            // original type.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the key-driven tables into out[0].
    private static void decodeString(int lengthSeed, int charSeed, short addend, int offset, byte mask, Object[] out) {
        try {
            // DecodeState carries position, count, current and previous characters between this
            // method and the reflected first-character writer.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int readKey = TypefaceBinder.keyRead;
            int length;
            try {
                Object[] lengthArgs = new Object[2];
                lengthArgs[1] = readKey;
                lengthArgs[0] = lengthSeed;
                Object method = ClassLookup.methodCache.get(-1356463979);
                if (method == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class owner = (Class) ClassLookup.value(327
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (-1 - TextUtils.indexOf("", '0', 0)), 3 - View.combineMeasuredStates(0, 0));
                    byte nameFirst = (byte) 0;
                    byte nameSecond = (byte) (nameFirst - 1);
                    Object[] methodName = new Object[1];
                    decodeMethodName(nameFirst, nameSecond, (byte) (nameSecond + 3), methodName);
                    method = owner.getMethod((String) methodName[0], int.class, int.class);
                    ClassLookup.methodCache.put(-1356463979, method);
                }
                // A cached two-int static method maps lengthSeed and keyRead to the string length;
                // a result of -1 means the length must be read from a table instead.
                length = (Integer) ((Method) method).invoke(null, lengthArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int lengthFromTable;
            // lengthFromTable is 1 only when the length came from a table; it also shifts the
            // start position by one below.
            if (length == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            if (lengthFromTable != 0) {
                byte[] table = encodedNamesB;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] converted = new byte[tableLength];
                    // Each byte of encodedNamesB goes through a cached one-int static method; the
                    // converted copy only decides whether table is null, since the length is read
                    // from encodedNamesB itself.
                    for (int index = 0; index < tableLength; index++) {
                        byte raw = table[index];
                        byte convertedByte;
                        try {
                            Object[] byteArgs = {(int) raw};
                            Object method = ClassLookup.methodCache.get(-1386474288);
                            if (method == null) {
                                Class owner = (Class) ClassLookup.value(316 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (MotionEvent.axisFromString("") + 7165),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3);
                                byte nameFirst = (byte) 0;
                                byte nameSecond = (byte) (nameFirst - 1);
                                Object[] methodName = new Object[1];
                                decodeMethodName(nameFirst, nameSecond, (byte) (nameSecond + 4), methodName);
                                method = owner.getMethod((String) methodName[0], int.class);
                                ClassLookup.methodCache.put(-1386474288, method);
                            }
                            convertedByte = (Byte) ((Method) method).invoke(null, byteArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[index] = convertedByte;
                    }
                    table = converted;
                }
                if (table != null) {
                    byte[] source = encodedNamesB;
                    int suppressKey = keySuppress;
                    int tableIndex;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = suppressKey;
                        indexArgs[0] = offset;
                        // Shares the cache key with the length lookup, so whichever call misses
                        // first resolves the method for both.
                        Object method = ClassLookup.methodCache.get(-1356463979);
                        if (method == null) {
                            int ownerId = 326 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char ownerChar = (char) (android.os.Process.myPid() >> 22);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class owner = (Class) ClassLookup.value(ownerId, ownerChar,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2);
                            byte nameFirst = (byte) 0;
                            byte nameSecond = (byte) (nameFirst - 1);
                            Object[] methodName = new Object[1];
                            decodeMethodName(nameFirst, nameSecond, (byte) (nameSecond + 3), methodName);
                            method = owner.getMethod((String) methodName[0], int.class, int.class);
                            ClassLookup.methodCache.put(-1356463979, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Table length: the byte at tableIndex and keyRead are each XORed with the
                    // 64-bit constant, added, and cut to a byte, so a sum above 127 wraps negative
                    // and yields an empty string.
                    length = (byte) ((byte) (int) (source[tableIndex] ^ 0xccbe04958f0032faL)
                            + (int) (TypefaceBinder.keyRead ^ 0xccbe04958f0032faL));
                } else {
                    // Short fallback when encodedNamesB is null: the same folding, but cut to a
                    // short, so lengths up to 32767 fit.
                    length = (short) ((short) (int) (encodedShorts[offset
                            + (int) (keySuppress ^ 0xccbe04958f0032faL)] ^ 0xccbe04958f0032faL)
                            + (int) (TypefaceBinder.keyRead ^ 0xccbe04958f0032faL));
                }
            }
            // A length of zero or less skips all decoding, and out[0] becomes the empty builder's
            // string.
            if (length > 0) {
                // Characters are read backwards from this start; position is decremented after
                // each read, so the start must be the highest index the string uses.
                state.position = offset + length - 2 + (int) (keySuppress ^ 0xccbe04958f0032faL) + lengthFromTable;
                int remoteKey = keyRemote;
                Object firstChar;
                try {
                    Object[] charArgs = new Object[4];
                    charArgs[3] = builder;
                    charArgs[2] = remoteKey;
                    charArgs[1] = charSeed;
                    charArgs[0] = state;
                    Object method = ClassLookup.methodCache.get(890764553);
                    if (method == null) {
                        Class owner = (Class) ClassLookup.value(TextUtils.indexOf("", "", 0) + 338,
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.green(0) + 4);
                        byte nameFirst = (byte) 0;
                        byte nameSecond = (byte) (nameFirst - 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(nameFirst, nameSecond, (byte) (nameSecond + 1), methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                        ClassLookup.methodCache.put(890764553, method);
                    }
                    // The four-argument method receives state, charSeed, keyRemote and builder;
                    // its return is cast to StringBuilder and gets state.current appended, so the
                    // first character comes from that call.
                    firstChar = ((Method) method).invoke(null, charArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) firstChar).append(state.current);
                // previous must be set before the loop because every later character is computed
                // relative to it.
                state.previous = state.current;
                byte[] table = encodedNamesB;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] converted = new byte[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        // This converted copy only feeds the null check below; the loop XORs
                        // encodedNamesB directly.
                        converted[index] = (byte) (int) (table[index] ^ 0xccbe04958f0032faL);
                    }
                    table = converted;
                }
                // hasTable chooses byte or short decoding for every remaining character.
                int hasTable = table != null ? 1 : 0;
                state.count = 1;
                // Each character is previous plus ((raw + addend) ^ mask): with previous 97, raw
                // 3, addend 1 and mask 0, the byte path gives 97 + 4 = 101.
                while (state.count < length) {
                    if (hasTable != 0) {
                        byte raw = (byte) (int) (encodedNamesB[state.position--] ^ 0xccbe04958f0032faL);
                        state.current = (char) (state.previous + ((byte) (raw + addend) ^ mask));
                    } else {
                        short raw = (short) (int) (encodedShorts[state.position--] ^ 0xccbe04958f0032faL);
                        state.current = (char) (state.previous + ((short) (raw + addend) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a name from encodedNamesA into out[0].
    private static void decodeFieldName(int start, int first, short lengthSeed, Object[] out) {
        // Output length is lengthSeed * 3 + 9, so a seed of 2 gives 15 characters; the first
        // character is 84 - first and table reads begin just after 14 - start * 11.
        byte[] table = encodedNamesA;
        int length = lengthSeed * 3 + 9;
        int current = 84 - first;
        int position = 14 - start * 11;
        byte[] chars = new byte[length];
        int index;
        if (table == null) {
            current = length + -current - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // position is incremented before it is read, so the first table byte used is at 15 -
            // start * 11.
            position++;
            int next = index + 1;
            chars[index] = (byte) current;
            if (next == length) {
                // The hibyte constructor with 0 maps each byte to a char with a zero high byte, so
                // a byte of -61 becomes char 195.
                out[0] = new String(chars, 0);
                return;
            }
            // Each next character is the current one minus the table byte minus 2: current 100
            // with byte 5 gives 93.
            current = current + -table[position] - 2;
            index = next;
        }
    }

    // Decodes a name from encodedNamesC into out[0].
    private static void decodeReflectionName(int first, int start, short lengthSeed, Object[] out) {
        int position = 40 - start;
        // Length is lengthSeed * 7 + 16, so a seed of 1 gives 23 characters; the first character
        // is first + 97.
        int length = lengthSeed * 7 + 16;
        int current = first + 97;
        byte[] table = encodedNamesC;
        byte[] chars = new byte[length];
        int lastIndex = length - 1;
        int index;
        if (table == null) {
            current = position - current - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) current;
            // position advances before the table read, so the first byte used is at 41 - start.
            position++;
            int next = index + 1;
            if (index == lastIndex) {
                out[0] = new String(chars, 0);
                return;
            }
            // Each step subtracts the table byte and 4: current 110 with byte 6 gives 100.
            current = current - table[position] - 4;
            index = next;
        }
    }

    // Decodes a name from encodedNamesD into out[0].
    private static void decodeInvocationName(byte first, byte start, int lengthSeed, Object[] out) {
        byte[] table = encodedNamesD;
        // The first character is 114 - first, and the length is lengthSeed + 4, so a seed of 3
        // gives 7 characters.
        int current = 114 - first;
        int position = start + 4;
        int length = lengthSeed + 4;
        byte[] chars = new byte[length];
        int lastIndex = length - 1;
        int index;
        if (table == null) {
            current = position++ + current - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) current;
            if (index == lastIndex) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            // Table reads start at start + 4 and move forward one byte per character after the
            // first.
            byte delta = table[position];
            position++;
            // Each step adds the table byte and subtracts 3: current 100 with byte 10 gives 107.
            current = current + delta - 3;
        }
    }

    // Decodes a name from encodedNamesE into out[0].
    private static void decodeMethodName(int lengthSeed, short start, short first, Object[] out) {
        // Length is 1 - lengthSeed * 2; every caller here passes 0, so the result has a single
        // character, 120 - first, and the table is never read.
        int length = 1 - lengthSeed * 2;
        int position = start + 4;
        int current = 120 - first;
        byte[] table = encodedNamesE;
        byte[] chars = new byte[length];
        int index;
        // A negative lengthSeed lengthens the output by two per unit, and then each step adds the
        // table byte read after position advances from start + 4.
        if (table == null) {
            index = 0;
            current = position + current;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            chars[index] = (byte) current;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            byte delta = table[position];
            index = next;
            current = delta + current;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable escape as itself; the RuntimeException return
     * type lets call sites write throw rethrow(e) to end the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
