/*
 * Holds a list of segments and an int version as a parcelable value, compares by both, and writes
 * them into a Parcel with a length-patched header. Before returning a hash of the list and
 * version, hashCode reads a shared state array and a timestamp from static fields of a class
 * loaded through ReflectionHelper. It rebuilds that array through a reflectively found static
 * method when the timestamp is -1 or more than 1920 behind a reflectively read clock, then stores
 * the array and a new timestamp back. Class, method and field names are rebuilt at run time by
 * three private decoders: decodeString uses seedA and two cached reflective methods, while
 * decodeBytes and decodeStringAlt walk lookupBytes and fallbackBytes. The static block runs
 * initSeed before creating CREATOR, so seedA is set before any decoding.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import internal.DecodeCursor;
import internal.ReflectionHelper;
import o.ParcelWriter;

public class SleepSegmentRequest extends AbstractSafeParcelable {

    /**
     * Table stepped through by decodeBytes; hashCode also reads single entries of it (indexes 3,
     * 4, 15, 17 and 21) as arguments to decodeBytes.
     */
    public static final byte[] lookupBytes = new byte[] {};

    public static final int seedB = 238;

    /**
     * Table stepped through by decodeStringAlt; hashCode takes entries 1 and 5 of it as that
     * decoder's arguments.
     */
    private static byte[] fallbackBytes = new byte[] {};

    public static final int lookupSeed = 238;

    /**
     * Set only by initSeed. decodeString XORs it with a constant for DecodeCursor.prepare and also
     * passes it unchanged to the per-character method.
     */
    private static long seedA;

    public static final Parcelable.Creator<SleepSegmentRequest> CREATOR;

    /**
     * Raw list compared with equals, hashed, and written to the parcel as field 1.
     */
    private final List segments;

    private final int version;

    @Override
    public boolean equals(Object object) {
        // Identity comes first, so an object always equals itself. Otherwise equality needs the
        // same type, matching versions and lists that are the same reference or equal. If only
        // this list is null, the result is false.
        if (this != object) {
            if (!(object instanceof SleepSegmentRequest)) {
                return false;
            }
            SleepSegmentRequest sleepSegmentRequest = (SleepSegmentRequest)object;
            List ownSegments = segments;
            List otherSegments = sleepSegmentRequest.segments;
            if ((ownSegments == otherSegments || ownSegments != null && ownSegments.equals(otherSegments)) && version == sleepSegmentRequest.version) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Reads a time-stamped state through reflection, refreshing it when it is missing or stale;
        // mismatching values in that state end in a division by zero.
        try {
            // Whichever branch fills it, later steps need entries 0 and 1 to be int arrays and
            // entries 2 and 3 to be strings.
            Object[] state;
            boolean refresh;
            try {
                // TextUtils.indexOf on an empty string returns -1, so classId is 190. With a
                // minimum volume of 0 the char is 2498, and getMode(0) adds 0 to give 6. The other
                // loadClass calls in this method also reduce to 190, 2498 and 6, so they all reach
                // one class.
                int classId = 189 - TextUtils.indexOf("", '0', 0);
                float minVolume = AudioTrack.getMinVolume();
                Class<?> stateClass = (Class<?>) ReflectionHelper.loadClass(classId,
                        (char) (2498 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                        View.MeasureSpec.getMode(0) + 6);
                Object[] fieldNameHolder = new Object[1];
                // Uses the same three lookupBytes entries as the write near the end of the refresh
                // branch, so the timestamp is read from and written to one field.
                decodeBytes(lookupBytes[3], lookupBytes[25], lookupBytes[21], fieldNameHolder);
                long timestamp = stateClass.getField((String) fieldNameHolder[0]).getLong(null);
                if (timestamp == -1L) {
                    refresh = true;
                } else {
                    Object[] classNameHolder = new Object[1];
                    decodeString(new char[] {}, 1 - (ViewConfiguration.getJumpTapTimeout() >> 16), classNameHolder);
                    Class<?> clockClass = Class.forName((String) classNameHolder[0]);
                    float secondMinVolume = AudioTrack.getMinVolume();
                    Object[] methodNameHolder = new Object[1];
                    decodeString(new char[] {}, (secondMinVolume > 0.0F ? 1 : secondMinVolume == 0.0F ? 0 : -1) + 1, methodNameHolder);
                    // The modifier above is 1 when the volume sign is 0. A timestamp of 1000
                    // refreshes when the clock reads 3000 (2920 < 3000), but not when it reads
                    // 2900.
                    refresh = timestamp + 1920L < ((Long) clockClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue();
                }
            } catch (Exception e) {
                // Any failure in the lookup is replaced by a bare RuntimeException, and the cause
                // is dropped.
                throw new RuntimeException();
            }
            if (!refresh) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // elapsedRealtimeNanos is positive after boot, so the first argument is 191 - 1 =
                // 190.
                Class<?> stateClass = (Class<?>) ReflectionHelper.loadClass(191
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) (2498 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 6);
                byte[] bytes = lookupBytes;
                byte nameBase = (byte) -bytes[15];
                byte nameLength = bytes[21];
                Object[] fieldNameHolder = new Object[1];
                // The same arguments appear where the refresh branch stores the array, so this
                // reads the field that branch writes.
                decodeBytes(nameBase, nameLength, (byte) (nameLength | 0xe), fieldNameHolder);
                state = (Object[]) stateClass.getField((String) fieldNameHolder[0]).get(null);
            } else {
                Object[] classNameHolder = new Object[1];
                // lastIndexOf on an empty string returns -1, which negated gives the modifier 1.
                decodeString(new char[] {}, -TextUtils.lastIndexOf("", '0'), classNameHolder);
                Class<?> contextClass = Class.forName((String) classNameHolder[0]);
                Object[] methodNameHolder = new Object[1];
                decodeString(new char[] {}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1, methodNameHolder);
                Context context = (Context) contextClass.getMethod((String) methodNameHolder[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no context the method returns the plain hash without reading or updating
                // the shared state.
                if (context == null) {
                    return Arrays.hashCode(new Object[]{segments, Integer.valueOf(version)});
                }
                int identity;
                try {
                    Object[] identityArgs = {this};
                    Object[] identityClassHolder = new Object[1];
                    decodeStringAlt(fallbackBytes[1], fallbackBytes[5], fallbackBytes[1], identityClassHolder);
                    Class<?> identityClass = Class.forName((String) identityClassHolder[0]);
                    byte altBase = fallbackBytes[1];
                    byte altIndexBase = fallbackBytes[5];
                    Object[] identityMethodHolder = new Object[1];
                    decodeStringAlt(altBase, altBase, altIndexBase, identityMethodHolder);
                    // The int comes from a static method that takes this request as its only
                    // argument.
                    identity = (Integer) identityClass.getMethod((String) identityMethodHolder[0], Object.class).invoke(null, identityArgs);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // to surface the original error. It is passed on unchecked by rethrow$ in the
                    // outer catch.
                    Throwable throwable = e.getCause();
                    if (throwable != null) {
                        throw throwable;
                    }
                    throw e;
                }
                try {
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = identity;
                    stateArgs[0] = context;
                    // The Method is looked up once under this key and reused on later calls.
                    Object cachedMethod = ReflectionHelper.methodCache.get(-138643961);
                    if (cachedMethod == null) {
                        int stateClassId = 190 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class<?> stateClass = (Class<?>) ReflectionHelper.loadClass(stateClassId,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2497),
                                6 - View.combineMeasuredStates(0, 0));
                        Object[] stateMethodHolder = new Object[1];
                        decodeBytes(lookupBytes[21], (byte) -lookupBytes[17], lookupBytes[4], stateMethodHolder);
                        // The target takes the context and the identity int in that order, which
                        // matches stateArgs.
                        cachedMethod = stateClass.getMethod((String) stateMethodHolder[0], Context.class, int.class);
                        ReflectionHelper.methodCache.put(-138643961, cachedMethod);
                    }
                    state = (Object[]) ((Method) cachedMethod).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable throwable = e.getCause();
                    if (throwable != null) {
                        throw throwable;
                    }
                    throw e;
                }
                int holderClassId = 190 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class<?> holderClass = (Class<?>) ReflectionHelper.loadClass(holderClassId,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2497),
                        KeyEvent.getDeadChar(0, 0) + 6);
                byte[] bytes = lookupBytes;
                byte nameBase = (byte) -bytes[15];
                byte nameLength = bytes[21];
                Object[] stateFieldHolder = new Object[1];
                decodeBytes(nameBase, nameLength, (byte) (nameLength | 0xe), stateFieldHolder);
                // Storing the array lets later calls take the read branch until the timestamp goes
                // stale.
                holderClass.getField((String) stateFieldHolder[0]).set(null, state);
                long now;
                try {
                    Object[] clockClassHolder = new Object[1];
                    decodeString(new char[] {}, 1 - KeyEvent.keyCodeFromString(""), clockClassHolder);
                    Class<?> clockClass = Class.forName((String) clockClassHolder[0]);
                    Object[] clockMethodHolder = new Object[1];
                    decodeString(new char[] {}, 1 - Color.blue(0), clockMethodHolder);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class<?> timestampClass = (Class<?>) ReflectionHelper.loadClass(190 - Drawable.resolveOpacity(0, 0),
                        (char) (2498 - ExpandableListView.getPackedPositionGroup(0L)),
                        6 - (ViewConfiguration.getEdgeSlop() >> 16));
                Object[] timestampFieldHolder = new Object[1];
                decodeBytes(lookupBytes[3], lookupBytes[25], lookupBytes[21], timestampFieldHolder);
                // Writing the current clock value restarts the 1920 window checked near the top.
                timestampClass.getField((String) timestampFieldHolder[0]).set(null, timestamp);
            }
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                List details = new ArrayList<>();
                details.add((String) state[2]);
                details.add((String) state[3]);
                // (actual - 1) * actual multiplies two consecutive integers, so it is even, and
                // int overflow keeps that parity. The remainder by 2 is therefore 0 and the
                // division throws ArithmeticException before makeText runs. For example, actual 5
                // gives 4 * 5 = 20, and 20 % 2 = 0.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return Arrays.hashCode(new Object[]{segments, Integer.valueOf(version)});
        } catch (Throwable e) {
            // rethrow$ rethrows the throwable itself, checked or not; the throw keyword here only
            // satisfies the compiler.
            throw rethrow$(e);
        }
    }

    /**
     * Keeps the given list reference as passed.
     */
    public SleepSegmentRequest(final List segments, final int version) {
        this.segments = segments;
        this.version = version;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // The int after this marker is a placeholder for the body size, patched once the body has
        // been written.
        Objects.requireNonNull(parcel, "null reference");
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // start is the offset just past the placeholder, so the size counts only the fields.
        int start = parcel.dataPosition();
        List segments = this.segments;
        ParcelWriter.writeList(parcel, 1, segments, false);
        int versionValue = version;
        int headerSize = 4;
        // Header int written ahead of the version value, which is field 2.
        parcel.writeInt(262146);
        parcel.writeInt(versionValue);
        int end = parcel.dataPosition();
        // Steps back one int to the placeholder, writes the size, then restores the end position
        // so later writes append. For example, start 8 and end 40 give a size of 32 written at
        // offset 4. Without the final setDataPosition, later writes would overwrite the body.
        parcel.setDataPosition(start - headerSize);
        int size = end - start;
        parcel.writeInt(size);
        parcel.setDataPosition(end);
    }

    /**
     * The first four prepared chars act as a key and are left out of the result. Each later char
     * is XORed with key char (position % 4), then mapped by a cached static method given the mixed
     * value, the offset from 4 and seedA.
     */
    private static void decodeString(char[] encoded, int modifier, Object[] arrayObject) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = DecodeCursor.prepare(seedA ^ 0x52ac17e1f1dbd41fL, encoded, modifier);
            // Starts past the four key chars; offset is the index within the output.
            cursor.position = 4;
            while (cursor.position < chars.length) {
                cursor.offset = cursor.position - 4;
                int index = cursor.position;
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long seed = seedA;
                char decoded;
                try {
                    Object[] decodeArgs = new Object[3];
                    decodeArgs[2] = seed;
                    decodeArgs[1] = offset;
                    decodeArgs[0] = mixed;
                    Object cachedMethod = ReflectionHelper.methodCache.get(-1866481123);
                    if (cachedMethod == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        cachedMethod = ((Class<?>) ReflectionHelper.loadClass(482 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (TextUtils.indexOf("", "", 0, 0) + 6345), Drawable.resolveOpacity(0, 0) + 20))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionHelper.methodCache.put(-1866481123, cachedMethod);
                    }
                    // The reflective method returns a boxed Character, which replaces the encoded
                    // char in place.
                    decoded = (Character) ((Method) cachedMethod).invoke(null, decodeArgs);
                } catch (Throwable e) {
                    Throwable throwable = e.getCause();
                    if (throwable != null) {
                        throw throwable;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = cursor;
                    advanceArgs[0] = cursor;
                    // The second cached method gets the cursor as both arguments. The loop depends
                    // on it advancing position, since the loop body never changes position itself.
                    Object cachedAdvance = ReflectionHelper.methodCache.get(-674752996);
                    if (cachedAdvance == null) {
                        cachedAdvance = ((Class<?>) ReflectionHelper.loadClass(439 - KeyEvent.normalizeMetaState(0),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                3 - android.os.Process.getGidForName(""))).getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-674752996, cachedAdvance);
                    }
                    ((Method) cachedAdvance).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable throwable = e.getCause();
                    if (throwable != null) {
                        throw throwable;
                    }
                    throw e;
                }
            }
            // Copies everything after the key prefix, so the output has chars.length - 4
            // characters.
            arrayObject[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Builds lengthBase + 4 bytes. The first is base + 83, and each next one is the previous minus
     * a table entry minus 2, with reads starting at lookupBytes[18 - indexBase]. For example, base
     * 0 and a next entry of 5 give 83 and then 83 - 5 - 2 = 76.
     */
    private static void decodeBytes(byte base, short lengthBase, short indexBase, Object[] arrayObject) {
        int index = 17 - indexBase;
        int length = lengthBase + 4;
        int current = base + 83;
        byte[] byteArray = lookupBytes;
        byte[] result = new byte[length];
        int last = length - 1;
        int position = 0;
        // This changes only the start value. With length 1 the loop returns after the first byte
        // and never reads the table.
        if (byteArray == null) {
            current = last + -current - 2;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                // The hibyte constructor maps each byte b to char (0 << 8) | (b & 0xff), so every
                // char lies in 0 to 255.
                arrayObject[0] = new String(result, 0);
                return;
            }
            index++;
            byte next = byteArray[index];
            position++;
            current = current + -next - 2;
        }
    }

    /**
     * Builds lengthBase * 2 + 16 bytes starting at base + 105, adding 2 and subtracting
     * fallbackBytes entries read from index 19 - indexBase * 15 on. For example, lengthBase 0
     * gives 16 bytes.
     */
    private static void decodeStringAlt(byte lengthBase, int base, byte indexBase, Object[] arrayObject) {
        int index = 18 - indexBase * 15;
        byte[] byteArray = fallbackBytes;
        int current = base + 105;
        int length = lengthBase * 2 + 16;
        byte[] result = new byte[length];
        int last = length - 1;
        int position = 0;
        if (byteArray == null) {
            current = index - current + 2;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                arrayObject[0] = new String(result, 0);
                return;
            }
            index++;
            position++;
            // Unlike decodeBytes, the 2 is added here, not subtracted.
            current = current - byteArray[index] + 2;
        }
    }

    static void initSeed() {
        seedA = -4412612131557517480L;
    }

    /**
     * T is inferred at each call site, and the erased cast is unchecked, so the original throwable
     * propagates unwrapped. Declaring a RuntimeException return lets callers write throw in front
     * of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        // Must precede any decodeString call, which reads seedA.
        initSeed();
        CREATOR = new zzah();
    }
}
