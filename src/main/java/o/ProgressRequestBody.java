/*
 * Wraps an OkHttp RequestBody so that progress is reported to a listener while the delegate writes
 * its bytes. Content type comes from the delegate, and content length is taken from the delegate
 * and then cached. Before writing, writeTo either reuses an Object[] state held in a static field
 * or rebuilds it through reflective calls and stores it with a new long. The state's two int
 * arrays are then compared. Class, field and method names come from the private decodeString
 * methods and static tables. Looked-up Method and Constructor objects are cached in
 * getNotBefore.MediaDescriptionCompat.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ProgressRequestBody extends RequestBody {
    /**
     * Package-private because CountingSink reads it on every write.
     */
    final AuthorizationRequest progressListener;
    private final RequestBody delegate;
    /**
     * Zero means the length has not been fetched yet. A delegate whose real length is 0 is
     * therefore asked again on each call, while -1 is cached like any other value.
     */
    private long contentLengthCache = 0;

    public ProgressRequestBody(RequestBody delegate, AuthorizationRequest listener) {
        this.delegate = delegate;
        this.progressListener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        if (contentLengthCache == 0) {
            contentLengthCache = delegate.contentLength();
        }
        return contentLengthCache;
    }

    /**
     * Labeled blocks choose the path. Falling through reload reuses the stored state. Breaking
     * reload rebuilds it. Breaking stateReady jumps to the comparison. Breaking verify skips the
     * check and goes straight to writing.
     */
    @Override
    public void writeTo(StreetViewPanorama$2 sink) throws IOException {
        try {
            verify: {
                Object[] state;
                stateReady: {
                    reload: {
                        try {
                            // Reads a static long from the class that getNotBefore.value returns;
                            // decodeStringA supplies the field name. A value of -1 sends control
                            // to the rebuild path.
                            Class holder = (Class) getNotBefore.value(80 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (14879 - Color.blue(0)),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4);
                            byte nameOffset = (byte) (stringTable[17] + 1);
                            byte nameSeed = (byte) stringTable[8];
                            Object[] fieldName = new Object[1];
                            decodeStringA(nameOffset, (byte) nameOffset, nameSeed, fieldName);
                            long storedTime = holder.getField((String) fieldName[0]).getLong(null);
                            if (storedTime == -1L) {
                                break reload;
                            }
                            int[] timeClassName = {};
                            int timeClassLength = 21 - ExpandableListView.getPackedPositionChild(0L);
                            Object[] decodedTimeClass = new Object[1];
                            decodeStringB(timeClassName, timeClassLength, decodedTimeClass);
                            Class<?> timeClass = Class.forName((String) decodedTimeClass[0]);
                            int[] timeMethodName = {};
                            int timeMethodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                            Object[] decodedTimeMethod = new Object[1];
                            decodeStringB(timeMethodName, timeMethodLength, decodedTimeMethod);
                            // Also rebuilds when the stored long plus 2020 is below the result of
                            // the decoded static no-argument method. For example, stored 1000 with
                            // a result of 3021 rebuilds, because 3020 < 3021; a result of 3020
                            // does not.
                            if (storedTime + 2020L < ((Long) timeClass.getDeclaredMethod((String) decodedTimeMethod[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Reuse path, which reads the Object[] from a static field. The field
                        // name's offset seed is tableMask & 0x3f, that is 138 & 63 = 10, so
                        // decodeStringA starts at stringTable index 10 * 3 + 4 = 34.
                        int holderId = TextUtils.getOffsetAfter("", 0) + 81;
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long uptime = SystemClock.uptimeMillis();
                        Class holder = (Class) getNotBefore.value(holderId,
                                (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 14880),
                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 3);
                        byte stateOffset = (byte) (tableMask & 0x3f);
                        byte[] table = stringTable;
                        byte stateLength = (byte) -table[17];
                        byte stateSeed = (byte) table[36];
                        Object[] stateFieldName = new Object[1];
                        decodeStringA(stateOffset, stateLength, stateSeed, stateFieldName);
                        state = (Object[]) holder.getField((String) stateFieldName[0]).get(null);
                        break stateReady;
                    }
                    // Rebuild path. A Context comes from a static no-argument method whose class
                    // and method names are produced by decodeStringB; invoke(null, null) passes no
                    // arguments.
                    int[] contextClassName = {};
                    float distance = PointF.length(0.0F, 0.0F);
                    int contextClassLength = 26 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                    Object[] decodedContextClass = new Object[1];
                    decodeStringB(contextClassName, contextClassLength, decodedContextClass);
                    Class<?> contextProviderClass = Class.forName((String) decodedContextClass[0]);
                    int[] contextMethodName = {};
                    int contextMethodLength = 17 - ImageFormat.getBitsPerPixel(0);
                    Object[] decodedContextMethod = new Object[1];
                    decodeStringB(contextMethodName, contextMethodLength, decodedContextMethod);
                    Context context = (Context) contextProviderClass.getMethod((String) decodedContextMethod[0]).invoke(null, null);
                    // The application context is preferred. With no Context at all, break verify
                    // skips the comparison, and the body is still written.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break verify;
                    }
                    int token;
                    try {
                        // This body is the single argument to a decoded static method, which
                        // returns the Integer token used below.
                        Object[] tokenArgs = {this};
                        byte classSeed = (byte) (stringTableC[5] - 1);
                        byte classOffset = (byte) stringTableC[5];
                        Object[] tokenClassName = new Object[1];
                        decodeStringC(classSeed, classOffset, (byte) (classOffset - 1), tokenClassName);
                        Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                        byte methodSeed = (byte) (stringTableC[5] - 1);
                        byte methodOffset = (byte) stringTableC[5];
                        Object[] tokenMethodName = new Object[1];
                        decodeStringC(methodSeed, (byte) methodSeed, methodOffset, tokenMethodName);
                        token = (Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, tokenArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object instance;
                    try {
                        Object[] constructorArgs = {244759814};
                        // The int constructor is looked up once and kept under a fixed key, so
                        // later runs skip the reflective search. The method lookups below are
                        // cached the same way.
                        Object cachedConstructor = getNotBefore.MediaDescriptionCompat.get(-445742161);
                        if (cachedConstructor == null) {
                            cachedConstructor = ((Class) getNotBefore.value((ViewConfiguration.getLongPressTimeout() >> 16) + 62,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19))
                                    .getDeclaredConstructor(int.class);
                            getNotBefore.MediaDescriptionCompat.put(-445742161, cachedConstructor);
                        }
                        instance = ((Constructor) cachedConstructor).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Arguments follow the looked-up signature: the Context, the int token,
                        // the int 32, and then the instance just constructed. The fourth parameter
                        // type comes from another getNotBefore.value lookup.
                        Object[] stateArgs = new Object[4];
                        stateArgs[3] = instance;
                        stateArgs[2] = 32;
                        stateArgs[1] = token;
                        stateArgs[0] = context;
                        Object cachedMethod = getNotBefore.MediaDescriptionCompat.get(1405852391);
                        if (cachedMethod == null) {
                            Class methodHolder = (Class) getNotBefore.value(81 - Color.red(0),
                                    (char) (KeyEvent.keyCodeFromString("") + 14879),
                                    4 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte methodOffset = (byte) -stringTable[17];
                            byte methodLength = (byte) (stringTable[3] + 1);
                            byte methodSeed = (byte) (stringTable[17] + 1);
                            Object[] stateMethodName = new Object[1];
                            decodeStringA(methodOffset, methodLength, methodSeed, stateMethodName);
                            cachedMethod = methodHolder.getMethod((String) stateMethodName[0], Context.class, int.class, int.class,
                                    (Class) getNotBefore.value(TextUtils.lastIndexOf("", '0') + 114,
                                    (char) (38141 - (android.os.Process.myPid() >> 22)),
                                    8 - ExpandableListView.getPackedPositionChild(0L)));
                            getNotBefore.MediaDescriptionCompat.put(1405852391, cachedMethod);
                        }
                        state = (Object[]) ((Method) cachedMethod).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores the rebuilt state in the same static field, under the same decoded
                    // name, that the reuse path reads. Later calls pick it up until the stored
                    // long expires.
                    int stateHolderId = View.resolveSize(0, 0) + 81;
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class stateHolder = (Class) getNotBefore.value(stateHolderId,
                            (char) ((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 14879),
                            4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    byte stateOffset = (byte) (tableMask & 0x3f);
                    byte[] table = stringTable;
                    byte stateLength = (byte) -table[17];
                    byte stateSeed = (byte) table[36];
                    Object[] stateFieldName = new Object[1];
                    decodeStringA(stateOffset, stateLength, stateSeed, stateFieldName);
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    // The result of the decoded static method is written into the long field
                    // checked at the top. This clears the -1 case and restarts the 2020 window.
                    try {
                        int[] timeClassName = {};
                        int timeClassLength = 21 - MotionEvent.axisFromString("");
                        Object[] decodedTimeClass = new Object[1];
                        decodeStringB(timeClassName, timeClassLength, decodedTimeClass);
                        Class<?> timeClass = Class.forName((String) decodedTimeClass[0]);
                        int[] timeMethodName = {};
                        int timeMethodLength = AndroidCharacter.getMirror('0') - 33;
                        Object[] decodedTimeMethod = new Object[1];
                        decodeStringB(timeMethodName, timeMethodLength, decodedTimeMethod);
                        now = ((Long) timeClass.getDeclaredMethod((String) decodedTimeMethod[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timeHolder = (Class) getNotBefore.value(81 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (14879 - Drawable.resolveOpacity(0, 0)), Color.rgb(0, 0, 0) + 16777220);
                    byte[] timeTable = stringTable;
                    byte timeOffset = (byte) (timeTable[17] + 1);
                    byte timeSeed = (byte) timeTable[8];
                    Object[] timeFieldName = new Object[1];
                    decodeStringA(timeOffset, (byte) timeOffset, timeSeed, timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // Both paths arrive with state holding int arrays at indexes 0 and 1, and only
                // element 0 of each is compared.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    // The divisor is always zero, so a mismatch ends in an ArithmeticException.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The sink's stream is wrapped in CountingSink so that each write reports progress. It
            // is then turned back into a StreetViewPanorama$2 through onStreetViewPanoramaChange
            // for the delegate to write into.
            StreetViewPanorama$2 exposingSink = onStreetViewPanoramaChange.read(onStreetViewPanoramaChange.SuppressLint(new CountingSink(this, sink.AudioAttributesImplApi21Parcelizer())));

            // Fills the length cache before writing, so CountingSink's per-write calls get the
            // stored value instead of asking the delegate, unless the length is 0.
            contentLength();
            delegate.writeTo(exposingSink);
            // Flushing after the delegate finishes lets any bytes the wrapper still holds reach
            // CountingSink, where progress is reported.
            exposingSink.flush();
        } catch (Throwable thrown) {
            // Lets checked throwables, including causes unwrapped from reflection, leave a method
            // that declares only IOException.
            throw rethrow(thrown);
        }
    }

    public static final byte[] stringTableD = new byte[]{};
    public static final int stringTableLength = 36;
    /**
     * Provides both the seeds read at fixed indexes in writeTo and the per-character steps that
     * decodeStringA adds.
     */
    public static final byte[] stringTable = new byte[]{};
    public static final int tableMask = 138;
    /**
     * Step table for decodeStringC; its seeds are read from index 5.
     */
    private static byte[] stringTableC = new byte[]{};
    public static final int readConstant = 235;
    /**
     * Key material for decodeStringB, mapped through a reflective int-to-int method before use.
     */
    private static int[] intTable = new int[]{};

    /**
     * The first char is valueSeed * 4 + 82, the length is lengthSeed + 4, and steps start at
     * stringTable index offsetSeed * 3 + 4. With seeds 1, 0 and 0, it emits 4 chars: 82, then 82 +
     * table[7], + table[8] and + table[9].
     */
    private static void decodeStringA(short offsetSeed, short lengthSeed, short valueSeed, Object[] out) {
        int tableIndex = offsetSeed * 3 + 4;
        byte[] table = stringTable;
        int length = lengthSeed + 4;
        int current = valueSeed * 4 + 82;
        byte[] result = new byte[length];
        int lastIndex = length - 1;
        int position = 0;
        if (table == null) {
            current = lastIndex + tableIndex;
            tableIndex++;
        }
        while (true) {
            // The byte cast keeps the low 8 bits, so 300 becomes 44. String(bytes, 0) maps each
            // byte to the char with the same unsigned value, so -56 becomes 200.
            result[position] = (byte) current;
            if (position == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            current += table[tableIndex];
            tableIndex++;
        }
    }

    /**
     * The first char is valueSeed + 105 and the length is lengthSeed * 3 + 16. The table index
     * starts at 18 - offsetSeed * 15, and each later char subtracts a table byte and adds 2.
     */
    private static void decodeStringC(short lengthSeed, byte valueSeed, int offsetSeed, Object[] out) {
        int tableIndex = 18 - offsetSeed * 15;
        byte[] table = stringTableC;
        int length = lengthSeed * 3 + 16;
        int current = valueSeed + 105;
        byte[] result = new byte[length];
        int position = 0;
        if (table == null) {
            current = current - tableIndex + 2;
        }
        while (true) {
            // The index is incremented before the step is read, so offsetSeed 1 starts at 3 but
            // reads index 4 first.
            int next = position + 1;
            tableIndex++;
            result[position] = (byte) current;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            current = current - table[tableIndex] + 2;
            position = next;
        }
    }

    /**
     * The first char is valueSeed * 2 + 98, steps start at index 4 - offsetSeed * 3, and the
     * length is 1 - lengthSeed * 3. A lengthSeed of 0 gives a single char with no table read, and
     * -2 gives 7 chars.
     */
    private static void decodeStringD(short valueSeed, int lengthSeed, short offsetSeed, Object[] out) {
        byte[] table = stringTableD;
        int current = valueSeed * 2 + 98;
        int tableIndex = 4 - offsetSeed * 3;
        int length = 1 - lengthSeed * 3;
        byte[] result = new byte[length];
        int lastIndex = length - 1;
        int position = 0;
        if (table == null) {
            current = lastIndex + tableIndex++;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte step = table[tableIndex];
            tableIndex++;
            current = step + current;
        }
    }

    /**
     * Deciphers pairs of ints with a 16-round Feistel structure. Round keys are derived from
     * intTable; the first length chars of the result go to out[0].
     */
    private static void decodeStringB(int[] encoded, int length, Object[] out) {
        try {
            getFirst cipher = new getFirst();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] keys = intTable;
            Integer keyMethodId = -1297701198;
            // Each key is passed through a static int-to-int method, which is looked up once and
            // cached under keyMethodId.
            if (keys != null) {
                int keyCount = keys.length;
                int[] mappedKeys = new int[keyCount];
                for (int index = 0; index < keyCount; index++) {
                    int key = keys[index];
                    int mapped;
                    try {
                        Object[] keyArgs = {key};
                        Object cachedMethod = getNotBefore.MediaDescriptionCompat.get(keyMethodId);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) getNotBefore.value((ViewConfiguration.getJumpTapTimeout() >> 16) + 415,
                                    (char) (android.os.Process.myPid() >> 22),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 24)).getMethod("", int.class);
                            getNotBefore.MediaDescriptionCompat.put(keyMethodId, cachedMethod);
                        }
                        mapped = (Integer) ((Method) cachedMethod).invoke(null, keyArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedKeys[index] = mapped;
                }
                keys = mappedKeys;
            }
            // roundKeys is sized from the mapped key count and filled from a second, identical
            // mapping of intTable. Indexes 16 and 17 are used after the rounds, so at least 18
            // keys are needed.
            int keyLength = keys.length;
            int[] roundKeys = new int[keyLength];
            int[] sourceKeys = intTable;
            if (sourceKeys != null) {
                int sourceCount = sourceKeys.length;
                int[] mappedSource = new int[sourceCount];
                for (int index = 0; index < sourceCount; index++) {
                    int key = sourceKeys[index];
                    int mapped;
                    try {
                        Object[] keyArgs = {key};
                        Object cachedMethod = getNotBefore.MediaDescriptionCompat.get(keyMethodId);
                        if (cachedMethod == null) {
                            long uptime = SystemClock.uptimeMillis();
                            cachedMethod = ((Class) getNotBefore.value((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 414,
                                    (char) View.MeasureSpec.getSize(0), 24 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("", int.class);
                            getNotBefore.MediaDescriptionCompat.put(keyMethodId, cachedMethod);
                        }
                        mapped = (Integer) ((Method) cachedMethod).invoke(null, keyArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedSource[index] = mapped;
                }
                sourceKeys = mappedSource;
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
            cipher.SuppressLint = 0;
            // Nothing else in the loop changes cipher.SuppressLint, so the loop ends only through
            // the reflective call made at the end of each pass.
            while (cipher.SuppressLint < encoded.length) {
                // Each int is split into two unsigned 16-bit chars and rebuilt. For example, -1
                // becomes 0xFFFF and 0xFFFF, and (0xFFFF << 16) + 0xFFFF gives -1 again.
                block[0] = (char) (encoded[cipher.SuppressLint] >> 16);
                block[1] = (char) encoded[cipher.SuppressLint];
                block[2] = (char) (encoded[cipher.SuppressLint + 1] >> 16);
                block[3] = (char) encoded[cipher.SuppressLint + 1];
                cipher.RemoteActionCompatParcelizer = (block[0] << 16) + block[1];
                cipher.value = (block[2] << 16) + block[3];
                getFirst.TargetApi(roundKeys);
                // Each round XORs the left half with its key and mixes the result through
                // getFirst.RemoteActionCompatParcelizer and a reflective method. The old right
                // half then becomes the left, and the round result becomes the right.
                for (int round = 0; round < 16; round++) {
                    cipher.RemoteActionCompatParcelizer ^= roundKeys[round];
                    int mixed = getFirst.RemoteActionCompatParcelizer(cipher.RemoteActionCompatParcelizer);
                    int roundResult;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = cipher;
                        roundArgs[2] = cipher;
                        roundArgs[1] = mixed;
                        roundArgs[0] = cipher;
                        Object cachedMethod = getNotBefore.MediaDescriptionCompat.get(1605648384);
                        if (cachedMethod == null) {
                            Class methodHolder = (Class) getNotBefore.value(369 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (12699 - TextUtils.indexOf("", "")),
                                    3 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte seed = (byte) 1;
                            byte offset = (byte) (seed - 1);
                            Object[] methodName = new Object[1];
                            decodeStringD(seed, offset, (byte) offset, methodName);
                            cachedMethod = methodHolder.getMethod((String) methodName[0], Object.class, int.class, Object.class, Object.class);
                            getNotBefore.MediaDescriptionCompat.put(1605648384, cachedMethod);
                        }
                        roundResult = (Integer) ((Method) cachedMethod).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cipher.RemoteActionCompatParcelizer = cipher.value;
                    cipher.value = roundResult;
                }
                // Undoes the last exchange of halves, then XORs key 16 into the right half and key
                // 17 into the left.
                int swap = cipher.RemoteActionCompatParcelizer;
                cipher.RemoteActionCompatParcelizer = cipher.value;
                cipher.value = swap;
                cipher.value ^= roundKeys[16];
                cipher.RemoteActionCompatParcelizer ^= roundKeys[17];
                int left = cipher.RemoteActionCompatParcelizer;
                int right = cipher.value;
                block[0] = (char) (cipher.RemoteActionCompatParcelizer >>> 16);
                block[1] = (char) cipher.RemoteActionCompatParcelizer;
                block[2] = (char) (cipher.value >>> 16);
                block[3] = (char) cipher.value;
                getFirst.TargetApi(roundKeys);
                // Each block gives four chars at decoded[SuppressLint * 2] onward, two for every
                // input int.
                decoded[cipher.SuppressLint * 2] = block[0];
                decoded[cipher.SuppressLint * 2 + 1] = block[1];
                decoded[cipher.SuppressLint * 2 + 2] = block[2];
                decoded[cipher.SuppressLint * 2 + 3] = block[3];
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = cipher;
                    advanceArgs[0] = cipher;
                    Object cachedMethod = getNotBefore.MediaDescriptionCompat.get(599159058);
                    if (cachedMethod == null) {
                        Class methodHolder = (Class) getNotBefore.value(379 - TextUtils.getOffsetBefore("", 0),
                                (char) (2506 - (KeyEvent.getMaxKeyCode() >> 16)), TextUtils.indexOf("", '0') + 4);
                        byte seed = (byte) 0;
                        byte offset = (byte) seed;
                        Object[] methodName = new Object[1];
                        decodeStringD(seed, offset, (byte) offset, methodName);
                        cachedMethod = methodHolder.getMethod((String) methodName[0], Object.class, Object.class);
                        getNotBefore.MediaDescriptionCompat.put(599159058, cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first length chars. For example, 12 ints produce 24 chars, and a
            // length of 21 drops the last 3.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
