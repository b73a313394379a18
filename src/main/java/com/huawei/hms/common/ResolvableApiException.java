/*
 * An exception that wraps a Status carrying a resolution, either a PendingIntent or an Intent,
 * which callers can read or launch to resolve the failure. getResolutionIntent first runs a
 * reflective gate. It reads a timestamp and an Object[] from static fields of a class resolved
 * through ReflectionCache. When the timestamp is unset or stale, it reloads the array through a
 * reflectively resolved loader and stores the array and a fresh timestamp back. It then compares
 * two ints from the array before returning the intent. Member names used in reflection are built
 * at run time by the private decode helpers from the static tables.
 */
package com.huawei.hms.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.support.api.client.Status;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import helper.CipherState;
import helper.ReflectionCache;

/**
 * Resolution data lives in the inherited mStatus, and every accessor here reads it or delegates to
 * it.
 */
public class ResolvableApiException extends ApiException {
    /**
     * Read only by decodeBytesD, where each step subtracts one entry from a running byte value.
     */
    public static final byte[] encodedDataD = new byte[]{};
    public static final int keyOffsetE = 241;
    /**
     * Read by decodeBytesA for its per-character deltas; callers also take size, offset and seed
     * arguments from fixed indexes in it.
     */
    public static final byte[] encodedBytesA = new byte[]{};
    public static final int keyOffsetB = 128;
    /**
     * Supplies decodeBytesC's deltas, and its entry 5 gives the arguments getResolutionIntent
     * passes to decodeBytesC.
     */
    private static byte[] keyBytes = new byte[]{};
    public static final int keyConstant = 174;
    /**
     * Key source for decodeIntsB; each entry goes through a cached reflective int-to-int method
     * before it is used.
     */
    private static int[] keyInts = new int[]{};

    public ResolvableApiException(Status status) {
        super(status);
    }

    /**
     * Returns the status's PendingIntent directly, without the gate that getResolutionIntent runs.
     */
    public PendingIntent getResolution() {
        return this.mStatus.getResolution();
    }

