/*
 * Buffers a request body in memory so that its byte count can be sent as a Content-Length header
 * instead of streaming it. The constructor routes the output stream into `buffer`, and
 * `prepareToSendRequest` closes that stream, records the buffered size and rewrites the headers;
 * `writeTo` then copies the buffered bytes to the sink. `contentLength` returns the recorded size,
 * but first runs a reflective check. That check reads or refreshes a pair of int arrays and a time
 * stamp kept in static fields of a holder class, and throws when the first elements of the two
 * arrays differ. Class, method and field names for that check are built at run time by the private
 * string builders from the static byte tables and keys set in the static initializer.
 */
package okhttp3.internal.huc;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

import common.IndexHolder;
import common.ReflectionCache;
import common.StreamBuffer;
import common.BodySink;

import okhttp3.Request;

/**
 * A request body that is buffered in memory, so its length is known before it is sent.
 */
final class BufferedRequestBody extends OutputStreamRequestBody {
    /**
     * Delta table read only by `buildStringC`, starting at index `offset * 15 + 4`.
     */
    private static byte[] encodedC;
    /**
     * `keyLong`, `keyInt` and `keyChar` are each XORed with the same 64-bit constant in
     * `xorChars`, and the results are folded into every decoded character.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Set to 71 in the static initializer (204 - 133); `xorChars` masks it to get the seeds for
     * two `buildStringD` calls.
     */
    public static final int keyE;
    /**
     * Delta table read only by `buildStringD`; each entry is added to the previous output byte.
     */
    public static final byte[] encodedD;
    /**
     * Delta table read by `buildStringA`; single entries at indices 5, 6, 10, 11 and 17 also serve
     * as seeds and sizes for its callers.
     */
    public static final byte[] encodedA;
    public static final int keyC;
    public static final int tableLength;
    /**
     * Receives every byte written through the output stream; its `value` field is used as the
     * total byte count when the request is prepared and copied.
     */
    final StreamBuffer buffer = new StreamBuffer();

    /**
     * Stays -1 until `prepareToSendRequest` records the buffer size; `contentLength` returns this
     * field after its check passes, or early when no context is available.
     */
    long contentLength = -1;

    @Override
    public final Request prepareToSendRequest(Request request) throws IOException {
        // A Content-Length header means this request was already prepared, so the stream is not
        // closed again and the length is not recomputed.
        if (request.header("Content-Length") != null) {
            return request; // Already ready to send.
        }

        // Closing first makes sure every written byte has reached `buffer`, so `buffer.value`
        // below is the final size.
        outputStream().close();
        contentLength = buffer.value;

        // A fixed length replaces chunked framing, so Transfer-Encoding is dropped; for example,
        // 512 buffered bytes yield Content-Length "512".
        return request.newBuilder()
                .removeHeader("Transfer-Encoding")
                .header("Content-Length", Long.toString(buffer.value))
                .build();
    }

    @Override
    public final void writeTo(BodySink sink) throws IOException {
        // Copies the whole buffer, from offset 0 through `buffer.value` bytes, into the sink's
        // buffer; it relies on `prepareToSendRequest` having already fixed the size.
        buffer.copyTo(sink.buffer(), 0L, buffer.value);
    }

