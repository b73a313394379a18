/*
 * Holds the parameters of a deprecated registration request: an Integer value, a timeout, an app
 * id Uri, register requests, registered keys, a channel id value and a display hint. The
 * constructor validates these and also gathers every app id into a set. writeToParcel serializes
 * the fields as tagged entries behind a length-patched header. It reads the Integer through
 * value(), which first runs a reflective runtime check. That check builds class and member names
 * with decodeString and the decodeTable helpers, refreshes or reuses state held in static fields
 * of reflectively loaded classes, and compares two counters from that state. decodeString reads
 * the seeds and byteTable that initTables sets in the static initializer before CREATOR is
 * created.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import o.DecodeState;
import o.ParcelWriter;
import o.ReflectionCache;

@Deprecated
public class RegisterRequestParams extends RequestParams {
    /**
     * Creator for unparceling; it is assigned last in the static initializer, after the decoding
     * tables and seeds exist.
     */
    public static final Parcelable.Creator<RegisterRequestParams> CREATOR;
    /**
     * Source table that decodeTableA walks; value() reads its entry at index 3 to build decoder
     * arguments.
     */
    public static final byte[] tableA = new byte[]{};
    public static final int keyB = 69;
    /**
     * Source table that decodeTableD walks; value() also reads several of its entries as decoder
     * arguments.
     */
    public static final byte[] tableD = new byte[]{};
    public static final int codeLimit = 122;
    public static final int keyH = 138;
    /**
     * Source table that decodeTableE walks to produce the method names decodeString looks up.
     */
    public static final byte[] tableE = new byte[]{};
    public static final int keyE = 25;
    /**
     * Seed set by initTables; decodeString passes it to a reflected length method and adds it,
     * after XOR masking, to table-derived lengths.
     */
    private static int seedB;
    /**
     * Seed set by initTables; decodeString uses it as the second argument of the reflected index
     * method and as an offset into the tables.
     */
    private static int offsetSeed;
    /**
     * Seed set by initTables; decodeString passes it to the reflected method that produces the
     * first character.
     */
    private static int seedC;
    /**
     * Byte table that decodeString prefers; when it is null, shortTable is read instead.
     */
    private static byte[] byteTable;
    /**
     * Source table that decodeTableC walks; value() also reads several of its entries as decoder
     * arguments.
     */
    private static byte[] tableF;
    /**
     * Fallback table for decodeString, read only when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Stored as given and may be null; writeToParcel omits its entry when null, and it is read
     * there only through value().
     */
    private final Integer value;
    /**
     * May be null, and its parcel entry is then omitted; equals uses Double.equals, so NaN equals
     * NaN while 0.0 and -0.0 differ.
     */
    private final Double timeout;
    /**
     * Request-level app id; when non-null, entries may leave their own appId null.
     */
    private final Uri appId;
    /**
     * Never null or empty after construction, because the constructor rejects both cases.
     */
    private final List registerRequests;
    private final List registeredKeys;
    private final ChannelIdValue channelIdValue;
    private final String displayHint;
    /**
     * Set of every app id seen during construction, built as a HashSet, so equal Uris appear once;
     * equals, hashCode and writeToParcel do not use it.
     */
    private Set appIds;

    static {
        // tableF is assigned before initTables runs and before CREATOR is created, so value() can
        // read it during the first serialization.
        tableF = new byte[]{};
        initTables();
        CREATOR = new zzh();
    }

    /**
     * Resets the three seeds and replaces byteTable; calling it again discards any byteTable
     * contents.
     */
    static void initTables() {
        seedB = 840143570;
        offsetSeed = -1320998278;
        seedC = 886473593;
        byteTable = new byte[]{};
    }

    /**
     * Throws IllegalArgumentException when list is null or empty, when an entry in either list has
     * a null appId while uri is null, or when str is longer than 80 characters. list2 must be
     * non-null because it is iterated without a check. For example, with uri null and two requests
     * both carrying appId "a", appIds ends up holding the single Uri for "a".
     */
    RegisterRequestParams(Integer num, Double d, Uri uri, List list, List list2, ChannelIdValue channelIdValue, String str) {
        // z first records whether list is non-empty and is later cleared if the hint is too long,
        // so one flag guards both final checks.
        boolean z = false;
        this.value = num;
        this.timeout = d;
        this.appId = uri;
        if (list != null && !list.isEmpty()) {
            z = true;
        }
        if (z) {
            this.registerRequests = list;
            this.registeredKeys = list2;
            this.channelIdValue = channelIdValue;
            Set hashSet = new HashSet();
            // The request-level uri joins the set first, so entry app ids equal to it are merged
            // by the HashSet.
            if (uri != null) {
                hashSet.add(uri);
            }
            for (RegisterRequest registerRequest : (List<RegisterRequest>) list) {
                int i;
                // An entry passes when either the request-level uri or its own appId exists; i is
                // 1 for pass and 0 for fail.
                if (uri != null || registerRequest.appId != null) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i == 0) {
                    throw new IllegalArgumentException("register request has null appId and no request appId is provided");
                } else if (registerRequest.appId != null) {
                    // Uri.parse does not validate the string, so any non-null appId is accepted
                    // and added.
                    hashSet.add(Uri.parse(registerRequest.appId));
                }
            }
            // Registered keys follow the same rule as register requests and add to the same set.
            for (RegisteredKey registeredKey : (List<RegisteredKey>) list2) {
                int i;
                if (uri != null || registeredKey.appId != null) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i == 0) {
                    throw new IllegalArgumentException("registered key has null appId and no request appId is provided");
                } else if (registeredKey.appId != null) {
                    hashSet.add(Uri.parse(registeredKey.appId));
                }
            }
            this.appIds = hashSet;
            // The limit is inclusive: a hint of exactly 80 characters is kept, 81 is rejected, and
            // null is accepted.
            if (str != null && str.length() > 80) {
                z = false;
            }
            if (z) {
                this.displayHint = str;
                return;
            }
            throw new IllegalArgumentException("Display Hint cannot be longer than 80 characters");
        }
        // Reached only when list was null or empty, since z stayed false.
        throw new IllegalArgumentException("empty list of register requests is provided");
    }

    /**
     * Compares every field except appIds, treating two nulls as equal; registeredKeys is compared
     * as a set by mutual containsAll, so order and repeats are ignored, e.g. [k1, k2] matches [k2,
     * k1, k1].
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRequestParams)) {
            return false;
        }
        RegisterRequestParams registerRequestParams = (RegisterRequestParams) obj;
        if (this.value != registerRequestParams.value && (this.value == null || !this.value.equals(registerRequestParams.value))) {
            return false;
        }
        if (this.timeout != registerRequestParams.timeout && (this.timeout == null || !this.timeout.equals(registerRequestParams.timeout))) {
            return false;
        }
        if (this.appId != registerRequestParams.appId && (this.appId == null || !this.appId.equals(registerRequestParams.appId))) {
            return false;
        }
        if (this.registerRequests != registerRequestParams.registerRequests && (this.registerRequests == null || !this.registerRequests.equals(registerRequestParams.registerRequests))) {
            return false;
        }
        if ((this.registeredKeys != null || registerRequestParams.registeredKeys != null) && (this.registeredKeys == null || registerRequestParams.registeredKeys == null || !this.registeredKeys.containsAll(registerRequestParams.registeredKeys) || !registerRequestParams.registeredKeys.containsAll(this.registeredKeys))) {
            return false;
        }
        if (this.channelIdValue != registerRequestParams.channelIdValue && (this.channelIdValue == null || !this.channelIdValue.equals(registerRequestParams.channelIdValue))) {
            return false;
        }
        // displayHint is checked last; reference-equal or equal strings return true.
        if (this.displayHint != registerRequestParams.displayHint) {
            if (this.displayHint == null || !this.displayHint.equals(registerRequestParams.displayHint)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Combines the seven compared fields with Arrays.hashCode; appIds is left out, as in equals.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.appId, this.timeout, this.registerRequests, this.registeredKeys, this.channelIdValue, this.displayHint});
    }

    /**
     * Writes a header marker and a 4-byte length placeholder, then each field tagged by id, then
     * seeks back to fill in the length. Null value or timeout entries are skipped entirely.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Object header marker followed by a size placeholder that is patched at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Start of the payload, just after the placeholder; the final length is measured from
        // here.
        int dataPosition = parcel.dataPosition();
        // Goes through value() rather than the field, so the runtime check runs on every
        // serialization and any exception it raises escapes here.
        Number number = value();
        if (number != null) {
            // 262146 is (4 << 16) | 2: field id 2 with a 4-byte payload, continuing the numbering
            // that the ParcelWriter calls use for ids 4 to 8.
            parcel.writeInt(262146);
            parcel.writeInt(number.intValue());
        }
        Number number1 = this.timeout;
        if (number1 != null) {
            // 524291 is (8 << 16) | 3: field id 3 followed by an 8-byte double.
            parcel.writeInt(524291);
            parcel.writeDouble(number1.doubleValue());
        }
        ParcelWriter.writeParcelable(parcel, 4, this.appId, i, false);
        ParcelWriter.writeTypedList(parcel, 5, this.registerRequests, false);
        ParcelWriter.writeTypedList(parcel, 6, this.registeredKeys, false);
        ParcelWriter.writeParcelable(parcel, 7, this.channelIdValue, i, false);
        ParcelWriter.writeString(parcel, 8, this.displayHint, false);
        int dataPosition1 = parcel.dataPosition();
        // The placeholder sits 4 bytes before dataPosition; e.g. payload bytes 20 through 60 make
        // the code write 40 there before restoring the position to 60.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition1 - dataPosition);
        parcel.setDataPosition(dataPosition1);
    }

    /**
     * Builds a string and stores it in objArr[0]. A reflected method returns its length, or -1, in
     * which case the length comes from byteTable or shortTable. Another reflected method supplies
     * the first character. Each later character adds ((entry + s) ^ b) to the previous one while
     * walking the table backward from state.index. A length of zero or less yields an empty
     * string.
     */
    private static void decodeString(int i, int i1, short s, int i2, byte b, Object[] objArr) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int i3 = seedB;
            int intValue;
            try {
                Object[] os1 = new Object[2];
                os1[1] = i3;
                os1[0] = i2;
                // Reflected methods are cached by a fixed key
                Object o1 = ReflectionCache.methodCache.get(1582996875);
                // The Method is resolved once and cached under its key, so later calls skip class
                // loading and name decoding.
                if (o1 == null) {
                    // The class-loading arguments combine fixed constants with platform calls
                    // whose results are fixed for these zero inputs.
                    int i4 = 4 - View.combineMeasuredStates(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class c = (Class) ReflectionCache.loadClass(i4,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56096),
                            289 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    byte b1 = (byte) 3;
                    byte b2 = (byte) (b1 - 3);
                    Object[] os2 = new Object[1];
                    // With i = 0, decodeTableE produces a one-byte name, so its loop returns after
                    // the first store without reading tableE.
                    decodeTableE(b1, b2, (byte) b2, os2);
                    o1 = c.getMethod((String) os2[0], int.class, int.class);
                    ReflectionCache.methodCache.put(1582996875, o1);
                }
                // Arguments are ordered (i2, seedB) to match the (int, int) signature looked up
                // above.
                intValue = (Integer) ((Method) o1).invoke(null, os1);
            } catch (Throwable e) {
                // Reflective invoke wraps failures in InvocationTargetException; rethrowing the
                // cause surfaces the original exception, or the wrapper itself when no cause
                // exists.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i4;
            // -1 is the sentinel that selects the table-derived length; i4 is later added to the
            // start index as well.
            if (intValue == -1) {
                i4 = 1;
            } else {
                i4 = 0;
            }
            if (i4 != 0) {
                // The byte path is chosen whenever byteTable is non-null; shortTable is read only
                // otherwise.
                byte[] bs = byteTable;
                if (bs != null) {
                    int length = bs.length;
                    byte[] bs1 = new byte[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        byte b1 = bs[i5];
                        byte byteValue;
                        try {
                            Object[] os1 = {(int) b1};
                            Object o1 = ReflectionCache.methodCache.get(-1329692642);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass(2 - MotionEvent.axisFromString(""),
                                        (char) (18171 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        Color.rgb(0, 0, 0) + 16777552);
                                byte b2 = (byte) 0;
                                byte b3 = (byte) b2;
                                Object[] os2 = new Object[1];
                                decodeTableE(b2, b3, (byte) b3, os2);
                                o1 = c.getMethod((String) os2[0], int.class);
                                ReflectionCache.methodCache.put(-1329692642, o1);
                            }
                            byteValue = (Byte) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        bs1[i5] = byteValue;
                    }
                    bs = bs1;
                }
                if (bs != null) {
                    byte[] bs1 = byteTable;
                    int i5 = offsetSeed;
                    int intValue1;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = i5;
                        os1[0] = i1;
                        Object o1 = ReflectionCache.methodCache.get(1582996875);
                        if (o1 == null) {
                            Class c = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 4,
                                    (char) (56097 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    View.MeasureSpec.getMode(0) + 289);
                            byte b1 = (byte) 3;
                            byte b2 = (byte) (b1 - 3);
                            Object[] os2 = new Object[1];
                            decodeTableE(b1, b2, (byte) b2, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1582996875, o1);
                        }
                        intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // XOR with the 64-bit constant and the int cast keep the low 32 bits, and the
                    // byte cast then keeps only the low 8, so this length lies in -128..127 before
                    // seedB's masked value is added.
                    intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0xde0414c6321392ebL)
                            + (int) (seedB ^ 0xde0414c6321392ebL));
                } else {
                    intValue = (short) ((short) (int) (shortTable[i1
                            + (int) (offsetSeed ^ 0xde0414c6321392ebL)] ^ 0xde0414c6321392ebL)
                            + (int) (seedB ^ 0xde0414c6321392ebL));
                }
            }
            if (intValue > 0) {
                // Start index for the backward walk, derived from i1, the length, the masked
                // offsetSeed and the sentinel flag i4.
                state.index = i1 + intValue - 2 + (int) (offsetSeed ^ 0xde0414c6321392ebL)
                        + i4;
                // The reflected method receives the state, i, seedC and the builder, and returns
                // the builder after setting state.current.
                int i5 = seedC;
                Object o1;
                try {
                    Object[] os1 = new Object[4];
                    os1[3] = builder;
                    os1[2] = i5;
                    os1[1] = i;
                    os1[0] = state;
                    Object o2 = ReflectionCache.methodCache.get(142199795);
                    if (o2 == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        Class c = (Class) ReflectionCache.loadClass(4 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) Color.blue(0), (ViewConfiguration.getTouchSlop() >> 8) + 329);
                        byte b1 = (byte) 1;
                        byte b2 = (byte) (b1 - 1);
                        Object[] os2 = new Object[1];
                        decodeTableE(b1, b2, (byte) b2, os2);
                        o2 = c.getMethod((String) os2[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(142199795, o2);
                    }
                    o1 = ((Method) o2).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) o1).append(state.current);
                state.previous = state.current;
                byte[] bs = byteTable;
                if (bs != null) {
                    int length = bs.length;
                    byte[] bs1 = new byte[length];
                    for (int i6 = 0; i6 < length; i6++) {
                        bs1[i6] = (byte) (int) (bs[i6] ^ 0xde0414c6321392ebL);
                    }
                    bs = bs1;
                }
                // The table choice is fixed once here, so the whole loop reads either byteTable or
                // shortTable.
                int i6 = bs != null ? 1 : 0;
                // Each character is derived from the previous one and the next table entry
                state.count = 1;
                while (state.count < intValue) {
                    if (i6 != 0) {
                        // state.index is post-decremented, so entries are consumed from high index
                        // to low.
                        byte b1 = (byte) (int) (byteTable[state.index--] ^ 0xde0414c6321392ebL);
                        // The sum is cast to char, so it wraps modulo 65536.
                        state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                    } else {
                        short s1 = (short) (int) (shortTable[state.index--]
                                ^ 0xde0414c6321392ebL);
                        state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            // The output slot is always written when no exception occurs, possibly with an empty
            // string.
            objArr[0] = builder.toString();
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Produces 1 - 4i bytes. The first is 101 - b, and each next one subtracts the following
     * tableE entry, starting at index 4 - 3s. The bytes become chars with a zero high byte via
     * String(byte[], int). i must be 0 or negative so that at least one byte exists to store.
     */
    private static void decodeTableE(byte b, short s, int i, Object[] objArr) {
        byte[] bArr = tableE;
        int i1 = 4 - s * 3;
        int i2 = 101 - b;
        int i3 = 1 - i * 4;
        byte[] bArr1 = new byte[i3];
        int i4;
        // With no table, the start index and first byte shift instead, but the loop still reads
        // bArr after the first byte, so only one-byte outputs avoid it.
        if (bArr == null) {
            i1++;
            i2 += -i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bArr1[i4] = (byte) i2;
            if (i5 == i3) {
                // String(bytes, 0) maps each byte b to the char (b & 0xff), e.g. byte -1 becomes
                // char 255.
                objArr[0] = new String(bArr1, 0);
                return;
            }
            byte b1 = bArr[i1];
            i1++;
            i2 += -b1;
            i4 = i5;
        }
    }

    /**
     * Produces b2 * 23 + 5 bytes. The first is s * 36 + 82, and each next one subtracts the tableA
     * entry starting at index b * 27 + 4. The labeled block handles the first byte and exits early
     * when the output is one byte long.
     */
    private static void decodeTableA(byte b, byte b2, short s, Object[] objArr) {
        byte[] bArr = tableA;
        int i = b2 * 23 + 5;
        int i1 = b * 27 + 4;
        int i2 = s * 36 + 82;
        byte[] bArr1 = new byte[i];
        int i3 = i - 1;
        l1: {
            int i4;
            int i5;
            int i6;
            if (bArr == null) {
                i4 = i3;
                i5 = 0;
                i6 = i1;
            } else {
                int i7 = 0;
                i6 = i1;
                i1 = i2;
                // The first output byte is the seed s * 36 + 82 itself, before any table entry is
                // subtracted.
                bArr1[i7] = (byte) i1;
                i5 = i7 + 1;
                if (i7 == i3) {
                    break l1;
                }
                i4 = bArr[i6];
            }
            while (true) {
                // Each step subtracts the entry read at the end of the previous step, then
                // advances the read index.
                i1 += -i4;
                i6++;
                int i7 = i5;
                bArr1[i7] = (byte) i1;
                i5 = i7 + 1;
                if (i7 == i3) {
                    break;
                }
                i4 = bArr[i6];
            }
        }
        objArr[0] = new String(bArr1, 0);
    }

    /**
     * Produces 79 - i bytes. The first is s2 + 83, and each next one subtracts the tableD entry
     * starting at index s + 4 and then subtracts 2 more.
     */
    private static void decodeTableD(short s, int i, short s2, Object[] objArr) {
        int i1 = s + 4;
        byte[] bArr = tableD;
        int i2 = s2 + 83;
        int i3 = 79 - i;
        byte[] bArr1 = new byte[i3];
        int i4 = i3 - 1;
        int i5;
        if (bArr == null) {
            int i6 = i4 + -i1;
            i1++;
            i2 = i6 - 2;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr1[i5] = (byte) i2;
            int i6 = i5 + 1;
            if (i5 == i4) {
                objArr[0] = new String(bArr1, 0);
                return;
            }
            byte b = bArr[i1];
            i1++;
            // The extra -2 per step means equal table entries still give bytes that fall by 2 more
            // each time, e.g. entries 0, 0 after seed 90 give 90, 88, 86.
            i2 = i2 + -b - 2;
            i5 = i6;
        }
    }

    /**
     * Produces 23 - 7s bytes. The first is 106 - b, and each next one adds the tableF entry
     * starting at index 41 - b2 and then subtracts 4.
     */
    private static void decodeTableC(byte b, short s, byte b2, Object[] objArr) {
        int i = 106 - b;
        byte[] bArr = tableF;
        int i1 = 41 - b2;
        int i2 = 23 - s * 7;
        byte[] bArr1 = new byte[i2];
        int i3 = i2 - 1;
        int i4;
        if (bArr == null) {
            int i5 = i1;
            i4 = 0;
            i1++;
            i = i + i5 - 4;
        } else {
            i4 = 0;
        }
        while (true) {
            bArr1[i4] = (byte) i;
            if (i4 == i3) {
                objArr[0] = new String(bArr1, 0);
                return;
            }
            i4++;
            byte b3 = bArr[i1];
            i1++;
            i = i + b3 - 4;
        }
    }

    // Runs the runtime integrity check, then returns the stored value
    private Integer value() {
        // Reads a stored long from a reflectively loaded class. When it is -1, or when it plus
        // 1882 is below a reflected current value, the state is rebuilt; otherwise a cached
        // Object[] is reused. With l = 10000, a current value of 11883 forces a rebuild, while
        // 11882 reuses the cache. A null Context on the rebuild path returns the value unchecked.
        try {
            Object[] os;
            l1: {
                l2: {
                    try {
                        Class c = (Class) ReflectionCache.loadClass(6 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 18368),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 54);
                        byte b = (byte) (tableA[3] - 1);
                        byte b1 = (byte) tableA[3];
                        Object[] os1 = new Object[1];
                        decodeTableA(b, b1, (byte) (b1 - 1), os1);
                        // The field name comes from decodeTableA; the field is read as a static
                        // long.
                        long l = c.getField((String) os1[0]).getLong(null);
                        if (l == -1L) {
                            break l2;
                        }
                        long l1 = l + 1882L;
                        int i = Color.alpha(0) - 113578289;
                        int i1 = 2091861871 - (ViewConfiguration.getEdgeSlop() >> 16);
                        short s = (short) (TextUtils.indexOf("", "", 0, 0) - 81);
                        int i2 = -35 - View.combineMeasuredStates(0, 0);
                        byte b2 = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] os2 = new Object[1];
                        decodeString(i, i1, s, i2, b2, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        int i3 = -113578285 - Color.green(0);
                        int i4 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2091861892;
                        short s1 = (short) (Color.argb(0, 0, 0, 0) + 52);
                        int i5 = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 42;
                        byte b3 = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] os3 = new Object[1];
                        decodeString(i3, i4, s1, i5, b3, os3);
                        // Exiting block l2 jumps to the rebuild path; falling through instead
                        // reads the cached array and skips it via break l1.
                        if (l1 < ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            break l2;
                        }
                    } catch (Exception e) {
                        // Any reflective failure in the freshness test becomes a RuntimeException
                        // with no message and no cause.
                        throw new RuntimeException();
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class c = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5,
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18368),
                            54 - TextUtils.indexOf("", "", 0));
                    byte[] bs = tableA;
                    byte b = (byte) bs[3];
                    byte b1 = (byte) bs[3];
                    Object[] os1 = new Object[1];
                    decodeTableA(b, (byte) (b - 1), b1, os1);
                    // Cached state stored in a static field of the loaded class, read here as
                    // Object[].
                    os = (Object[]) c.getField((String) os1[0]).get(null);
                    break l1;
                }
                float complexToFloat = TypedValue.complexToFloat(0);
                int i = -113578289 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int i1 = 2091861906 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                short s = (short) (-46 - TextUtils.indexOf("", '0'));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i2 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 31;
                byte b = (byte) View.resolveSizeAndState(0, 0, 0);
                Object[] os1 = new Object[1];
                decodeString(i, i1, s, i2, b, os1);
                Class<?> c = Class.forName((String) os1[0]);
                int i3 = -113578287 - Color.green(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i4 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2091861930;
                short s1 = (short) (-26 - (ViewConfiguration.getTouchSlop() >> 8));
                int i5 = (ViewConfiguration.getWindowTouchSlop() >> 8) - 39;
                byte b1 = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                Object[] os2 = new Object[1];
                decodeString(i3, i4, s1, i5, b1, os2);
                // A static no-arg method supplies the Context; passing null as the varargs array
                // calls it with no arguments.
                Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Without a Context the check is skipped and the stored Integer is returned as
                    // is.
                    return value;
                }
                int intValue;
                try {
                    Object[] os3 = {this};
                    byte b2 = (byte) tableF[25];
                    byte b3 = (byte) tableF[7];
                    byte b4 = (byte) tableF[25];
                    Object[] os4 = new Object[1];
                    decodeTableC(b2, b3, b4, os4);
                    Class<?> c1 = Class.forName((String) os4[0]);
                    byte b5 = (byte) tableF[7];
                    byte b6 = (byte) tableF[31];
                    Object[] os5 = new Object[1];
                    decodeTableC(b5, (byte) b5, b6, os5);
                    // An int is derived from this instance by a reflected single-argument static
                    // method, and it becomes the second argument of the next call.
                    intValue = (Integer) c1.getMethod((String) os5[0], Object.class).invoke(null, os3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] os3 = new Object[3];
                    // The next call takes (context, derived int, 4), in the order of the parameter
                    // types built below.
                    os3[2] = 4;
                    os3[1] = intValue;
                    os3[0] = context;
                    byte b2 = (byte) tableD[23];
                    byte b3 = (byte) tableD[8];
                    byte b4 = (byte) tableD[14];
                    Object[] os4 = new Object[1];
                    decodeTableD(b2, b3, b4, os4);
                    Class<?> c1 = Class.forName((String) os4[0]);
                    byte b5 = (byte) tableD[8];
                    byte b6 = (byte) tableD[78];
                    Object[] os5 = new Object[1];
                    decodeTableD(b5, (byte) (b5 | 0x4b), b6, os5);
                    String s2 = (String) os5[0];
                    Class[] cs = new Class[3];
                    byte b7 = (byte) tableF[32];
                    byte b8 = (byte) tableF[25];
                    Object[] os6 = new Object[1];
                    decodeTableC(b7, b8, (byte) (b8 | 0x25), os6);
                    cs[0] = Class.forName((String) os6[0]);
                    cs[1] = int.class;
                    cs[2] = int.class;
                    // The resulting Object[] becomes the new state, so the counter comparison
                    // below uses fresh data.
                    os = (Object[]) c1.getMethod(s2, cs).invoke(null, os3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class c1 = (Class) ReflectionCache.loadClass(7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (18369 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        (byte) KeyEvent.getModifierMetaStateMask() + 55);
                byte[] bs = tableA;
                byte b2 = (byte) bs[3];
                byte b3 = (byte) bs[3];
                Object[] os3 = new Object[1];
                decodeTableA(b2, (byte) (b2 - 1), b3, os3);
                // The new state goes back into the same static field read on the reuse path, so
                // later calls within the freshness window skip the rebuild.
                c1.getField((String) os3[0]).set(null, os);
                long longValue;
                try {
                    int i6 = -113578289 - Drawable.resolveOpacity(0, 0);
                    int i7 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2091861871;
                    short s2 = (short) (-82 - (byte) KeyEvent.getModifierMetaStateMask());
                    int i8 = -35 - View.resolveSize(0, 0);
                    byte b4 = (byte) Color.blue(0);
                    Object[] os4 = new Object[1];
                    decodeString(i6, i7, s2, i8, b4, os4);
                    Class<?> c2 = Class.forName((String) os4[0]);
                    int i9 = -113578286 - TextUtils.indexOf("", '0');
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i10 = 2091861893 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    short s3 = (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 53);
                    int i11 = -42 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    byte b5 = (byte) KeyEvent.keyCodeFromString("");
                    Object[] os5 = new Object[1];
                    decodeString(i9, i10, s3, i11, b5, os5);
                    // The current long is read through the same decoded class and method as in the
                    // freshness test, so the stored value matches that comparison.
                    longValue = ((Long) c2.getDeclaredMethod((String) os5[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long l = longValue;
                Class c2 = (Class) ReflectionCache.loadClass(5 - TextUtils.indexOf("", '0'),
                        (char) (18368 - Drawable.resolveOpacity(0, 0)), (android.os.Process.myTid() >> 22) + 54);
                byte[] bs1 = tableA;
                byte b4 = (byte) (bs1[3] - 1);
                byte b5 = (byte) bs1[3];
                Object[] os4 = new Object[1];
                decodeTableA(b4, b5, (byte) (b5 - 1), os4);
                // Storing the long restarts the 1882 window measured by the freshness test.
                c2.getField((String) os4[0]).set(null, l);
            }
            // Both state entries hold int[] values; only their first elements are compared.
            int i = ((int[]) os[1])[0];
            int i1 = ((int[]) os[0])[0];
            // Equal counters return the value directly; different ones run the branch below.
            if (i1 != i) {
                List list = new ArrayList<>();
                Object o1;
                try {
                    Object[] os1 = {os};
                    // These two reflected methods receive the whole state array and are cached
                    // under separate keys.
                    Object o2 = ReflectionCache.methodCache.get(341867273);
                    if (o2 == null) {
                        Class c = (Class) ReflectionCache.loadClass(17 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (TextUtils.indexOf("", '0') + 4020),
                                546 - ExpandableListView.getPackedPositionType(0L));
                        byte b = (byte) tableD[20];
                        byte b1 = (byte) tableD[8];
                        Object[] os2 = new Object[1];
                        decodeTableD((byte) 81, b, b1, os2);
                        o2 = c.getMethod((String) os2[0], Object[].class);
                        ReflectionCache.methodCache.put(341867273, o2);
                    }
                    o1 = ((Method) o2).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(o1);
                Object o2;
                try {
                    Object[] os1 = {os};
                    Object o3 = ReflectionCache.methodCache.get(1763335736);
                    if (o3 == null) {
                        Class c = (Class) ReflectionCache.loadClass(18 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (4019 - Color.blue(0)), 546 - View.MeasureSpec.getSize(0));
                        byte b = (byte) tableD[52];
                        Object[] os2 = new Object[1];
                        decodeTableD((byte) 92, (byte) 70, b, os2);
                        o3 = c.getMethod((String) os2[0], Object[].class);
                        ReflectionCache.methodCache.put(1763335736, o3);
                    }
                    o2 = ((Method) o3).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(o2);
                int[] is = new int[i1];
                int i2 = i1 - 1;
                // For i1 of 1 or more, i1 * (i1 - 1) is even even after int overflow, so the index
                // below is 0 - 1 = -1 and the array access throws before Toast.makeText runs. A
                // negative i1 already fails at the allocation, and an i1 of 0 fails at the store
                // above.
                is[i2] = 1;
                Toast.makeText(null, is[i1 * i2 % 2 - 1], 1).show();
            }
            // Reached when the counters match, returning the field unchanged.
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so checked
        // exceptions pass through undeclared; the RuntimeException return type lets callers write
        // throw rethrow(x) as a terminating statement.
        throw (T) thrown;
    }
}
