/*
 * Holds a snapshot of location availability: a state normalized to 0 or 1000, cell and Wi-Fi
 * status codes, a timestamp and an array of per-entry statuses, and writes them to a Parcel as
 * numbered fields behind a back-patched length. equals first runs a verification step that reads
 * or rebuilds cached check data through reflected classes and methods, then compares every field.
 * The names used for reflection are built at run time by decodeChars, decodeNameBytes,
 * decodeLookupBytes and decodeMemberBytes from the static byte tables and the keys that initKeys
 * sets. The two static initializers fill those tables and keys before CREATOR is assigned.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.lang.reflect.Method;
import java.util.Arrays;

import o.DecodeState;
import o.ParcelWriter;
import o.ReflectionCache;

/**
 * Parcelable value class; hashCode depends only on state, and equals compares state plus all other
 * fields, so equal objects always hash alike.
 */
public final class LocationAvailability extends AbstractSafeParcelable implements ReflectedParcelable {

    public static final Parcelable.Creator<LocationAvailability> CREATOR;
    /**
     * The three key fields are set by initKeys and XORed into every character that decodeChars
     * produces.
     */
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    /**
     * Delta table read by decodeMemberBytes; each entry is added to the running byte value.
     */
    public static final byte[] MEMBER_BYTES = {};
    /**
     * Delta table read by decodeNameBytes, filled in the first static initializer.
     */
    public static final byte[] NAME_BYTES;
    /**
     * Delta table read by decodeLookupBytes; it is not final and is assigned in the first static
     * initializer.
     */
    private static byte[] lookupBytes;
    /**
     * The four fields below are compared by equals and written as fields 1 to 3 and 5 by
     * writeToParcel.
     */
    private final int cellStatus;
    private final long timestamp;
    private final int wifiStatus;
    private final LocationStatus[] locationStatuses;
    /**
     * Only ever 0 or 1000, because the constructor collapses its argument; toString and parcel
     * field 6 report whether it is below 1000.
     */
    private int state;

    static {
        lookupBytes = new byte[]{};
        NAME_BYTES = new byte[]{};
        initKeys();
    }

    LocationAvailability(int state, int cellStatus, int wifiStatus, long timestamp, LocationStatus[] locationStatuses, boolean currentLocationResolveInProgress) {
        // Any value below 1000 becomes 0 and any other becomes 1000, e.g. 999 gives 0 while 1000
        // and 5000 both give 1000.
        this.state = state < 1000 ? 0 : 1000;
        this.cellStatus = cellStatus;
        this.wifiStatus = wifiStatus;
        this.timestamp = timestamp;
        this.locationStatuses = locationStatuses;
    }