    @Override
    public final long contentLength() throws IOException {
        // Any Throwable raised anywhere below, checked or not, is passed on unchanged through
        // `sneakyThrow` at the end.
        try {
            Object[] lengths;
            // `break verify` jumps straight to the array comparison using cached arrays; `break
            // refresh` skips the cached read and recomputes both the arrays and the stamp.
            verify: {
                refresh: {
                    try {
                        Class holderClass = (Class) ReflectionCache.loadClass(4 - TextUtils.indexOf("", ""),
                                (char) (ExpandableListView.getPackedPositionType(0L) + 63754),
                                ExpandableListView.getPackedPositionType(0L) + 50);
                        byte seed = (byte) encodedA[11];
                        byte size = (byte) encodedA[6];
                        Object[] stampField = new Object[1];
                        // Builds the name of the stamp field; the same seed, size and offset are
                        // used again when the stamp is written.
                        buildStringA(seed, size, (byte) (size - 2), stampField);
                        long stamp = holderClass.getField((String) stampField[0]).getLong(null);
                        // A stamp of -1 means no arrays have been stored yet, so they must be
                        // computed.
                        if (stamp == -1L) {
                            break refresh;
                        }
                        // Cached arrays count as fresh for 1935 clock units after the stamp; a
                        // stamp of 1000 stays valid while the clock method returns at most 2935.
                        long expiry = stamp + 1935L;
                        char[] table = {};
                        char[] input = {};
                        char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char[] keys = {};
                        int shift = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] clockClassName = new Object[1];
                        xorChars(table, input, key, keys, shift, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] methodTable = {};
                        char[] methodInput = {};
                        char methodKey = (char) (TextUtils.getTrimmedLength("") + 59931);
                        char[] methodKeys = {};
                        int methodShift = Color.red(0) + 595464844;
                        Object[] clockMethodName = new Object[1];
                        xorChars(methodTable, methodInput, methodKey, methodKeys, methodShift, clockMethodName);
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure while checking freshness becomes a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    // The cached lengths are still fresh.
                    Class holderClass = (Class) ReflectionCache.loadClass(Color.alpha(0) + 4,
                            (char) (View.combineMeasuredStates(0, 0) + 63754), -16777166 - Color.rgb(0, 0, 0));
                    byte[] table = encodedA;
                    byte seed = (byte) -table[5];
                    byte size = (byte) table[10];
                    Object[] lengthsField = new Object[1];
                    buildStringA(seed, size, (byte) size, lengthsField);
                    // Fresh path: reads the cached arrays from the holder's static field, which is
                    // named with the same arguments used when it is written.
                    lengths = (Object[]) holderClass.getField((String) lengthsField[0]).get(null);
                    break verify;
                }
                // No cached lengths or they expired: compute them again and store them with a new stamp.
                char[] table = {};
                char[] input = {};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The key is 16204 plus the sign (-1, 0 or 1) of the elapsed-realtime clock.
                char key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16204);
                char[] keys = {};
                double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int shift = quartSeconds > 0.0 ? 1 : quartSeconds == 0.0 ? 0 : -1;
                Object[] contextClassName = new Object[1];
                xorChars(table, input, key, keys, shift, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char[] methodTable = {};
                char[] methodInput = {};
                char methodKey = (char) (7405 - View.MeasureSpec.getMode(0));
                char[] methodKeys = {};
                int methodShift = View.MeasureSpec.getMode(0);
                Object[] contextMethodName = new Object[1];
                xorChars(methodTable, methodInput, methodKey, methodKeys, methodShift, contextMethodName);
                // Calls a static no-argument method whose name is decoded above; its result must
                // be a Context or null.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context, nothing is computed or cached, and the recorded length is
                // returned without the comparison.
                if (context == null) {
                    return contentLength;
                }
                int token;
                try {
                    // The token comes from a static method that receives this body as its only
                    // argument.
                    Object[] tokenArgs = {this};
                    byte offset = (byte) -encodedC[5];
                    byte seed = (byte) (offset - 1);
                    Object[] tokenClassName = new Object[1];
                    buildStringC(offset, seed, (byte) seed, tokenClassName);
                    Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                    byte methodOffset = (byte) (encodedC[5] + 1);
                    byte methodSeed = (byte) -encodedC[5];
                    Object[] tokenMethodName = new Object[1];
                    buildStringC(methodOffset, methodSeed, (byte) (methodSeed - 1), tokenMethodName);
                    token = (Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class)
                            .invoke(null, tokenArgs);
                } catch (Throwable e) {
                    // Reflection wraps a target's exception in InvocationTargetException, so the
                    // cause is rethrown when present, and the caller sees the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] lengthsArgs = new Object[2];
                    lengthsArgs[1] = token;
                    lengthsArgs[0] = context;
                    // Resolved Method objects are cached under a fixed int key; only the first
                    // call loads the class and looks the method up.
                    Method method = (Method) ReflectionCache.methodCache.get(1033401949);
                    if (method == null) {
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classIndex = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 5;
                        char classKey = (char) (63754 - View.resolveSizeAndState(0, 0, 0));
                        float minVolume = AudioTrack.getMinVolume();
                        Class owner = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 50);
                        byte seed = (byte) encodedA[10];
                        byte offset = (byte) encodedA[17];
                        Object[] name = new Object[1];
                        buildStringA(seed, (byte) (seed + 1), offset, name);
                        method = owner.getMethod((String) name[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(1033401949, method);
                    }
                    // The returned Object[] must hold int arrays at indices 0 and 1, as read after
                    // the labeled blocks.
                    lengths = (Object[]) method.invoke(null, lengthsArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class lengthsHolder = (Class) ReflectionCache.loadClass(
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4,
                        (char) (63754 - KeyEvent.normalizeMetaState(0)),
                        50 - (android.os.Process.myPid() >> 22));
                byte[] lengthsTable = encodedA;
                byte lengthsSeed = (byte) -lengthsTable[5];
                byte lengthsSize = (byte) lengthsTable[10];
                Object[] lengthsField = new Object[1];
                buildStringA(lengthsSeed, lengthsSize, (byte) lengthsSize, lengthsField);
                // Stores the new arrays in the same static field the fresh path reads.
                lengthsHolder.getField((String) lengthsField[0]).set(null, lengths);
                long now;
                try {
                    char[] clockTable = {};
                    char[] clockInput = {};
                    char clockKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    char[] clockKeys = {};
                    int clockShift = Color.argb(0, 0, 0, 0);
                    Object[] clockClassName = new Object[1];
                    xorChars(clockTable, clockInput, clockKey, clockKeys, clockShift, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] clockMethodTable = {};
                    char[] clockMethodInput = {};
                    char clockMethodKey = (char) (Color.red(0) + 59931);
                    char[] clockMethodKeys = {};
                    int clockMethodShift = 595464844 - View.combineMeasuredStates(0, 0);
                    Object[] clockMethodName = new Object[1];
                    xorChars(clockMethodTable, clockMethodInput, clockMethodKey, clockMethodKeys, clockMethodShift,
                            clockMethodName);
                    // Current clock value for the new stamp, taken from the same decoded class and
                    // method used in the freshness test.
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because `Field.set` takes an Object; reflection unboxes it into the long
                // field read earlier with `getLong`.
                Long stamp = now;
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                Class stampHolder = (Class) ReflectionCache.loadClass(
                        4 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 63753),
                        50 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                byte[] stampTable = encodedA;
                byte stampSeed = (byte) stampTable[11];
                byte stampSize = (byte) stampTable[6];
                Object[] stampField = new Object[1];
                buildStringA(stampSeed, stampSize, (byte) (stampSize - 2), stampField);
                // Writing the stamp after the arrays means a later call sees a stamp only once
                // arrays are stored.
                stampHolder.getField((String) stampField[0]).set(null, stamp);
            }
            // Only the first element of each int array is compared: {7} and {7} pass and return
            // `contentLength`, while {7} and {8} throw a RuntimeException with message "7".
            int expected = ((int[]) lengths[1])[0];
            int actual = ((int[]) lengths[0])[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
            return contentLength;
        } catch (Throwable thrown) {
            // Lets the original Throwable escape even though the method only declares IOException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes {@code input} through a keyed character table and stores the resulting string in
     * {@code out[0]}.
     */
    private static void xorChars(char[] table, char[] input, char key, char[] keys, int shift, Object[] out) {
        // Works on copies of `keys` and `table`, so the caller's arrays are never changed; `keys`
        // needs at least four elements, because index `value % 4` is read, and `table` needs at
        // least three.
        try {
            IndexHolder indexHolder = new IndexHolder();
            int keysLength = keys.length;
            char[] keyCopy = new char[keysLength];
            int tableSize = table.length;
            char[] tableCopy = new char[tableSize];
            System.arraycopy(keys, 0, keyCopy, 0, keysLength);
            System.arraycopy(table, 0, tableCopy, 0, tableSize);
            keyCopy[0] ^= key;
            // Adds `shift` to the third table entry; char arithmetic wraps modulo 65536.
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            indexHolder.value = 0;
            // `indexHolder` carries the loop position and is passed to each reflective helper,
            // which may read it or update it.
            while (indexHolder.value < inputLength) {
                int tableIndex;
                try {
                    Method method = (Method) ReflectionCache.methodCache.get(-1670903009);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
                        char classKey = (char) KeyEvent.normalizeMetaState(0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class owner = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 82);
                        byte seed = (byte) 0;
                        byte offset = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        buildStringD(seed, offset, (byte) (offset + 1), name);
                        method = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(-1670903009, method);
                    }
                    // The first helper maps the current holder state to an index into the table
                    // copy.
                    tableIndex = (Integer) method.invoke(null, indexHolder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int keyIndex;
                try {
                    Method method = (Method) ReflectionCache.methodCache.get(708399903);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 11;
                        char classKey = (char) (6991 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(708399903, method);
                    }
                    // The second helper maps the same holder state to an index into the key copy.
                    keyIndex = (Integer) method.invoke(null, indexHolder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Uses one of the first four key entries in turn (0, 1, 2, 3, 0, …), scaled by
                // 32718 as an int.
                int mixedKey = keyCopy[indexHolder.value % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Method method = (Method) ReflectionCache.methodCache.get(621023569);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                                (char) (41062 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                TextUtils.lastIndexOf("", '0') + 88);
                        byte seed = (byte) (keyE & 1);
                        byte offset = (byte) -seed;
                        Object[] name = new Object[1];
                        buildStringD(seed, offset, (byte) (offset + 1), name);
                        method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(621023569, method);
                    }
                    // Called only for its effect on `indexHolder`; its `current` field is read
                    // back below as the next key entry.
                    method.invoke(null, indexHolder, mixedKey, (int) tableChar);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int nextKey = keyCopy[keyIndex] * 32718;
                char nextTableChar = tableCopy[tableIndex];
                char nextChar;
                try {
                    Method method = (Method) ReflectionCache.methodCache.get(-252414080);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 3,
                                (char) (7545 - TextUtils.indexOf("", '0')),
                                300 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte seed = (byte) (keyE & 0xa);
                        byte offset = (byte) (seed - 3);
                        Object[] name = new Object[1];
                        buildStringD(seed, offset, (byte) (offset + 1), name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-252414080, method);
                    }
                    // Produces the replacement table entry from the scaled key and the old entry.
                    nextChar = (Character) method.invoke(null, nextKey, (int) nextTableChar);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Writing both copies back at `keyIndex` makes each character depend on every
                // earlier step, so the loop must run strictly in order.
                tableCopy[keyIndex] = nextChar;
                keyCopy[keyIndex] = indexHolder.current;
                // Each output char is the input char XORed with the updated key and the three
                // static keys; the casts keep only the low 16 bits.
                result[indexHolder.value] = (char) (int) (input[indexHolder.value] ^ keyCopy[keyIndex]
                        ^ (keyLong ^ 0xe9f32012833d9556L)
                        ^ (int) (keyInt ^ 0xe9f32012833d9556L)
                        ^ (char) (int) (keyChar ^ 0xe9f32012833d9556L));
                indexHolder.value++;
            }

            // The decoded string goes into `out[0]`, since the method returns nothing.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Emits `size + 4` bytes: the first is 118 - 2 * seed, and each next is the previous one plus
     * `encodedA[index] - 2`, with reading starting at `offset + 4`. Seed 3 gives 112, and a delta
     * of 5 then gives 115.
     */
    private static void buildStringA(int seed, int size, short offset, Object[] out) {
        byte[] table = encodedA;
        int index = offset + 4;
        int length = size + 4;
        int current = 118 - seed * 2;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            current = last + index - 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                // The hibyte constructor maps each byte b to char `b & 0xff`, so every result char
                // is below 256.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position++;
            index++;
            current = current + delta - 2;
        }
    }

    /**
     * Emits `16 - 3 * size` bytes: the first is 106 - seed, and each next is the previous one plus
     * `encodedC[index] + 2`, with reading starting at `offset * 15 + 4`. Size 2 gives 10 bytes.
     */
    private static void buildStringC(int offset, short seed, int size, Object[] out) {
        int length = 16 - size * 3;
        int current = 106 - seed;
        int index = offset * 15 + 4;
        byte[] table = encodedC;
        byte[] bytes = new byte[length];
        int last = length - 1;
        done: {
            int position;
            int delta;
            if (table == null) {
                position = 0;
                delta = index;
            } else {
                int written = 0;
                bytes[written] = (byte) current;
                position = written + 1;
                // Exits after one byte when the length is 1, without touching the table.
                if (written == last) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                current = current + delta + 2;
                int written = position;
                bytes[written] = (byte) current;
                position = written + 1;
                if (written == last) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Length is `1 - 3 * size`, so only sizes of 0 or less give output. Callers pass size 0, which
     * gives one byte equal to 3 * seed + 103: 103 for seed 0, 106 for `keyE & 1` = 1, and 109 for
     * `keyE & 10` = 2.
     */
    private static void buildStringD(short seed, int offset, int size, Object[] out) {
        int current = seed * 3 + 103;
        int index = offset + 4;
        int length = 1 - size * 3;
        byte[] table = encodedD;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            current += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) current;
            // For a one-byte result the loop returns on its first pass, before any table entry is
            // added.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            current += table[index];
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown as is; returning
     * RuntimeException lets callers write `throw sneakyThrow(e)` so the compiler sees the path
     * end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        encodedA = new byte[]{};
        encodedD = new byte[]{};
        encodedC = new byte[]{};
        keyLong = 7235183663548905025L;
        keyInt = -2093116074;
        keyChar = '\u9556';
        // `tableLength` becomes 204 and `keyE` becomes 71; `keyE` must be assigned after
        // `tableLength`, since it is derived from it.
        tableLength = 200 + 4;
        keyC = 105;
        keyE = tableLength - 133;
    }

    BufferedRequestBody(long expectedContentLength) {
        // The buffer becomes the output stream's target, so everything written through
        // `outputStream()` lands in memory until the request is prepared.
        initOutputStream(buffer, expectedContentLength);
    }
}
