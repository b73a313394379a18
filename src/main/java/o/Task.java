/*
 * Abstract base for an asynchronous result of type TResult: subclasses report completion, success,
 * cancellation, the result and the failure, and register success and failure callbacks with or
 * without an Executor. Before doing anything else, the single-argument addOnCompleteListener runs
 * a reflective check. It reads a cached state array and a timestamp from static fields of a class
 * obtained from ReflectionCache, recomputes and stores both when the cache is missing or stale,
 * then compares two counters in the state. The class, field and method names it needs are built at
 * run time by the private decode helpers from the static byte tables and offsets. If the check
 * passes, the method throws UnsupportedOperationException; the Executor overload throws it
 * straight away.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Subclasses own the task state and listener registration; the static members below only feed the
 * private decoders and the reflective check.
 */
public abstract class Task<TResult> {
    /**
     * Delta table read by decodeLookupName; its length also seeds one lookup-name call inside
     * decodeTransform.
     */
    public static final byte[] emptyKeyBytes = {};
    public static final int keyLengthH;
    /**
     * Delta table for decodeMethodName; addOnCompleteListener also reads single entries from it as
     * seeds.
     */
    public static final byte[] keyTableD;
    /**
     * Used as the index seed when building the class name for the reflective check call.
     */
    public static final int keyOffsetE;
    /**
     * Delta table for decodeFieldName; its entries 6 and 18 seed the state-field and
     * timestamp-field names.
     */
    public static final byte[] keyTableA;
    public static final int keyOffsetB;
    /**
     * Delta table for decodeClassName; entries 9, 25, 31 and 32 seed names used by the hash and
     * check calls.
     */
    private static byte[] keyTableC;
    public static final int keyOffsetV;
    /**
     * Source characters for decodeTransform; every character passes through a reflective mapping
     * before it is sliced.
     */
    private static char[] encodedChars;

    static {
        // Every table and offset is assigned once, during class initialization, and none of the
        // shown methods writes them afterwards.
        keyLengthH = 165;
        keyTableD = new byte[]{};
        keyOffsetE = 14;
        keyTableA = new byte[]{};
        keyOffsetB = 174;
        keyTableC = new byte[]{};
        keyOffsetV = 227;
        encodedChars = new char[]{};
    }

