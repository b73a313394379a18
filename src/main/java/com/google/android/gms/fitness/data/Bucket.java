/*
 * Holds a start and end time, an activity code, a bucket type, a session and a list of DataSet
 * objects, and writes them into an Android Parcel as a sequence of tagged fields. A bucket is
 * built either directly from its parts or from a RawBucket, whose raw data sets are converted one
 * by one. Reading the session goes through getSession, which first runs a reflective consistency
 * check that keeps its last result and a timestamp in static fields of reflectively loaded
 * classes, and throws when two stored counters differ. writeToParcel calls getSession, so
 * parceling runs the same check. Three private table routines and decodeString build the class,
 * method and field names that check needs from the static byte, short and key fields, whose keys
 * the static initializer sets.
 */
package com.google.android.gms.fitness.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import o.DecodeState;
import o.ReflectionCache;
import o.ToStringHelper;
import o.ParcelWriter;

public class Bucket extends AbstractSafeParcelable implements ReflectedParcelable {
    /**
     * The Parcelable contract requires this public static field named CREATOR; Android looks it up
     * to rebuild a Bucket from a Parcel.
     */
    public static final Parcelable.Creator<Bucket> CREATOR = new zze();
    public static final byte[] encodedBytesD = {};
    /**
     * The three decodeKey fields start at zero and are overwritten by initKeys in the static
     * block; static initializers run in textual order, so these declarations take effect first and
     * initKeys runs afterwards.
     */
    private static int decodeKeyA = 0;
    private static byte[] encodedBytesC = {};
    private static int decodeKeyB = 0;
    private static short[] encodedShorts = null;
    public static final int encodedLengthE = 90;
    public static final byte[] encodedBytesA = {};
    private static int decodeKeyC = 0;
    public static final int encodedOffset = 52;
    public static final int encodedLengthB = 113;
    private static byte[] encodedBytesB = {};
    /**
     * Both activity and bucketType are plain int codes; bucketType is turned into a readable name
     * only by bucketTypeName, which knows codes 0 through 5.
     */
    public final int activity;
    public final int bucketType;
    /**
     * Raw List, so its element type is not checked here; the RawBucket constructor fills it with
     * DataSet objects.
     */
    public final List dataSets;
    public final long endTime;
    public final long startTime;
    /**
     * Only read through getSession, which runs the consistency check before returning it.
     */
    private final Session session;

    static {
        // Must run before any decode routine, because decodeString reads decodeKeyA, decodeKeyB
        // and decodeKeyC, which are zero until initKeys sets them.
        initKeys();
    }

    /**
     * Stores the given list reference itself, so later changes made by the caller to that list
     * show through dataSets.
     */
    Bucket(long startTime2, long endTime2, Session session2, int activity2, List dataSets2, int bucketType2) {
        this.startTime = startTime2;
        this.endTime = endTime2;
        this.session = session2;
        this.activity = activity2;
        this.dataSets = dataSets2;
        this.bucketType = bucketType2;
    }

