/*
 * Holds the parameters of a credential request and writes them into a Parcel. The challenge and
 * relying-party id are required; the timeout, allow list, request id, token binding, attestation
 * value, extensions and expiry are optional. writeToParcel writes each field under a numbered
 * header and patches the total length in at the end. The timeout it writes comes from readTimeout,
 * which first runs a reflective check and caches the check's result and a time stamp in static
 * fields of another class. decryptString and the four decode helpers build the class, method and
 * field names those reflective calls need from the static seeds and tables. The static initializer
 * sets those seeds and tables before CREATOR exists.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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
import java.util.List;
import java.util.Objects;

import o.DecoderState;
import o.ParcelWriter;
import o.ReflectionCache;
import o.UnsupportedValueException;

public class PublicKeyCredentialRequestOptions extends RequestOptions
{
    /**
     * Assigned last in the static initializer, after initCipher has set the seeds that
     * decryptString reads.
     */
    public static final Parcelable.Creator<PublicKeyCredentialRequestOptions> CREATOR;
    /**
     * Step table for decodeFieldName; readTimeout also derives the keys it passes to that helper
     * from the entry at index 14.
     */
    public static final byte[] nameTable;
    public static final int keyH;
    public static final int keyA2;
    public static final int keyR;
    /**
     * Step table for decodeMemberName; readTimeout takes that helper's keys from entries 18, 19,
     * 21 and 22 and from the table's length.
     */
    public static final byte[] methodNameTable;
    public static final int keyD;
    /**
     * Step table read by decodeMethodName.
     */
    public static final byte[] classNameTable = {};
    /**
     * Required; equals compares it by content and hashCode hashes its content, so two distinct
     * arrays holding the same bytes match.
     */
    private final byte[] challenge;
    /**
     * Optional; it reaches the parcel only through readTimeout, as field 3, and only when
     * non-null.
     */
    private final Double timeoutSeconds;
    private final String rpId;
    /**
     * Raw list; equals treats it as an unordered collection rather than a sequence.
     */
    private final List allowList;
    private final Integer requestId;
    private final TokenBinding tokenBinding;
    private final Long expiryTime;
    /**
     * Parsed from the attestation string in the constructor and turned back into a string with
     * toString when parceled.
     */
    private final zzay attestation;
    private final AuthenticationExtensions extensions;
    /**
     * Step table for decodeLookupName; readTimeout takes that helper's keys from entries 9, 25, 32
     * and 35.
     */
    private static byte[] classNameBytes;
    /**
     * When non-null, decryptString reads the characters of a string from this table; otherwise it
     * reads them from shortTable.
     */
    private static byte[] byteTable;
    /**
     * Seeds set by initCipher; decryptString mixes them into the lengths and start offsets it
     * computes.
     */
    private static int seedA;
    private static int seedB;
    private static int seedC;
    private static short[] shortTable;

    static {
        keyH = 193;
        methodNameTable = new byte[]{};
        keyD = 129;
        nameTable = new byte[]{};
        keyA2 = 113;
        classNameBytes = new byte[]{};
        keyR = 246;
        // The seeds must be in place before any decryptString call, so initCipher runs here, ahead
        // of CREATOR.
        initCipher();
        CREATOR = new zzao();
    }

    /**
     * A null challenge or rpId throws NullPointerException with the message "null reference";
     * every other argument may be null and is stored as given. The exception is attestationValue,
     * which is parsed into a zzay here.
     */
    PublicKeyCredentialRequestOptions (
            final byte[] challenge,
            final Double timeoutSeconds,
            final String rpId,
            final List allowList,
            final Integer requestId,
            final TokenBinding tokenBinding,
            final String attestationValue,
            final AuthenticationExtensions extensions,
            final Long expiryTime) {
        Objects.requireNonNull(challenge, "null reference");
        this.challenge = challenge;
        this.timeoutSeconds = timeoutSeconds;
        Objects.requireNonNull(rpId, "null reference");
        this.rpId = rpId;
        this.allowList = allowList;
        this.requestId = requestId;
        this.tokenBinding = tokenBinding;
        this.expiryTime = expiryTime;
        // A null attestation string stays null. A parse failure surfaces as an unchecked
        // IllegalArgumentException wrapping the UnsupportedValueException. The else branch is
        // needed because the final field must be assigned on every path.
        if (attestationValue != null) {
            try {
                this.attestation = zzay.RemoteActionCompatParcelizer(attestationValue);
            }
            catch (UnsupportedValueException exception) {
                throw new IllegalArgumentException(exception);
            }
        }
        else {
            this.attestation = null;
        }
        this.extensions = extensions;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof PublicKeyCredentialRequestOptions)) {
            return false;
        }
        final PublicKeyCredentialRequestOptions other = (PublicKeyCredentialRequestOptions) o;
        // Checks the challenge content, timeout and rpId first; if any differ, control falls
        // through to return false without looking at the rest.
        if (Arrays.equals(this.challenge, other.challenge)
                && Objects.equals(this.timeoutSeconds, other.timeoutSeconds)
                && Objects.equals(this.rpId, other.rpId)) {
            // Two null lists count as equal, and exactly one null list as unequal. Otherwise each
            // list must contain all of the other's elements, so order and duplicate counts are
            // ignored: [a, b] equals [b, a, a].
            if (this.allowList != null || other.allowList != null) {
                if (this.allowList == null) {
                    return false;
                }
                if (other.allowList == null || !this.allowList.containsAll(other.allowList)
                        || !other.allowList.containsAll(this.allowList)) {
                    return false;
                }
            }
            return Objects.equals(this.requestId, other.requestId)
                    && Objects.equals(this.tokenBinding, other.tokenBinding)
                    && Objects.equals(this.attestation, other.attestation)
                    && Objects.equals(this.extensions, other.extensions)
                    && Objects.equals(this.expiryTime, other.expiryTime);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The challenge is folded through Arrays.hashCode first so arrays with the same bytes hash
        // alike. Null fields contribute 0 inside the outer Arrays.hashCode.
        return Arrays.hashCode(new Object[] { Arrays.hashCode(this.challenge), this.timeoutSeconds, this.rpId, this.allowList, this.requestId, this.tokenBinding, this.attestation, this.extensions, this.expiryTime });
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Writes a marker int, then a 0 placeholder that is overwritten with the body length once
        // all fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Start of the body; the length placeholder sits four bytes before this position.
        final int dataPosition = parcel.dataPosition();
        ParcelWriter.writeByteArray(parcel, 2, this.challenge, false);
        // Running readTimeout here means the check happens on every serialization. An exception
        // from it aborts the write partway through, leaving the parcel with a header but an
        // unpatched length.
        final Double readTimeout = this.readTimeout();
        if (readTimeout != null) {
            // An inline field header: the low 16 bits are the field number and the high 16 bits
            // the byte size, so 524291 = 8 * 65536 + 3 means field 3 followed by an 8-byte double.
            // The whole field is left out when the timeout is null.
            parcel.writeInt(524291);
            parcel.writeDouble(readTimeout.doubleValue());
        }
        ParcelWriter.writeString(parcel, 4, this.rpId, false);
        ParcelWriter.writeList(parcel, 5, this.allowList, false);
        final Integer requestId = this.requestId;
        if (requestId != null) {
            // 262150 = 4 * 65536 + 6, i.e. field 6 with a 4-byte int; it is omitted when requestId
            // is null.
            parcel.writeInt(262150);
            parcel.writeInt(requestId.intValue());
        }
        ParcelWriter.writeParcelable(parcel, 7, this.tokenBinding, flags, false);
        final zzay attestation = this.attestation;
        // The attestation goes out as string field 8, and as null when it is absent.
        String string;
        if (attestation == null) {
            string = null;
        }
        else {
            string = attestation.toString();
        }
        ParcelWriter.writeString(parcel, 8, string, false);
        ParcelWriter.writeParcelable(parcel, 9, this.extensions, flags, false);
        final Long expiryTime = this.expiryTime;
        if (expiryTime != null) {
            // 524298 = 8 * 65536 + 10, i.e. field 10 with an 8-byte long; it is omitted when
            // expiryTime is null.
            parcel.writeInt(524298);
            parcel.writeLong(expiryTime.longValue());
        }
        // Back-patches the length. For example, a body running from position 100 to 180 writes 80
        // into the slot at 96, then restores the position to 180 so later writes append after this
        // object.
        final int dataPosition2 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition2 - dataPosition);
        parcel.setDataPosition(dataPosition2);
    }

    // Decrypts a string from the cipher tables; length and start offset come from reflectively resolved helpers.
    private static void decryptString(
            final int key,
            final int offset,
            final short shift,
            final int lengthKey,
            final byte mask,
            final Object[] out) {
        // Every failure leaves through rethrow with its own type.
        try {
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = seedA;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = lengthSeed;
                args[0] = lengthKey;
                // Each reflected method is resolved once per key and reused from
                // ReflectionCache.methods. Key 1582996875 is looked up again at the offset step
                // below with the same two-int signature, so whichever lookup runs first fills the
                // cache for both.
                Object method = ReflectionCache.methods.get(1582996875);
                if (method == null) {
                    Class type = (Class) ReflectionCache.loadClass(4 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) ((android.os.Process.myTid() >> 22) + 56097),
                            (byte) KeyEvent.getModifierMetaStateMask() + 290);
                    byte nameOffset = (byte) 0;
                    byte nameValue = (byte) nameOffset;
                    Object[] name = new Object[1];
                    // With lengthKey 0, decodeMethodName's length formula gives 1 - 0 * 3 = 1. The
                    // name is therefore a single character built from the starting value alone,
                    // and classNameTable is never read.
                    decodeMethodName(nameOffset, nameValue, (byte) nameValue, name);
                    method = type.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.methods.put(1582996875, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps the reflection wrapper so callers see the exception the invoked method
                // threw rather than the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int negative;
            // A length of -1 means the real length must be derived from the tables instead. The
            // flag is also added to the start index, moving the read position by one.
            if (length == -1) {
                negative = 1;
            } else {
                negative = 0;
            }
            if (negative != 0) {
                // Maps each table byte through a second cached one-argument method into a new
                // array; byteTable itself is left unchanged.
                byte[] table = byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        byte raw = table[index];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.methods.get(-1329692642);
                            if (method == null) {
                                int classKey = 3 - Color.blue(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectionCache.loadClass(classKey,
                                        (char) (18172
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        TextUtils.indexOf("", "", 0) + 336);
                                byte nameOffset = (byte) 0;
                                byte nameValue = (byte) (nameOffset + 3);
                                Object[] name = new Object[1];
                                decodeMethodName(nameOffset, nameValue, (byte) (nameValue - 3), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1329692642, method);
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = decodedByte;
                    }
                    table = decoded;
                }
                if (table != null) {
                    byte[] source = byteTable;
                    int offsetSeed = seedB;
                    int start;
                    try {
                        Object[] args = new Object[2];
                        args[1] = offsetSeed;
                        args[0] = offset;
                        Object method = ReflectionCache.methods.get(1582996875);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 4,
                                    (char) (56096 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    288 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte nameOffset = (byte) 0;
                            byte nameValue = (byte) nameOffset;
                            Object[] name = new Object[1];
                            decodeMethodName(nameOffset, nameValue, (byte) nameValue, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(1582996875, method);
                        }
                        start = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The length comes from the table entry at the resolved start, combined with
                    // seedA. XORing with the long constant, casting to int and then to byte keeps
                    // only the low 8 bits, so the result lies between -128 and 127.
                    length = (byte) ((byte) (int) (source[start] ^ 0xde0414c6321392ebL)
                            + (int) (seedA ^ 0xde0414c6321392ebL));
                } else {
                    // Used when byteTable is null; the same length recipe is applied to a 16-bit
                    // entry instead.
                    length = (short) ((short) (int) (shortTable[offset
                            + (int) (seedB ^ 0xde0414c6321392ebL)] ^ 0xde0414c6321392ebL)
                            + (int) (seedA ^ 0xde0414c6321392ebL));
                }
            }
            // A length of zero or less skips decoding entirely, so out receives an empty string.
            if (length > 0) {
                // Points the index at the last character's entry; the loop then walks the table
                // downward with index--.
                state.index = offset + length - 2 + (int) (seedB ^ 0xde0414c6321392ebL)
                        + negative;
                int stepSeed = seedC;
                Object result;
                try {
                    // The four-argument cached method receives the shared state, the key, seedC
                    // and the builder. It leaves the first character in state.current.
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = stepSeed;
                    args[1] = key;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(142199795);
                    if (method == null) {
                        int classKey = TextUtils.indexOf("", '0', 0) + 5;
                        char classSeed = (char) View.getDefaultSize(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class type = (Class) ReflectionCache.loadClass(classKey, classSeed,
                                330 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte nameOffset = (byte) 0;
                        byte nameValue = (byte) (nameOffset + 2);
                        Object[] name = new Object[1];
                        decodeMethodName(nameOffset, nameValue, (byte) (nameValue - 2), name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methods.put(142199795, method);
                    }
                    result = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) result).append(state.current);
                // The previous character is the base for the next one, because each character is
                // stored as a difference from its predecessor.
                state.previous = state.current;
                // This copy only decides useBytes, which is 1 exactly when byteTable is non-null;
                // the loop below XORs entries of byteTable itself.
                byte[] table = byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        decoded[index] = (byte) (int) (table[index] ^ 0xde0414c6321392ebL);
                    }
                    table = decoded;
                }
                int useBytes = table != null ? 1 : 0;
                // Count starts at 1 because the first character is already out, so the loop adds
                // length - 1 more. With length 3, it appends at counts 1 and 2.
                state.count = 1;
                while (state.count < length) {
                    if (useBytes != 0) {
                        byte value = (byte) (int) (byteTable[state.index--]
                                ^ 0xde0414c6321392ebL);
                        // Each new character is the previous one plus ((entry + shift) ^ mask), a
                        // running sum of decoded differences. The char cast wraps the sum modulo
                        // 65536.
                        state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = (short) (int) (shortTable[state.index--]
                                ^ 0xde0414c6321392ebL);
                        state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            // out is a one-slot holder, the only way this void method returns its result.
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs from the static initializer before CREATOR is built; calling it again resets the seeds
     * and byteTable to the same values.
     */
    static void initCipher() {
        seedA = 840143570;
        seedB = -1751191065;
        seedC = -399168305;
        byteTable = new byte[]{};
    }

    /**
     * Builds a name from a start value plus table steps. The length is 28 - 23 * lengthKey (key 0
     * gives 28, key 1 gives 5), reading starts at table index offsetKey * 27 + 4, and the first
     * byte is 118 - 36 * valueKey. Each later byte adds the next table entry to the previous one.
     * The keys must keep the length at least 1. new String(bytes, 0) maps each byte to a char in
     * 0..255.
     */
    private static void decodeFieldName(short lengthKey, short offsetKey, short valueKey, Object[] out) {
        byte[] table = nameTable;
        int index = offsetKey * 27 + 4;
        int value = 118 - valueKey * 36;
        int length = 28 - lengthKey * 23;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            int start = index;
            index++;
            position = 0;
            value = last + start;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte step = table[index];
            index++;
            position = next;
            value += step;
        }
    }

    /**
     * Same scheme as decodeFieldName with other constants. The length is 23 - 7 * lengthKey,
     * reading starts at index offsetKey + 4, and the first byte is 106 - valueKey. Each later byte
     * is the previous one minus the table entry minus 4.
     */
    private static void decodeLookupName(byte valueKey, int offsetKey, int lengthKey, Object[] out) {
        int start = offsetKey + 4;
        byte[] table = classNameBytes;
        int value = 106 - valueKey;
        int length = 23 - lengthKey * 7;
        byte[] chars = new byte[length];
        int position = -1;
        int last = length - 1;
        int index;
        if (table == null) {
            index = start;
            index++;
            value = start - last - 4;
            position = -1;
        } else {
            index = start;
        }
        while (true) {
            position++;
            chars[position] = (byte) value;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte step = table[index];
            index++;
            value = value - step - 4;
        }
    }

    /**
     * The length is 12 - 3 * lengthKey, reading starts at index 20 - offsetKey, and the first byte
     * is 111 - valueKey. Each later byte is the previous one plus the table entry plus 5. For
     * example, lengthKey 1 yields a 9-character name.
     */
    private static void decodeMemberName(byte valueKey, int offsetKey, byte lengthKey, Object[] out) {
        int index = 20 - offsetKey;
        int value = 111 - valueKey;
        byte[] table = methodNameTable;
        int length = 12 - lengthKey * 3;
        byte[] chars = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            int start = index;
            index++;
            value = start + last + 5;
            position = -1;
        }
        while (true) {
            position++;
            chars[position] = (byte) value;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte step = table[index];
            index++;
            value = value + step + 5;
        }
    }

    /**
     * The length is 1 - 3 * lengthKey, so lengthKey 0 gives one character and -1 gives four.
     * Reading starts at index 4 - 4 * offsetKey, the first byte is valueKey + 98, and each later
     * byte subtracts the next table entry.
     */
    private static void decodeMethodName(byte offsetKey, byte valueKey, byte lengthKey, Object[] out) {
        int length = 1 - lengthKey * 3;
        byte[] table = classNameTable;
        int index = 4 - offsetKey * 4;
        int value = valueKey + 98;
        byte[] chars = new byte[length];
        int position;
        if (table == null) {
            int start = index;
            start++;
            position = 0;
            value = -index + value;
            index = start;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte step = table[index];
            index++;
            position = next;
            value = -step + value;
        }
    }

    // Runs an integrity check against cached state before returning the timeout.
    private Double readTimeout() {
        // Two labeled blocks route control. Finishing the refresh block normally means the cached
        // result is fresh, so it is read and resolved is exited. A break out of refresh runs the
        // full check and updates the cache. Both routes meet at the comparison after the blocks.
        try {
            Object[] checkState;
            resolved: {
                refresh: {
                    try {
                        int classKey = 6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char classSeed = (char) (18368 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) ReflectionCache.loadClass(classKey, classSeed,
                                54
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        // These keys match the ones used when the stamp is stored later in this
                        // method, so the field read here is the one written there.
                        byte lengthKey = (byte) (nameTable[14] + 1);
                        byte valueKey = (byte) -nameTable[14];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(lengthKey, (byte) lengthKey, valueKey, fieldName);
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        // A stamp of -1 means no check has been recorded yet, so the full check
                        // must run.
                        if (stamp == -1L) {
                            break refresh;
                        }
                        // A stored result is reused for 2037 units of whatever clock is resolved
                        // below. A stamp of 10000 stays valid until that clock passes 12037.
                        long expiry = stamp + 2037L;
                        int clockKey = 634995261 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int clockOffset = 1517460723 - TextUtils.lastIndexOf("", '0', 0);
                        short clockShift = (short) ((ViewConfiguration.getTouchSlop() >> 8) + 114);
                        int clockLength = android.os.Process.getGidForName("") - 34;
                        byte clockMask = (byte) (-49 - View.resolveSizeAndState(0, 0, 0));
                        Object[] clockName = new Object[1];
                        decryptString(clockKey, clockOffset, clockShift, clockLength, clockMask, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int timeKey = 634995265 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        float complexToFloat1 = TypedValue.complexToFloat(0);
                        int timeOffset = 1517460745 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                        short timeShift = (short) (118 - Color.green(0));
                        int timeLength = -42 - Drawable.resolveOpacity(0, 0);
                        byte timeMask = (byte) (KeyEvent.normalizeMetaState(0) - 10);
                        Object[] timeName = new Object[1];
                        decryptString(timeKey, timeOffset, timeShift, timeLength, timeMask, timeName);
                        if (expiry < ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure in this freshness test, including a missing class, field or
                        // method, becomes a bare RuntimeException with no cause attached.
                        throw new RuntimeException();
                    }
                    int classKey = 6 - TextUtils.getOffsetAfter("", 0);
                    char classSeed = (char) (18367 - MotionEvent.axisFromString(""));
                    float length = PointF.length(0.0F, 0.0F);
                    Class holder = (Class) ReflectionCache.loadClass(classKey, classSeed, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 54);
                    byte lengthKey = (byte) -nameTable[14];
                    byte offsetKey = (byte) lengthKey;
                    Object[] fieldName = new Object[1];
                    // The key recipe differs from the stamp's, with valueKey set to offsetKey - 1,
                    // so this names the second field, the one holding the cached Object[] result.
                    decodeFieldName(lengthKey, offsetKey, (byte) (offsetKey - 1), fieldName);
                    checkState = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                int threadKey = 634995260 - TextUtils.indexOf("", '0', 0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int threadOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1517460758;
                short threadShift = (short) (-75 - MotionEvent.axisFromString(""));
                int threadLength = -16777247 - Color.rgb(0, 0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                byte threadMask = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 64);
                Object[] threadName = new Object[1];
                // The class and method names come from decryptString. The static method is invoked
                // with no receiver and no arguments, and its result is cast to Context.
                decryptString(threadKey, threadOffset, threadShift, threadLength, threadMask, threadName);
                Class<?> activityThread = Class.forName((String) threadName[0]);
                int appKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 634995263;
                int appOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1517460784;
                short appShift = (short) (-122 - (ViewConfiguration.getTapTimeout() >> 16));
                int appLength = -39 - TextUtils.getOffsetBefore("", 0);
                byte appMask = (byte) (TextUtils.indexOf("", '0', 0) - 92);
                Object[] appName = new Object[1];
                decryptString(appKey, appOffset, appShift, appLength, appMask, appName);
                Context context = (Context) activityThread.getMethod((String) appName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context the timeout is returned without checking and the cache is left
                // untouched, so the next call tries the full check again.
                if (context == null) {
                    return timeoutSeconds;
                }
                int hashValue;
                try {
                    // Computes an int from this object through a static one-argument method on a
                    // class named by decodeLookupName; it feeds the check call below.
                    Object[] hashArgs = {this};
                    byte valueKey = (byte) classNameBytes[25];
                    byte lengthKey = (byte) classNameBytes[9];
                    Object[] hashClassName = new Object[1];
                    decodeLookupName(valueKey, (byte) (valueKey | 0x25), lengthKey, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte methodValueKey = (byte) classNameBytes[9];
                    byte methodOffsetKey = (byte) -classNameBytes[35];
                    byte methodLengthKey = (byte) classNameBytes[9];
                    Object[] hashMethodName = new Object[1];
                    decodeLookupName(methodValueKey, methodOffsetKey, methodLengthKey, hashMethodName);
                    hashValue = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Calls the check as a static method whose parameters are a type named by
                    // decodeLookupName and two ints. It receives the context, the int just
                    // computed and 4, and returns the Object[] that is compared below.
                    Object[] checkArgs = new Object[3];
                    checkArgs[2] = 4;
                    checkArgs[1] = hashValue;
                    checkArgs[0] = context;
                    byte valueKey = (byte) methodNameTable[18];
                    byte offsetKey = (byte) -methodNameTable[22];
                    byte lengthKey = (byte) (methodNameTable[19] + 1);
                    Object[] checkClassName = new Object[1];
                    decodeMemberName(valueKey, offsetKey, lengthKey, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodOffsetKey = (byte) methodNameTable[18];
                    byte methodLengthKey = (byte) methodNameTable[19];
                    Object[] checkMethodName = new Object[1];
                    decodeMemberName((byte) 27, methodOffsetKey, methodLengthKey, checkMethodName);
                    String methodName = (String) checkMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeValueKey = (byte) -classNameBytes[32];
                    byte typeOffsetKey = (byte) classNameBytes[25];
                    Object[] typeName = new Object[1];
                    decodeLookupName(typeValueKey, typeOffsetKey, (byte) typeOffsetKey, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    checkState = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateHolder = (Class) ReflectionCache.loadClass(6 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (18368 - (ViewConfiguration.getTouchSlop() >> 8)), 54 - View.resolveSize(0, 0));
                byte stateLengthKey = (byte) -nameTable[14];
                byte stateOffsetKey = (byte) stateLengthKey;
                Object[] stateFieldName = new Object[1];
                decodeFieldName(stateLengthKey, stateOffsetKey, (byte) (stateOffsetKey - 1), stateFieldName);
                // The check result is stored before the stamp. If the clock lookup below fails,
                // the new result is cached but the old stamp remains, and the next call judges
                // freshness by that old stamp.
                stateHolder.getField((String) stateFieldName[0]).set(null, checkState);
                long now;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int clockKey = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 634995260;
                    int clockOffset = View.resolveSizeAndState(0, 0, 0) + 1517460724;
                    short clockShift = (short) (ExpandableListView.getPackedPositionGroup(0L) + 114);
                    int clockLength = -35 - KeyEvent.normalizeMetaState(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    byte clockMask = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 50);
                    Object[] clockName = new Object[1];
                    decryptString(clockKey, clockOffset, clockShift, clockLength, clockMask, clockName);
                    Class<?> clock = Class.forName((String) clockName[0]);
                    int timeKey = 634995265 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int timeOffset = 1517460745 - ExpandableListView.getPackedPositionGroup(0L);
                    short timeShift = (short) (ImageFormat.getBitsPerPixel(0) + 119);
                    int timeLength = Color.alpha(0) - 42;
                    byte timeMask = (byte) (-10 - Color.alpha(0));
                    Object[] timeName = new Object[1];
                    decryptString(timeKey, timeOffset, timeShift, timeLength, timeMask, timeName);
                    now = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed so Field.set can store it in the stamp field the freshness test reads.
                Long stamp = now;
                Class stampHolder = (Class) ReflectionCache.loadClass(5 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (18368 - TextUtils.getOffsetBefore("", 0)), 54 - Drawable.resolveOpacity(0, 0));
                byte[] table = nameTable;
                byte stampLengthKey = (byte) (table[14] + 1);
                byte stampValueKey = (byte) -table[14];
                Object[] stampFieldName = new Object[1];
                decodeFieldName(stampLengthKey, (byte) stampLengthKey, stampValueKey, stampFieldName);
                stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
            }
            // The check result must hold int arrays at indexes 0 and 1. Any other shape throws
            // here, and that exception is rethrown unchanged.
            int expected = ((int[]) checkState[1])[0];
            int actual = ((int[]) checkState[0])[0];
            if (actual != expected) {
                // On a mismatch, two more cached one-argument methods are called on the check
                // result and their results are gathered in this list.
                List list = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {checkState};
                    Object method = ReflectionCache.methods.get(341867273);
                    if (method == null) {
                        int classKey = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                        char classSeed = (char) (4019 - View.combineMeasuredStates(0, 0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class type = (Class) ReflectionCache.loadClass(classKey, classSeed,
                                547 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte valueKey = (byte) methodNameTable.length;
                        byte offsetKey = (byte) (methodNameTable[21] - 1);
                        byte lengthKey = (byte) methodNameTable[18];
                        Object[] name = new Object[1];
                        decodeMemberName(valueKey, offsetKey, lengthKey, name);
                        method = type.getMethod((String) name[0], Object[].class);
                        ReflectionCache.methods.put(341867273, method);
                    }
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(first);
                Object second;
                try {
                    Object[] args = {checkState};
                    Object method = ReflectionCache.methods.get(1763335736);
                    if (method == null) {
                        int classKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ReflectionCache.loadClass(classKey,
                                (char) (4020 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 546);
                        byte offsetKey = (byte) methodNameTable[18];
                        byte lengthKey = (byte) methodNameTable[19];
                        Object[] name = new Object[1];
                        decodeMemberName((byte) 27, offsetKey, lengthKey, name);
                        method = type.getMethod((String) name[0], Object[].class);
                        ReflectionCache.methods.put(1763335736, method);
                    }
                    second = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(second);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            // After a passing check the field is returned as stored; nothing above modifies the
            // timeout.
            return timeoutSeconds;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Casts the throwable to a type parameter that callers infer as RuntimeException, so checked
     * exceptions propagate without being declared. It never returns normally. The return type lets
     * callers write throw rethrow(x), which counts as a throw for the definite-assignment and
     * return checks.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