    /**
     * Runs a verification step before comparing, so equals can throw rather than return when the
     * check data does not match.
     */
    @Override
    public final boolean equals(Object other) {
        try {
            // Breaking out of this block skips the check entirely and goes straight to field
            // comparison; that happens when no application context is available.
            verify: {
                Object[] checkData;
                // Breaking out of this block means checkData came from the cache, skipping the
                // recompute and the two stores that follow.
                loaded: {
                    // The cached check data is reloaded when its stored time is unset or has expired.
                    stale: {
                        // The stored stamp is read from a static field of a reflected class; the
                        // name passed to getField is decoded on each call.
                        try {
                            Class holder = (Class) ReflectionCache.loadClass(4 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (63754 - TextUtils.indexOf("", "", 0)),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 50);
                            byte first = (byte) NAME_BYTES[33];
                            byte second = (byte) -NAME_BYTES[14];
                            Object[] stampName = new Object[1];
                            decodeNameBytes(first, second, (byte) second, stampName);
                            long stamp = holder.getField((String) stampName[0]).getLong(null);
                            // A stamp of -1 means nothing has been stored yet, so the data is
                            // rebuilt.
                            if (stamp == -1L) {
                                break stale;
                            }
                            // The cache stays valid for 1943 clock units after the stamp, e.g.
                            // stamp 10000 stays valid while the clock reads up to 11943 and is
                            // rebuilt from 11944.
                            long expiry = stamp + 1943L;
                            char[] clockSeeds = {};
                            char[] clockChars = {};
                            char clockMask = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            char[] clockMasks = {};
                            int clockShift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                            Object[] clockName = new Object[1];
                            decodeChars(clockSeeds, clockChars, clockMask, clockMasks, clockShift, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            char[] nowSeeds = {};
                            char[] nowChars = {};
                            float minVolume = AudioTrack.getMinVolume();
                            // The sign of the minimum volume is added as -1, 0 or 1, so the mask
                            // lies between 25834 and 25836.
                            char nowMask = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25835);
                            char[] nowMasks = {};
                            int nowShift = View.getDefaultSize(0, 0) - 1557180963;
                            Object[] nowName = new Object[1];
                            decodeChars(nowSeeds, nowChars, nowMask, nowMasks, nowShift, nowName);
                            // The clock reading comes from a static no-argument method found by
                            // its decoded name on the decoded class.
                            if (expiry < ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception e) {
                            // Any reflective failure while reading the stamp or clock becomes a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        // Cache is fresh: the cached check data is read from the same holder class
                        // that the stamp lives in.
                        int classKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holder = (Class) ReflectionCache.loadClass(classKey,
                                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 63754),
                                Gravity.getAbsoluteGravity(0, 0) + 50);
                        byte[] nameBytes = NAME_BYTES;
                        byte first = (byte) -nameBytes[14];
                        byte second = (byte) nameBytes[33];
                        Object[] cacheName = new Object[1];
                        decodeNameBytes(first, second, (byte) second, cacheName);
                        checkData = (Object[]) holder.getField((String) cacheName[0]).get(null);
                        break loaded;
                    }
                    // Rebuild path: reached when the stamp is unset or expired.
                    char[] sourceSeeds = {};
                    char[] sourceChars = {};
                    char sourceMask = (char) (TextUtils.getCapsMode("", 0, 0) + 18414);
                    char[] sourceMasks = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int sourceShift = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] sourceName = new Object[1];
                    decodeChars(sourceSeeds, sourceChars, sourceMask, sourceMasks, sourceShift, sourceName);
                    Class<?> contextSource = Class.forName((String) sourceName[0]);
                    char[] getterSeeds = {};
                    char[] getterChars = {};
                    char getterMask = (char) (View.resolveSizeAndState(0, 0, 0) + 65149);
                    char[] getterMasks = {};
                    int green = Color.green(0);
                    Object[] getterName = new Object[1];
                    decodeChars(getterSeeds, getterChars, getterMask, getterMasks, green, getterName);
                    // Passing null as the argument array works for a method with no parameters, so
                    // this calls a static getter that returns a Context.
                    Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        // The application context is used rather than whatever context the getter
                        // returned.
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break verify;
                    }
                    int hash;
                    try {
                        // The hash passed to the compute method is obtained from a reflected
                        // static method that takes this object as its only argument.
                        Object[] hashArgs = {this};
                        byte first = (byte) (lookupBytes[5] + 1);
                        byte second = (byte) (lookupBytes[5] + 1);
                        Object[] hasherName = new Object[1];
                        decodeLookupBytes(first, (byte) (first | 0xe), second, hasherName);
                        Class<?> hasher = Class.forName((String) hasherName[0]);
                        byte third = (byte) (lookupBytes[5] + 1);
                        byte fourth = (byte) lookupBytes[5];
                        Object[] hashMethodName = new Object[1];
                        decodeLookupBytes(third, fourth, (byte) -fourth, hashMethodName);
                        hash = ((Integer) hasher.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs)).intValue();
                    } catch (Throwable throwable) {
                        // An InvocationTargetException wraps what the called method threw, so its
                        // cause is rethrown to surface the original error; anything without a
                        // cause is rethrown as is.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    try {
                        Object[] computeArgs = new Object[2];
                        computeArgs[1] = hash;
                        computeArgs[0] = context;
                        // The reflected Method is stored under a fixed int key, so the class load
                        // and name decoding happen only on the first call.
                        Object compute = ReflectionCache.methodCache.get(-676213489);
                        if (compute == null) {
                            int classKey = 4 - TextUtils.getTrimmedLength("");
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holder = (Class) ReflectionCache.loadClass(classKey,
                                    (char) (63754 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                    View.combineMeasuredStates(0, 0) + 50);
                            byte first = (byte) NAME_BYTES[33];
                            byte second = (byte) -NAME_BYTES[14];
                            Object[] computeName = new Object[1];
                            decodeNameBytes(first, second, (byte) second, computeName);
                            // The compute method must be static and take a Context and an int; its
                            // result is an array whose first two entries are int arrays.
                            compute = holder.getMethod((String) computeName[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(-676213489, compute);
                        }
                        checkData = (Object[]) ((Method) compute).invoke(null, computeArgs);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    int cacheKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 4;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float minVolume = AudioTrack.getMinVolume();
                    Class cacheHolder = (Class) ReflectionCache.loadClass(cacheKey,
                            (char) (63755 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            50 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    byte[] nameBytes = NAME_BYTES;
                    byte cacheFirst = (byte) -nameBytes[14];
                    byte cacheSecond = (byte) nameBytes[33];
                    Object[] cacheName = new Object[1];
                    decodeNameBytes(cacheFirst, cacheSecond, (byte) cacheSecond, cacheName);
                    // The fresh check data is stored before the stamp, so if storing fails the
                    // stamp stays old and the next call rebuilds again.
                    cacheHolder.getField((String) cacheName[0]).set(null, checkData);
                    long now;
                    try {
                        char[] clockSeeds = {};
                        char[] clockChars = {};
                        char clockMask = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        char[] clockMasks = {};
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        Object[] clockName = new Object[1];
                        decodeChars(clockSeeds, clockChars, clockMask, clockMasks, offsetBefore, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        char[] nowSeeds = {};
                        char[] nowChars = {};
                        char nowMask = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 25835);
                        char[] nowMasks = {};
                        int nowShift = TextUtils.getOffsetAfter("", 0) - 1557180963;
                        Object[] nowName = new Object[1];
                        decodeChars(nowSeeds, nowChars, nowMask, nowMasks, nowShift, nowName);
                        now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; the field receives the current
                    // clock reading as the new stamp.
                    Long stampValue = now;
                    Class stampHolder = (Class) ReflectionCache.loadClass(4 - TextUtils.getOffsetAfter("", 0),
                            (char) (63754 - TextUtils.indexOf("", "")),
                            50 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte[] stampBytes = NAME_BYTES;
                    byte stampFirst = (byte) stampBytes[33];
                    byte stampSecond = (byte) -stampBytes[14];
                    Object[] stampName = new Object[1];
                    decodeNameBytes(stampFirst, stampSecond, (byte) stampSecond, stampName);
                    stampHolder.getField((String) stampName[0]).set(null, stampValue);
                }
                // The check passes when the first int of checkData[1] equals the first int of
                // checkData[0].
                int expected = ((int[]) checkData[1])[0];
                if (((int[]) checkData[0])[0] != expected) {
                    // Throwing null raises a NullPointerException, which the outer catch rethrows
                    // unchanged, so equals fails instead of returning.
                    throw null;
                }
            }
            if (other instanceof LocationAvailability) {
                LocationAvailability locationAvailability = (LocationAvailability) other;
                // Cell status, Wi-Fi status, timestamp and state must match exactly before the
                // status arrays are compared.
                if ((this.cellStatus == locationAvailability.cellStatus)
                        && (this.wifiStatus == locationAvailability.wifiStatus)
                        && (this.timestamp == locationAvailability.timestamp)
                        && (this.state == locationAvailability.state))
                    return Arrays.equals(this.locationStatuses, locationAvailability.locationStatuses);
            }
            return false;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, giving 31 plus state: 31 for state 0 and 1031 for state
        // 1000.
        return Arrays.hashCode(new Object[]{this.state});
    }

    @Override
    public final String toString() {
        // True only for state 0, so a normalized state prints as LocationAvailability[true] and
        // state 1000 as LocationAvailability[false].
        boolean z = this.state < 1000;
        StringBuilder sb = new StringBuilder("LocationAvailability[");
        sb.append(z);
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Object header: marker and a length that is filled in after the fields are written.
        parcel.writeInt(-45243);
        int i1 = 0;
        // Placeholder length; its position minus 4 is revisited once the body size is known.
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        // Each field is preceded by a header whose low half matches its field number and whose
        // high half is its payload size: 262145 is 0x00040001 before a 4-byte int, and 524291 is
        // 0x00080003 before the 8-byte timestamp.
        parcel.writeInt(262145);
        parcel.writeInt(this.cellStatus);
        parcel.writeInt(262146);
        parcel.writeInt(this.wifiStatus);
        parcel.writeInt(524291);
        parcel.writeLong(this.timestamp);
        parcel.writeInt(262148);
        parcel.writeInt(this.state);
        // The status array goes in as field 5, between state (field 4) and the flag (field 6),
        // keeping field numbers ascending.
        ParcelWriter.writeArray(parcel, 5, this.locationStatuses, i, false);
        // Field 6 is 1 when state is below 1000 and 0 otherwise, matching the boolean in toString.
        int i2 = this.state < 1000 ? 1 : i1;
        parcel.writeInt(262150);
        parcel.writeInt(i2);
        int endPosition = parcel.dataPosition();
        // Seeks back to the placeholder, writes the body size measured from just after it, then
        // restores the end position so later writes append.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(endPosition - dataPosition);
        parcel.setDataPosition(endPosition);
    }

    // Decodes a string by mixing the encoded chars with reflectively computed masks and the static keys.
    private static void decodeChars(char[] seedChars, char[] encoded, char mask, char[] maskChars, int shift, Object[] out) {
        try {
            // decodeState carries the loop index and the next mask value between the reflected
            // helper calls.
            DecodeState decodeState = new DecodeState();
            int maskLength = maskChars.length;
            char[] masks = new char[maskLength];
            int seedLength = seedChars.length;
            char[] seeds = new char[seedLength];
            // Copies are made because masks and seeds are rewritten on every iteration, which
            // leaves the caller's arrays untouched.
            System.arraycopy(maskChars, 0, masks, 0, maskLength);
            System.arraycopy(seedChars, 0, seeds, 0, seedLength);
            // The mask argument perturbs the first mask and the shift perturbs the third seed
            // before decoding starts.
            masks[0] ^= mask;
            seeds[2] += (char) shift;
            int length = encoded.length;
            char[] result = new char[length];
            decodeState.index = 0;
            while (decodeState.index < length) {
                int seedIndex;
                try {
                    Object[] indexArgs = {decodeState};
                    Object indexMethod = ReflectionCache.methodCache.get(-1670903009);
                    if (indexMethod == null) {
                        int classKey = View.getDefaultSize(0, 0) + 4;
                        char classMask = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class helper = (Class) ReflectionCache.loadClass(classKey, classMask, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 83);
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] methodName = new Object[1];
                        decodeMemberBytes(first, second, (byte) (second + 1), methodName);
                        indexMethod = helper.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methodCache.put(-1670903009, indexMethod);
                    }
                    // The first helper returns which seed slot feeds this character.
                    seedIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int maskIndex;
                try {
                    Object[] indexArgs = {decodeState};
                    Object indexMethod = ReflectionCache.methodCache.get(708399903);
                    if (indexMethod == null) {
                        int classKey = 11 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char classMask = (char) (ImageFormat.getBitsPerPixel(0) + 6992);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        indexMethod = ((Class) ReflectionCache.loadClass(classKey, classMask,
                                9 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(708399903, indexMethod);
                    }
                    // The second helper returns the slot that supplies this character's mask and
                    // that is overwritten at the end of the iteration.
                    maskIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // Masks are taken in a cycle of four by index, e.g. index 5 uses masks[1], and
                // scaled by 32718 before being passed on.
                int scaledMask = masks[decodeState.index % 4] * 32718;
                char seed = seeds[seedIndex];
                try {
                    Object[] stepArgs = new Object[3];
                    stepArgs[2] = (int) seed;
                    stepArgs[1] = scaledMask;
                    stepArgs[0] = decodeState;
                    Object stepMethod = ReflectionCache.methodCache.get(621023569);
                    if (stepMethod == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int classKey = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6;
                        char classMask = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 41062);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class helper = (Class) ReflectionCache.loadClass(classKey, classMask,
                                88 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        // MEMBER_BYTES_SEED is 29, so 29 & 3 gives 1 and the name is decoded with
                        // arguments 1, -1 and 0; like the other member lookups here, lengthKey 0
                        // yields a one-character name.
                        byte first = (byte) (MEMBER_BYTES_SEED & 3);
                        byte second = (byte) -first;
                        Object[] methodName = new Object[1];
                        decodeMemberBytes(first, second, (byte) (second + 1), methodName);
                        stepMethod = helper.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(621023569, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int nextMask = masks[maskIndex] * 32718;
                char nextSeed = seeds[seedIndex];
                char mixed;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) nextSeed;
                    mixArgs[0] = nextMask;
                    Object mixMethod = ReflectionCache.methodCache.get(-252414080);
                    if (mixMethod == null) {
                        int classKey = View.resolveSize(0, 0) + 3;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class helper = (Class) ReflectionCache.loadClass(classKey,
                                (char) (7546
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                300 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte first = (byte) 2;
                        byte second = (byte) (first - 3);
                        Object[] methodName = new Object[1];
                        decodeMemberBytes(first, second, (byte) (second + 1), methodName);
                        mixMethod = helper.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-252414080, mixMethod);
                    }
                    mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // Writing the mixed seed and the new mask back into the same slot makes every
                // later character depend on those before it.
                seeds[maskIndex] = mixed;
                masks[maskIndex] = decodeState.next;
                // The long, int and char key terms widen the XOR to long; the casts keep only its
                // low 16 bits as the output character.
                result[decodeState.index] = (char) (int) (encoded[decodeState.index] ^ masks[maskIndex]
                        ^ (keyLong ^ 0xe9f32012833d9556L)
                        ^ (int) (keyInt ^ 0xe9f32012833d9556L)
                        ^ (char) (int) (keyChar ^ 0xe9f32012833d9556L));
                decodeState.index++;
            }
            // The result is handed back through the one-element out array, as in the other decode
            // helpers.
            out[0] = new String(result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Called from the first static initializer, so the keys are set before any decode runs.
     */
    static void initKeys() {
        keyLong = -1588890979648301738L;
        keyInt = -2093116074;
        keyChar = '\u1744';
    }

    // Builds a name from NAME_BYTES; each byte is the running sum of the table entries.
    private static void decodeNameBytes(short seed, int lengthKey, int offsetKey, Object[] out) {
        // Deltas are read starting at 31 minus 27 times offsetKey, e.g. offsetKey 1 starts at
        // entry 4.
        int position = 31 - offsetKey * 27;
        byte[] table = NAME_BYTES;
        // lengthKey 1 gives 28 bytes, which reads 27 deltas, entries 4 through 30 in the example
        // above.
        int length = lengthKey * 16 + 12;
        // The first output byte is seed plus 82; each later byte adds the next table entry to the
        // previous one.
        int current = seed + 82;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            position++;
            current += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                // The hibyte constructor maps each byte to a character whose upper eight bits are
                // zero, so negative bytes become characters 128 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            position++;
            current += delta;
        }
    }

    // Builds a name from lookupBytes; each byte is the running sum of the table entries plus 2.
    private static void decodeLookupBytes(int lengthKey, int offsetKey, short seed, Object[] out) {
        // Position is advanced before each read, so the first delta comes from offsetKey plus 5.
        int position = offsetKey + 4;
        int current = 106 - seed;
        byte[] table = LocationAvailability.lookupBytes;
        // lengthKey 1 gives 19 bytes, which reads 18 deltas.
        int length = lengthKey * 3 + 16;
        byte[] bytes = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            current = position + current + 2;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) current;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each step adds the table entry plus 2, so a zero entry still raises the value by 2.
            current = current + table[position] + 2;
        }
    }

    // Builds a name from MEMBER_BYTES; each byte is the running sum of the table entries.
    private static void decodeMemberBytes(byte seed, int offsetKey, int lengthKey, Object[] out) {
        // lengthKey 0 gives a one-byte name with no table read; each extra unit of lengthKey adds
        // two bytes.
        int length = lengthKey * 2 + 1;
        int position = offsetKey + 4;
        // The first byte is three times the seed plus 103, and later bytes add the entries from
        // offsetKey plus 5 onward.
        int current = seed * 3 + 103;
        byte[] table = MEMBER_BYTES;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            current = position + length;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            bytes[index] = (byte) current;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index = next;
            current = delta + current;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so a checked exception passes through undeclared; the
        // RuntimeException return type lets callers write throw sneakyThrow(t) as a statement that
        // ends the method.
        throw (T) thrown;
    }

    public static final int NAME_BYTES_SEED;
    public static final int MEMBER_BYTES_SEED;
    public static final int LOOKUP_BYTES_SEED;

    static {
        // Static initializers run in textual order, so these seeds are set after the tables and
        // keys from the first block.
        MEMBER_BYTES_SEED = 29;
        LOOKUP_BYTES_SEED = 51;
        NAME_BYTES_SEED = 204;
        new LocationAvailability(0, 1, 1, 0L, null, true);
        new LocationAvailability(1000, 1, 1, 0L, null, false);
        // CREATOR is assigned last in class initialization, after the seeds and keys are in place.
        CREATOR = new LocationAvailabilityCreator();
    }
}
