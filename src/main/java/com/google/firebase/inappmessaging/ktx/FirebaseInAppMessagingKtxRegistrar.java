/*
 * Returns a fixed default component list, but only after an integrity check whose class, method
 * and field names are all rebuilt at run time by four private decoders from the static tables and
 * seeds below. A static timestamp field is read first; if it is set and recent, a stored checksum
 * array is reused; otherwise the application context and a value derived from this registrar go to
 * a reflected checker, whose result and a fresh clock reading are written back to static fields.
 * Finally the first ints of the array's two int-array slots are compared, and a mismatch aborts
 * with an exception.
 */
package com.google.firebase.inappmessaging.ktx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.components.ComponentRegistrar;

import java.lang.reflect.Method;
import java.util.List;

import common.ComponentDefaults;
import common.ComponentSpec;
import common.PairCipherState;
import common.ReflectionCache;

/**
 * Component registrar whose getComponents doubles as a gate: callers only receive components after
 * the checksum comparison succeeds.
 */
public final class FirebaseInAppMessagingKtxRegistrar implements ComponentRegistrar {
    /**
     * Added to 3 to give the offset seed of the checker method name, so decodeTableStrings starts
     * that name at table index 14.
     */
    public static final int seedB = 7;

    /**
     * Byte table read only by decodeDecoyStrings.
     */
    public static final byte[] decoyBytes = {};
    /**
     * Byte table read by decodeTableStrings; fixed entries of it also serve as seeds for the
     * timestamp, checksum and checker names.
     */
    public static final byte[] tableBytes = {};
    public static final int seedC = 102;
    public static final int seedE = 217;
    /**
     * Passed through the reflected char method to obtain the grid width used by decodeCharStrings.
     */
    private static char charSeed = '\u87ff';
    /**
     * Byte table read by decodeValueStrings; entry 5 also seeds the names of the value class and
     * method.
     */
    private static byte[] valueBytes = {};
    /**
     * Encoded alphabet for decodeCharStrings; each entry is decoded through a reflected char
     * method before use.
     */
    private static char[] charTable = {};
    /**
     * Any throwable, checked or not, escapes through rethrowUnchecked at the end, so failures in
     * reflection or the check reach the caller as they were raised, except where a branch below
     * converts them first.
     */
    @Override
    public final List<ComponentSpec<?>> getComponents() {
        try {
            Object[] checksums;
            verified: {
                // Reuse the stored checksums unless the stored timestamp is unset or too old.
                refresh: {
                    // Any exception in this block, including a missing class, field or method,
                    // becomes a bare RuntimeException with neither message nor cause.
                    try {
                        int classSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4;
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class timestampHolder = (Class) ReflectionCache.loadClass(classSeed,
                                (char) (63755
                                - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                ExpandableListView.getPackedPositionGroup(0L) + 50);
                        // These three seeds must stay the same as those used where the timestamp
                        // is written, or the read and the write would address different fields.
                        byte offsetSeed = (byte) -tableBytes[5];
                        byte valueSeed = (byte) tableBytes[10];
                        byte lengthSeed = (byte) tableBytes[6];
                        Object[] timestampFieldName = new Object[1];
                        decodeTableStrings(offsetSeed, valueSeed, lengthSeed, timestampFieldName);
                        long lastCheck = timestampHolder.getField((String) timestampFieldName[0]).getLong(null);
                        // A stored value of -1 marks the timestamp as unset, so the checksums are
                        // computed again.
                        if (lastCheck == -1L) {
                            break refresh;
                        }
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        int clockClassLength = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 21;
                        char[] clockClassChars = {};
                        long actionTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte clockClassShift = (byte) (123
                                - (actionTimeoutAgain < 0L ? -1 : actionTimeoutAgain == 0L ? 0 : 1));
                        Object[] clockClassName = new Object[1];
                        decodeCharStrings(clockClassLength, clockClassChars, clockClassShift, clockClassName);
                        Class<?> clock = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = 15 - Color.alpha(0);
                        char[] clockMethodChars = {};
                        float minVolume = AudioTrack.getMinVolume();
                        byte clockMethodShift = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 45);
                        Object[] clockMethodName = new Object[1];
                        decodeCharStrings(clockMethodLength, clockMethodChars, clockMethodShift, clockMethodName);
                        // Example: a stored value of 1000 and a clock reading of 3000 give 2948 <
                        // 3000, so the checksums are recomputed; a reading of 2900 keeps the
                        // stored array.
                        if (lastCheck + 1948L < ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Reached only when the timestamp is set and recent, so the previously stored
                    // checksum array is reused without calling the checker.
                    Class checksumHolder = (Class) ReflectionCache.loadClass(4 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (ImageFormat.getBitsPerPixel(0) + 63755), 50 - Gravity.getAbsoluteGravity(0, 0));
                    byte[] table = tableBytes;
                    // Same seeds as the write of the checksum field further down, so both paths
                    // refer to one field.
                    byte offsetSeed = (byte) (table[10] - 1);
                    byte valueSeed = (byte) table[7];
                    byte lengthSeed = (byte) table[10];
                    Object[] checksumFieldName = new Object[1];
                    decodeTableStrings(offsetSeed, valueSeed, lengthSeed, checksumFieldName);
                    checksums = (Object[]) checksumHolder.getField((String) checksumFieldName[0]).get(null);
                    break verified;
                }
                // Recompute path: it first finds a Context through a static no-argument method
                // whose class and method names are decoded here.
                long uptime = SystemClock.uptimeMillis();
                int contextClassLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 25;
                char[] contextClassChars = {};
                byte contextClassShift = (byte) (Color.argb(0, 0, 0, 0) + 72);
                Object[] contextClassName = new Object[1];
                decodeCharStrings(contextClassLength, contextClassChars, contextClassShift, contextClassName);
                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                int contextMethodLength = 18 - KeyEvent.normalizeMetaState(0);
                char[] contextMethodChars = {};
                byte contextMethodShift = (byte) (View.MeasureSpec.getSize(0) + 33);
                Object[] contextMethodName = new Object[1];
                decodeCharStrings(contextMethodLength, contextMethodChars, contextMethodShift, contextMethodName);
                // Passing null as the argument array is accepted for a method with no parameters.
                Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context the defaults are returned at once, with no checksum comparison
                // and no stored state updated.
                if (context == null) {
                    return (List) ComponentDefaults.components;
                }
                int registrarValue;
                try {
                    // The registrar itself is the only argument of a static method taking Object;
                    // its Integer result is unboxed into registrarValue.
                    Object[] registrarArgs = {this};
                    byte classLengthSeed = (byte) (valueBytes[5] - 1);
                    byte classValueSeed = (byte) valueBytes[5];
                    Object[] valueClassName = new Object[1];
                    decodeValueStrings(classLengthSeed, classValueSeed, (byte) (classValueSeed - 1), valueClassName);
                    Class<?> valueSource = Class.forName((String) valueClassName[0]);
                    byte methodLengthSeed = (byte) (valueBytes[5] - 1);
                    byte methodOffsetSeed = (byte) valueBytes[5];
                    Object[] valueMethodName = new Object[1];
                    decodeValueStrings(methodLengthSeed, (byte) methodLengthSeed, methodOffsetSeed, valueMethodName);
                    registrarValue = (Integer) valueSource.getMethod((String) valueMethodName[0], Object.class).invoke(null, registrarArgs);
                } catch (Throwable e) {
                    // When the caught throwable has a cause, the cause is thrown instead, so an
                    // exception raised inside the invoked method surfaces rather than the
                    // reflection wrapper around it.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The checker takes (Context, int) in that order, so slot 0 holds the context
                    // and slot 1 the value from the previous step.
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = registrarValue;
                    checkArgs[0] = context;
                    // The checker method is looked up once and cached under this fixed key, so
                    // later calls skip class loading and name decoding.
                    Object method = ReflectionCache.methodCache.get(1033401949);
                    if (method == null) {
                        int checkerSeed = 4 - Color.argb(0, 0, 0, 0);
                        char checkerKey = (char) (63753 - (byte) KeyEvent.getModifierMetaStateMask());
                        long uptimeNow = SystemClock.uptimeMillis();
                        Class checker = (Class) ReflectionCache.loadClass(checkerSeed, checkerKey,
                                (uptimeNow < 0L ? -1 : uptimeNow == 0L ? 0 : 1) + 49);
                        byte checkOffsetSeed = (byte) (seedB + 3);
                        byte checkValueSeed = (byte) tableBytes[11];
                        Object[] checkMethodName = new Object[1];
                        // Masking with 7 keeps the length seed between 0 and 7, so the decoded
                        // name is 4 to 11 bytes long.
                        decodeTableStrings(checkOffsetSeed, checkValueSeed, (byte) (checkValueSeed & 7), checkMethodName);
                        method = checker.getMethod((String) checkMethodName[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(1033401949, method);
                    }
                    // The checker's return value must be an Object array whose slots 0 and 1 hold
                    // int arrays, as the comparison at the end reads them that way.
                    checksums = (Object[]) ((Method) method).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The checksums are stored before the timestamp, so a fresh timestamp is only
                // written once its checksums are in place for the reuse path.
                Class checksumHolder = (Class) ReflectionCache.loadClass(4 - TextUtils.indexOf("", "", 0),
                        (char) (63754 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 50);
                byte[] table = tableBytes;
                byte checksumOffsetSeed = (byte) (table[10] - 1);
                byte checksumValueSeed = (byte) table[7];
                byte checksumLengthSeed = (byte) table[10];
                Object[] checksumFieldName = new Object[1];
                decodeTableStrings(checksumOffsetSeed, checksumValueSeed, checksumLengthSeed, checksumFieldName);
                checksumHolder.getField((String) checksumFieldName[0]).set(null, checksums);
                long now;
                // Reads the clock for the new timestamp; as in the reading block above, any
                // failure here turns into a bare RuntimeException.
                try {
                    int clockClassLength = View.resolveSize(0, 0) + 22;
                    char[] clockClassChars = {};
                    byte clockClassShift = (byte) (122 - Color.red(0));
                    Object[] clockClassName = new Object[1];
                    decodeCharStrings(clockClassLength, clockClassChars, clockClassShift, clockClassName);
                    Class<?> clock = Class.forName((String) clockClassName[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    int clockMethodLength = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char[] clockMethodChars = {};
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    byte clockMethodShift = (byte) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 45);
                    Object[] clockMethodName = new Object[1];
                    decodeCharStrings(clockMethodLength, clockMethodChars, clockMethodShift, clockMethodName);
                    now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; the field receives it as a long.
                Long timestamp = now;
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class timestampHolder = (Class) ReflectionCache.loadClass(5
                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                        (char) (TextUtils.lastIndexOf("", '0') + 63755), 49 - TextUtils.lastIndexOf("", '0', 0));
                byte[] timestampTable = tableBytes;
                // Must match the seeds of the timestamp read at the top, so that read finds the
                // value written here.
                byte timestampOffsetSeed = (byte) -timestampTable[5];
                byte timestampValueSeed = (byte) timestampTable[10];
                byte timestampLengthSeed = (byte) timestampTable[6];
                Object[] timestampFieldName = new Object[1];
                decodeTableStrings(timestampOffsetSeed, timestampValueSeed, timestampLengthSeed, timestampFieldName);
                timestampHolder.getField((String) timestampFieldName[0]).set(null, timestamp);
            }
            // Slot 1 holds the expected value and slot 0 the actual one; each is the first element
            // of an int array.
            int expected = ((int[]) checksums[1])[0];
            int actual = ((int[]) checksums[0])[0];
            if (actual != expected) {
                // The message carries only the actual value, not the expected one.
                throw new RuntimeException(String.valueOf(actual));
            }
            return (List) ComponentDefaults.components;
        } catch (Throwable thrown) {
            // Since rethrowUnchecked never returns normally, the throw keyword only tells the
            // compiler that this path ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a string of the given length from input chars in four steps: decode the alphabet,
     * obtain the grid width from charSeed, undo a pairwise substitution over a row-major grid of
     * width gridWidth plus a plain shift, and XOR every char with a constant; the result goes into
     * out[0].
     */
    private static void decodeCharStrings(int length, char[] input, byte shift, Object[] out) {
        try {
            PairCipherState state = new PairCipherState();
            // Each alphabet entry is passed through the same reflected int-to-Character method
            // that later yields the grid width, and both share one cache key.
            char[] alphabet = charTable;
            Integer charMethodKey = -934537392;
            if (alphabet != null) {
                int alphabetLength = alphabet.length;
                char[] decodedAlphabet = new char[alphabetLength];
                for (int position = 0; position < alphabetLength; position++) {
                    char encoded = alphabet[position];
                    char decoded;
                    try {
                        Object[] charArgs = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(charMethodKey);
                        if (method == null) {
                            // On the first miss the decoder class is loaded and its one-int method
                            // is resolved by a name from decodeDecoyStrings, then cached for the
                            // remaining entries.
                            Class decoder = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 4,
                                    (char) (30132 - Color.argb(0, 0, 0, 0)), 192 - TextUtils.getOffsetAfter("", 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            // With the zero arguments used at both call sites, decodeDecoyStrings
                            // builds a one-byte name and never reads its table.
                            decodeDecoyStrings(zero, zeroCopy, (byte) zeroCopy, methodName);
                            method = decoder.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(charMethodKey, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedAlphabet[position] = decoded;
                }
                alphabet = decodedAlphabet;
            }
            // The grid width is charSeed passed through the same reflected method, so it is only
            // known at run time.
            char seed = charSeed;
            char gridWidth;
            try {
                Object[] charArgs = {(int) seed};
                Object method = ReflectionCache.methodCache.get(charMethodKey);
                if (method == null) {
                    // Reached only if the alphabet loop did not run and so did not fill the cache,
                    // for example when charTable is empty.
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class decoder = (Class) ReflectionCache.loadClass((actionTimeout < 0L ? -1
                            : actionTimeout == 0L ? 0 : 1) + 3,
                            (char) (30132 - ExpandableListView.getPackedPositionGroup(0L)),
                            192 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] methodName = new Object[1];
                    decodeDecoyStrings(zero, zeroCopy, (byte) zeroCopy, methodName);
                    method = decoder.getMethod((String) methodName[0], int.class);
                    ReflectionCache.methodCache.put(charMethodKey, method);
                }
                gridWidth = (Character) ((Method) method).invoke(null, charArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] result = new char[length];
            int pairedLength;
            // An odd trailing character is only shifted.
            if (length % 2 != 0) {
                pairedLength = length - 1;
                result[pairedLength] = (char) (input[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            // Remaining characters are substituted pairwise over the alphabet grid.
            if (pairedLength > 1) {
                state.index = 0;
                while (state.index < pairedLength) {
                    state.firstChar = input[state.index];
                    state.secondChar = input[state.index + 1];
                    // A pair of equal chars is not looked up in the grid; each is only shifted.
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (char) (state.firstChar - shift);
                        result[state.index + 1] = (char) (state.secondChar - shift);
                    } else {
                        int lookup;
                        try {
                            // The reflected lookup receives the shared state object and the grid
                            // width in a fixed order; the row and column fields read below are
                            // those held in that state after the call.
                            Object[] lookupArgs = new Object[13];
                            lookupArgs[12] = state;
                            lookupArgs[11] = (int) gridWidth;
                            lookupArgs[10] = state;
                            lookupArgs[9] = state;
                            lookupArgs[8] = (int) gridWidth;
                            lookupArgs[7] = state;
                            lookupArgs[6] = state;
                            lookupArgs[5] = (int) gridWidth;
                            lookupArgs[4] = state;
                            lookupArgs[3] = state;
                            lookupArgs[2] = (int) gridWidth;
                            lookupArgs[1] = state;
                            lookupArgs[0] = state;
                            // Cached under a fixed key after the first resolution, as with the
                            // other reflected helpers.
                            Object method = ReflectionCache.methodCache.get(281720629);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 4,
                                        (char) (15613 - (android.os.Process.myPid() >> 22)),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 525))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(281720629, method);
                            }
                            lookup = (Integer) ((Method) method).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When the lookup result equals the second column, the first index comes
                        // from another reflected helper, while the second is computed directly in
                        // row-major order.
                        if (lookup == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] indexArgs = new Object[11];
                                indexArgs[10] = state;
                                indexArgs[9] = (int) gridWidth;
                                indexArgs[8] = state;
                                indexArgs[7] = (int) gridWidth;
                                indexArgs[6] = (int) gridWidth;
                                indexArgs[5] = state;
                                indexArgs[4] = state;
                                indexArgs[3] = (int) gridWidth;
                                indexArgs[2] = (int) gridWidth;
                                indexArgs[1] = state;
                                indexArgs[0] = state;
                                Object method = ReflectionCache.methodCache.get(2059854251);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 12,
                                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 6991),
                                            10 - (android.os.Process.myTid() >> 22)))
                                            .getMethod("", Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(2059854251, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Row-major index: row 2, column 3 at width 5 gives 2 * 5 + 3 = 13.
                            int secondIndex = state.secondRow * gridWidth
                                    + state.secondColumn;
                            result[state.index] = alphabet[firstIndex];
                            result[state.index + 1] = alphabet[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one step left, wrapping around; at width
                            // 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                            state.secondColumn = (state.secondColumn
                                    + gridWidth - 1) % gridWidth;
                            int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                            int secondIndex = state.secondRow * gridWidth
                                    + state.secondColumn;
                            result[state.index] = alphabet[firstIndex];
                            result[state.index + 1] = alphabet[secondIndex];
                        } else {
                            // Otherwise the two chars swap columns; first at (1, 4) and second at
                            // (3, 0) with width 5 give indices 1 * 5 + 0 = 5 and 3 * 5 + 4 = 19.
                            int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                            int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                            result[state.index] = alphabet[firstIndex];
                            result[state.index + 1] = alphabet[secondIndex];
                        }
                    }
                    // Advances by two because each pass handles one pair.
                    state.index += 2;
                }
            }
            for (int position = 0; position < length; position++) {
                // Applied after the grid step to every char, including the shifted odd tail and
                // equal pairs.
                result[position] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a string whose first byte is valueSeed * 2 + 84 and whose later bytes each add
     * table[index] - 2 to the previous one, with index starting at offsetSeed + 5; the length is
     * lengthSeed + 4. For example, a value seed of 3 starts at 90, and a next table entry of 5
     * makes the second byte 93.
     */
    private static void decodeTableStrings(byte offsetSeed, short valueSeed, byte lengthSeed, Object[] out) {
        int index = offsetSeed + 4;
        int length = lengthSeed + 4;
        byte[] table = tableBytes;
        int current = valueSeed * 2 + 84;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            position = -1;
            current = current + index - 2;
        }
        while (true) {
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                // This String constructor sets each char's high byte to 0, so each char is the
                // byte's low eight bits and lies in 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            current = current + table[index] - 2;
        }
    }

    /**
     * Builds a string of 16 - lengthSeed * 4 bytes; the first byte is valueSeed + 105 and each
     * later byte is the previous value minus the table entry at the current index plus 2, where
     * the index starts at 19 - offsetSeed * 15. Example: a length seed of 2 gives 8 bytes and an
     * offset seed of 1 starts the table at index 4.
     */
    private static void decodeValueStrings(int lengthSeed, short valueSeed, byte offsetSeed, Object[] out) {
        byte[] table = valueBytes;
        int length = 16 - lengthSeed * 4;
        int current = valueSeed + 105;
        int index = 19 - offsetSeed * 15;
        byte[] bytes = new byte[length];
        int accumulator = length - 1;
        decode: {
            int step;
            int position;
            int last;
            if (table == null) {
                step = current;
                position = 0;
                last = accumulator;
            } else {
                position = 0;
                bytes[position] = (byte) current;
                // A length of one ends after the first byte, without reading the table.
                if (position == accumulator) {
                    break decode;
                }
                step = table[index];
                position++;
                last = accumulator;
                accumulator = current;
            }
            while (true) {
                index++;
                // Step is read from the table before the index advances, so each byte uses the
                // entry that precedes the new index.
                accumulator = accumulator + -step + 2;
                bytes[position] = (byte) accumulator;
                if (position == last) {
                    break;
                }
                step = table[index];
                position++;
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Builds a string whose first byte is valueSeed * 2 + 107 and whose later bytes add
     * consecutive table entries from index 4 - offsetSeed * 3; the length is 1 - lengthSeed * 4,
     * so only a length seed of zero gives a positive length.
     */
    private static void decodeDecoyStrings(byte offsetSeed, int valueSeed, short lengthSeed, Object[] out) {
        int current = valueSeed * 2 + 107;
        int length = 1 - lengthSeed * 4;
        byte[] table = decoyBytes;
        int index = 4 - offsetSeed * 3;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            current += length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            // Checked after writing, so a length of one returns before the table is read.
            if (++position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = table[index] + current;
            index++;
        }
    }

    /**
     * Throws the given throwable unchanged; since T is erased, the cast does nothing at run time
     * and checked exceptions pass without being declared. The RuntimeException return type only
     * lets callers write throw before the call, as no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
