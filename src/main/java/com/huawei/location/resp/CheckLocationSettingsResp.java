/*
 * Holds the result of a location-settings check in two @Packed fields, a LocationSettingsStates
 * and a StatusCheck, with plain getters and setters. getStatusCheck runs a check before it returns
 * the status. The check loads classes through ReflectionCache and resolves field and method names
 * that the private decodeKey and decodeString helpers build from the static tables. It compares a
 * stored long with a freshly read one to decide whether to reuse a cached Object[] state or
 * compute and store a new one. Then it requires two int slots of that state to match. Throwables
 * from every step leave unchecked through sneakyThrow.
 */
package com.huawei.location.resp;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.huawei.hms.core.aidl.annotation.Packed;
import com.huawei.hms.location.LocationSettingsStates;
import com.huawei.hms.support.api.entity.location.common.LocationBaseResponse;

import java.lang.reflect.Method;
import java.util.ArrayList;

import internal.DecodeState;
import internal.ReflectionCache;

public class CheckLocationSettingsResp extends LocationBaseResponse {
    /**
     * keyTableA, keyTableC and keyTableD supply the per-step deltas for decodeKeyA, decodeKeyC and
     * decodeKeyD respectively; getStatusCheck also reads single entries of keyTableA and keyTableC
     * as offsets for those helpers.
     */
    public static final byte[] keyTableA;
    private static byte[] keyTableC;
    public static final byte[] keyTableD = {};
    public static final int limit;
    public static final int offsetB;
    public static final int offsetE;
    /**
     * decodeString first maps each char of this table through a reflective static int method, then
     * indexes the mapped copy with the caller's index array.
     */
    private static char[] charTable;
    /**
     * Together with useCharIndices, chooses which index array decodeString reads: byte indices
     * first, then chars, otherwise ints. The static block sets both flags to true, so the
     * byte-array path is the one taken.
     */
    private static boolean useByteIndices;
    private static boolean useCharIndices;
    /**
     * decodeString passes this through a reflective int-to-int call on each run and subtracts the
     * result from every output char.
     */
    private static int seed;
    @Packed
    public LocationSettingsStates locationSettingsStates;

    @Packed
    public StatusCheck statusCheck;

