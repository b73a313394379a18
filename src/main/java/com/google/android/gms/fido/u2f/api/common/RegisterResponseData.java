/*
 * Holds a deprecated U2F registration response made of raw register data bytes, a parsed protocol
 * version and an optional client data string, and gives value-based toString, equals and hashCode
 * over those three fields. writeToParcel first runs a check step and then writes the fields in a
 * length-prefixed parcel layout. The check step finds classes, fields and methods by reflection,
 * with names built at run time by the three static byte-table builders and by decryptString. It
 * loads a cached state array from a static field, or rebuilds it when no timestamp is stored or
 * the stored one is too old, and compares two ints inside it. Resolved Method objects are kept in
 * ClassResolver.methodCache under fixed integer keys, so each lookup runs at most once per key
 * while the cache keeps the entry.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.internal.fido.zzaj;
import com.google.android.gms.internal.fido.zzak;
import com.google.android.gms.internal.fido.zzbf;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import util.CipherState;
import util.ClassResolver;
import o.ParcelWriter;

@Deprecated
public class RegisterResponseData extends ResponseData {
    /**
     * Assigned last in the static initializer, as a new zzi instance.
     */
    public static final Parcelable.Creator<RegisterResponseData> CREATOR;
    /**
     * Seed table for buildNameA; writeToParcel also reads its entries 6 and 18 to get the seeds
     * for the field names it reads and writes.
     */
    public static final byte[] tableA;
    public static final int offsetB;
    /**
     * Step table read by the inline loop in writeToParcel that builds the 23-byte name of the
     * first parameter type.
     */
    private static byte[] tableC;
    public static final int offsetC;
    /**
     * Step table for buildNameC; writeToParcel reads several of its entries as seeds for the
     * helper and reporting class and method names.
     */
    public static final byte[] tableD;
    public static final int offsetE;
    /**
     * Step table for buildNameD; decryptString negates its entry 2 to get a start seed.
     */
    public static final byte[] tableG;
    /**
     * Alphabet grid for decryptString, read row by row with row * width + column; each char is
     * remapped through a reflective method before use.
     */
    private static char[] keyChars;
    /**
     * Remapped through the same reflective method as the alphabet, giving the grid width that
     * decryptString uses.
     */
    private static char key;
    public static final int offsetH;
    /**
     * Stored as passed to the constructor and written to the parcel as field 2.
     */
    private final byte[] registerData;
    /**
     * Parsed from a string in the constructor, so it is non-null once construction succeeds.
     */
    private final ProtocolVersion protocolVersion;
    /**
     * May be null; toString then leaves it out, and equals treats two nulls as equal.
     */
    private final String clientData;

    static {
        tableG = new byte[]{};
        offsetH = 34;
        tableD = new byte[]{};
        offsetE = 41;
        tableA = new byte[]{};
        offsetB = 122;
        tableC = new byte[]{};
        offsetC = 153;
        // The byte tables are assigned before this call and before CREATOR is built, so every
        // static value the builders and decryptString read is set by the time any of them can run.
        initStatics();
        CREATOR = new zzi();
    }

    /**
     * Sets the alphabet and key char read by decryptString; it is called only from the static
     * initializer.
     */
    static void initStatics() {
        keyChars = new char[]{};
        key = '\u6d85';
    }

    /**
     * Builds a string of lengthSeed * 3 + 9 bytes. The first byte is startSeed + 83, and each next
     * byte is the previous one plus tableA[index] minus 2. For example, lengthSeed 0 gives 9
     * bytes, and offsetSeed 1 starts index at 3.
     */
    private static void buildNameA(short lengthSeed, byte startSeed, byte offsetSeed, Object[] out) {
        int current = startSeed + 83;
        byte[] table = tableA;
        int length = lengthSeed * 3 + 9;
        int index = 14 - offsetSeed * 11;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            current = last + index - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // index moves forward before each write, so the first table entry read is one past the
            // starting index (4 for offsetSeed 1).
            index++;
            result[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                // String(byte[], int hibyte) turns each byte into a char with high byte 0, so
                // every char falls in 0..255 whatever the platform charset is.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            // The sum is kept as an int and cut to a byte only when stored, so values past 127
            // wrap into the byte range.
            current = current + delta - 2;
        }
    }

    /**
     * Builds a string of lengthSeed + 4 bytes. The first byte is 114 - startSeed, each next byte
     * is the previous one minus tableD[index] minus 3, and index starts at 41 - offsetSeed and
     * moves up by one after each read.
     */
    private static void buildNameC(int lengthSeed, int startSeed, byte offsetSeed, Object[] out) {
        int current = 114 - startSeed;
        int length = lengthSeed + 4;
        byte[] table = tableD;
        int index = 41 - offsetSeed;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            current = current + -index - 3;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // The table entry is subtracted, so positive entries step the byte value down and
            // negative ones step it up.
            current = current + -table[index] - 3;
            index++;
            position = next;
        }
    }

    /**
     * Builds a string of 1 - lengthSeed * 2 bytes starting at startSeed * 3 + 65, adding
     * tableG[index] for each further byte, with index starting at indexSeed * 3 + 4. Each call in
     * decryptString passes lengthSeed 0, which gives a single-byte name, so the loop returns after
     * the first write and never reads the table.
     */
    private static void buildNameD(short indexSeed, short startSeed, byte lengthSeed, Object[] out) {
        int current = startSeed * 3 + 65;
        byte[] table = tableG;
        int length = 1 - lengthSeed * 2;
        int index = indexSeed * 3 + 4;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            current = index++ + current;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) current;
            // The length check follows the write, so a length of 1 returns at once and the table
            // is not touched.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            current += delta;
            position = next;
        }
    }

    // Decodes an encoded string pairwise against a keyed character table.
    private static void decryptString(byte shift, int length, char[] input, Object[] out) {
        try {
            // Scratch holder for the current pair position, the two input chars and their grid
            // rows and columns; it is passed to the reflective helpers by reference so they can
            // work on the same fields.
            CipherState state = new CipherState();
            // Works on a remapped copy, so keyChars itself keeps its stored chars from call to
            // call.
            char[] alphabet = keyChars;
            Integer mapperKey = -1243179578;
            if (alphabet != null) {
                int alphabetLength = alphabet.length;
                char[] mapped = new char[alphabetLength];
                for (int index = 0; index < alphabetLength; index++) {
                    char original = alphabet[index];
                    char mappedChar;
                    try {
                        Object[] arguments = {(int) original};
                        // The mapper Method is resolved once and cached under mapperKey; the same
                        // key is used again below for the key char, so both lookups share one
                        // cached Method.
                        Object mapper = ClassResolver.methodCache.get(mapperKey);
                        if (mapper == null) {
                            Class mapperClass = (Class) ClassResolver.resolveClass(351 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) TextUtils.indexOf("", ""), Color.blue(0) + 3);
                            byte zero = (byte) 0;
                            byte nameSeed = (byte) -tableG[2];
                            Object[] name = new Object[1];
                            buildNameD(zero, nameSeed, zero, name);
                            // The mapper is a public static method taking an int and returning a
                            // char (boxed as Character), called with the char value widened to
                            // int.
                            mapper = mapperClass.getMethod((String) name[0], int.class);
                            ClassResolver.methodCache.put(mapperKey, mapper);
                        }
                        // Passing null as the receiver makes this a static call.
                        mappedChar = (Character) ((Method) mapper).invoke(null, arguments);
                    } catch (Throwable e) {
                        // A reflective failure arrives wrapped in InvocationTargetException; its
                        // cause is rethrown so the caller sees the underlying error rather than
                        // the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = mappedChar;
                }
                alphabet = mapped;
            }
            char keyChar = key;
            char width;
            try {
                Object[] arguments = {(int) keyChar};
                Object mapper = ClassResolver.methodCache.get(mapperKey);
                if (mapper == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class mapperClass = (Class) ClassResolver.resolveClass((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 351, (char) View.MeasureSpec.getSize(0),
                            KeyEvent.getDeadChar(0, 0) + 3);
                    byte zero = (byte) 0;
                    byte nameSeed = (byte) -tableG[2];
                    Object[] name = new Object[1];
                    buildNameD(zero, nameSeed, zero, name);
                    mapper = mapperClass.getMethod((String) name[0], int.class);
                    ClassResolver.methodCache.put(mapperKey, mapper);
                }
                // The remapped key char is used as the number of grid columns in every row * width
                // + column index below.
                width = (Character) ((Method) mapper).invoke(null, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] result = new char[length];
            int pairLength;
            // With an odd length the last char is handled alone by subtracting shift, and only the
            // first length - 1 chars go through the pair steps. For example, length 5 gives
            // pairLength 4, and result[4] = input[4] - shift.
            if (length % 2 != 0) {
                pairLength = length - 1;
                result[pairLength] = (char) (input[pairLength] - shift);
            } else {
                pairLength = length;
            }
            // A pairLength of 0 skips the pair loop, which leaves only the XOR pass for a single
            // char or nothing at all.
            if (pairLength > 1) {
                state.position = 0;
                while (state.position < pairLength) {
                    state.firstChar = input[state.position];
                    state.secondChar = input[state.position + 1];
                    // Two equal chars in a pair are not looked up in the grid; each one is simply
                    // moved down by shift.
                    if (state.firstChar == state.secondChar) {
                        result[state.position] = (char) (state.firstChar - shift);
                        result[state.position + 1] = (char) (state.secondChar - shift);
                    } else {
                        int locatedColumn;
                        try {
                            // The state holder and the width are passed in many argument slots;
                            // the branches below then read the state's row and column fields.
                            Object[] arguments = {state, state, (int) width, state, state, (int) width, state, state,
                                    (int) width, state, state, (int) width, state};
                            Object locator = ClassResolver.methodCache.get(-1777351316);
                            if (locator == null) {
                                int classSeed = TextUtils.indexOf("", '0') + 307;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class locatorClass = (Class) ClassResolver.resolveClass(classSeed,
                                        (char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        3 - Color.red(0));
                                byte zero = (byte) 0;
                                byte startSeed = (byte) zero;
                                Object[] name = new Object[1];
                                buildNameD(zero, startSeed, (byte) startSeed, name);
                                locator = locatorClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ClassResolver.methodCache.put(-1777351316, locator);
                            }
                            locatedColumn = (Integer) ((Method) locator).invoke(null, arguments);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When the returned column equals the second char's column, the first
                        // output index comes from a second reflective helper and the second from
                        // the second char's own row and column.
                        if (locatedColumn == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] arguments = {state, state, (int) width, (int) width, state, state, (int) width,
                                        (int) width, state, (int) width, state};
                                Object shifter = ClassResolver.methodCache.get(747868934);
                                if (shifter == null) {
                                    Class shifterClass = (Class) ClassResolver.resolveClass(306 - TextUtils.indexOf("", "", 0, 0),
                                            (char) KeyEvent.normalizeMetaState(0), TextUtils.lastIndexOf("", '0') + 4);
                                    byte zero = (byte) 0;
                                    byte startSeed = (byte) (zero + 1);
                                    Object[] name = new Object[1];
                                    buildNameD(zero, startSeed, (byte) (startSeed - 1), name);
                                    shifter = shifterClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class);
                                    ClassResolver.methodCache.put(747868934, shifter);
                                }
                                firstIndex = (Integer) ((Method) shifter).invoke(null, arguments);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.position] = alphabet[firstIndex];
                            result[state.position + 1] = alphabet[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.position] = alphabet[firstIndex];
                            result[state.position + 1] = alphabet[secondIndex];
                        } else {
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            result[state.position] = alphabet[firstIndex];
                            result[state.position + 1] = alphabet[secondIndex];
                        }
                    }
                    // Moves to the next pair; pairLength is even, so the loop never reads past the
                    // last full pair.
                    state.position += 2;
                }
            }
            // The XOR runs over every output char, including the odd trailing one handled above,
            // after the pair step.
            for (int index = 0; index < length; index++) {
                result[index] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, passes out unchanged through rethrow without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Package-private; the byte array is kept by reference as given.
     */
    RegisterResponseData(byte[] registerData, String protocolVersion, String clientData) {
        this.registerData = registerData;
        try {
            this.protocolVersion = ProtocolVersion.fromString(protocolVersion);
            this.clientData = clientData;
        } catch (ProtocolVersion.UnsupportedProtocolException e) {
            // An unknown protocol string surfaces as an IllegalArgumentException that wraps the
            // parser's exception, so callers need not handle the checked type.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String toString() {
        // zzak.zza returns a helper that collects name and value pairs; its toString gives the
        // final text.
        zzaj helper = zzak.zza(this);
        helper.zzb("protocolVersion", this.protocolVersion);
        zzbf encoder = zzbf.zzd();
        byte[] data = this.registerData;
        // The register data is passed through zzbf.zzd().zze over its full length instead of being
        // printed as an array reference.
        helper.zzb("registerData", encoder.zze(data, 0, data.length));
        String clientDataString = this.clientData;
        if (clientDataString != null) {
            helper.zzb("clientDataString", clientDataString);
        }
        return helper.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RegisterResponseData)) {
            return false;
        }
        RegisterResponseData registerResponseData = (RegisterResponseData) obj;
        ProtocolVersion protocolVersion = this.protocolVersion;
        ProtocolVersion otherProtocolVersion = registerResponseData.protocolVersion;
        // The protocol versions are compared null-safely, and the arrays are compared by content
        // with Arrays.equals, not by reference.
        if (!(protocolVersion == otherProtocolVersion || (protocolVersion != null && protocolVersion.equals(otherProtocolVersion))) || !Arrays.equals(this.registerData, registerResponseData.registerData)) {
            return false;
        }
        String clientDataString = this.clientData;
        String otherClientDataString = registerResponseData.clientData;
        return clientDataString == otherClientDataString || (clientDataString != null && clientDataString.equals(otherClientDataString));
    }

    @Override
    public int hashCode() {
        // The array's content hash is used in place of its identity hash, which keeps hashCode
        // consistent with equals, where arrays with the same bytes are equal.
        return Arrays.hashCode(new Object[]{this.protocolVersion, Integer.valueOf(Arrays.hashCode(this.registerData)), this.clientData});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        try {
            // Verifies stored state before writing; a mismatch ends in an exception.
            verified: {
                Object[] checkState;
                stateLoaded: {
                    int tableOffset;
                    reload: {
                        try {
                            int classSeed = 52 - (android.os.Process.myPid() >> 22);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class stateClass = (Class) ClassResolver.resolveClass(classSeed,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19760),
                                    6 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte lengthSeed = (byte) (tableA[6] - 1);
                            byte startSeed = (byte) tableA[18];
                            Object[] fieldName = new Object[1];
                            buildNameA(lengthSeed, startSeed, (byte) (startSeed + 1), fieldName);
                            long storedValue = stateClass.getField((String) fieldName[0]).getLong(null);
                            tableOffset = 4;
                            // A stored value of -1 means no timestamp has been recorded yet, so
                            // the code jumps past the cached-load path to rebuild the state.
                            if (storedValue == -1L) {
                                break reload;
                            }
                            byte sourceClassShift = (byte) (11 - Color.alpha(0));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int sourceClassLength = 22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char[] sourceClassChars = {};
                            Object[] sourceClassName = new Object[1];
                            decryptString(sourceClassShift, sourceClassLength, sourceClassChars, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            byte sourceMethodShift = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 4);
                            int sourceMethodLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char[] sourceMethodChars = {};
                            Object[] sourceMethodName = new Object[1];
                            decryptString(sourceMethodShift, sourceMethodLength, sourceMethodChars, sourceMethodName);
                            // The stored value counts as stale when it plus 1885 is less than the
                            // value from a reflectively found static no-arg method. For example,
                            // stored 1000 against 3000 gives 2885 < 3000, so the state is rebuilt,
                            // while against 2500 the cached state is reused.
                            if (storedValue + 1885L < ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any reflective failure while checking the timestamp becomes a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        int cachedClassSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 52;
                        char cachedClassKey = (char) (19761 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cachedClass = (Class) ClassResolver.resolveClass(cachedClassSeed, cachedClassKey,
                                7 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte[] nameTable = tableA;
                        byte cachedLengthSeed = (byte) nameTable[18];
                        byte cachedOffsetSeed = (byte) nameTable[18];
                        Object[] cachedFieldName = new Object[1];
                        buildNameA(cachedLengthSeed, (byte) (cachedLengthSeed + 1), cachedOffsetSeed, cachedFieldName);
                        checkState = (Object[]) cachedClass.getField((String) cachedFieldName[0]).get(null);
                        // Jumping past the rebuild block leads straight to the comparison of the
                        // two ints in the loaded array.
                        break stateLoaded;
                    }
                    byte contextClassShift = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 89);
                    int contextClassLength = 26 - ExpandableListView.getPackedPositionType(0L);
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decryptString(contextClassShift, contextClassLength, contextClassChars, contextClassName);
                    Class<?> contextSourceClass = Class.forName((String) contextClassName[0]);
                    byte contextMethodShift = (byte) (94 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    int contextMethodLength = KeyEvent.keyCodeFromString("") + 18;
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decryptString(contextMethodShift, contextMethodLength, contextMethodChars, contextMethodName);
                    // The Context comes from a static no-arg method whose class and method names
                    // come from decryptString; it is then narrowed to the application context.
                    Context context = (Context) contextSourceClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // Without a Context the whole check is skipped and the code goes straight
                        // to writing the parcel.
                        break verified;
                    }
                    computed: {
                        try {
                            // The helper receives the Context, the flags passed to writeToParcel,
                            // and the constant 4.
                            Object[] arguments = new Object[3];
                            arguments[2] = 4;
                            arguments[1] = flags;
                            arguments[0] = context;
                            byte helperLengthSeed = (byte) -tableD[42];
                            byte helperStartSeed = (byte) -tableD[9];
                            Object[] helperClassName = new Object[1];
                            buildNameC(helperLengthSeed, helperStartSeed, (byte) (helperStartSeed | 0x14), helperClassName);
                            Class<?> helperClass = Class.forName((String) helperClassName[0]);
                            byte methodLengthSeed = (byte) (tableD[5] - 1);
                            byte methodOffsetSeed = (byte) -tableD[7];
                            Object[] helperMethodName = new Object[1];
                            buildNameC(methodLengthSeed, (byte) methodLengthSeed, methodOffsetSeed, helperMethodName);
                            String methodName = (String) helperMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            byte[] typeTable = tableC;
                            byte[] typeNameBytes = new byte[23];
                            int tableIndex;
                            int current;
                            int position;
                            if (typeTable == null) {
                                tableIndex = 4;
                                // tableOffset is used only in this branch, when the type table is
                                // null.
                                current = tableOffset + 23 - 8;
                                tableIndex++;
                                position = 0;
                            } else {
                                // With a table present, the type name starts at byte 97, and each
                                // later byte adds tableC[tableIndex] minus 8, with tableIndex
                                // starting at 4.
                                current = 97;
                                position = 0;
                                tableIndex = 4;
                            }
                            while (true) {
                                int next = position + 1;
                                typeNameBytes[position] = (byte) current;
                                // After all 23 bytes are written, the helper's signature is set to
                                // that class followed by two ints, and its return value becomes
                                // the state array.
                                if (next == 23) {
                                    parameterTypes[0] = Class.forName(new String(typeNameBytes, 0));
                                    parameterTypes[1] = int.class;
                                    parameterTypes[2] = int.class;
                                    checkState = (Object[]) helperClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
                                    break computed;
                                }
                                current = current + typeTable[tableIndex] - 8;
                                tableIndex++;
                                position = next;
                            }
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    int storeClassSeed = (android.os.Process.myPid() >> 22) + 52;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class storeClass = (Class) ClassResolver.resolveClass(storeClassSeed,
                            (char) (19762 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            TextUtils.lastIndexOf("", '0') + 7);
                    byte[] storeTable = tableA;
                    byte storeLengthSeed = (byte) storeTable[18];
                    byte storeOffsetSeed = (byte) storeTable[18];
                    Object[] storeFieldName = new Object[1];
                    buildNameA(storeLengthSeed, (byte) (storeLengthSeed + 1), storeOffsetSeed, storeFieldName);
                    storeClass.getField((String) storeFieldName[0]).set(null, checkState);
                    long currentValue;
                    try {
                        byte valueClassShift = (byte) (View.MeasureSpec.getSize(0) + 11);
                        int valueClassLength = TextUtils.indexOf("", '0', 0, 0) + 23;
                        char[] valueClassChars = {};
                        Object[] valueClassName = new Object[1];
                        decryptString(valueClassShift, valueClassLength, valueClassChars, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        byte valueMethodShift = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3);
                        int valueMethodLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                        char[] valueMethodChars = {};
                        Object[] valueMethodName = new Object[1];
                        decryptString(valueMethodShift, valueMethodLength, valueMethodChars, valueMethodName);
                        currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    Class valueStoreClass = (Class) ClassResolver.resolveClass(TextUtils.getOffsetAfter("", 0) + 52,
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 19761), Color.blue(0) + 6);
                    byte[] valueStoreTable = tableA;
                    byte valueLengthSeed = (byte) (valueStoreTable[6] - 1);
                    byte valueStartSeed = (byte) valueStoreTable[18];
                    Object[] valueFieldName = new Object[1];
                    buildNameA(valueLengthSeed, valueStartSeed, (byte) (valueStartSeed + 1), valueFieldName);
                    valueStoreClass.getField((String) valueFieldName[0]).set(null, boxedValue);
                }
                // The state array must hold int arrays at indexes 0 and 1; only the first element
                // of each is compared.
                int expected = ((int[]) checkState[1])[0];
                int actual = ((int[]) checkState[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    Object firstResult;
                    try {
                        Object[] arguments = {checkState};
                        // Each reporting method is resolved once and cached under its own key,
                        // then called with the whole state array.
                        Object cached = ClassResolver.methodCache.get(-1762916181);
                        if (cached == null) {
                            Class reportClass = (Class) ClassResolver.resolveClass(TextUtils.getCapsMode("", 0, 0) + 529,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 5);
                            byte lengthSeed = (byte) tableD[33];
                            byte offsetSeed = (byte) tableD[21];
                            Object[] name = new Object[1];
                            buildNameC(lengthSeed, (byte) (lengthSeed | 0x17), offsetSeed, name);
                            cached = reportClass.getMethod((String) name[0], Object[].class);
                            ClassResolver.methodCache.put(-1762916181, cached);
                        }
                        firstResult = ((Method) cached).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] arguments = {checkState};
                        Object cached = ClassResolver.methodCache.get(-1125612586);
                        if (cached == null) {
                            int reportClassSeed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 529;
                            char reportClassKey = (char) View.resolveSize(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class reportClass = (Class) ClassResolver.resolveClass(reportClassSeed, reportClassKey,
                                    4 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte lengthSeed = (byte) tableD[25];
                            byte offsetSeed = (byte) (tableD[5] - 1);
                            Object[] name = new Object[1];
                            buildNameC(lengthSeed, (byte) 30, offsetSeed, name);
                            cached = reportClass.getMethod((String) name[0], Object[].class);
                            ClassResolver.methodCache.put(-1125612586, cached);
                        }
                        secondResult = ((Method) cached).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(secondResult);
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // Header marker followed by a placeholder int that is overwritten below.
            parcel.writeInt(-45243);
            parcel.writeInt(0);
            // The payload length is written back into the reserved slot afterwards.
            int start = parcel.dataPosition();
            // The fields are written under ids 2, 3 and 4; protocolVersion is written as its
            // string form.
            ParcelWriter.writeByteArray(parcel, 2, this.registerData, false);
            ParcelWriter.writeString(parcel, 3, this.protocolVersion.toString(), false);
            ParcelWriter.writeString(parcel, 4, this.clientData, false);
            int end = parcel.dataPosition();
            // start - 4 is the placeholder slot, because writeInt takes four bytes. For example,
            // start 8 and end 60 write 52 at position 4.
            parcel.setDataPosition(start - 4);
            parcel.writeInt(end - start);
            // Restoring the position to end means later writes append after this object's data
            // instead of overwriting it.
            parcel.setDataPosition(end);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked ones included, is
     * thrown as it is. The method never returns, and its return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
