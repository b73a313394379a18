/*
 * Period is a Parcelable value that holds an opening and a closing TimeOfWeek, and it always
 * writes and reads them in open-then-close order. getOpen runs a check before it returns the
 * opening time. It builds class, field and method names at run time through the private decode
 * helpers, looks the targets up by reflection, and keeps a result array plus a stored long in
 * static fields reached through ReflectionCache. The decode helpers read the static keys and
 * tables, which the static initializer sets through initKeys, so that must happen before any
 * decode call. Any throwable raised on the way is passed on unchecked through rethrow.
 */
package com.huawei.hms.site.api.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.ReflectionCache;
import o.DecodeState;

public class Period implements Parcelable {
    /**
     * Android calls this to rebuild instances from a Parcel; createFromParcel delegates to the
     * Parcel constructor, so the field order stays in one place shared with writeToParcel.
     */
    public static final Parcelable.Creator<Period> CREATOR = new Parcelable.Creator<Period>() {
        @Override
        public Period createFromParcel(Parcel source) {
            return new Period(source);
        }

        @Override
        public Period[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; the framework fills
            // them.
            return new Period[size];
        }
    };

    /**
     * Null until setClose runs or a Parcel supplies a value; writeParcelable and readParcelable
     * carry null through unchanged.
     */
    private TimeOfWeek close;

    private TimeOfWeek open;

    /**
     * Leaves both open and close null; callers fill them with the setters.
     */
    public Period() {
    }

    /**
     * Reads open first and close second, mirroring writeToParcel; swapping either side would
     * silently exchange the two times after a round trip.
     */
    protected Period(Parcel in) {
        this.open = in.readParcelable(TimeOfWeek.class.getClassLoader());
        this.close = in.readParcelable(TimeOfWeek.class.getClassLoader());
    }

    static {
        // Runs once when the class loads, so keyA, keyB, keyC and byteTable are set before getOpen
        // reaches decode.
        initKeys();
    }

    /**
     * keyA and keyB are also folded into the decode arithmetic, not only passed to the reflective
     * helpers, so their values fix every decoded name.
     */
    static void initKeys() {
        keyA = 840143490;
        keyB = 1324966022;
        keyC = -1610847273;
        byteTable = new byte[] {};
    }

    /**
     * Source for decode; while it is non-null, decode takes its byte path and not the shortTable
     * path.
     */
    private static byte byteTable[];
    private static short[] shortTable;
    /**
     * Passed as the second argument to the cached int-pair method at the start of decode.
     */
    private static int keyA;
    /**
     * Passed to the position lookup and also added into the starting index of the character walk
     * in decode.
     */
    private static int keyB;
    /**
     * Handed to the four-argument reflective call that seeds the first decoded character.
     */
    private static int keyC;

    /**
     * Read only by decodeE; decode also negates its entry at index 1 to get the start value for
     * decodeE.
     */
    public final static byte[] tableG = new byte[] {};
    /**
     * getOpen masks this with 0x3e to get an offset for decodeC.
     */
    public final static int maskValue = 200;

    public final static int constH = 202;

    public final static byte[] tableD = new byte[] {};
    /**
     * getOpen masks this with 0x17 to get the decodeD offset used for the first report method.
     */
    public final static int constE = 172;
    public final static byte[] tableA = new byte[] {};
    public final static int constB = 55;

    private static byte[] tableC = new byte[] {};

    // Builds a string from tableA by subtracting successive table bytes from a running value.
    private static void decodeA(int offset, short numBytes, short temp, Object[] objects) {
        // Length shrinks by 23 per numBytes, so numBytes 0 gives 28 characters and numBytes 1
        // gives 5. The table start falls by 27 per unit of temp.
        int length = 28 - numBytes * 23;
        int arrayIndex = 30 - temp * 27;
        byte[] array = tableA;
        // The first output byte is offset*36+82 narrowed to a byte; for example, offset 1 gives
        // 118.
        int oldValue = offset * 36 + 82;
        byte[] newBytes = new byte[length];
        int limit = length - 1;
        int index;
        // Only the null-table case shifts the starting value; both branches start writing at index
        // 0.
        if (array == null) {
            oldValue = -oldValue + arrayIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            newBytes[index] = (byte) oldValue;
            arrayIndex++;
            // The limit check comes after the store, so exactly length bytes are written and the
            // table is read length-1 times.
            if (index == limit) {
                // The two-argument String(byte[], int) constructor uses 0 as the high byte, so
                // each byte becomes one char in the range 0 to 255.
                objects[0] = new String(newBytes, 0);
                return;
            }
            // arrayIndex was already advanced, so the first table read is one past the computed
            // start.
            byte delta = array[arrayIndex];
            index++;
            oldValue = -delta + oldValue;
        }
    }