    /**
     * The callback is never used. Labeled blocks choose where the state comes from: break stale
     * recomputes it, break loaded keeps the cached array, and break verify skips the comparison
     * when no application Context is available.
     */
    public Task<TResult> addOnCompleteListener(DoneListener<TResult> callback) {
        try {
            verify: {
                Object[] state;
                loaded: {
                    stale: {
                        try {
                            // The lookup arguments come from framework values shifted right; any
                            // pressed-state duration below 2^16 shifts to 0, giving index 52, and
                            // a touch slop below 256 leaves the key at 19761.
                            int classIndex = 52 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            char classKey = (char) (19761 - (ViewConfiguration.getTouchSlop() >> 8));
                            // The length of a zero vector is 0, so the sign term is 0 and the
                            // third lookup argument is 6.
                            float distance = PointF.length(0.0F, 0.0F);
                            Class holderClass = (Class) ReflectionCache.lookupClass(classIndex, classKey,
                                    6 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                            // Field-name seeds taken from keyTableA entry 18; this field of the
                            // holder class stores the time the state was last computed.
                            byte fieldSeed = (byte) keyTableA[18];
                            byte fieldNext = (byte) (fieldSeed + 1);
                            Object[] fieldName = new Object[1];
                            decodeFieldName(fieldSeed, fieldNext, (byte) fieldNext, fieldName);
                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A stored timestamp of -1 sends control straight to recomputation
                            // without consulting the clock.
                            if (timestamp == -1L) {
                                break stale;
                            }
                            byte[] clockMask = {};
                            int[] clockParams = {};
                            Object[] clockClassName = new Object[1];
                            // Two transformed names pick a static no-argument method that returns
                            // the current clock value as a Long. For example, with a timestamp of
                            // 1000, a clock of 3005 gives 3004 < 3005 and forces recomputation,
                            // while a clock of 3004 keeps the cache.
                            decodeTransform(true, clockMask, clockParams, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] timeMask = {};
                            int[] timeParams = {};
                            Object[] timeMethodName = new Object[1];
                            decodeTransform(true, timeMask, timeParams, timeMethodName);
                            // Cached state is refreshed once it is older than 2004 time units
                            if (timestamp + 2004L < ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception e) {
                            // Any reflective failure in the freshness check becomes a bare
                            // RuntimeException, so the original cause is not attached.
                            throw new RuntimeException();
                        }
                        // On an empty string indexOf returns -1 and getOffsetBefore returns 0, so
                        // these arguments reduce to 52, 19761 and 6: the same holder class as
                        // above.
                        Class holderClass = (Class) ReflectionCache.lookupClass(TextUtils.indexOf("", '0', 0) + 53,
                                (char) (TextUtils.getOffsetBefore("", 0) + 19761), View.combineMeasuredStates(0, 0) + 6);
                        byte[] table = keyTableA;
                        // These seeds differ from the timestamp's, so they select the holder's
                        // state field rather than its timestamp field.
                        byte fieldSeed = (byte) (table[6] - 1);
                        byte fieldNext = (byte) table[18];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(fieldSeed, fieldNext, (byte) fieldNext, fieldName);
                        state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                        break loaded;
                    }
                    // Stale path: a static no-argument method on a transformed class name supplies
                    // the Context that the check call needs.
                    byte[] appMask = {};
                    int[] appParams = {};
                    Object[] appClassName = new Object[1];
                    decodeTransform(true, appMask, appParams, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    byte[] contextMask = {};
                    int[] contextParams = {};
                    Object[] contextMethodName = new Object[1];
                    decodeTransform(true, contextMask, contextParams, contextMethodName);
                    Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A null from either the static call or getApplicationContext skips
                    // recomputation and the counter comparison, because the flow jumps directly to
                    // the UnsupportedOperationException.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break verify;
                    }
                    int intValue;
                    try {
                        // A static method taking one Object, resolved by class and method names
                        // from decodeClassName, hashes this task to an int.
                        Object[] hashArgs = {this};
                        byte lengthSeed = (byte) keyTableC[9];
                        byte indexSeed = (byte) keyTableC[25];
                        byte valueSeed = (byte) -keyTableC[32];
                        Object[] hashClassName = new Object[1];
                        decodeClassName(lengthSeed, indexSeed, valueSeed, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        byte methodLengthSeed = (byte) keyTableC[9];
                        byte methodIndexSeed = (byte) -keyTableC[31];
                        Object[] hashMethodName = new Object[1];
                        decodeClassName(methodLengthSeed, methodIndexSeed, (byte) (methodIndexSeed & 0x38), hashMethodName);
                        intValue = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The check call receives the Context, the hash from above and the
                        // constant 4, in that order.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 4;
                        checkArgs[1] = intValue;
                        checkArgs[0] = context;
                        byte indexSeed = (byte) keyOffsetE;
                        byte lengthSeed = (byte) -keyTableD[42];
                        Object[] checkClassName = new Object[1];
                        decodeMethodName(indexSeed, (byte) (indexSeed << 1), lengthSeed, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodIndexSeed = (byte) (keyTableD[5] - 1);
                        byte methodLengthSeed = (byte) (keyTableD[5] - 1);
                        Object[] checkMethodName = new Object[1];
                        decodeMethodName(methodIndexSeed, (byte) (methodIndexSeed | 0x1f), methodLengthSeed, checkMethodName);
                        String methodName = (String) checkMethodName[0];
                        // getMethod needs the exact parameter types: a class named by
                        // decodeClassName, then two ints matching the boxed Integer arguments.
                        Class[] parameterTypes = new Class[3];
                        byte typeLengthSeed = (byte) keyTableC[25];
                        byte typeValueSeed = (byte) keyTableC[25];
                        Object[] typeName = new Object[1];
                        decodeClassName(typeLengthSeed, (byte) (typeLengthSeed | 0x25), typeValueSeed, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The check returns the new state array; the comparison below expects int
                        // arrays at indexes 0 and 1.
                        state = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // MeasureSpec.getSize(0) is 0 and lastIndexOf on an empty string is -1, so the
                    // arguments are 52, 19761 and 6 again; the new state replaces the cached
                    // array.
                    Class stateHolder = (Class) ReflectionCache.lookupClass(52 - View.MeasureSpec.getSize(0),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 19762), 6 - View.combineMeasuredStates(0, 0));
                    byte[] fieldTable = keyTableA;
                    byte stateFieldSeed = (byte) (fieldTable[6] - 1);
                    byte stateFieldNext = (byte) fieldTable[18];
                    Object[] stateFieldName = new Object[1];
                    decodeFieldName(stateFieldSeed, stateFieldNext, (byte) stateFieldNext, stateFieldName);
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    // The clock is read a second time after recomputation, so the stored timestamp
                    // marks when the state was written, not when the check began.
                    long longValue;
                    try {
                        byte[] clockMask = {};
                        int[] clockParams = {};
                        Object[] clockClassName = new Object[1];
                        decodeTransform(true, clockMask, clockParams, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte[] timeMask = {};
                        int[] timeParams = {};
                        Object[] timeMethodName = new Object[1];
                        decodeTransform(true, timeMask, timeParams, timeMethodName);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, and adding 16777268 gives
                    // 52; timeouts below 2^16 shift to 0, giving the same holder class.
                    Class timestampHolder = (Class) ReflectionCache.lookupClass(Color.rgb(0, 0, 0) + 16777268,
                            (char) (19761 - (ViewConfiguration.getTapTimeout() >> 16)),
                            6 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte timestampSeed = (byte) keyTableA[18];
                    byte timestampNext = (byte) (timestampSeed + 1);
                    Object[] timestampFieldName = new Object[1];
                    decodeFieldName(timestampSeed, timestampNext, (byte) timestampNext, timestampFieldName);
                    // Storing the timestamp lets later calls within the freshness window reuse the
                    // cached state.
                    timestampHolder.getField((String) timestampFieldName[0]).set(null, timestamp);
                }
                // Each entry must be an int array with at least one element; only the first
                // elements are compared.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    // The two calls below pass the whole state to static methods that take
                    // Object[], and collect their results in order.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {state};
                        // methodCache is keyed by fixed ints; the first call resolves the Method
                        // and stores it, and later calls skip the lookup and the name building.
                        Object method = ReflectionCache.methodCache.get(-1762916181);
                        if (method == null) {
                            // For a long-press timeout below 2^16 the shift is 0, giving index
                            // 529. lastIndexOf on an empty string returns -1, so the key is char
                            // 0, and the third argument is 4.
                            Class target = (Class) ReflectionCache.lookupClass((ViewConfiguration.getLongPressTimeout() >> 16) + 529,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte indexSeed = (byte) -keyTableD[9];
                            byte lengthSeed = (byte) keyTableD[33];
                            Object[] methodName = new Object[1];
                            decodeMethodName(indexSeed, (byte) (indexSeed - 3), lengthSeed, methodName);
                            method = target.getMethod((String) methodName[0], Object[].class);
                            ReflectionCache.methodCache.put(-1762916181, method);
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
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(-1125612586);
                        if (method == null) {
                            // getAbsoluteGravity(0, 0) is 0, a positive uptime makes the key 1 - 1
                            // = 0, and getBitsPerPixel of format 0 returns -1, giving 529, 0 and
                            // 4: the same class as the first call.
                            int classIndex = 529 - Gravity.getAbsoluteGravity(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class target = (Class) ReflectionCache.lookupClass(classIndex,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    3 - ImageFormat.getBitsPerPixel(0));
                            byte indexSeed = (byte) -keyTableD[7];
                            byte valueSeed = (byte) keyTableD[5];
                            byte lengthSeed = (byte) keyTableD[25];
                            Object[] methodName = new Object[1];
                            decodeMethodName(indexSeed, valueSeed, lengthSeed, methodName);
                            method = target.getMethod((String) methodName[0], Object[].class);
                            ReflectionCache.methodCache.put(-1125612586, method);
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
                    // Deliberately fails when the stored values disagree
                    int[] trap = new int[actual];
                    // With actual = 3, trap[2] is set and the Toast index is 3*2%2 - 1 = -1, so an
                    // ArrayIndexOutOfBoundsException is thrown before makeText. The product of
                    // consecutive ints is always even, so any positive value yields -1; zero fails
                    // at trap[-1] and negative values fail at the allocation.
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // This point is reached when the counters match, when the cached state was reused with
            // matching counters, or when no Context was found.
            throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, leaves through rethrow unchanged instead of being
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Unlike the single-argument form, this overload runs no check and throws at once.
     */
    public Task<TResult> addOnCompleteListener(Executor executor, DoneListener<TResult> callback) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    /**
     * Failure and success registration is left to subclasses; each variant returns a
     * Task<TResult>, with or without an Executor for running the callback.
     */
    public abstract Task<TResult> addOnFailureListener(FailureListener callback);

    public abstract Task<TResult> addOnFailureListener(Executor executor, FailureListener callback);

    public abstract Task<TResult> addOnSuccessListener(ResultListener<TResult> resultCallback);

    public abstract Task<TResult> addOnSuccessListener(Executor executor, ResultListener<TResult> resultCallback);

    /**
     * Produces 23 - 7*lengthSeed bytes. The first byte is valueSeed + 97, and each later byte
     * subtracts the next keyTableC entry plus 4, reading from index 41 - indexSeed. For example,
     * lengthSeed 2 gives 9 bytes, and a delta of 1 turns 100 into 95. String(bytes, 0) maps each
     * byte to the char of its unsigned value.
     */
    private static void decodeClassName(short lengthSeed, short indexSeed, int valueSeed, Object[] out) {
        byte[] table = Task.keyTableC;
        int size = 23 - lengthSeed * 7;
        int value = valueSeed + 97;
        int index = 41 - indexSeed;
        byte[] bytes = new byte[size];
        int position = -1;
        int last = size - 1;
        if (table == null) {
            index++;
            value = last - value - 4;
        }
        while (true) {
            position++;
            // The cast keeps only the low 8 bits, so values that run past 127 or below 0 wrap into
            // the byte range.
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value - delta - 4;
        }
    }

    /**
     * Produces 12 - 3*lengthSeed bytes, starting at 84 - valueSeed. Each later byte adds the next
     * keyTableA entry minus 2, reading from index 15 - 11*indexSeed; for example, lengthSeed 1
     * gives 9 bytes, and a delta of 5 turns 80 into 83.
     */
    private static void decodeFieldName(short lengthSeed, int valueSeed, byte indexSeed, Object[] out) {
        int value = 84 - valueSeed;
        int index = 15 - indexSeed * 11;
        byte[] table = keyTableA;
        int size = 12 - lengthSeed * 3;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            value = last + index - 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            // The exit test uses the index just written, so the table is read size - 1 times and
            // the final delta is never needed.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            position = next;
            value = value + delta - 2;
        }
    }

    /**
     * Produces 2*lengthSeed + 1 bytes, starting at 116 - valueSeed, and adds each table entry to
     * reach the next byte. Every caller passes lengthSeed 0, so the result is a single character
     * whose code is 116 - valueSeed and no table entry is read.
     */
    private static void decodeLookupName(byte lengthSeed, short valueSeed, byte indexSeed, Object[] out) {
        int index = indexSeed + 4;
        int size = lengthSeed * 2 + 1;
        byte[] table = emptyKeyBytes;
        int value = 116 - valueSeed;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The index is advanced before any read, so the first delta would come from indexSeed
            // + 5, not indexSeed + 4.
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = table[index] + value;
            position = next;
        }
    }

    /**
     * Produces lengthSeed + 4 bytes, starting at valueSeed + 83. Each later byte subtracts the
     * next keyTableD entry plus 3, reading from indexSeed + 4. For example, lengthSeed 2 gives 6
     * bytes, and a delta of 2 turns 90 into 85.
     */
    private static void decodeMethodName(int indexSeed, byte valueSeed, int lengthSeed, Object[] out) {
        byte[] table = keyTableD;
        int index = indexSeed + 4;
        int size = lengthSeed + 4;
        int value = valueSeed + 83;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            position = 0;
            value = index++ + -value - 3;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + -delta - 3;
        }
    }

    /**
     * Builds a string from encodedChars in stages: map every source char, slice out length chars
     * from offset, optionally combine each char with its decoded predecessor, rotate left,
     * reverse, then lower every char by shift. The params array supplies offset, length, shift and
     * rotation, in that order.
     */
    private static void decodeTransform(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            // The index lives in a shared IndexBox so that the reflectively resolved stepping
            // method can advance it from outside this loop.
            IndexBox box = new IndexBox();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    char ch = source[i];
                    char charValue;
                    try {
                        // Each source char is passed as an int to a cached static method that
                        // returns a Character, producing a mapped copy the same length as the
                        // source.
                        Object[] args = {(int) ch};
                        Object method = ReflectionCache.methodCache.get(-1576495579);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class target = (Class) ReflectionCache.lookupClass(53
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (TextUtils.indexOf("", '0') + 19762),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 6);
                            byte seed = (byte) 0;
                            Object[] methodName = new Object[1];
                            decodeLookupName(seed, (byte) (seed + 5), (byte) -1, methodName);
                            method = target.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(-1576495579, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = charValue;
                }
                source = mapped;
            }
            char[] result = new char[length];
            // offset + length must not exceed the mapped source length, or arraycopy throws.
            System.arraycopy(source, offset, result, 0, length);
            if (mask != null) {
                char[] decoded = new char[length];
                box.index = 0;
                // The first char is combined with '\0'; each later char is combined with the
                // output just produced, so one wrong char changes every char after it.
                char previous = '\0';
                while (box.index < length) {
                    // Mask value 1 selects one two-int combining method; any other value selects
                    // the second. The mask must have at least length entries.
                    if (mask[box.index] == 1) {
                        int position = box.index;
                        char current = result[box.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(-618683172);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int classIndex = 354 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class target = (Class) ReflectionCache.lookupClass(classIndex, classKey,
                                        4 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte seed = (byte) 0;
                                byte next = (byte) (seed + 1);
                                Object[] methodName = new Object[1];
                                decodeLookupName(seed, next, (byte) -next, methodName);
                                method = target.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-618683172, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = charValue;
                    } else {
                        int position = box.index;
                        char current = result[box.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(-858575584);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.lookupClass(TextUtils.lastIndexOf("", '0', 0) + 364,
                                        (char) View.MeasureSpec.getSize(0), AndroidCharacter.getMirror('0') - 45);
                                byte seed = (byte) 0;
                                byte next = (byte) seed;
                                Object[] methodName = new Object[1];
                                // The seeds 0, 0 and -1 give a different single-character name
                                // from the masked branch, so the two branches resolve different
                                // methods.
                                decodeLookupName(seed, next, (byte) (next - 1), methodName);
                                method = target.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-858575584, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = charValue;
                    }
                    // The predecessor is taken from the decoded output, not from the input slice.
                    previous = decoded[box.index];
                    // The resolved method advances box.index
                    try {
                        Object[] args = new Object[2];
                        args[1] = box;
                        args[0] = box;
                        Object method = ReflectionCache.methodCache.get(-1929043487);
                        if (method == null) {
                            int classIndex = ExpandableListView.getPackedPositionChild(0L) + 339;
                            char classKey = (char) KeyEvent.normalizeMetaState(0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class target = (Class) ReflectionCache.lookupClass(classIndex, classKey,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3);
                            byte seed = (byte) emptyKeyBytes.length;
                            Object[] methodName = new Object[1];
                            // emptyKeyBytes.length supplies the value seed, and the same box is
                            // passed as both arguments.
                            decodeLookupName((byte) 0, seed, (byte) (seed - 5), methodName);
                            method = target.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1929043487, method);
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
                result = decoded;
            }
            int index;
            // This rotates left by rotation places. With length 5 and rotation 2, abcde becomes
            // cdeab: copy[0..1] lands at result[3..4], and copy[2..4] lands at result[0..2].
            if (rotation > 0) {
                char[] copy = new char[length];
                index = 0;
                System.arraycopy(result, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            } else {
                index = 0;
            }
            // Reversal runs after rotation, so the two steps do not commute. Rotating abcde by 2
            // and then reversing gives baedc.
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    box.index = index;
                    if (box.index >= length) {
                        break;
                    }
                    reversed[box.index] = result[length - box.index - 1];
                    index = box.index + 1;
                }
                result = reversed;
            }
            // The amount subtracted is read again from params[2], which equals shift. With a shift
            // of 3, 'd' becomes 'a'.
            if (shift > 0) {
                int position = 0;
                while (true) {
                    box.index = position;
                    if (box.index >= length) {
                        break;
                    }
                    result[box.index] = (char) (result[box.index] - params[2]);
                    position = box.index + 1;
                }
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public abstract Exception getException();

    public abstract TResult getResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, propagates
     * unwrapped. The RuntimeException return type lets callers write throw rethrow(e) and satisfy
     * definite-return checks.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