    public Intent getResolutionIntent() {
        try {
            Object[] mResolvableApiExceptionMessage;
            // stateReady is left with mResolvableApiExceptionMessage set, either from the stored
            // static field or after a reload; breaking out of readCached means the stored data
            // cannot be used and forces the reload.
            stateReady: {
                readCached: {
                    try {
                        int classIndex = 4 - KeyEvent.getDeadChar(0, 0);
                        char classKey = (char) (30132 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // The class is located by three arguments built from constants and
                        // platform query results; the same pattern recurs wherever the shared
                        // static fields are touched.
                        Class<?> buildCheckClass = (Class<?>) ReflectionCache.resolveClass(classIndex, classKey,
                                192 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        byte nameSize = encodedBytesA[29];
                        byte nameOffset = encodedBytesA[14];
                        byte nameSeed = encodedBytesA[17];
                        Object[] fieldName = new Object[1];
                        decodeBytesA(nameSize, nameOffset, nameSeed, fieldName);
                        // Reads the stored timestamp as a static long; -1 means none has been
                        // stored, which sends control to the reload path.
                        long fieldValue = buildCheckClass.getField((String) fieldName[0]).getLong(null);
                        if (fieldValue == -1L) {
                            break readCached;
                        }
                        int clockClassLength = android.os.Process.getGidForName("") + 23;
                        Object[] clockClassName = new Object[1];
                        decodeIntsB(new int[]{}, clockClassLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        double degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int clockMethodLength = 15 - (degrees1 > 0.0 ? 1 : degrees1 == 0.0 ? 0 : -1);
                        Object[] clockMethodName = new Object[1];
                        decodeIntsB(new int[]{}, clockMethodLength, clockMethodName);
                        // The cached state expires 2024 time units after it was stored
                        if (fieldValue + 2024L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            break readCached;
                        }
                    } catch (Exception e) {
                        // Any reflective failure while checking the timestamp becomes a bare
                        // RuntimeException and the cause is discarded.
                        throw new RuntimeException();
                    }
                    // Fast path: the timestamp is present and recent enough, so the stored
                    // Object[] is reused without calling the loader.
                    int cachedIndex = 4 - ExpandableListView.getPackedPositionGroup(0L);
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class<?> stateClass = (Class<?>) ReflectionCache.resolveClass(cachedIndex,
                            (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 30131),
                            KeyEvent.getDeadChar(0, 0) + 192);
                    byte[] encoded = encodedBytesA;
                    byte stateSize = encoded[17];
                    byte stateOffset = encoded[38];
                    byte stateSeed = (byte) -encoded[33];
                    Object[] stateFieldName = new Object[1];
                    decodeBytesA(stateSize, stateOffset, stateSeed, stateFieldName);
                    // The field name comes from the same table indexes (17, 38, negated 33) as the
                    // write on the reload path, so both paths use one static slot.
                    mResolvableApiExceptionMessage = (Object[]) stateClass.getField((String) stateFieldName[0]).get(null);
                    break stateReady;
                }
                // Reload path: obtain an application Context through a reflective static call
                // whose class and method names are decoded by decodeIntsB.
                float length = PointF.length(0.0F, 0.0F);
                int appClassLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26;
                Object[] appClassName = new Object[1];
                decodeIntsB(new int[]{}, appClassLength, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int appMethodLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 17;
                Object[] appMethodName = new Object[1];
                decodeIntsB(new int[]{}, appMethodLength, appMethodName);
                Context currentApplicationContext = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
                // Narrowing to the application context is null-safe; with no context the gate is
                // skipped and the resolution intent is returned directly.
                if (currentApplicationContext != null) {
                    currentApplicationContext = currentApplicationContext.getApplicationContext();
                }
                if (currentApplicationContext == null) {
                    return this.mStatus.getResolutionIntent();
                }

                // The int handed to the loader comes from a reflective static call that takes this
                // exception as its single Object argument.
                int versionCode;
                try {
                    Object[] codeArgs = {this};
                    // Both decodeBytesC calls derive their arguments from keyBytes[5], so the
                    // class name and the method name both depend on that one entry.
                    byte codeClassSeed = (byte) (keyBytes[5] + 1);
                    byte codeClassOffset = codeClassSeed;
                    Object[] codeClassName = new Object[1];
                    decodeBytesC(codeClassSeed, codeClassOffset, codeClassOffset, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte codeMethodSeed = (byte) (keyBytes[5] + 1);
                    byte codeMethodOffset = (byte) -keyBytes[5];
                    Object[] codeMethodName = new Object[1];
                    decodeBytesC(codeMethodSeed, codeMethodOffset, codeMethodOffset, codeMethodName);
                    versionCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    // Unwraps an InvocationTargetException so the invoked method's own throwable
                    // propagates; when there is no cause, the reflective exception itself is
                    // thrown.
                    Throwable target = e.getCause();
                    if (target != null) {
                        throw target;
                    }
                    throw e;
                }
                try {
                    Object[] loadArgs = new Object[2];
                    loadArgs[1] = versionCode;
                    loadArgs[0] = currentApplicationContext;
                    // The loader Method is cached in ReflectionCache.methodCache under a fixed
                    // key, so the class lookup and name decoding run only when that key has no
                    // entry.
                    Object loader = ReflectionCache.methodCache.get(1958682559);
                    if (loader == null) {
                        Class<?> loaderClass = (Class<?>) ReflectionCache.resolveClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 4,
                                (char) (View.resolveSize(0, 0) + 30132), 192 - View.MeasureSpec.getMode(0));
                        byte loaderSize = encodedBytesA[32];
                        byte loaderSeed = encodedBytesA[27];
                        Object[] loaderName = new Object[1];
                        decodeBytesA(loaderSize, (byte) 26, loaderSeed, loaderName);
                        loader = loaderClass.getMethod((String) loaderName[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(1958682559, loader);
                    }
                    // The loader returns an Object[] that the check at the end reads as int[] at
                    // indexes 0 and 1 and String at 2 and 3.
                    mResolvableApiExceptionMessage = (Object[]) ((Method) loader).invoke(null, loadArgs);
                } catch (Throwable e2) {
                    Throwable target = e2.getCause();
                    if (target != null) {
                        throw target;
                    }
                    throw e2;
                }
                Class<?> stateClass = (Class<?>) ReflectionCache.resolveClass(4 - Color.green(0),
                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30132),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 192);
                byte[] encoded = encodedBytesA;
                byte stateSize = encoded[17];
                byte stateOffset = encoded[38];
                byte stateSeed = (byte) -encoded[33];
                Object[] stateFieldName = new Object[1];
                decodeBytesA(stateSize, stateOffset, stateSeed, stateFieldName);
                // Stores the freshly loaded array in the shared static field so that later calls
                // can take the fast path.
                stateClass.getField((String) stateFieldName[0]).set(null, mResolvableApiExceptionMessage);
                long refreshedAt;
                try {
                    int clockClassLength = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] clockClassName = new Object[1];
                    decodeIntsB(new int[]{}, clockClassLength, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int clockMethodLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14;
                    Object[] clockMethodName = new Object[1];
                    decodeIntsB(new int[]{}, clockMethodLength, clockMethodName);
                    // Current time from a reflectively called static method; it is stored below as
                    // the new timestamp.
                    refreshedAt = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e3) {
                    throw new RuntimeException();
                }
                Long refreshedAtValue = refreshedAt;
                int timeClassIndex = KeyEvent.getDeadChar(0, 0) + 4;
                long zoomTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                Class<?> timeClass = (Class<?>) ReflectionCache.resolveClass(timeClassIndex,
                        (char) (30133 - (zoomTimeout1 < 0L ? -1 : zoomTimeout1 == 0L ? 0 : 1)),
                        Color.blue(0) + 192);
                byte[] encoded1 = encodedBytesA;
                byte timeSize = encoded1[29];
                byte timeOffset = encoded1[14];
                byte timeSeed = encoded1[17];
                Object[] timeFieldName = new Object[1];
                decodeBytesA(timeSize, timeOffset, timeSeed, timeFieldName);
                // Uses the same decode arguments (indexes 29, 14, 17) as the timestamp read on the
                // fast path, so it updates that field.
                timeClass.getField((String) timeFieldName[0]).set(null, refreshedAtValue);
            }
            // The first element of the int[] at index 0 must equal that of the int[] at index 1.
            // For example, {7} and {7} pass, while {7} and {3} throw RuntimeException("7").
            int intValue0 = ((int[]) mResolvableApiExceptionMessage[1])[0];
            int intValue1 = ((int[]) mResolvableApiExceptionMessage[0])[0];
            if (intValue1 != intValue0) {
                List<String> mLeft = new ArrayList<>();
                mLeft.add((String) mResolvableApiExceptionMessage[2]);
                mLeft.add((String) mResolvableApiExceptionMessage[3]);
                throw new RuntimeException(String.valueOf(intValue1));
            }
            return this.mStatus.getResolutionIntent();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Delegates to the status, which launches its resolution so that the result returns to the
     * activity with requestCode; SendIntentException passes through unchanged.
     */
    public void startResolutionForResult(Activity context, int requestCode) throws IntentSender.SendIntentException {
        this.mStatus.startResolutionForResult(context, requestCode);
    }

    /**
     * Builds a Status from the error code and reason. A resolution is attached only when
     * hasResolution() is true and the parcelable is a PendingIntent or an Intent; any other type
     * leaves the status without one.
     */
    public ResolvableApiException(ResponseErrorCode responseErrorCode) {
        super(new Status(responseErrorCode.getErrorCode(), responseErrorCode.getErrorReason()));
        if (responseErrorCode.hasResolution()) {
            if (responseErrorCode.getParcelable() instanceof PendingIntent) {
                this.mStatus.setPendingIntent((PendingIntent) responseErrorCode.getParcelable());
            } else if (responseErrorCode.getParcelable() instanceof Intent) {
                this.mStatus.setIntent((Intent) responseErrorCode.getParcelable());
            }
        }
    }

    // Decodes a string from 32-bit blocks with a 16-round Feistel cipher keyed by keyInts
    private static void decodeIntsB(int[] encoded, int length, Object[] result) {
        try {
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            // Output holds two chars per input int, and length later truncates it, so length must
            // not exceed twice encoded.length.
            char[] hexChars = new char[(encoded.length * 2)];
            int[] keys = keyInts;
            Integer keyMethodId = -648216091;
            // First pass: each key word is transformed by a reflective static method taking and
            // returning int, looked up once under keyMethodId.
            if (keys != null) {
                int keyCount = keys.length;
                int[] tempInts = new int[keyCount];
                for (int i = 0; i < keyCount; i++) {
                    int temp = keys[i];
                    int decoded;
                    try {
                        Object[] keyArgs = {temp};
                        Object keyMethod = ReflectionCache.methodCache.get(keyMethodId);
                        if (keyMethod == null) {
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float minVolume = AudioTrack.getMinVolume();
                            keyMethod = ((Class<?>) ReflectionCache.resolveClass(5
                                    - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4294),
                                    452 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(keyMethodId, keyMethod);
                        }
                        decoded = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable e) {
                        Throwable target = e.getCause();
                        if (target != null) {
                            throw target;
                        }
                        throw e;
                    }
                    tempInts[i] = decoded;
                }
                keys = tempInts;
            }

            // keyCount comes from the first transformed copy, and tempInt1 receives that many
            // words copied from the second.
            int keyCount = keys.length;
            int[] tempInt1 = new int[keyCount];

            // Second pass repeats the same transform on keyInts, and its result is what the cipher
            // uses; it shares keyMethodId, so it finds the cached Method.
            int[] keys2 = keyInts;
            if (keys2 != null) {
                int keyCount2 = keys2.length;
                int[] tempInts2 = new int[keyCount2];
                for (int i = 0; i < keyCount2; i++) {
                    int temp1 = keys2[i];
                    int decoded;
                    try {
                        Object[] keyArgs = {temp1};
                        Object keyMethod = ReflectionCache.methodCache.get(keyMethodId);
                        if (keyMethod == null) {
                            int classIndex = TextUtils.getOffsetBefore("", 0) + 4;
                            char classKey = (char) (TextUtils.indexOf("", '0') + 4295);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            keyMethod = ((Class<?>) ReflectionCache.resolveClass(classIndex, classKey,
                                    452 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(keyMethodId, keyMethod);
                        }
                        decoded = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable e) {
                        Throwable target = e.getCause();
                        if (target != null) {
                            throw target;
                        }
                        throw e;
                    }
                    tempInts2[i] = decoded;
                }
                keys2 = tempInts2;
            }
            System.arraycopy(keys2, 0, tempInt1, 0, keyCount);

            cipher.blockIndex = 0;
            // blockIndex is not incremented inside this loop; it changes only through the
            // reflective call at the end of each block.
            while (cipher.blockIndex < encoded.length) {
                // Each int is split into its high and low 16 bits; the char cast drops any sign
                // bits that the arithmetic shift carries in.
                block[0] = (char) (encoded[cipher.blockIndex] >> 16);
                block[1] = (char) (encoded[cipher.blockIndex] & 65535);
                block[2] = (char) (encoded[cipher.blockIndex + 1] >> 16);
                block[3] = (char) (encoded[cipher.blockIndex + 1] & 65535);
                // Reassembles the halves, so block[0]=0x1234 and block[1]=0x5678 give leftHalf
                // 0x12345678.
                cipher.leftHalf = (block[0] << 16) + block[1];
                cipher.rightHalf = (block[2] << 16) + block[3];
                CipherState.expandKey(tempInt1);
                // Each round xors the left half with a round key, substitutes it, mixes it through
                // a cached reflective call, and then rotates the halves.
                for (int round = 0; round < 16; round++) {
                    cipher.leftHalf ^= tempInt1[round];
                    int substituted = CipherState.substitute(cipher.leftHalf);
                    int mixed;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = cipher;
                        roundArgs[2] = cipher;
                        roundArgs[1] = substituted;
                        roundArgs[0] = cipher;
                        Object roundMethod = ReflectionCache.methodCache.get(-1717205787);
                        if (roundMethod == null) {
                            int classIndex = ExpandableListView.getPackedPositionType(0L) + 4;
                            float complexFloat = TypedValue.complexToFloat(0);
                            roundMethod = ((Class<?>) ReflectionCache.resolveClass(classIndex,
                                    (char) (62366 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1)),
                                    KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1717205787, roundMethod);
                        }
                        mixed = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable target = e.getCause();
                        if (target != null) {
                            throw target;
                        }
                        throw e;
                    }
                    cipher.leftHalf = cipher.rightHalf;
                    cipher.rightHalf = mixed;
                }
                // Undoes the last rotation and whitens with key words 16 and 17, so tempInt1 needs
                // at least 18 entries.
                int temp = cipher.leftHalf;
                cipher.leftHalf = cipher.rightHalf;
                cipher.rightHalf = temp;
                cipher.rightHalf ^= tempInt1[16];
                cipher.leftHalf ^= tempInt1[17];
                int tempForLeftHalf = cipher.leftHalf;
                int tempForRightHalf = cipher.rightHalf;
                // An unsigned shift is used here because the halves may be negative after the
                // rounds.
                block[0] = (char) (cipher.leftHalf >>> 16);
                block[1] = (char) (cipher.leftHalf & 65535);
                block[2] = (char) (cipher.rightHalf >>> 16);
                block[3] = (char) (cipher.rightHalf & 65535);
                CipherState.expandKey(tempInt1);
                // Writes four chars starting at blockIndex*2, which matches two input ints per
                // block.
                hexChars[cipher.blockIndex * 2] = block[0];
                hexChars[(cipher.blockIndex * 2) + 1] = block[1];
                hexChars[(cipher.blockIndex * 2) + 2] = block[2];
                hexChars[(cipher.blockIndex * 2) + 3] = block[3];
                // Advances the cipher state to the next block
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = cipher;
                    advanceArgs[0] = cipher;
                    Object advanceMethod = ReflectionCache.methodCache.get(1801403356);
                    if (advanceMethod == null) {
                        Class<?> advanceClass = (Class<?>) ReflectionCache.resolveClass(4 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) TextUtils.getTrimmedLength(""), 279 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte nameSeed = (byte) 0;
                        byte nameOffset = nameSeed;
                        Object[] advanceName = new Object[1];
                        decodeBytesD(nameSeed, nameOffset, nameOffset, advanceName);
                        advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1801403356, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable target = e.getCause();
                    if (target != null) {
                        throw target;
                    }
                    throw e;
                }
            }
            // Only the first length chars form the result; the rest of hexChars is dropped.
            result[0] = new String(hexChars, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of szIndex+9 bytes. The first byte is total+82, and each later byte
     * subtracts encodedBytesA[keyIndex]+2 from the one before, reading the table from index
     * keyOffset+5 onward. For example, szIndex 0 and total 0 give nine bytes starting with 82.
     */
    private static void decodeBytesA(byte szIndex, short keyOffset, int total, Object[] seed) {
        int sz = szIndex + 9;
        byte[] encoded = encodedBytesA;
        int keyIndex = keyOffset + 4;
        int constant = total + 82;
        byte[] key = new byte[sz];
        int sz2 = sz - 1;
        int i = 0;
        if (encoded == null) {
            i = 0;
            constant = keyIndex + -sz2 - 2;
        }
        while (true) {
            keyIndex++;
            key[i] = (byte) constant;
            int i2 = i + 1;
            if (i == sz2) {
                // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to a char in
                // the range 0 to 255.
                seed[0] = new String(key, 0);
                return;
            } else {
                constant = constant + -encoded[keyIndex] - 2;
                i = i2;
            }
        }
    }

    /**
     * Builds 16-4*szIndex bytes. The first is 106-total, and each later byte adds
     * keyBytes[keyIndex]+2, starting at index 19-15*offset. For example, szIndex 1, total 1 and
     * offset 1 give 12 bytes starting at 105, with keyBytes read from index 4.
     */
    private static void decodeBytesC(int szIndex, int total, int offset, Object[] seed) {
        int constant = 106 - total;
        byte[] encoded = keyBytes;
        int sz = 16 - (szIndex * 4);
        int keyIndex = 18 - (offset * 15);
        byte[] key = new byte[sz];
        int sz2 = sz - 1;
        int i = 0;
        if (encoded == null) {
            i = 0;
            constant = keyIndex + sz2 + 2;
        }
        while (true) {
            key[i] = (byte) constant;
            keyIndex++;
            if (i == sz2) {
                seed[0] = new String(key, 0);
                return;
            } else {
                constant += encoded[keyIndex] + 2;
                i++;
            }
        }
    }

    /**
     * Builds 2*szIndex+1 bytes. The first is 4*keyOffset+111, and each later byte subtracts
     * encodedDataD[keyIndex], starting at index 4-4*total. The all-zero arguments used in this
     * class yield one byte, 111, and the table is never read.
     */
    private static void decodeBytesD(int total, int keyOffset, int szIndex, Object[] seed) {
        int constant = (keyOffset * 4) + 111;
        int sz = (szIndex * 2) + 1;
        byte[] encoded = encodedDataD;
        int keyIndex = 3 - (total * 4);
        byte[] key = new byte[sz];
        int sz2 = sz - 1;
        int i = 0;
        if (encoded == null) {
            i = 0;
            constant = (-constant) + sz2;
        }
        while (true) {
            key[i] = (byte) constant;
            keyIndex++;
            if (i == sz2) {
                seed[0] = new String(key, 0);
                return;
            } else {
                constant = (-encoded[keyIndex]) + constant;
                i++;
            }
        }
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