    /**
     * Session is not part of this comparison, so two buckets that differ only in their session are
     * equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Bucket)) {
            return false;
        }
        Bucket that = (Bucket) o;
        // dataSets is compared null-safely: the same reference, including both null, counts as
        // equal; otherwise a non-null list must equal the other list, and a null list never equals
        // a non-null one.
        if (this.startTime == that.startTime && this.endTime == that.endTime && this.activity == that.activity && (this.dataSets == that.dataSets || (this.dataSets != null && this.dataSets.equals(that.dataSets)))) {
            return this.bucketType == that.bucketType;
        }
        return false;
    }

    /**
     * Uses four of the five fields compared in equals and leaves out dataSets; that still keeps
     * the contract, because equal buckets share these four values and so hash alike.
     */
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTime), Long.valueOf(this.endTime), Integer.valueOf(this.activity), Integer.valueOf(this.bucketType)});
    }

    /**
     * bucketType is printed through bucketTypeName, so an unknown code shows as an empty string
     * rather than as a number.
     */
    public String toString() {
        return new ToStringHelper.Builder(this).add("startTime", Long.valueOf(this.startTime)).add("endTime", Long.valueOf(this.endTime)).add("activity", Integer.valueOf(this.activity)).add("dataSets", this.dataSets).add("bucketType", bucketTypeName(this.bucketType)).toString();
    }

    /**
     * Writes a length-prefixed object: a header int, a placeholder for the length, then each field
     * as a header int whose upper 16 bits hold the payload size and whose lower 16 bits hold the
     * field id, followed by the payload.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // In hex this is 0xFFFF4F45; a header whose upper half is 0xFFFF means the size is not
        // packed into the header but follows in the next int.
        dest.writeInt(-45243);
        // Placeholder for the total length, patched at the end once the size of the written fields
        // is known.
        dest.writeInt(0);
        // Recorded just after the placeholder, so the length measured later covers only the field
        // data and excludes the two header ints.
        int start = dest.dataPosition();
        long startTimeValue = this.startTime;
        // 524289 is 0x00080001, meaning field id 1 with an 8-byte payload, which matches the long
        // written next; the endTime header 524290 is 0x00080002, field id 2.
        dest.writeInt(524289);
        dest.writeLong(startTimeValue);
        long endTimeValue = this.endTime;
        dest.writeInt(524290);
        dest.writeLong(endTimeValue);
        // Field id 3; goes through getSession rather than reading the field, so parceling a bucket
        // runs the same consistency check and throws if that check fails.
        ParcelWriter.writeParcelable(dest, 3, getSession(), flags, false);
        int activityValue = this.activity;
        // 262148 is 0x00040004, meaning field id 4 with a 4-byte int payload.
        dest.writeInt(262148);
        dest.writeInt(activityValue);
        // Field id 5, written as a typed list of parcelables; the false argument is passed as
        // given to ParcelWriter.
        ParcelWriter.writeTypedList(dest, 5, this.dataSets, false);
        int bucketTypeValue = this.bucketType;
        // 262150 is 0x00040006, meaning field id 6 with a 4-byte int payload.
        dest.writeInt(262150);
        dest.writeInt(bucketTypeValue);
        // Back-patching step: for example, if start is 108 and end is 160, the int at position 104
        // becomes 52, and writing then resumes at 160.
        int end = dest.dataPosition();
        // start - 4 is the position of the placeholder written by writeInt(0), because each int
        // takes 4 bytes in a Parcel.
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        // Restores the write position after the patch so anything the caller writes next goes
        // after this object instead of overwriting it.
        dest.setDataPosition(end);
    }

    /**
     * Converts a RawBucket into a Bucket; each raw data set becomes a DataSet built with the same
     * shared list argument, which is passed through to every DataSet constructor.
     */
    public Bucket(RawBucket rawBucket, List list) {
        long rawStartTime = rawBucket.value;
        long rawEndTime = rawBucket.SuppressLint;
        Session rawSession = rawBucket.RemoteActionCompatParcelizer;
        int rawActivity = rawBucket.TargetApi;
        Collection<RawDataSet> rawDataSets = rawBucket.read;
        // Pre-sized to the raw collection's size, so an empty collection yields an empty, non-null
        // dataSets list.
        ArrayList arrayList = new ArrayList(rawDataSets.size());
        for (RawDataSet rawDataSet : rawDataSets) {
            // Output order follows the iteration order of the raw collection.
            arrayList.add(new DataSet(rawDataSet, list));
        }
        this.startTime = rawStartTime;
        this.endTime = rawEndTime;
        this.session = rawSession;
        this.activity = rawActivity;
        this.dataSets = arrayList;
        // bucketType is read last, straight from the raw bucket, after the other five fields have
        // been assigned.
        this.bucketType = rawBucket.AudioAttributesImplApi26Parcelizer;
    }

    /**
     * Sets the key fields read by decodeString and replaces encodedBytesC with a new empty array;
     * it is called from the static block.
     */
    static void initKeys() {
        decodeKeyA = 840143607;
        decodeKeyB = 289207442;
        decodeKeyC = 449840381;
        encodedBytesC = new byte[]{};
    }

    // Builds a string from encodedBytesD into objArr[0].
    private static void decodeTableC(byte b, byte b2, byte b3, Object[] objArr) {
        // Output length is 2 * b2 + 1; for example, b2 = 2 gives a 5-byte result, one byte from
        // the starting value plus four more built by adding deltas.
        int size = b2 * 2 + 1;
        int index = b * 2 + 4;
        byte[] bArr = encodedBytesD;
        // The first output byte is 101 - b3; each following byte adds the next table entry to the
        // running value.
        int value = 101 - b3;
        byte[] bArr2 = new byte[size];
        int i = 0;
        // When the table is null, the start value is shifted by the start index, and that index is
        // advanced past it.
        if (bArr == null) {
            value = index++ + value;
        }
        // Writes the current value and only then checks for the end, so at least one byte is
        // written even when size is 1, and no table entry is read in that case.
        while (true) {
            int next = i + 1;
            bArr2[i] = (byte) value;
            if (next == size) {
                // The String(byte[], int hibyte) constructor turns each byte into a char whose
                // high byte is the given value, here 0, so each output byte maps to one char in
                // the range 0 to 255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            // Reads start at index b * 2 + 4 and move forward one entry per output byte after the
            // first.
            byte delta = bArr[index];
            index++;
            i = next;
            value += delta;
        }
    }

    // Builds a string from encodedBytesC or encodedShorts into objArr[0], resolving helper methods reflectively.
    private static void decodeString(int i, int i2, short s, int i3, byte b, Object[] objArr) {
        // Result is assembled as running sums: each char after the first equals the previous char
        // plus a per-entry term, so a wrong start char shifts the whole string.
        try {
            DecodeState decodeState = new DecodeState();
            StringBuilder sb = new StringBuilder();
            // Keys are copied into locals before the reflective calls and then boxed as arguments.
            int keyA = decodeKeyA;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = keyA;
                args[0] = i3;
                // Resolved methods are cached in ReflectionCache.methodCache under a fixed int
                // key, so the class lookup and name decoding run only on the first call for that
                // key.
                Object cached = ReflectionCache.methodCache.get(1582996875);
                if (cached == null) {
                    Class cls = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 4,
                            (char) (56097 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            289 - TextUtils.getOffsetBefore("", 0));
                    byte b1 = (byte) 0;
                    byte b2 = (byte) b1;
                    Object[] name = new Object[1];
                    decodeTableC(b1, b2, (byte) (b2 + 3), name);
                    cached = cls.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.methodCache.put(1582996875, cached);
                }
                // Length comes from a static helper invoked with i3 and decodeKeyA; the value -1
                // selects the branch that takes the length from the encoded tables instead.
                length = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause lets the target's own exception
                // reach the caller unwrapped.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromBytes;
            // fromBytes is both a flag and a number: it is also added to the start position at the
            // end of the length step.
            if (length == -1) {
                fromBytes = 1;
            } else {
                fromBytes = 0;
            }
            if (fromBytes != 0) {
                byte[] bytes = encodedBytesC;
                // The byte table is mapped entry by entry through another reflectively resolved
                // single-int helper before use; a null table skips the mapping and leads to the
                // short-table branch.
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] converted = new byte[count];
                    for (int j = 0; j < count; j++) {
                        byte raw = bytes[j];
                        byte byteValue;
                        try {
                            Object[] args = {(int) raw};
                            Object cached = ReflectionCache.methodCache.get(-1329692642);
                            if (cached == null) {
                                Class cls = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 3,
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 18171),
                                        336 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte b2 = (byte) 0;
                                byte b3 = (byte) b2;
                                Object[] name = new Object[1];
                                decodeTableC(b2, b3, (byte) b3, name);
                                cached = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1329692642, cached);
                            }
                            byteValue = (Byte) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[j] = byteValue;
                    }
                    bytes = converted;
                }
                // A non-null table yields the length from a byte entry at an index returned by a
                // helper called with i2 and decodeKeyB; otherwise the length comes from
                // encodedShorts at an offset of i2 adjusted by decodeKeyB.
                if (bytes != null) {
                    byte[] source = encodedBytesC;
                    int keyB = decodeKeyB;
                    int index;
                    try {
                        Object[] args = new Object[2];
                        args[1] = keyB;
                        args[0] = i2;
                        Object cached = ReflectionCache.methodCache.get(1582996875);
                        if (cached == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls = (Class) ReflectionCache.loadClass(4
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (56097 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 289);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] name = new Object[1];
                            decodeTableC(b1, b2, (byte) (b2 + 3), name);
                            cached = cls.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1582996875, cached);
                        }
                        index = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The byte entry and decodeKeyA are each masked with the same long constant
                    // and cast to int, then added; the sum is narrowed to a byte, so the resulting
                    // length lies between -128 and 127.
                    length = (byte) ((byte) (int) (source[index] ^ 0xde0414c6321392ebL)
                            + (int) (decodeKeyA ^ 0xde0414c6321392ebL));
                } else {
                    length = (short) ((short) (int) (encodedShorts[i2
                            + (int) (decodeKeyB ^ 0xde0414c6321392ebL)] ^ 0xde0414c6321392ebL)
                            + (int) (decodeKeyA ^ 0xde0414c6321392ebL));
                }
            }
            // A length of zero or less skips character building, and an empty string is returned.
            if (length > 0) {
                // Start position is i2 plus length minus 2, adjusted by the masked decodeKeyB and
                // plus fromBytes; the loop below walks downward from here.
                decodeState.position = i2 + length - 2 + (int) (decodeKeyB ^ 0xde0414c6321392ebL)
                        + fromBytes;
                int keyC = decodeKeyC;
                Object result;
                try {
                    Object[] args = new Object[4];
                    args[3] = sb;
                    args[2] = keyC;
                    args[1] = i;
                    args[0] = decodeState;
                    // The first character is produced by a helper that receives the decode state,
                    // i, decodeKeyC and the builder; it returns the builder and leaves its
                    // character in decodeState.current.
                    Object cached = ReflectionCache.methodCache.get(142199795);
                    if (cached == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int kind = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4;
                        char marker = (char) TextUtils.getCapsMode("", 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cls = (Class) ReflectionCache.loadClass(kind, marker,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 328);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        Object[] name = new Object[1];
                        decodeTableC(b1, b2, (byte) (b2 + 1), name);
                        cached = cls.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(142199795, cached);
                    }
                    result = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) result).append(decodeState.current);
                // previous seeds the running sum; every later character is built on top of it.
                decodeState.previous = decodeState.current;
                // Here the table is masked entry by entry with the long constant, whereas the
                // earlier branch mapped it through the reflective helper.
                byte[] bytes = encodedBytesC;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] converted = new byte[count];
                    for (int j = 0; j < count; j++) {
                        converted[j] = (byte) (int) (bytes[j] ^ 0xde0414c6321392ebL);
                    }
                    bytes = converted;
                }
                // The choice between byte and short table is fixed once here and holds for the
                // whole loop.
                int useBytes = bytes != null ? 1 : 0;
                decodeState.step = 1;
                // step starts at 1 because the first character is already appended, so exactly
                // length characters are produced in total.
                while (decodeState.step < length) {
                    if (useBytes != 0) {
                        // Post-decrement reads the current position and then moves one entry back,
                        // so the table is consumed from high index to low.
                        byte b1 = (byte) (int) (encodedBytesC[decodeState.position--]
                                ^ 0xde0414c6321392ebL);
                        // Each new char is the previous char plus ((entry + s) ^ b), narrowed to a
                        // byte in this branch and to a short in the other; the char cast keeps the
                        // low 16 bits.
                        decodeState.current = (char) (decodeState.previous + ((byte) (b1 + s) ^ b));
                    } else {
                        short s1 = (short) (int) (encodedShorts[decodeState.position--]
                                ^ 0xde0414c6321392ebL);
                        decodeState.current = (char) (decodeState.previous + ((short) (s1 + s) ^ b));
                    }
                    sb.append(decodeState.current);
                    decodeState.previous = decodeState.current;
                    decodeState.step++;
                }
            }
            // Result is returned through the one-element array, as with the table routines.
            objArr[0] = sb.toString();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any failure, checked ones included, without wrapping or
            // declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from encodedBytesB into objArr[0].
    private static void decodeTableB(byte b, int i, byte b2, Object[] objArr) {
        // The index is incremented at the top of each pass, so the first table entry read is at i
        // + 5.
        int index = i + 4;
        // Output length is 3 * b + 16; b = 0 gives 16 bytes, b = 2 gives 22.
        int size = b * 3 + 16;
        byte[] bArr = encodedBytesB;
        // The first byte is 106 - b2; each later byte is the previous one minus the table entry
        // plus 2.
        int value = 106 - b2;
        byte[] bArr2 = new byte[size];
        int length = size - 1;
        int pos = 0;
        // With a null table the start value is recomputed from the last output position as length
        // - value + 2.
        if (bArr == null) {
            value = length - value + 2;
        }
        // The end check comes right after writing, so the table is read only for bytes after the
        // first.
        while (true) {
            index++;
            bArr2[pos] = (byte) value;
            if (pos == length) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            pos++;
            // Reads the entry at the index advanced at the start of this pass.
            value = value - bArr[index] + 2;
        }
    }

    // Builds a string from encodedBytesA into objArr[0].
    private static void decodeTableA(int i, short s, byte b, Object[] objArr) {
        // Unlike the other two table routines, this one takes its table from a public static
        // field.
        byte[] bArr = encodedBytesA;
        // Output length is 28 - s; for example, s = 3 gives 25 bytes.
        int size = 28 - s;
        int value = 84 - b;
        int index = 41 - i;
        byte[] bArr2 = new byte[size];
        int length = size - 1;
        int pos = 0;
        // A null table moves the start value by length - 2 instead of reading it from entries.
        if (bArr == null) {
            value = length + value - 2;
        }
        // The first byte is 84 - b; the index starts at 41 - i and is incremented before each
        // read, so the first entry used is at 42 - i.
        while (true) {
            bArr2[pos] = (byte) value;
            if (pos == length) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            index++;
            byte delta = bArr[index];
            pos++;
            // Each step adds the entry and subtracts 2; for example, a value of 70 and an entry of
            // 5 give 73.
            value = value + delta - 2;
        }
    }

    /**
     * Maps bucket type codes 0 through 5 to names; used by toString.
     */
    public static String bucketTypeName(int i) {
        switch (i) {
            case 0:
                return "none";
            case 1:
                return "time";
            case 2:
                return "session";
            case 3:
                return "type";
            case 4:
                return "segment";
            case 5:
                return "intervals";
            // Any other code, including negative ones, returns an empty string rather than
            // throwing.
            default:
                String str = "";
                return str;
        }
    }

    // Checks state read and refreshed through reflection, throwing if it does not match; otherwise returns the session.
    public final Session getSession() {
        // Two labeled blocks pick the path: leaving refresh means the stored result must be
        // rebuilt, and leaving cached means the stored array can be reused; both paths end at the
        // counter comparison below.
        try {
            Object[] objArr;
            cached: {
                byte b;
                refresh: {
                    try {
                        // The stored timestamp is a long read from a public static field, whose
                        // class and field name are chosen by loadClass and decodeTableA; a value
                        // of -1 means nothing has been stored yet.
                        int kind = 4 - ExpandableListView.getPackedPositionGroup(0L);
                        char marker = (char) (TextUtils.indexOf("", "", 0, 0) + 30132);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class cls = (Class) ReflectionCache.loadClass(kind, marker,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 192);
                        // Set here because the same byte is reused later to name the field the
                        // refresh path writes, so that write targets the field read just below.
                        b = (byte) 38;
                        byte b1 = (byte) encodedBytesA[17];
                        byte b2 = (byte) encodedBytesA[33];
                        Object[] fieldName = new Object[1];
                        decodeTableA(b, b1, b2, fieldName);
                        long stamp = cls.getField((String) fieldName[0]).getLong(null);
                        if (stamp == -1L) {
                            break refresh;
                        }
                        // The stored result stays valid while the current clock reading is at most
                        // the stamp plus 1928; for example, with a stamp of 10000 a reading of
                        // 11928 keeps the cache, and 11929 forces a refresh.
                        long limit = stamp + 1928L;
                        int i1 = View.resolveSizeAndState(0, 0, 0) - 683906485;
                        int i2 = AndroidCharacter.getMirror('0') - 590309033;
                        short s = (short) (117 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int i3 = -30 - ImageFormat.getBitsPerPixel(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        byte b3 = (byte) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        Object[] className = new Object[1];
                        decodeString(i1, i2, s, i3, b3, className);
                        // The clock class and its no-argument method are both named at run time by
                        // decodeString; the method's result is unboxed as a Long.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int i4 = (android.os.Process.myTid() >> 22) - 683906481;
                        int i5 = -590308963 - ExpandableListView.getPackedPositionType(0L);
                        short s1 = (short) (Color.alpha(0) + 93);
                        int i6 = Color.alpha(0) - 29;
                        byte b4 = (byte) View.MeasureSpec.getMode(0);
                        Object[] methodName = new Object[1];
                        decodeString(i4, i5, s1, i6, b4, methodName);
                        if (limit < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure while reading the stamp or the clock surfaces as a
                        // RuntimeException with no message and no cause.
                        throw new RuntimeException();
                    }
                    // Cache path: reads the stored Object[] from a public static field whose name
                    // comes from table entries 17, 11 and 17, the same entries the refresh path
                    // uses to store it.
                    int kind = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char marker = (char) (30131 - MotionEvent.axisFromString(""));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class cls = (Class) ReflectionCache.loadClass(kind, marker,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 192);
                    byte[] bArr = encodedBytesA;
                    byte b1 = (byte) bArr[17];
                    byte b2 = (byte) bArr[11];
                    byte b3 = (byte) bArr[17];
                    Object[] fieldName = new Object[1];
                    decodeTableA(b1, b2, b3, fieldName);
                    objArr = (Object[]) cls.getField((String) fieldName[0]).get(null);
                    break cached;
                }
                // Refresh path: a static no-argument method on a class named by decodeString
                // supplies an object that is cast to Context.
                int i = TextUtils.indexOf("", '0', 0) - 683906484;
                int i1 = View.resolveSizeAndState(0, 0, 0) - 590308948;
                short s = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 12);
                int i2 = Color.alpha(0) - 29;
                byte b1 = (byte) TextUtils.getTrimmedLength("");
                Object[] className = new Object[1];
                decodeString(i, i1, s, i2, b1, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                float complexToFloat = TypedValue.complexToFloat(0);
                int i3 = -683906483 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int i4 = KeyEvent.getDeadChar(0, 0) - 590308922;
                short s1 = (short) ((ViewConfiguration.getWindowTouchSlop() >> 8) - 37);
                int i5 = -29 - View.resolveSize(0, 0);
                byte b2 = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                Object[] methodName = new Object[1];
                decodeString(i3, i4, s1, i5, b2, methodName);
                // Invoked on a static method with null arguments; if the cast object is not a
                // Context, this throws ClassCastException, which is rethrown through sneakyThrow.
                Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context no check can run, so the session is returned at once and
                // nothing stored is updated.
                if (context == null) {
                    return this.session;
                }
                int token;
                // A helper class and method, both named by decodeTableB, turn this bucket into an
                // int passed on to the next call.
                try {
                    Object[] args = {this};
                    byte b3 = (byte) (encodedBytesB[5] - 1);
                    byte b4 = (byte) (encodedBytesB[5] - 1);
                    Object[] helperClassName = new Object[1];
                    decodeTableB(b3, (byte) (b3 | 0xe), b4, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    byte b5 = (byte) (encodedBytesB[5] - 1);
                    byte b6 = (byte) -encodedBytesB[5];
                    byte b7 = (byte) encodedBytesB[5];
                    Object[] helperMethodName = new Object[1];
                    decodeTableB(b5, b6, b7, helperMethodName);
                    // The helper must return a boxed Integer; the result is unboxed into token.
                    token = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result array comes from a cached static method taking the Context and the
                // int from the previous step.
                try {
                    Object[] args = new Object[2];
                    args[1] = token;
                    args[0] = context;
                    Object cachedMethod = ReflectionCache.methodCache.get(1958682559);
                    if (cachedMethod == null) {
                        int kind = TextUtils.lastIndexOf("", '0') + 5;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cls = (Class) ReflectionCache.loadClass(kind,
                                (char) (30133 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                192 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte b3 = (byte) -encodedBytesA[35];
                        byte b4 = (byte) encodedBytesA[0];
                        byte b5 = (byte) encodedBytesA[14];
                        Object[] name = new Object[1];
                        decodeTableA(b3, b4, b5, name);
                        cachedMethod = cls.getMethod((String) name[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(1958682559, cachedMethod);
                    }
                    // The returned array must have at least four elements: the first two are int
                    // arrays compared below, and the third and fourth are cast to String.
                    objArr = (Object[]) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the new array where the cache path reads it, so later calls can reuse it
                // until the timestamp expires.
                Class holderClass = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 4,
                        (char) (ExpandableListView.getPackedPositionType(0L) + 30132),
                        191 - ExpandableListView.getPackedPositionChild(0L));
                byte[] bArr = encodedBytesA;
                byte b3 = (byte) bArr[17];
                byte b4 = (byte) bArr[11];
                byte b5 = (byte) bArr[17];
                Object[] resultFieldName = new Object[1];
                decodeTableA(b3, b4, b5, resultFieldName);
                // The static field is written before the timestamp is set, so a failure between
                // the two writes leaves the old stamp in place.
                holderClass.getField((String) resultFieldName[0]).set(null, objArr);
                long longValue;
                // Reads the clock again, through a class and method named by decodeString, so the
                // stamp reflects the time after the refresh work.
                try {
                    int i6 = -683906486 - TextUtils.lastIndexOf("", '0');
                    int i7 = -590308986 - TextUtils.lastIndexOf("", '0', 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    short s2 = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 116);
                    int i8 = View.MeasureSpec.getMode(0) - 29;
                    byte b6 = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] clockClassName = new Object[1];
                    decodeString(i6, i7, s2, i8, b6, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int i9 = -683906481 - Color.blue(0);
                    int i10 = -590308963 - Color.green(0);
                    short s3 = (short) (93 - TextUtils.indexOf("", "", 0, 0));
                    int i11 = Color.blue(0) - 29;
                    byte b7 = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] clockMethodName = new Object[1];
                    decodeString(i9, i10, s3, i11, b7, clockMethodName);
                    longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed as a Long because Field.set takes an Object; the target field is read with
                // getLong on the cache check.
                Long stamp = longValue;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class stampClass = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                        + 3, (char) (Color.green(0) + 30132), 192 - Drawable.resolveOpacity(0, 0));
                byte[] bArr1 = encodedBytesA;
                byte b6 = (byte) bArr1[17];
                byte b7 = (byte) bArr1[33];
                Object[] stampFieldName = new Object[1];
                decodeTableA(b, b6, b7, stampFieldName);
                // Same field-name arguments as the earlier read (the byte set to 38, then entries
                // 17 and 33), so this write updates the stamp checked by the next call.
                stampClass.getField((String) stampFieldName[0]).set(null, stamp);
            }
            // Only the first element of each int array is compared; an empty array throws
            // ArrayIndexOutOfBoundsException, which is rethrown as is.
            int expected = ((int[]) objArr[1])[0];
            int actual = ((int[]) objArr[0])[0];
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                // Both casts require elements 2 and 3 to be Strings or null; anything else throws
                // ClassCastException before the RuntimeException below.
                list.add((String) objArr[2]);
                list.add((String) objArr[3]);
                // The message holds only the number from the first array.
                throw new RuntimeException(String.valueOf(actual));
            }
            // Reached only when both counters match, on either the cached or the refreshed path.
            return this.session;
        } catch (Throwable thrown) {
            // Rethrows any failure from the check, checked exceptions included, without wrapping
            // it or declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The type parameter erases to Throwable, so the cast performs no check, and the throw
     * compiles without a throws clause; the RuntimeException return type lets callers write throw
     * sneakyThrow(e) so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