    // Builds a string from tableD by adding successive table bytes plus 5 to a running value.
    private static void decodeD(int offset, byte numBytes, short temp, Object[] objects) {
        // Length falls by 3 per numBytes, so numBytes 2 gives 6 characters and numBytes 4 gives 0.
        int oldValue = temp + 83;
        int length = 12 - numBytes * 3;
        byte[] array = tableD;
        // Because arrayIndex is incremented before each read, the first byte consumed is
        // tableD[offset+5].
        int arrayIndex = offset + 4;
        byte[] newBytes = new byte[length];
        int limit = length - 1;
        int index;
        if (array == null) {
            index = 0;
            oldValue = limit + oldValue + 5;
        } else {
            index = 0;
        }
        while (true) {
            newBytes[index] = (byte) oldValue;
            arrayIndex++;
            if (index == limit) {
                objects[0] = new String(newBytes, 0);
                return;
            }
            index++;
            // Each step adds the table byte plus 5, so the output is a running sum; changing one
            // table entry shifts every later character.
            oldValue = oldValue + array[arrayIndex] + 5;
        }
    }

    // Builds a string from tableC by adding successive table bytes minus 4 to a running value.
    private static void decodeC(int offset, byte numBytes, int temp, Object[] objects) {
        // Length falls by 7 per unit of temp, so temp 0 gives 23 characters and temp 3 gives 2.
        int length = 23 - temp * 7;
        int start = numBytes + 4;
        byte[] array = tableC;
        // The starting character value is offset+97, narrowed to a byte when stored.
        int oldValue = offset + 97;
        byte[] newBytes = new byte[length];
        int limit = length - 1;
        int index;
        int arrayIndex;
        if (array == null) {
            arrayIndex = start + 1;
            oldValue = start + oldValue - 4;
            index = 0;
        } else {
            index = 0;
            arrayIndex = start;
        }
        while (true) {
            newBytes[index] = (byte) oldValue;
            if (index == limit) {
                objects[0] = new String(newBytes, 0);
                return;
            }
            // Here the read comes before the index advance, so the first byte consumed is
            // tableC[numBytes+4] exactly.
            byte delta = array[arrayIndex];
            index++;
            arrayIndex++;
            oldValue = oldValue + delta - 4;
        }
    }

    // Builds a string from tableG by adding successive table bytes to a running value.
    private static void decodeE(byte numBytes, byte temp, byte data, Object[] objects) {
        // The first output byte is 101-data, narrowed.
        int index = 101 - data;
        byte[] array = tableG;
        // With temp 0, as at every call in decode, the length is 1. The loop stores one char and
        // returns before touching tableG.
        int length = temp * 3 + 1;
        // This value serves as the table cursor and is pre-incremented before each read, so the
        // first read is tableG[4-numBytes*2].
        int oldValue = 3 - numBytes * 2;
        byte[] newBytes = new byte[length];
        int arrayIndex = -1;
        int limit = length - 1;
        if (array == null) {
            index = limit + oldValue;
            arrayIndex = -1;
        }
        while (true) {
            arrayIndex++;
            newBytes[arrayIndex] = (byte) index;
            if (arrayIndex == limit) {
                objects[0] = new String(newBytes, 0);
                return;
            }
            oldValue++;
            index += array[oldValue];
        }
    }

