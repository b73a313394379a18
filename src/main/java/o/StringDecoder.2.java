/*
 * decodeValue produces a result array and stores it in a static field along with a long returned
 * by a reflectively resolved method. Later calls reuse the stored array while that long stays
 * within 1943 of the stored value, and otherwise build a fresh array through more reflective
 * calls. In both cases it compares the first elements of two int arrays in the result, throws on a
 * mismatch and returns the name field on a match. Class, method and field names for these lookups
 * are built at runtime by the three table decoders and by decodeChars. Resolved methods are cached
 * in ReflectionCache.methodCache under fixed int keys, and checked exceptions escape unwrapped
 * through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class StringDecoder {
    /**
     * keyChar, keyInt and keyLong are each XORed with the same 64-bit constant in decodeChars'
     * final step; initKeys assigns them.
     */
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    /**
     * Source bytes for decodeFromTableD; each output byte after the first adds the next entry here
     * to a running value.
     */
    public static final byte[] dataTableD = {};
    public static final int keyE;
    public static final byte[] dataTableA;
    public static final int keyB;
    private static byte[] dataTableC;
    public static final int keyRead;
    /**
     * Built in the static block after initKeys, so the keys are set before getInstance can hand
     * this out.
     */
    private static final StringDecoder INSTANCE;
    /**
     * decodeValue returns this only when the two int arrays it checks agree in their first
     * element.
     */
    private String name = "Java";

    static {
        keyE = 158;
        dataTableA = new byte[]{};
        keyB = 205;
        dataTableC = new byte[]{};
        keyRead = 240;
        initKeys();
        INSTANCE = new StringDecoder();
    }

    /**
     * Writes a string of data.length chars into o[0]. It works on copies of key and state, so the
     * caller's arrays stay unchanged even though the loop rewrites entries. keyCopy[0] needs at
     * least one entry and stateCopy[2] at least three. Once data has four or more chars, key needs
     * four entries for index % 4.
     */
    private static void decodeChars(char[] key, char[] state, char keyMask, char[] data, int stateOffset, Object[] o) {
        try {
            SHAWrapper wrapper = new SHAWrapper();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            keyCopy[0] ^= keyMask;
            stateCopy[2] += (char) stateOffset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            // wrapper.index is both the output position and the value the reflective helpers
            // receive through wrapper; it rises by one per pass at the loop's end.
            wrapper.index = 0;
            while (wrapper.index < dataLength) {
                int stateIndex;
                try {
                    Object[] args = {wrapper};
                    // The lookup result is cached under a fixed key, so the class load and
                    // method-name build only happen on the first pass of the first call.
                    Object method = ReflectionCache.methodCache.get(-1198163294);
                    if (method == null) {
                        Class helper = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 272,
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 41901),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 4);
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] methodName = new Object[1];
                        // A first argument of 0 gives decodeFromTableD a single-byte result, so
                        // the method name here is one character long.
                        decodeFromTableD(zero, same, (byte) (same - 1), methodName);
                        method = helper.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methodCache.put(-1198163294, method);
                    }
                    stateIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {wrapper};
                    Object method = ReflectionCache.methodCache.get(134535325);
                    if (method == null) {
                        Class helper = (Class) ReflectionCache.loadClass(81 - View.MeasureSpec.getMode(0),
                                (char) (Color.rgb(0, 0, 0) + 16792095), 4 - TextUtils.getCapsMode("", 0, 0));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] methodName = new Object[1];
                        decodeFromTableD(zero, one, (byte) -one, methodName);
                        method = helper.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methodCache.put(134535325, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key char is scaled into an int before it goes to the third helper; a key
                // char of 2, for example, gives 65436.
                int mixed = keyCopy[wrapper.index % 4] * 32718;
                char stateChar = stateCopy[stateIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) stateChar;
                    args[1] = mixed;
                    args[0] = wrapper;
                    Object method = ReflectionCache.methodCache.get(1425648263);
                    if (method == null) {
                        Class helper = (Class) ReflectionCache.loadClass(376 - TextUtils.indexOf("", "", 0),
                                (char) TextUtils.indexOf("", ""),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 3);
                        byte tableLength = (byte) dataTableD.length;
                        Object[] methodName = new Object[1];
                        decodeFromTableD((byte) 0, tableLength, (byte) (tableLength - 5), methodName);
                        method = helper.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1425648263, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reads stateCopy[stateIndex] again after the third helper has run, so the fourth
                // helper sees the state as it stands now.
                int keyMixed = keyCopy[keyIndex] * 32718;
                char nextStateChar = stateCopy[stateIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextStateChar;
                    args[0] = keyMixed;
                    Object method = ReflectionCache.methodCache.get(635089601);
                    if (method == null) {
                        int classId = 293 - (android.os.Process.myPid() >> 22);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class helper = (Class) ReflectionCache.loadClass(classId,
                                (char) (50357 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                MotionEvent.axisFromString("") + 4);
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeFromTableD(zero, (byte) (zero | 8), (byte) -1, methodName);
                        method = helper.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(635089601, method);
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State is updated at keyIndex before the key entry is overwritten, so both writes
                // land on the same slot for this pass.
                stateCopy[keyIndex] = mixedChar;
                // The new key char comes from wrapper.output after the helpers ran, and the XOR
                // below uses this updated value.
                keyCopy[keyIndex] = wrapper.output;
                int position = wrapper.index;
                char encoded = data[wrapper.index];
                // Only the low 16 bits survive the cast to char, so the long and int keys add just
                // their low halves to the mask.
                result[position] = (char) (int) (keyCopy[keyIndex] ^ encoded ^ (keyLong ^ 0x956fe6ae32e35381L)
                        ^ (int) (keyInt ^ 0x956fe6ae32e35381L)
                        ^ (char) (int) (keyChar ^ 0x956fe6ae32e35381L));
                wrapper.index++;
            }
            // The single-element array serves as an out parameter, as in every decoder here.
            o[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    StringDecoder() {}

    /**
     * Sets fixed constants, so calling this again leaves later decodeChars output unchanged.
     */
    static void initKeys() {
        keyLong = -7678665203790949503L;
        keyInt = 853758849;
        keyChar = '\u5c6c';
    }

    /**
     * Builds xfer + 4 bytes: the first is start + 83, and each later one subtracts the next
     * dataTableA entry plus 2. Reading starts at index 18 - buffer, so with buffer 14 it reads
     * entries 4, 5 and 6 for a 4-byte result. xfer must be at least -3, or the array size is
     * negative. String(byte[], int) with high byte 0 turns each byte into a char from 0 to 255.
     */
    private static void decodeFromTableA(byte xfer, int buffer, byte start, Object[] o) {
        int src = 17 - buffer;
        int dst = start + 83;
        int size = xfer + 4;
        byte[] swap = dataTableA;
        byte[] get = new byte[size];
        int limit = size - 1;
        int force;
        if (swap == null) {
            force = 0;
            dst = src - dst - 2;
        } else {
            force = 0;
        }
        while (true) {
            src += 1;
            get[force] = (byte) dst;
            if (force == limit) {
                break;
            }
            force += 1;
            dst -= swap[src];
            dst -= 2;
        }
        o[0] = new String(get, 0);
    }

    /**
     * Builds 16 - 3 * buffer bytes, so buffer must be at most 5. The first byte is 106 - dst, and
     * each later one subtracts the next dataTableC entry and adds 2. Reading starts at index 19 -
     * 15 * start; with start 0 and buffer 0 it reads entries 19 through 33 for 16 bytes.
     */
    private static void decodeFromTableC(int dst, short start, byte buffer, Object[] o) {
        int add = (buffer * 3);
        add = 16 - add;
        dst = 106 - dst;
        int src = 18 - (15 * start);
        byte[] swap = dataTableC;
        byte[] get = new byte[add];
        int limit = add - 1;
        int force;
        if (swap == null) {
            dst = src - limit + 2;
            force = 0;
        } else {
            force = 0;
        }
        while (true) {
            src += 1;
            get[force] = (byte) dst;
            if (force == limit) {
                break;
            }
            force += 1;
            dst = dst - swap[src];
            dst += 2;
        }
        o[0] = new String(get, 0);
    }

    /**
     * Builds 1 - 4 * dst bytes, so dst must be 0 or below; a positive dst gives a size of 0 or
     * less and fails. The first byte is 102 + add, and each later one adds the next dataTableD
     * entry, starting at index start + 5. With dst 0 the loop stops after one byte and reads
     * nothing from the table.
     */
    private static void decodeFromTableD(short dst, int add, short start, Object[] o) {
        add = 102 + add;
        byte[] swap = dataTableD;
        int size = 1 - (4 * dst);
        int src = start + 4;
        byte[] get = new byte[size];
        int force;
        if (swap == null) {
            add += src;
            force = 0;
        } else {
            force = 0;
        }
        while (true) {
            int limit = force + 1;
            get[force] = (byte) add;
            src += 1;
            if (limit == size) {
                break;
            }
            add = swap[src] + add;
            force = limit;
        }
        o[0] = new String(get, 0);
    }

    /**
     * Returns the one instance the static block creates.
     */
    public static StringDecoder getInstance() {
        return INSTANCE;
    }

    /**
     * The labeled blocks pick the path. Breaking out of refresh builds a fresh result, breaking
     * out of load keeps the stored one, and both paths meet at the int-array check.
     */
    public final String decodeValue() {
        try {
            Object[] decoded;
            load: {
                byte zero;
                byte fieldLength;
                refresh: {
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The class, method and field name for the stored long come from platform
                        // calls and dataTableA, so the same inputs always give the same lookup.
                        Class holder = (Class) ReflectionCache.loadClass(42
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11);
                        zero = (byte) 0;
                        // zero and fieldLength stay in scope past the try because the time field
                        // is set later with the same decodeFromTableA arguments, which gives the
                        // same name.
                        fieldLength = (byte) (zero | 0xe);
                        byte start = (byte) -dataTableA[15];
                        Object[] fieldName = new Object[1];
                        decodeFromTableA(zero, fieldLength, start, fieldName);
                        // A static long field; -1 marks that nothing has been stored yet.
                        long storedTime = holder.getField((String) fieldName[0]).getLong(null);
                        // No stored time yet: compute a fresh result
                        if (storedTime == -1L) {
                            break refresh;
                        }
                        // With a stored value of 1000, expiry is 2943, and a reflective result
                        // above 2943 forces a refresh; a result of exactly 2943 still reuses the
                        // stored array.
                        long expiry = storedTime + 1943L;
                        char[] key = {};
                        char[] state = {};
                        char keyMask = (char) (android.os.Process.myPid() >> 22);
                        char[] data = {};
                        int stateOffset = TextUtils.indexOf("", '0', 0) + 1;
                        Object[] className = new Object[1];
                        // decodeChars builds the class name and then the method name whose
                        // no-argument call gives the value compared with expiry.
                        decodeChars(key, state, keyMask, data, stateOffset, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] methodKey = {};
                        char[] methodState = {};
                        char methodMask = (char) (Color.argb(0, 0, 0, 0) + 44931);
                        char[] methodData = {};
                        int methodOffset = -24296724 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodState, methodMask, methodData, methodOffset, methodName);
                        // Stored result has expired: compute a fresh one
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure in these lookups surfaces as a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    // Reuse the stored result
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holder = (Class) ReflectionCache.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 41,
                            (char) (KeyEvent.getMaxKeyCode() >> 16), 10 - TextUtils.indexOf("", '0', 0));
                    // keyB is 205, so length is 205 & 3 = 1 and buffer is 0. decodeFromTableA then
                    // builds 5 bytes from dataTableA entries 18 through 21, the same field name
                    // used when storing at the end of the fresh path.
                    byte length = (byte) (keyB & 3);
                    byte start = (byte) -dataTableA[7];
                    Object[] fieldName = new Object[1];
                    decodeFromTableA(length, (byte) (length - 1), start, fieldName);
                    // Reads back the array the fresh path stored, so reuse never re-runs the
                    // reflective checks.
                    decoded = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break load;
                }
                int checksum;
                try {
                    // The checksum comes from a method resolved by name on a class resolved by
                    // name, called with this instance as its one argument.
                    Object[] args = {this};
                    // Both names come from decodeFromTableC with arguments taken from
                    // dataTableC[5], so changing that entry changes both lookups.
                    byte offset = (byte) (dataTableC[5] - 1);
                    byte same = (byte) offset;
                    Object[] className = new Object[1];
                    decodeFromTableC(offset, same, (byte) same, className);
                    Class<?> checker = Class.forName((String) className[0]);
                    byte next = (byte) dataTableC[5];
                    byte nextSame = (byte) next;
                    Object[] methodName = new Object[1];
                    decodeFromTableC(next, nextSame, (byte) (nextSame - 1), methodName);
                    checksum = ((Integer) checker.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The checksum goes to a cached method that returns the Object[] result; its
                    // first three slots are read at the end of this method.
                    Object[] args = {checksum};
                    Object method = ReflectionCache.methodCache.get(-1440949942);
                    if (method == null) {
                        int classId = -16777175 - Color.rgb(0, 0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class helper = (Class) ReflectionCache.loadClass(classId,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                11 - TextUtils.getTrimmedLength(""));
                        byte length = (byte) -dataTableA[17];
                        byte offset = (byte) dataTableA[4];
                        Object[] methodName = new Object[1];
                        // zero is 0 here. Every path into this block passes its assignment in the
                        // refresh try, because that try's catch always throws.
                        decodeFromTableA(length, offset, zero, methodName);
                        method = helper.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(-1440949942, method);
                    }
                    decoded = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Store the fresh result together with the current time
                float pointLength = PointF.length(0.0F, 0.0F);
                Class holder = (Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 41,
                        (char) (android.os.Process.myPid() >> 22), (ViewConfiguration.getFadingEdgeLength() >> 16) + 11);
                byte length = (byte) (keyB & 3);
                byte start = (byte) -dataTableA[7];
                Object[] fieldName = new Object[1];
                decodeFromTableA(length, (byte) (length - 1), start, fieldName);
                // Stores the fresh array in the same static field the reuse path reads.
                holder.getField((String) fieldName[0]).set(null, decoded);
                long now;
                try {
                    char[] key = {};
                    char[] state = {};
                    char keyMask = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    char[] data = {};
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    int stateOffset = zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1;
                    Object[] className = new Object[1];
                    decodeChars(key, state, keyMask, data, stateOffset, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] methodKey = {};
                    char[] methodState = {};
                    char methodMask = (char) (44931 - TextUtils.getOffsetAfter("", 0));
                    char[] methodData = {};
                    int methodOffset = -24296725 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodState, methodMask, methodData, methodOffset, methodName);
                    // Built the same way as the value compared with expiry, and stored next to the
                    // array as the point the 1943 window counts from.
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Field.set takes an Object and unwraps this Long for the primitive long field
                // read earlier with getLong.
                Long timestamp = now;
                Class timeHolder = (Class) ReflectionCache.loadClass(41 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) (48 - AndroidCharacter.getMirror('0')), 11 - View.MeasureSpec.getMode(0));
                byte timeStart = (byte) -dataTableA[15];
                Object[] timeField = new Object[1];
                // The same arguments as the earlier read give the same field name, so the next
                // call sees this timestamp instead of -1.
                decodeFromTableA(zero, fieldLength, timeStart, timeField);
                timeHolder.getField((String) timeField[0]).set(null, timestamp);
            }
            // decoded[0] and decoded[1] must be int arrays with at least one element, or the casts
            // and indexing throw.
            int size = ((int[]) decoded[1])[0];
            if (((int[]) decoded[0])[0] != size) {
                new ArrayList<>().add((String) decoded[2]);
                // throw null raises a NullPointerException; decoded[2] must still be a String or
                // the cast throws first.
                throw null;
            }
            return name;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * At each call site T is inferred as RuntimeException, and the erased cast lets any Throwable,
     * checked ones included, escape without a throws clause. The method always throws, and the
     * return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
