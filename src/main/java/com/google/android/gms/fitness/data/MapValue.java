/*
 * MapValue pairs an integer type tag with a float and is written to a Parcel by hand in a
 * length-prefixed field layout; the static initializer fills the seeds and byte arrays, then
 * builds the key table, then creates CREATOR. equals and hashCode use only the tag and the float,
 * while toString first runs a reflective routine and only then formats the value. That routine
 * reads a stored long and a cached Object[] state through classes and members whose names are
 * rebuilt at runtime, refreshes both when they are missing or stale, and compares two counters
 * inside the state. The names come from decipherBlocks, a 16-round block routine keyed by
 * valueTable, and from four decodeLookup helpers that accumulate byte deltas. Failures inside
 * reflective calls are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package com.google.android.gms.fitness.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import decoder.CipherState;
import decoder.ClassLookup;

public class MapValue extends AbstractSafeParcelable implements ReflectedParcelable
{
    /**
     * Masked with 0x2e in toString to form one argument for decodeLookupC.
     */
    public static final int readMask;
    public static final Parcelable.Creator<MapValue> CREATOR;
    public static final int seedB;
    /**
     * Key source for decipherBlocks, which copies as many entries as this table has into its key
     * and then reads key indexes 0 through 17 for each block; initValueTable sets it.
     */
    private static int[] valueTable;
    public static final int seedE;
    /**
     * Type tag; 2 is the float format checked by equals and toString, and toString prints
     * "unknown" for any other tag.
     */
    private final int type;
    /**
     * Read as a stream of byte deltas by decodeLookupA and indexed directly in toString to build
     * the helper's arguments.
     */
    public static final byte[] lookupBytesA;
    public static final byte[] lookupBytesD;
    public static final int seedH;
    public static final byte[] lookupBytesE = new byte[] {};
    /**
     * Not final, unlike the other tables, but the shown code assigns it only in the static
     * initializer.
     */
    private static byte[] lookupBytesC;
    static {
        seedH = 143;
        lookupBytesD = new byte[] {};
        seedE = 198;
        lookupBytesA = new byte[] {};
        seedB = 231;
        lookupBytesC = new byte[] {};
        readMask = 152;
        // Runs before CREATOR is built, so valueTable is non-null before any instance can be
        // created from a Parcel.
        initValueTable();
        CREATOR = new zzw();
    }

    private final float floatValue;

    /**
     * Stores both values without checks, so any tag is accepted; a tag other than 2 only changes
     * what toString returns.
     */
    public MapValue(final int type, final float value) {
        this.type = type;
        this.floatValue = value;
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof MapValue)) {
            return false;
        }
        final MapValue mapValue = (MapValue)object;
        // Starts as not-equal, so instances with different tags skip the switch and return false
        // even when their floats match.
        int equal = 0;
        compare: {
            if (this.type == mapValue.type) {
                switch (this.type) {
                    default: {
                        // Tags other than 2 are compared by float value too, with the same ==
                        // rules as the float case.
                        equal = ((this.floatValue == mapValue.floatValue) ? 1 : 0);
                        break compare;
                    }
                    case 2: {
                        if (this.type != 2) {
                            equal = 0;
                        }
                        else {
                            equal = 1;
                        }
                        if (equal == 0) {
                            throw new IllegalStateException("Value is not in float format");
                        }
                        final float floatValue = this.floatValue;
                        int otherIsFloat;
                        if (mapValue.type != 2) {
                            otherIsFloat = 0;
                        }
                        else {
                            otherIsFloat = 1;
                        }
                        if (otherIsFloat != 0) {
                            // Float == treats 0.0f and -0.0f as equal and NaN as unequal to
                            // everything, so a tag 2 value of 0.0f equals one of -0.0f.
                            equal = ((floatValue == mapValue.floatValue) ? 1 : 0);
                            break compare;
                        }
                        throw new IllegalStateException("Value is not in float format");
                    }
                }
            }
        }
        return equal != 0;
    }

    @Override
    public final int hashCode() {
        return (int)this.floatValue;
    }

    @Override
    public final String toString() {
        // The whole body is wrapped so checked exceptions from reflection leave through
        // sneakyThrow without being declared.
        try {
            int defaultFlag;
            // Three labelled blocks steer the flow: leaving reload means the cached state must be
            // rebuilt, leaving store means state is ready for the counter check, and leaving check
            // skips that check and goes straight to formatting.
            check: {
                Object[] state;
                store: {
                    reload: {
                        try {
                            int classIndex = ExpandableListView.getPackedPositionType(0L) + 52;
                            float maxVolume = AudioTrack.getMaxVolume();
                            defaultFlag = 0;
                            Class holder = (Class) ClassLookup.loadClass(classIndex,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19760),
                                    Color.green(0) + 6);
                            byte base = (byte) (seedB & 1);
                            byte offset = (byte) -base;
                            Object[] fieldName = new Object[1];
                            decodeLookupA(base, offset, (byte) -offset, fieldName);
                            // A stored value of -1 is treated as never recorded and forces the
                            // rebuild path.
                            long lastValue = holder.getField((String) fieldName[0]).getLong(null);
                            if (lastValue == -1L) {
                                break reload;
                            }
                            int[] sourceClassData = {};
                            int sourceClassLength = TextUtils.lastIndexOf("", '0') + 23;
                            Object[] sourceClassName = new Object[1];
                            decipherBlocks(sourceClassData, sourceClassLength, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            int[] sourceMethodData = {};
                            int sourceMethodLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            Object[] sourceMethodName = new Object[1];
                            decipherBlocks(sourceMethodData, sourceMethodLength, sourceMethodName);
                            // The cached state is rebuilt when the current value from the
                            // reflected method is more than 1992 past the stored one: stored 10000
                            // and current 12000 gives 11992 < 12000, so it rebuilds, while current
                            // 11000 reuses the cache.
                            if (lastValue + 1992L < ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception error) {
                            throw new RuntimeException();
                        }
                        int classIndex = 51 - TextUtils.indexOf("", '0', 0, 0);
                        char classKey = (char) (19761 - (KeyEvent.getMaxKeyCode() >> 16));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class holder = (Class) ClassLookup.loadClass(classIndex, classKey,
                                7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte[] bytes = lookupBytesA;
                        byte base = (byte) bytes[18];
                        byte count = (byte) bytes[18];
                        Object[] fieldName = new Object[1];
                        decodeLookupA(base, (byte) (base | 0xa), count, fieldName);
                        // Reuse path: reads the cached Object[] from the same static field that
                        // the rebuild path writes.
                        state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break store;
                    }
                    // Rebuild path: the Context comes from a reflected static no-argument method,
                    // and its application context is used when one exists.
                    int[] contextClassData = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int contextClassLength = 25 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] contextClassName = new Object[1];
                    decipherBlocks(contextClassData, contextClassLength, contextClassName);
                    Class<?> contextOwner = Class.forName((String) contextClassName[0]);
                    int[] contextMethodData = {};
                    int contextMethodLength = 18 - TextUtils.getCapsMode("", 0, 0);
                    Object[] contextMethodName = new Object[1];
                    decipherBlocks(contextMethodData, contextMethodLength, contextMethodName);
                    Context context = (Context) contextOwner.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // Without a Context no state can be built, so the counter check is skipped
                        // and only the value is formatted.
                        break check;
                    }
                    int objectCode;
                    try {
                        // Passes this instance to a reflected static method that takes an Object
                        // and returns an int code, which becomes the second argument of the
                        // state-building call.
                        Object[] codeArgs = {this};
                        byte count = (byte) lookupBytesC[7];
                        byte base = (byte) lookupBytesC[32];
                        Object[] codeClassName = new Object[1];
                        decodeLookupC(count, base, 37, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        byte methodCount = (byte) lookupBytesC[7];
                        byte methodBase = (byte) (readMask & 0x2e);
                        byte methodOffset = (byte) lookupBytesC[35];
                        Object[] codeMethodName = new Object[1];
                        decodeLookupC(methodCount, methodBase, methodOffset, codeMethodName);
                        objectCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable error) {
                        // Reflection wraps a thrown exception in InvocationTargetException;
                        // rethrowing its cause lets callers see the real exception, and errors
                        // thrown by reflection itself, which have no cause, are rethrown as they
                        // are. The other reflective calls in this class follow the same pattern.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    try {
                        // Arguments go in the order context, object code, 4, matching the
                        // parameter types built below: a class resolved by name, then two ints.
                        Object[] args = new Object[3];
                        args[2] = 4;
                        args[1] = objectCode;
                        args[0] = context;
                        byte count = (byte) (lookupBytesD[29] + 1);
                        byte base = (byte) lookupBytesD[48];
                        Object[] ownerName = new Object[1];
                        decodeLookupD(count, base, (byte) (base - 5), ownerName);
                        Class<?> owner = Class.forName((String) ownerName[0]);
                        byte methodCount = (byte) -lookupBytesD[30];
                        byte methodBase = (byte) (lookupBytesD[73] - 1);
                        Object[] methodName = new Object[1];
                        decodeLookupD(methodCount, methodBase, (byte) (methodBase | 0x3e), methodName);
                        String name = (String) methodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte typeCount = (byte) lookupBytesC[25];
                        byte typeBase = (byte) typeCount;
                        Object[] typeName = new Object[1];
                        decodeLookupC(typeCount, typeBase, (byte) typeBase, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) owner.getMethod(name, parameterTypes).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Class holder = (Class) ClassLookup.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 52,
                            (char) (KeyEvent.keyCodeFromString("") + 19761),
                            (ViewConfiguration.getTouchSlop() >> 8) + 6);
                    byte[] bytes = lookupBytesA;
                    byte base = (byte) bytes[18];
                    byte count = (byte) bytes[18];
                    Object[] fieldName = new Object[1];
                    decodeLookupA(base, (byte) (base | 0xa), count, fieldName);
                    // Writes the new state into the field read on the reuse path, so later calls
                    // within the time window can skip the rebuild.
                    holder.getField((String) fieldName[0]).set(null, state);
                    long currentValue;
                    try {
                        int[] sourceClassData = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int sourceClassLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21;
                        Object[] sourceClassName = new Object[1];
                        decipherBlocks(sourceClassData, sourceClassLength, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int[] sourceMethodData = {};
                        int sourceMethodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                        Object[] sourceMethodName = new Object[1];
                        decipherBlocks(sourceMethodData, sourceMethodLength, sourceMethodName);
                        // Takes the current value from the same reflected class and method used
                        // for the staleness test above.
                        currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                    } catch (Exception error) {
                        throw new RuntimeException();
                    }
                    Long stamp = currentValue;
                    Class stampHolder = (Class) ClassLookup.loadClass(View.MeasureSpec.getSize(0) + 52,
                            (char) (19760 - ExpandableListView.getPackedPositionChild(0L)),
                            6 - (ViewConfiguration.getTapTimeout() >> 16));
                    byte stampBase = (byte) (seedB & 1);
                    byte stampOffset = (byte) -stampBase;
                    Object[] stampField = new Object[1];
                    decodeLookupA(stampBase, stampOffset, (byte) -stampOffset, stampField);
                    // Records that value in the field read at the start, which resets the 1992
                    // window and replaces the -1 marker.
                    stampHolder.getField((String) stampField[0]).set(null, stamp);
                }
                // Element 0 of the int[] at state[1] is compared with element 0 of the int[] at
                // state[0]; when they match, execution falls through to formatting.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {state};
                        // Reflected Methods are cached under fixed integer keys in a shared map,
                        // so each name is decoded and looked up only once and later calls reuse
                        // the cached Method.
                        Object cached = ClassLookup.methodCache.get(-1762916181);
                        if (cached == null) {
                            Class owner = (Class) ClassLookup.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 529,
                                    (char) (android.os.Process.myPid() >> 22),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 4);
                            byte count = (byte) -lookupBytesD[27];
                            byte base = (byte) lookupBytesD[73];
                            byte offset = (byte) -lookupBytesD[39];
                            Object[] methodName = new Object[1];
                            decodeLookupD(count, base, offset, methodName);
                            cached = owner.getMethod((String) methodName[0], Object[].class);
                            ClassLookup.methodCache.put(-1762916181, cached);
                        }
                        first = ((Method) cached).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {state};
                        Object cached = ClassLookup.methodCache.get(-1125612586);
                        if (cached == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) ClassLookup.loadClass((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 528,
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 4);
                            byte count = (byte) (lookupBytesD[73] - 1);
                            byte base = (byte) lookupBytesD[47];
                            Object[] methodName = new Object[1];
                            decodeLookupD(count, base, (byte) (base - 2), methodName);
                            cached = owner.getMethod((String) methodName[0], Object[].class);
                            ClassLookup.methodCache.put(-1125612586, cached);
                        }
                        second = ((Method) cached).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    list.add(second);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            // Only tag 2 is formatted: a tag 2 value of 1.5f gives "1.5", and any other tag gives
            // "unknown" no matter what the float holds.
            int currentType = this.type;
            if (currentType != 2) {
                return "unknown";
            }
            if ((currentType == 2 ? 1 : defaultFlag) == 0) {
                throw new IllegalStateException("Value is not in float format");
            }
            return Float.toString(this.floatValue);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Object header followed by a length placeholder that is patched below.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Marks where the payload starts, just after the placeholder int, so its size can be
        // measured afterwards.
        final int dataPosition = parcel.dataPosition();
        final int value = this.type;
        // Field 1: int, 4 bytes.
        parcel.writeInt(262145);
        parcel.writeInt(value);
        final float floatValue = this.floatValue;
        // Field 2: float, 4 bytes.
        parcel.writeInt(262146);
        parcel.writeFloat(floatValue);
        final int dataPosition2 = parcel.dataPosition();
        // Steps back over the 4-byte placeholder so the real length can be written in its place.
        parcel.setDataPosition(dataPosition - 4);
        // The length covers the two fields only, each a 4-byte header plus a 4-byte value:
        // starting at 8 and ending at 24 writes 16.
        parcel.writeInt(dataPosition2 - dataPosition);
        // Restores the end position so anything written to the Parcel next goes after this object
        // rather than over it.
        parcel.setDataPosition(dataPosition2);
    }

    /**
     * Each pair of ints in data becomes four chars, and out receives the first length chars. That
     * makes data.length even a precondition (the second int of each pair is read at index + 1) and
     * length at most twice data.length.
     */
    private static void decipherBlocks(final int[] data, final int length, final Object[] out) {
        try {
            final CipherState state = new CipherState();
            final char[] block = new char[4];
            final char[] output = new char[data.length * 2];
            // When the table exists, each entry is mapped through a reflected int-to-int method;
            // only the length of this mapped copy is used below, to size the key.
            int[] table = MapValue.valueTable;
            final Integer cacheKey = -1297701198;
            if (table != null) {
                final int tableLength = table.length;
                final int[] decoded = new int[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    final int entry = table[index];
                    int decodedEntry;
                    try {
                        final Object[] args = {entry};
                        Object cached = ClassLookup.methodCache.get(cacheKey);
                        if (cached == null) {
                            final int classIndex = View.combineMeasuredStates(0, 0) + 415;
                            final char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                            final float pointLength = PointF.length(0.0F, 0.0F);
                            cached = ((Class) ClassLookup.loadClass(classIndex, classKey,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 24)).getMethod("", int.class);
                            ClassLookup.methodCache.put(cacheKey, cached);
                        }
                        decodedEntry = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable error) {
                        final Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    decoded[index] = decodedEntry;
                }
                table = decoded;
            }
            // The key has as many entries as the table, yet each block reads key[0] through
            // key[17], so the table needs at least 18 entries.
            final int keyLength = table.length;
            final int[] key = new int[keyLength];
            // Maps the table a second time through the same cached method; this copy provides the
            // key values.
            int[] source = MapValue.valueTable;
            if (source != null) {
                final int sourceLength = source.length;
                final int[] decoded = new int[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    final int entry = source[index];
                    int decodedEntry;
                    try {
                        final Object[] args = {entry};
                        Object cached = ClassLookup.methodCache.get(cacheKey);
                        if (cached == null) {
                            final int classIndex = 415 - TextUtils.getOffsetBefore("", 0);
                            final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            cached = ((Class) ClassLookup.loadClass(classIndex,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1), 24 - TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                            ClassLookup.methodCache.put(cacheKey, cached);
                        }
                        decodedEntry = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable error) {
                        final Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    decoded[index] = decodedEntry;
                }
                source = decoded;
            }
            System.arraycopy(source, 0, key, 0, keyLength);
            state.index = 0;
            // state.index is not changed anywhere in this loop body, so moving to the next pair
            // depends on the reflected call made at the end of each block.
            while (state.index < data.length) {
                // Splitting each int into unsigned 16-bit chars and recombining gives back the
                // same int: 0x12345678 becomes 0x1234 and 0x5678, and (0x1234 << 16) + 0x5678 is
                // 0x12345678 again.
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                CipherState.prepareKey(key);
                // Sixteen Feistel rounds over the two halves of the block.
                for (int round = 0; round < 16; round++) {
                    // Each round XORs a subkey into the left half, mixes it, gets the new right
                    // half from a reflected call that takes the state and the mixed value, and
                    // moves the old right half to the left.
                    state.left ^= key[round];
                    final int mixed = CipherState.roundFunction(state.left);
                    int next;
                    try {
                        final Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object cached = ClassLookup.methodCache.get(1605648384);
                        if (cached == null) {
                            final Class owner = (Class) ClassLookup.loadClass(TextUtils.lastIndexOf("", '0', 0) + 370,
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12699),
                                    Color.green(0) + 3);
                            final byte base = (byte) 0;
                            final byte count = (byte) base;
                            final Object[] methodName = new Object[1];
                            decodeLookupE(base, count, (byte) (count - 1), methodName);
                            cached = owner.getMethod((String) methodName[0], Object.class, int.class, Object.class, Object.class);
                            ClassLookup.methodCache.put(1605648384, cached);
                        }
                        next = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable error) {
                        final Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    state.left = state.right;
                    state.right = next;
                }
                // Reverses the swap made by the last round, then folds in the two subkeys after
                // the sixteen round keys, key[16] into the right half and key[17] into the left.
                final int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= key[16];
                state.left ^= key[17];
                final int leftHalf = state.left;
                final int rightHalf = state.right;
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.prepareKey(key);
                // A pair starting at data index i fills output slots 2i through 2i + 3, which is
                // why output holds data.length * 2 chars.
                output[state.index * 2] = block[0];
                output[state.index * 2 + 1] = block[1];
                output[state.index * 2 + 2] = block[2];
                output[state.index * 2 + 3] = block[3];
                try {
                    final Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object cached = ClassLookup.methodCache.get(599159058);
                    if (cached == null) {
                        final Class owner = (Class) ClassLookup.loadClass(379 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (2505 - TextUtils.indexOf("", '0')),
                                3 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        final byte base = (byte) (seedH & 1);
                        final byte count = (byte) (base - 1);
                        final Object[] methodName = new Object[1];
                        decodeLookupE(base, count, (byte) (count - 1), methodName);
                        cached = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassLookup.methodCache.put(599159058, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable error) {
                    final Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // With empty data the output array is empty, so any positive length makes this
            // constructor throw StringIndexOutOfBoundsException.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces the table with a new empty array on every call; the static initializer calls it
     * once.
     */
    static void initValueTable() {
        MapValue.valueTable = new int[0];
    }

    // Builds a string byte by byte from lookupBytesA, starting at the given offset.
    private static void decodeLookupA(final int base, final int offset, final short count, final Object[] out) {
        // index is increased before each read, so the first delta comes from bytes[offset + 5].
        // Each later byte is the previous one plus the delta minus 2.
        int index = offset + 4;
        // Output length grows by three per count: count 1 gives 12 bytes and reads 11 deltas,
        // bytes[offset + 5] through bytes[offset + 15].
        final int length = count * 3 + 9;
        final byte[] bytes = MapValue.lookupBytesA;
        int current = 84 - base;
        final byte[] result = new byte[length];
        final int lastIndex = length - 1;
        int position;
        if (bytes == null) {
            current = current + index - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) current;
            final int nextPosition = position + 1;
            if (position == lastIndex) {
                // String(byte[], int hibyte) turns each byte into a char with zero high bits, so
                // every char falls in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            current = current + bytes[index] - 2;
            position = nextPosition;
        }
    }

    // Builds a string byte by byte from lookupBytesC, starting at the given offset.
    private static void decodeLookupC(final short count, final byte base, final int offset, final Object[] out) {
        final byte[] bytes = MapValue.lookupBytesC;
        // Unlike decodeLookupA, the first delta is read at bytes[offset + 4] and each step
        // subtracts 4.
        int current = base + 97;
        int index = offset + 4;
        // Length shrinks by seven per count: count 0 gives 23 bytes, count 2 gives 9, and count 4
        // or more gives a negative size and a NegativeArraySizeException.
        final int length = 23 - count * 7;
        final byte[] result = new byte[length];
        int position;
        if (bytes == null) {
            index++;
            position = 0;
            current = current + length - 4;
        } else {
            position = 0;
        }
        while (true) {
            final int nextPosition = position + 1;
            result[position] = (byte) current;
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            final byte delta = bytes[index];
            index++;
            position = nextPosition;
            current = current + delta - 4;
        }
    }

    // Builds a string byte by byte from lookupBytesD, starting at the given offset.
    private static void decodeLookupD(final byte count, final byte base, final int offset, final Object[] out) {
        final byte[] bytes = MapValue.lookupBytesD;
        // Length is count + 9, so a count of -9 leaves no room for the first byte written in the
        // loop, and anything lower fails when the array is created.
        final int length = count + 9;
        // Reads run upward from bytes[66 - offset], and each delta is subtracted along with 6, so
        // larger table values give smaller following bytes.
        int index = 65 - offset;
        int current = base + 82;
        final byte[] result = new byte[length];
        int position;
        if (bytes == null) {
            current = current + -index - 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            final int nextPosition = position + 1;
            result[position] = (byte) current;
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            current = current + -bytes[index] - 6;
            position = nextPosition;
        }
    }

    // Builds a string byte by byte from lookupBytesE, starting at the given offset.
    private static void decodeLookupE(final int base, final byte count, final int offset, final Object[] out) {
        // The start value falls by two per unit of base, and each later byte subtracts the next
        // delta, starting from bytes[offset + 5].
        int current = 100 - base * 2;
        // Count 0 gives a one-byte result built from the start value alone, which is why both
        // calls in decipherBlocks that pass count 0 read no deltas.
        final int length = count * 3 + 1;
        final byte[] bytes = MapValue.lookupBytesE;
        int index = offset + 4;
        final byte[] result = new byte[length];
        int position;
        if (bytes == null) {
            current += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            current += -bytes[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, so checked throwables pass through
        // without a throws clause. The method never returns normally; its return type only lets
        // callers write throw sneakyThrow(...) so the compiler sees that the path ends.
        throw (T) thrown;
    }
}