    static {
        offsetE = 141;
        keyTableA = new byte[]{};
        offsetB = 55;
        keyTableC = new byte[]{};
        limit = 198;
        useByteIndices = true;
        useCharIndices = true;
        seed = -854018499;
        charTable = new char[]{};
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(byte[] indices, int[] indiceInts, char[] indiceStr, int offset, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            char[] table = CheckLocationSettingsResp.charTable;
            // With a null charTable the mapping loop is skipped and table stays null, so the first
            // table lookup below would throw.
            if (table != null) {
                int length = table.length;
                char[] temp = new char[length];
                for (int i = 0; i < length; i++) {
                    char entry = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) entry};
                        // Resolved methods are cached in ReflectionCache.methodCache under fixed
                        // int keys, so the class load and name building happen only on the first
                        // call for each key.
                        Object method = ReflectionCache.methodCache.get(-643121243);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 97,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            // decodeKeyD with lengthOffset 0 produces a one-byte name and returns
                            // before any table read, so the empty keyTableD is never indexed here.
                            decodeKeyD(first, second, (byte) (second - 1), methodName);
                            method = cls.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(-643121243, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing getCause brings back the original,
                        // while a reflection error without a cause, such as NoSuchMethodException,
                        // is rethrown as it is. The same pattern repeats below.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    temp[i] = charValue;
                }
                table = temp;
            }
            // The seed is transformed once per call, and the same seedVal is applied to every char
            // of the output.
            int seedInput = seed;
            int seedVal;
            try {
                Object[] args = {seedInput};
                Object method = ReflectionCache.methodCache.get(-643151034);
                if (method == null) {
                    Class cls = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 98,
                            (char) TextUtils.indexOf("", ""), (ViewConfiguration.getJumpTapTimeout() >> 16) + 6);
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] methodName = new Object[1];
                    decodeKeyD(first, second, (byte) second, methodName);
                    method = cls.getMethod((String) methodName[0], int.class);
                    ReflectionCache.methodCache.put(-643151034, method);
                }
                seedVal = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (useByteIndices) {
                state.length = indices.length;
                char[] resultBuffer = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // The output is built back to front: position i reads indices[length - 1 - i],
                    // adds offset to get the table slot and subtracts seedVal. For length 3,
                    // position 0 reads indices[2]. This byte path adds the offset, while the char
                    // and int paths subtract it.
                    resultBuffer[state.index] = (char) (table[indices[state.length - 1 - state.index] + offset] - seedVal);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        // The loop never advances state.index itself; it ends only because the
                        // reflective call, which receives state as both arguments, changes the
                        // index.
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-516673173);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 481,
                                    (char) (MotionEvent.axisFromString("") + 6346),
                                    TextUtils.lastIndexOf("", '0', 0) + 21)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-516673173, method);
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
                // Returning here means the char and int paths run only when useByteIndices is
                // false.
                result[0] = new String(resultBuffer);
                return;
            }
            if (useCharIndices) {
                state.length = indiceStr.length;
                char[] resultBuffer2 = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // Same reverse walk as the byte path, but the offset is subtracted from the
                    // char index.
                    resultBuffer2[state.index] = (char) (table[indiceStr[state.length - 1 - state.index] - offset] - seedVal);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-516673173);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(481 - Drawable.resolveOpacity(0, 0),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6345),
                                    19 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-516673173, method);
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
                result[0] = new String(resultBuffer2);
                return;
            }
            // Unlike the other two paths, this loop advances the index itself through next,
            // without any reflective call.
            int next = 0;
            state.length = indiceInts.length;
            char[] resultBuffer3 = new char[state.length];
            while (true) {
                state.index = next;
                if (state.index >= state.length) {
                    break;
                }
                resultBuffer3[state.index] = (char) (table[indiceInts[state.length - 1 - state.index] - offset] - seedVal);
                next = state.index + 1;
            }
            result[0] = new String(resultBuffer3);
        } catch (Throwable throwable) {
            // Checked throwables, including rethrown causes, leave through sneakyThrow although
            // this method declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Builds a name from keyTableA and stores it in result[0].
    private static void decodeKeyA(byte lengthOffset, short valueOffset, short indexOffset, Object[] result) {
        byte[] table = keyTableA;
        // index starts at 17 - indexOffset and is incremented before each table read, so the first
        // delta comes from table[18 - indexOffset].
        int index = 17 - indexOffset;
        // The result has 12 - lengthOffset bytes. The first byte is valueOffset + 83, and each
        // later byte is the previous one minus the table entry minus 2; for example, 90 with an
        // entry of 3 gives 85.
        int length = 12 - lengthOffset;
        int current = valueOffset + 83;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        // With a null table, only a one-byte result avoids indexing it, because the loop returns
        // before the first read.
        if (table == null) {
            position = 0;
            current = last + -current - 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) current;
            if (position == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 makes each
                // char the byte's low 8 bits, so negative bytes become chars 128 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            current = current + -table[index] - 2;
        }
    }

    // Builds a name from keyTableC and stores it in result[0].
    private static void decodeKeyC(int lengthOffset, int valueOffset, int indexOffset, Object[] result) {
        int index = indexOffset + 4;
        byte[] table = keyTableC;
        int current = valueOffset + 105;
        // Output length is 16 - 4 * lengthOffset; for example, lengthOffset 2 gives 8 bytes. The
        // first byte is valueOffset + 105.
        int length = 16 - lengthOffset * 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            current = current - last + 2;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            // The index starts at indexOffset + 4 and is incremented before the table read, so the
            // first delta comes from table[indexOffset + 5]. Each next byte is the previous one
            // minus the delta plus 2.
            index++;
            int nextPosition = position + 1;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position = nextPosition;
            current = current - delta + 2;
        }
    }

    // Builds a name from keyTableD and stores it in result[0].
    private static void decodeKeyD(int lengthOffset, int valueOffset, int indexOffset, Object[] result) {
        // Output length is 3 * lengthOffset + 1, so lengthOffset 0 gives a single byte valueOffset
        // + 107 and returns without reading the table. Longer names subtract table[4 - 4 *
        // indexOffset] onward, one entry per byte, with no added constant.
        int length = lengthOffset * 3 + 1;
        byte[] table = keyTableD;
        int current = valueOffset + 107;
        int index = 4 - indexOffset * 4;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            current = -current + index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) current;
            if (nextPosition == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            current = -delta + current;
            position = nextPosition;
        }
    }

    public LocationSettingsStates getLocationSettingsStates() {
        return this.locationSettingsStates;
    }

    // Runs an integrity check before returning the status.
    public StatusCheck getStatusCheck() {
        try {
            Object[] checkState;
            // `break refresh` leaves the inner block and falls into the recompute path; `break
            // loaded` skips that path and goes straight to the slot comparison with the cached
            // array.
            loaded: {
                refresh: {
                    try {
                        int classIndex = View.MeasureSpec.getMode(0) + 41;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holderClass = (Class) ReflectionCache.loadClass(classIndex,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                11 - TextUtils.getTrimmedLength(""));
                        byte lengthOffset = (byte) -keyTableA[17];
                        byte valueOffset = (byte) -keyTableA[15];
                        Object[] fieldName = new Object[1];
                        decodeKeyA(lengthOffset, valueOffset, (byte) (valueOffset & 0x2e), fieldName);
                        long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                        // A stored value of -1 always forces a recompute.
                        if (storedValue == -1L) {
                            break refresh;
                        }
                        byte[] classIndices = {};
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int classOffset = 127
                                - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1);
                        Object[] className = new Object[1];
                        decodeString(classIndices, null, null, classOffset, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        byte[] methodIndices = {};
                        int methodOffset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] methodName = new Object[1];
                        decodeString(methodIndices, null, null, methodOffset, methodName);
                        // Also recomputes when the reflectively read current long exceeds stored +
                        // 2037. For example, stored 10000 with current 12100 recomputes, since
                        // 12037 < 12100, while current 12000 reuses the cached state.
                        if (storedValue + 2037L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure on this check path surfaces as a bare
                        // RuntimeException, without the original cause attached.
                        throw new RuntimeException();
                    }
                    // Reuse path: reads the cached Object[] from a static field named from
                    // keyTableA[3] and keyTableA[7]; the recompute path writes the same field at
                    // 458.
                    Class holderClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 42,
                            (char) (android.os.Process.myTid() >> 22), 11 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    byte[] table = keyTableA;
                    byte lengthOffset = (byte) table[3];
                    byte valueOffset = (byte) -table[7];
                    Object[] fieldName = new Object[1];
                    decodeKeyA(lengthOffset, valueOffset, (byte) 0, fieldName);
                    checkState = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                int code;
                try {
                    // Recompute path: a class and a one-argument static method, both named from
                    // keyTableC entries, are called with this response and return an int code.
                    Object[] args = {this};
                    byte lengthOffset = (byte) (keyTableC[5] - 1);
                    byte valueOffset = (byte) keyTableC[5];
                    byte indexOffset = (byte) (keyTableC[8] + 1);
                    Object[] className = new Object[1];
                    decodeKeyC(lengthOffset, valueOffset, indexOffset, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte methodLengthOffset = (byte) (keyTableC[5] - 1);
                    byte methodIndexOffset = (byte) -keyTableC[5];
                    Object[] methodName = new Object[1];
                    decodeKeyC(methodLengthOffset, (byte) methodLengthOffset, methodIndexOffset, methodName);
                    code = ((Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The code is passed to a cached static int method that returns the new
                    // Object[] state.
                    Object[] args = {code};
                    Object method = ReflectionCache.methodCache.get(-1440949942);
                    if (method == null) {
                        int classIndex = 40 - ImageFormat.getBitsPerPixel(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11);
                        byte lengthOffset = (byte) 0;
                        byte indexOffset = (byte) keyTableA[4];
                        Object[] methodName = new Object[1];
                        decodeKeyA(lengthOffset, (byte) lengthOffset, indexOffset, methodName);
                        method = cls.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(-1440949942, method);
                    }
                    checkState = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holderClass = (Class) ReflectionCache.loadClass(41 - (android.os.Process.myTid() >> 22),
                        (char) KeyEvent.getDeadChar(0, 0), TextUtils.indexOf("", '0', 0, 0) + 12);
                byte[] table = keyTableA;
                byte lengthOffset = (byte) table[3];
                byte valueOffset = (byte) -table[7];
                Object[] fieldName = new Object[1];
                decodeKeyA(lengthOffset, valueOffset, (byte) 0, fieldName);
                // The new state is stored before the long is refreshed at 486. If anything fails
                // in between, the old long stays in place and the next call recomputes again.
                holderClass.getField((String) fieldName[0]).set(null, checkState);
                long currentValue;
                // Reads the current long the same way as the check path at 384-389, so the value
                // stored is comparable with future reads.
                try {
                    byte[] classIndices = {};
                    int classOffset = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] className = new Object[1];
                    decodeString(classIndices, null, null, classOffset, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    byte[] methodIndices = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int methodOffset = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] methodName = new Object[1];
                    decodeString(methodIndices, null, null, methodOffset, methodName);
                    currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = currentValue;
                int classIndex = 40 - TextUtils.lastIndexOf("", '0');
                char classKey = (char) Color.argb(0, 0, 0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class storeClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                        12 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                byte[] storeTable = keyTableA;
                byte storeLengthOffset = (byte) -storeTable[17];
                byte storeValueOffset = (byte) -storeTable[15];
                Object[] storeFieldName = new Object[1];
                decodeKeyA(storeLengthOffset, storeValueOffset, (byte) (storeValueOffset & 0x2e), storeFieldName);
                storeClass.getField((String) storeFieldName[0]).set(null, boxedValue);
            }
            // Slots 0 and 1 must be int arrays whose first elements match, and slot 2 is cast to
            // String. A mismatch ends in a NullPointerException from `throw null` instead of a
            // returned status.
            int expected = ((int[]) checkState[1])[0];
            if (((int[]) checkState[0])[0] != expected) {
                new ArrayList<>().add((String) checkState[2]);
                throw null;
            }
            // Reached only when the slot comparison succeeds, on either the reuse or the recompute
            // path.
            return this.statusCheck;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setLocationSettingsStates(LocationSettingsStates locationSettingsStates2) {
        this.locationSettingsStates = locationSettingsStates2;
    }

    public void setStatusCheck(StatusCheck statusCheck2) {
        this.statusCheck = statusCheck2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