    // Decodes an obfuscated string from byteTable or shortTable and stores it in objects[0].
    private static void decode(int integer1, int integer2, short value1, int index, byte value2, Object[] objects) {
        // Asks a cached int-pair method for a count. A result of -1 sets the negative flag and
        // takes a new count from byteTable, or from shortTable when byteTable is null. A positive
        // count starts a backward walk over the table that emits that many characters. Zero or a
        // negative count leaves the builder empty, so objects[0] becomes an empty string.
        try {
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int seed = Period.keyA;
            int result;
            try {
                Object[] args = new Object[2];
                args[1] = seed;
                args[0] = index;
                // ReflectionCache.methodCache is keyed by an int id; the same id is used again
                // below, so both sites share one resolved Method after the first lookup.
                Object cached = ReflectionCache.methodCache.get(1582996875);
                if (cached == null) {
                    Class loaded = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 4,
                            (char) (56097 - KeyEvent.normalizeMetaState(0)), 289 - TextUtils.getCapsMode("", 0, 0));
                    byte zero = (byte) 0;
                    byte data = (byte) -tableG[1];
                    Object[] name = new Object[1];
                    decodeE(zero, (byte) zero, data, name);
                    cached = loaded.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.methodCache.put(1582996875, cached);
                }
                result = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int negative;
            if (result == -1) {
                negative = 1;
            } else {
                negative = 0;
            }
            if (negative != 0) {
                byte[] table = Period.byteTable;
                if (table != null) {
                    int length = table.length;
                    byte[] copy = new byte[length];
                    // Each raw byte is mapped through a one-int-argument reflective method
                    // resolved once and cached under its own id.
                    for (int i = 0; i < length; i++) {
                        byte raw = table[i];
                        byte converted;
                        try {
                            Object[] args = {(int) raw};
                            Object cached = ReflectionCache.methodCache.get(-1329692642);
                            if (cached == null) {
                                Class loaded = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 4,
                                        (char) (TextUtils.getTrimmedLength("") + 18171),
                                        336 - TextUtils.getOffsetAfter("", 0));
                                byte zero = (byte) 0;
                                byte sameZero = (byte) zero;
                                Object[] name = new Object[1];
                                decodeE(zero, sameZero, (byte) sameZero, name);
                                cached = loaded.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1329692642, cached);
                            }
                            converted = (Byte) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        copy[i] = converted;
                    }
                    table = copy;
                }
                if (table != null) {
                    byte[] source = Period.byteTable;
                    int key = keyB;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = integer2;
                        Object cached = ReflectionCache.methodCache.get(1582996875);
                        if (cached == null) {
                            int size = 4 - View.MeasureSpec.getSize(0);
                            char ch = (char) (56097 - Drawable.resolveOpacity(0, 0));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class loaded = (Class) ReflectionCache.loadClass(size, ch,
                                    290 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte data = (byte) -tableG[1];
                            Object[] name = new Object[1];
                            decodeE(zero, (byte) zero, data, name);
                            cached = loaded.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1582996875, cached);
                        }
                        // The second int-pair call uses integer2 and keyB to choose which table
                        // entry supplies the character count.
                        position = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Casting the long XOR to int and then to byte keeps only its low bits, so
                    // only the low byte of the constant affects the count.
                    result = (byte) ((byte) (int) (source[position] ^ 0xde0414c6321392ebL)
                            + (int) (Period.keyA ^ 0xde0414c6321392ebL));
                } else {
                    // Used only when byteTable is null; the count then comes from a short entry
                    // whose index is offset by keyB.
                    result = (short) ((short) (int) (shortTable[integer2
                            + (int) (keyB ^ 0xde0414c6321392ebL)] ^ 0xde0414c6321392ebL)
                            + (int) (Period.keyA ^ 0xde0414c6321392ebL));
                }
            }
            if (result > 0) {
                // The walk starts from integer2 plus the count minus 2, adjusted by keyB, with one
                // added when the negative branch ran.
                state.index = integer2 + result - 2 + (int) (keyB ^ 0xde0414c6321392ebL) + negative;
                int key = keyC;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = sb;
                    args[2] = key;
                    args[1] = integer1;
                    args[0] = state;
                    // This four-argument call receives the state, integer1, keyC and the builder,
                    // and returns the builder that the first character is appended to.
                    Object cached = ReflectionCache.methodCache.get(142199795);
                    if (cached == null) {
                        int size = 4 - Color.green(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class loaded = (Class) ReflectionCache.loadClass(size,
                                (char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1),
                                329 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte zero = (byte) 0;
                        byte sameZero = (byte) zero;
                        Object[] name = new Object[1];
                        decodeE(zero, sameZero, (byte) (sameZero + 1), name);
                        cached = loaded.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(142199795, cached);
                    }
                    appended = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                // The previous character feeds the next one, so every character after the first is
                // relative to its predecessor.
                state.previous = state.current;
                byte[] table = Period.byteTable;
                if (table != null) {
                    int length = table.length;
                    byte[] copy = new byte[length];
                    for (int i = 0; i < length; i++) {
                        copy[i] = (byte) (int) (table[i] ^ 0xde0414c6321392ebL);
                    }
                    table = copy;
                }
                // Only this flag is taken from the XOR copy; the loop below reads byteTable again
                // directly.
                int hasBytes = table != null ? 1 : 0;
                // The counter starts at 1 because one character is already appended; a count of 3
                // gives one seeded character plus two loop steps.
                state.counter = 1;
                while (state.counter < result) {
                    if (hasBytes != 0) {
                        // The post-decrement walks the table backward, and each new char is the
                        // previous char plus ((entry+value1) XOR value2).
                        byte decoded = (byte) (int) (Period.byteTable[state.index--] ^ 0xde0414c6321392ebL);
                        state.current = (char) (state.previous + ((byte) (decoded + value1) ^ value2));
                    } else {
                        short decoded = (short) (int) (shortTable[state.index--]
                                ^ 0xde0414c6321392ebL);
                        state.current = (char) (state.previous + ((short) (decoded + value1) ^ value2));
                    }
                    sb.append(state.current);
                    state.previous = state.current;
                    state.counter++;
                }
            }
            objects[0] = sb.toString();
        } catch (Throwable undeclared) {
            // Rethrows any failure as it is, so callers see the underlying exception type without
            // a checked declaration.
            throw rethrow(undeclared);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public TimeOfWeek getClose() {
        // Unlike getOpen, this getter runs no check and just returns the field.
        return this.close;
    }

    // Runs a cached runtime check before returning the opening time.
    public TimeOfWeek getOpen() {
        // The cacheCheck block reuses the stored result array when the stored long is present and
        // fresh. Otherwise control falls through to rebuild the array and store a new long. Both
        // paths end at the comparison after the resolved block.
        try {
            Object[] results;
            resolved: {
                cacheCheck: {
                    try {
                        Class holderClass = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 6,
                                (char) (18368 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 54);
                        byte fieldOffset = (byte) (tableA[14] - 1);
                        byte fieldTemp = (byte) tableA[14];
                        Object[] fieldName = new Object[1];
                        decodeA(fieldOffset, (byte) fieldOffset, fieldTemp, fieldName);
                        // The static long field works as a marker: -1 means nothing has been
                        // stored yet, which forces a rebuild.
                        long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break cacheCheck;
                        }
                        // The stored value plus 1949 is compared with the long returned by a
                        // no-argument method found by reflection; when the fresh value is larger,
                        // the cache counts as stale and is rebuilt.
                        long expiry = timestamp + 1949L;
                        int first = 1376782117 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int second = -2095772269 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        short shift = (short) (MotionEvent.axisFromString("") + 1);
                        int position = -106 - Color.green(0);
                        byte mask = (byte) (-1 - MotionEvent.axisFromString(""));
                        Object[] className = new Object[1];
                        // Each name comes from decode with five derived arguments; the method name
                        // below uses a second set of arguments.
                        decode(first, second, shift, position, mask, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodFirst = 1376782121 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int methodSecond = -2095772247 - TextUtils.indexOf("", "", 0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        short methodShift = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        int methodPosition = -107 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte methodMask = (byte) (TextUtils.indexOf("", '0') + 1);
                        Object[] methodName = new Object[1];
                        decode(methodFirst, methodSecond, methodShift, methodPosition, methodMask, methodName);
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break cacheCheck;
                        }
                    } catch (Exception e) {
                        // Any failure while checking the cache is replaced by a new
                        // RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    Class cacheClass = (Class) ReflectionCache.loadClass(5 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (Color.argb(0, 0, 0, 0) + 18368), 53 - TextUtils.indexOf("", '0'));
                    byte cacheOffset = (byte) tableA[14];
                    byte cacheNumBytes = (byte) cacheOffset;
                    Object[] cacheFieldName = new Object[1];
                    decodeA(cacheOffset, cacheNumBytes, (byte) (cacheNumBytes - 1), cacheFieldName);
                    // Fresh cache path: the stored Object[] is read from a static field, and the
                    // block is left so the rebuild is skipped.
                    results = (Object[]) cacheClass.getField((String) cacheFieldName[0]).get(null);
                    break resolved;
                }
                int contextFirst = 1376782117 - (android.os.Process.myPid() >> 22);
                int contextSecond = View.resolveSizeAndState(0, 0, 0) - 2095772232;
                short contextShift = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int contextPosition = ExpandableListView.getPackedPositionGroup(0L) - 106;
                byte contextMask = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] contextClassName = new Object[1];
                decode(contextFirst, contextSecond, contextShift, contextPosition, contextMask, contextClassName);
                Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                long uptimeMillis = SystemClock.uptimeMillis();
                int getterFirst = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1376782118;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int getterSecond = -2095772205 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                short getterShift = (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                int getterPosition = KeyEvent.normalizeMetaState(0) - 106;
                byte getterMask = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] getterName = new Object[1];
                decode(getterFirst, getterSecond, getterShift, getterPosition, getterMask, getterName);
                // The Context comes from a static no-argument method on a class looked up by
                // decoded name.
                Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    // The application context is used, so the later call does not hold onto a
                    // shorter-lived context.
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Without a context no check can run, so the opening time is returned and the
                    // stored fields stay as they were.
                    return this.open;
                }
                int objectKey;
                try {
                    Object[] keyArgs = {this};
                    byte keyClassOffset = (byte) tableC[32];
                    byte keyClassTemp = (byte) tableC[7];
                    Object[] keyClassName = new Object[1];
                    decodeC(keyClassOffset, (byte) 37, keyClassTemp, keyClassName);
                    Class<?> keyClass = Class.forName((String) keyClassName[0]);
                    byte keyMethodOffset = (byte) (maskValue & 0x3e);
                    byte keyMethodNumBytes = (byte) tableC[35];
                    byte keyMethodTemp = (byte) tableC[7];
                    Object[] keyMethodName = new Object[1];
                    decodeC(keyMethodOffset, keyMethodNumBytes, keyMethodTemp, keyMethodName);
                    // A static method taking this Period as an Object produces the int passed to
                    // the check call.
                    objectKey = (Integer) keyClass.getMethod((String) keyMethodName[0], Object.class).invoke(null, keyArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] checkArgs = new Object[3];
                    // The check method takes (context type, int, int); the third argument is
                    // always 4 and the second is the key computed above.
                    checkArgs[2] = 4;
                    checkArgs[1] = objectKey;
                    checkArgs[0] = context;
                    byte checkClassOffset = (byte) -tableD[19];
                    byte checkClassLength = (byte) tableD.length;
                    Object[] checkClassName = new Object[1];
                    decodeD(checkClassOffset, (byte) (checkClassOffset + 3), checkClassLength, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte checkMethodOffset = (byte) tableD[8];
                    byte checkMethodNumBytes = (byte) tableD[19];
                    Object[] checkMethodName = new Object[1];
                    decodeD(checkMethodOffset, checkMethodNumBytes, (byte) checkMethodNumBytes, checkMethodName);
                    String checkMethod = (String) checkMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte contextTypeOffset = (byte) tableC[25];
                    byte contextTypeNumBytes = (byte) contextTypeOffset;
                    Object[] contextTypeName = new Object[1];
                    decodeC(contextTypeOffset, contextTypeNumBytes, (byte) contextTypeNumBytes, contextTypeName);
                    // The first parameter type is loaded by decoded name and not written as a
                    // class literal, so the method is resolved only at run time.
                    parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    results = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int storeLength = TextUtils.indexOf("", "", 0, 0) + 6;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class storeClass = (Class) ReflectionCache.loadClass(storeLength,
                        (char) (18369 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        TextUtils.indexOf("", "", 0, 0) + 54);
                byte storeOffset = (byte) tableA[14];
                byte storeNumBytes = (byte) storeOffset;
                Object[] storeFieldName = new Object[1];
                decodeA(storeOffset, storeNumBytes, (byte) (storeNumBytes - 1), storeFieldName);
                // The new array is stored before the long, so when the long is seen as fresh its
                // array has already been written.
                storeClass.getField((String) storeFieldName[0]).set(null, results);
                long now;
                try {
                    int timeFirst = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1376782117;
                    int timeSecond = -2095772269 - View.MeasureSpec.getMode(0);
                    short timeShift = (short) TextUtils.indexOf("", "");
                    float maxVolume = AudioTrack.getMaxVolume();
                    int timePosition = -105 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    byte timeMask = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] timeClassName = new Object[1];
                    decode(timeFirst, timeSecond, timeShift, timePosition, timeMask, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    int timeMethodFirst = 1376782169 - AndroidCharacter.getMirror('0');
                    int timeMethodSecond = -2095772247 - Color.red(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    short timeMethodShift = (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                    int timeMethodPosition = ImageFormat.getBitsPerPixel(0) - 105;
                    byte timeMethodMask = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] timeMethodName = new Object[1];
                    decode(timeMethodFirst, timeMethodSecond, timeMethodShift, timeMethodPosition, timeMethodMask, timeMethodName);
                    // The long stored below comes from the same kind of decoded no-argument method
                    // that the freshness test calls.
                    now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                Class stampClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6,
                        (char) (Color.alpha(0) + 18368), 54 - View.getDefaultSize(0, 0));
                byte[] table = tableA;
                byte stampOffset = (byte) (table[14] - 1);
                byte stampTemp = (byte) table[14];
                Object[] stampFieldName = new Object[1];
                decodeA(stampOffset, (byte) stampOffset, stampTemp, stampFieldName);
                // Storing this long makes later calls within the window take the cached path and
                // skip the Context and check calls.
                stampClass.getField((String) stampFieldName[0]).set(null, stamp);
            }
            // The array must hold an int[] with at least one element at indexes 0 and 1; any other
            // shape throws, and the throwable leaves through rethrow.
            int expected = ((int[]) results[1])[0];
            int actual = ((int[]) results[0])[0];
            // Only a mismatch between these two ints leads to the report calls and the Toast
            // below; equal values fall through to return the field.
            if (actual != expected) {
                List reports = new ArrayList<>();
                Object firstReport;
                try {
                    Object[] reportArgs = {results};
                    // Both report methods take the whole result array, and each is cached under
                    // its own id after its first lookup.
                    Object cached = ReflectionCache.methodCache.get(341867273);
                    if (cached == null) {
                        int length = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                        char key = (char) (4019 - (KeyEvent.getMaxKeyCode() >> 16));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class loaded = (Class) ReflectionCache.loadClass(length, key,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 545);
                        byte offset = (byte) (constE & 0x17);
                        byte numBytes = (byte) tableD[18];
                        Object[] name = new Object[1];
                        decodeD(offset, numBytes, (byte) numBytes, name);
                        cached = loaded.getMethod((String) name[0], Object[].class);
                        ReflectionCache.methodCache.put(341867273, cached);
                    }
                    firstReport = ((Method) cached).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The two report results are collected in order, first then second.
                reports.add(firstReport);
                Object secondReport;
                try {
                    Object[] reportArgs = {results};
                    Object cached = ReflectionCache.methodCache.get(1763335736);
                    if (cached == null) {
                        int length = TextUtils.getOffsetBefore("", 0) + 18;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class loaded = (Class) ReflectionCache.loadClass(length,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4018),
                                545 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte offset = (byte) tableD[8];
                        byte numBytes = (byte) tableD[19];
                        Object[] name = new Object[1];
                        decodeD(offset, numBytes, (byte) numBytes, name);
                        cached = loaded.getMethod((String) name[0], Object[].class);
                        ReflectionCache.methodCache.put(1763335736, cached);
                    }
                    secondReport = ((Method) cached).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reports.add(secondReport);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                // actual * last is always even, so this index is always out of bounds
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            // Reached when the two values match, or after the cached path, with open returned
            // unchanged.
            return this.open;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void setClose(TimeOfWeek close2) {
        // Plain assignment; a null value is accepted and later written to a Parcel as null.
        this.close = close2;
    }

    public void setOpen(TimeOfWeek open2) {
        this.open = open2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor, which reads open before close.
        dest.writeParcelable(this.open, flags);
        dest.writeParcelable(this.close, flags);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
